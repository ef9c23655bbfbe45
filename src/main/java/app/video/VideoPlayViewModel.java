/*
 * Keeps the video to play in domainLiveData, set at construction so observers get it as soon as
 * they subscribe; extraLiveData starts empty.
 */
package app.video;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.startup.LogTree;

import br.com.drarovel.resultados.domain.VideoDomain;

import logging.Analytics;

public final class VideoPlayViewModel extends ViewModel {
   public final MutableLiveData domainLiveData = new MutableLiveData();
   public final MutableLiveData extraLiveData = new MutableLiveData();

   public VideoPlayViewModel(VideoDomain videoDomain) {
      LogTree tree = Analytics.tree;
      tree.tag("VideoPlayViewModel");
      tree.debug("iniciando viewmodel");
      this.domainLiveData.setValue(videoDomain);
   }

   /** Built by the fragment's default factory, which hands over the navigation arguments. */
   public VideoPlayViewModel(SavedStateHandle handle) {
      // Reads the same videoDomain key that VideoPlayFragmentArgs.fromBundle requires; if the key
      // is absent, get returns null and null is stored.
      this((VideoDomain)handle.get("videoDomain"));
   }
}

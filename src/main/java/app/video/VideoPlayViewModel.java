package app.video;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k0_2;

import app.startup.LogTree;

import br.com.drarovel.resultados.domain.VideoDomain;

import logging.Analytics;

public final class VideoPlayViewModel extends i1_2 {
   public final k0_2 domainLiveData = new k0_2();
   public final k0_2 extraLiveData = new k0_2();

   /**
    * The given video goes to domainLiveData during construction. extraLiveData is not touched
    * here.
    */
   public VideoPlayViewModel(VideoDomain videoDomain) {
      LogTree tree = Analytics.tree;
      tree.tag("VideoPlayViewModel");
      tree.debug("iniciando viewmodel");
      this.domainLiveData.k(videoDomain);
   }

   /** Built by the fragment's default factory, which hands over the navigation arguments. */
   public VideoPlayViewModel(SavedStateHandle handle) {
      this((VideoDomain)handle.get("videoDomain"));
   }
}

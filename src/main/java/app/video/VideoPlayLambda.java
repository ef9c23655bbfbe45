/*
 * Callback used by the video player screen in one of two roles set by kind. Kind 0 sets the screen
 * title from the video, loads the video's embed page in the fragment's WebView, configures it and
 * installs a VideoWebViewClient bound to the same fragment and URL. Other kinds turn a load state
 * into the fragment's status text and its visibility. Every step reads fragment.binding afresh, so
 * the callback must only run while that binding is set.
 */
package app.video;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.databinding.WebPageBinding;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.VideoDomain;
import br.com.drarovel.resultados.ui.video.VideoPlayFragment;

import common.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Analytics;

import app.state.LoadState;

import kotlin.Unit;

public final class VideoPlayLambda extends Lambda<Object> implements Function1<Object, Object> {
   // 0: loads the given video, otherwise: shows the given load state
   public final int kind;
   public final VideoPlayFragment fragment;

   public VideoPlayLambda(VideoPlayFragment fragment, int kind) {
      // Arity 1: the function takes exactly one argument.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * For kind 0 the argument must be a VideoDomain, otherwise a LoadState. Both paths return
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      WebPageBinding binding;
      switch (this.kind) {
         case 0:
            VideoDomain video = (VideoDomain)arg;
            this.fragment.setTitle("Assista a " + video.getTitulo());
            // The video id becomes the last path segment of the site's embed address, and the same
            // string is passed on to the web client.
            String url = "https://www.appsite.example/video/embeded/" + video.getIdVideo();
            Analytics.tree.debug(Strings.concat("Acessando ", url));
            binding = this.fragment.binding;
            WebView webView = binding.webView;
            webView.loadUrl(url);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Media waits for a user tap, so the video does not start playing on its own.
            settings.setMediaPlaybackRequiresUserGesture(true);
            // Together with the wide viewport, overview mode zooms the page out to fit the screen
            // width.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            // Replaces the whole user-agent string rather than appending to the default one.
            settings.setUserAgentString("example.appsite.client");
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding = this.fragment.binding;
            // The client's host check reads each link the page opens: links outside appsite.example
            // go to an external browser.
            binding.webView.setWebViewClient(new VideoWebViewClient(0, this.fragment, url));
            return result;
         default:
            LoadState state = (LoadState)arg;
            TextView statusText;
            String message;
            // A null state skips every update and still returns Unit.
            if (state != null) {
               // Matches by enum position, so reordering LoadState changes which text shows.
               // Ordinals 0, 1, 3 and 4 show carregando_videos, ocorreu_um_erro, sem_videos and
               // sem_internet; 2 clears and hides the text; any higher ordinal leaves it
               // untouched.
               switch (state.ordinal()) {
                  case 0:
                     binding = this.fragment.binding;
                     message = this.fragment.getString(R.string.carregando_videos);
                     binding.textView.setText(message);
                     binding = this.fragment.binding;
                     binding.textView.setVisibility(View.VISIBLE);
                     break;
                  case 1:
                     binding = this.fragment.binding;
                     message = this.fragment.getString(R.string.ocorreu_um_erro);
                     binding.textView.setText(message);
                     binding = this.fragment.binding;
                     binding.textView.setVisibility(View.VISIBLE);
                     break;
                  case 2:
                     binding = this.fragment.binding;
                     binding.textView.setText("");
                     binding = this.fragment.binding;
                     // GONE, not INVISIBLE, so the hidden status text also gives up its layout
                     // space.
                     binding.textView.setVisibility(View.GONE);
                     break;
                  case 3:
                     binding = this.fragment.binding;
                     message = this.fragment.getString(R.string.sem_videos);
                     binding.textView.setText(message);
                     binding = this.fragment.binding;
                     statusText = binding.textView;
                     statusText.setVisibility(View.VISIBLE);
                     break;
                  case 4:
                     binding = this.fragment.binding;
                     message = this.fragment.getString(R.string.sem_internet);
                     binding.textView.setText(message);
                     binding = this.fragment.binding;
                     statusText = binding.textView;
                     statusText.setVisibility(View.VISIBLE);
               }
            }

            return result;
      }
   }
}

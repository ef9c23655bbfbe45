/*
 * Shows WebView load failures in place of the page and sends off-site links out of the WebView,
 * for either of two fragments chosen by kind. Both error callbacks funnel into handleError, which
 * hides the WebView, shows an icon and messages picked from the error code, starts a follow-up
 * coroutine in the fragment's lifecycle scope and logs the failure. shouldOverrideUrlLoading hands
 * links whose host doesn't contain the site's domain to an external app. The fragment's runtime
 * class must match kind, since each branch casts it without checking.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.database.dao.CoroutineUtils;
import app.databinding.StatusWebBaseBinding;
import app.databinding.WebPageBinding;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.video.VideoPlayFragment;
import br.com.drarovel.resultados.ui.webview.WebviewFragment;

import common.Strings;

import androidx.lifecycle.LifecycleOwnerKt;

import logging.Analytics;

import text.StringUtils;

import webview.DelayedWebviewCoroutine;

public final class VideoWebViewClient extends WebViewClient {
   // 0: hosted by VideoPlayFragment, otherwise by WebviewFragment
   public final int kind;
   public final Fragment fragment;
   public final String url;

   /**
    * The argument order differs from the field order: kind comes first, and VideoPlayLambda passes
    * 0 with its own fragment and URL.
    */
   public VideoWebViewClient(int kind, Fragment fragment, String url) {
      this.kind = kind;
      this.url = url;
      this.fragment = fragment;
   }

   /**
    * Switches the hosting fragment's screen from the WebView to an error panel. A null errorCode
    * leaves the icon and status string as they were, but the description line, the coroutine and
    * the log still happen.
    */
   public final void handleError(Integer errorCode, String description, Uri failedUrl) {
      String fallback = "Erro desconhecido";
      switch (this.kind) {
         case 0: {
            failedUrl.getHost();
            failedUrl.getScheme();
            VideoPlayFragment playFragment = (VideoPlayFragment)this.fragment;
            // The WebView goes GONE and the image and title views become VISIBLE, so the error
            // panel takes the WebView's place in the layout.
            playFragment.binding.webView.setVisibility(View.GONE);
            playFragment.binding.imageView.setVisibility(View.VISIBLE);
            playFragment.binding.titleText.setVisibility(View.VISIBLE);
            WebPageBinding messageBinding = playFragment.binding;
            // A null description uses the default text; this class's callers never pass null, and
            // an empty description yields just " - tente novamente mais tarde.".
            String message = (description != null ? description : fallback).concat(" - tente novamente mais tarde.");
            messageBinding.titleText.setText(message);
            playFragment.binding.textView.setVisibility(View.VISIBLE);
            // Both callers box a primitive int, so from them the code is never null and an icon
            // and status string are always set.
            if (errorCode != null) {
               WebPageBinding statusBinding;
               int messageId;
               // Codes map to three outcomes by group: -15, -14, -12, -11 and -10 pick
               // ic_not_found with nao_foi_possivel_acessar_o_site; -8, -7, -6, -5 and -2 pick
               // ic_visibility_off with ocorreu_um_erro_de_conexao; any other, for example -1 or
               // -9, picks ic_manutencao with ocorreu_um_erro.
               switch (errorCode) {
                  case -15:
                  case -14:
                  case -12:
                  case -11:
                  case -10:
                     playFragment.binding.imageView.setImageResource(R.drawable.ic_not_found);
                     statusBinding = playFragment.binding;
                     messageId = R.string.nao_foi_possivel_acessar_o_site;
                     break;
                  case -8:
                  case -7:
                  case -6:
                  case -5:
                  case -2:
                     playFragment.binding.imageView.setImageResource(R.drawable.ic_visibility_off);
                     statusBinding = playFragment.binding;
                     messageId = R.string.ocorreu_um_erro_de_conexao;
                     break;
                  default:
                     playFragment.binding.imageView.setImageResource(R.drawable.ic_manutencao);
                     statusBinding = playFragment.binding;
                     messageId = R.string.ocorreu_um_erro;
               }

               // The resource string lands in textView, while the description message went to
               // titleText.
               String statusText = playFragment.getString(messageId);
               statusBinding.textView.setText(statusText);
            }

            // Runs the follow-up action in the fragment's lifecycle scope, so it is cancelled if
            // that lifecycle ends before it finishes.
            DelayedVideoPlayFragmentAction action = new DelayedVideoPlayFragmentAction(playFragment, null);
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(playFragment), null, action, 3);
            Analytics.tree.error(Strings.appendAndBuild(
               new StringBuilder("Erro ao abrir ").append(failedUrl).append(' ').append(errorCode).append("??'' - "),
               description,
               "??''"
            ));
            break;
         }
         // Same flow for WebviewFragment through getBinding(), with the roles swapped: statusImage
         // shows the icon, descriptionText the description message and titleText the status
         // string.
         default: {
            failedUrl.getHost();
            failedUrl.getScheme();
            WebviewFragment webFragment = (WebviewFragment)this.fragment;
            webFragment.getBinding().webView.setVisibility(View.GONE);
            webFragment.getBinding().statusImage.setVisibility(View.VISIBLE);
            webFragment.getBinding().descriptionText.setVisibility(View.VISIBLE);
            StatusWebBaseBinding messageBinding = webFragment.getBinding();
            String message = (description != null ? description : fallback).concat(" - tente novamente mais tarde.");
            messageBinding.descriptionText.setText(message);
            webFragment.getBinding().titleText.setVisibility(View.VISIBLE);
            if (errorCode != null) {
               StatusWebBaseBinding statusBinding;
               int messageId;
               switch (errorCode.intValue()) {
                  case -15:
                  case -14:
                  case -12:
                  case -11:
                  case -10:
                     webFragment.getBinding().statusImage.setImageResource(R.drawable.ic_not_found);
                     statusBinding = webFragment.getBinding();
                     messageId = R.string.nao_foi_possivel_acessar_o_site;
                     break;
                  case -8:
                  case -7:
                  case -6:
                  case -5:
                  case -2:
                     webFragment.getBinding().statusImage.setImageResource(R.drawable.ic_visibility_off);
                     statusBinding = webFragment.getBinding();
                     messageId = R.string.ocorreu_um_erro_de_conexao;
                     break;
                  default:
                     webFragment.getBinding().statusImage.setImageResource(R.drawable.ic_manutencao);
                     statusBinding = webFragment.getBinding();
                     messageId = R.string.ocorreu_um_erro;
               }

               String statusText = webFragment.getString(messageId);
               statusBinding.titleText.setText(statusText);
            }

            DelayedWebviewCoroutine action = new DelayedWebviewCoroutine(webFragment, null);
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(webFragment), null, action, 3);
            // Plain string concatenation, so a null code or description prints as "null".
            Analytics.tree.error("Erro ao abrir " + failedUrl + " " + errorCode + " - " + description);
         }
      }

   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // kind makes no difference here: both branches parse the failing URL, turn a null
      // description into an empty string and hand off to handleError.
      switch (this.kind) {
         case 1: {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Uri failedUrl = Uri.parse(failingUrl);
            Integer code = errorCode;
            String text = description;
            if (description == null) {
               text = "";
            }

            this.handleError(code, text, failedUrl);
            break;
         }
         default: {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Uri failedUrl = Uri.parse(failingUrl);
            Integer code = errorCode;
            String text = description;
            if (description == null) {
               text = "";
            }

            this.handleError(code, text, failedUrl);
         }
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Returning true tells the WebView the link was handled elsewhere and must not be loaded;
      // false lets it load in place.
      boolean handled = false;
      switch (this.kind) {
         case 0: {
            // A URL with no host, such as one with an opaque scheme, gives null and is also sent
            // outside.
            String host = request.getUrl().getHost();
            // Links outside the app's site open in an external browser
            if (!(host != null && StringUtils.contains(host, "appsite.example"))) {
               // ACTION_VIEW lets the system pick an app for the link; startActivity throws
               // ActivityNotFoundException if no app can open it.
               Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
               ((VideoPlayFragment)this.fragment).startActivity(intent);
               handled = true;
            }

            return handled;
         }
         // Same host test and hand-off for a WebviewFragment host.
         default: {
            String host = request.getUrl().getHost();
            if (!(host != null && StringUtils.contains(host, "appsite.example"))) {
               Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
               ((WebviewFragment)this.fragment).startActivity(intent);
               handled = true;
            }

            return handled;
         }
      }
   }

   /**
    * Newer callback that carries request and error objects. The URL comes from the request, and
    * the CharSequence description is converted to a String. Only a failed page counts: a failed
    * image or script leaves the page shown. The base method is not called, since for the page it
    * calls the older callback, which would handle the error a second time.
    */
   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      switch (this.kind) {
         case 0: {
            if (!request.isForMainFrame()) break;
            Uri failedUrl = request.getUrl();
            Integer code = error.getErrorCode();
            String text = error.getDescription().toString();
            this.handleError(code, text, failedUrl);
            break;
         }
         default: {
            if (!request.isForMainFrame()) break;
            Uri failedUrl = request.getUrl();
            Integer code = error.getErrorCode();
            String text = error.getDescription().toString();
            this.handleError(code, text, failedUrl);
         }
      }

   }
}

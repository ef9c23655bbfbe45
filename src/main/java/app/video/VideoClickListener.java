/*
 * Opens the player for one video when its view is clicked. A null listener makes the click a
 * no-op; otherwise it must be a VideoFragment, as onClick casts it. Both kind branches, 1 and any
 * other, make the same call, so kind changes nothing here.
 */
package app.video;

import android.view.View;

import br.com.drarovel.resultados.domain.VideoDomain;
import br.com.drarovel.resultados.ui.video.VideoFragment;

public final class VideoClickListener implements View.OnClickListener {
   public final int kind;
   public final VideoListener listener;
   public final VideoDomain video;

   public VideoClickListener(VideoListener listener, VideoDomain video, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.video = video;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 1:
            if (this.listener != null) {
               ((VideoFragment)this.listener).navigateToPlayer(this.video);
            }
            break;
         default:
            if (this.listener != null) {
               ((VideoFragment)this.listener).navigateToPlayer(this.video);
            }
      }

   }
}

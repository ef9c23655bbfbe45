/*
 * Binds a list of videos to RecyclerView rows: onCreateViewHolder inflates one item layout into a
 * binding kept by VideoViewHolder, and onBindViewHolder fills it with the video at that position.
 * Each bind sets the two texts, loads a density-sized thumbnail through Glide and attaches fresh
 * click handlers: the left button shares, while the right button and the whole row open the
 * player.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageButtonsBinding;
import app.resultados.ui.ResultadoClickListener;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.VideoDomain;
import br.com.drarovel.resultados.ui.video.VideoFragment;

import builders.StringBuilders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import diff.VideoDiffCallback;

import java.util.List;

import recycler.BaseListAdapter;

public final class VideoAdapter extends BaseListAdapter {
   /**
    * A single static diff callback is shared by every adapter instance and handed to the base
    * class.
    */
   public static final VideoDiffCallback DIFF_CALLBACK = new VideoDiffCallback();
   public final VideoListener listener;
   public final ShareListener shareListener;
   public final List videos;

   /**
    * Both listener fields come from fragment arguments, so VideoFragment serves as both the video
    * and the share listener.
    */
   public VideoAdapter(List videos, VideoFragment listener, VideoFragment listenerShare) {
      super(DIFF_CALLBACK);
      this.listener = listener;
      this.shareListener = listenerShare;
      this.videos = videos;
   }

   @Override
   public final int getItemCount() {
      // The count comes from the list given to the constructor, read at each call, so it matches
      // what onBindViewHolder indexes.
      return this.videos.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      VideoViewHolder videoHolder = (VideoViewHolder)holder;
      VideoDomain video = (VideoDomain)this.videos.get(position);
      ImageButtonsBinding binding = videoHolder.binding;
      binding.subtitleText.setText(video.getTitulo());
      binding.titleText.setText(video.getDescricao());
      // Every thumbnail shares a base path built from the video id; only the file name appended
      // after it depends on density.
      String baseUrl = "https://i.ytimg.com/vi/" + video.getIdVideo() + "/";
      View root = binding.getRoot();
      String thumbnailUrl;
      // Pick a larger thumbnail on denser screens
      switch ((int)root.getResources().getDisplayMetrics().density) {
         // density is cast to int, which truncates: 2.625 gives 2 and hqdefault, 3.5 gives 3 and
         // sddefault, 4.0 gives maxresdefault, and anything below 3 or from 5 up gets hqdefault.
         case 3:
            StringBuilder sdBuilder = StringBuilders.builderOf(baseUrl);
            sdBuilder.append("sddefault.jpg");
            thumbnailUrl = sdBuilder.toString();
            break;
         case 4:
            StringBuilder maxBuilder = StringBuilders.builderOf(baseUrl);
            maxBuilder.append("maxresdefault.jpg");
            thumbnailUrl = maxBuilder.toString();
            break;
         default:
            StringBuilder hqBuilder = StringBuilders.builderOf(baseUrl);
            hqBuilder.append("hqdefault.jpg");
            thumbnailUrl = hqBuilder.toString();
      }

      RequestManager requestManager = Glide.with(root.getContext());
      RequestBuilder<Drawable> request = requestManager.as(Drawable.class)
         .load(thumbnailUrl);
      RequestBuilder<Drawable> transformed = request.transform(new CenterCrop());
      RequestBuilder<Drawable> finalRequest = transformed.centerCrop();
      // Glide's into on a reused ImageView replaces any earlier request for that view, so a
      // recycled row does not end up showing the previous video's thumbnail.
      finalRequest.into(binding.imageView);
      ShareListener share = this.shareListener;
      // Handlers are created on every bind with the current video, so a recycled row's buttons act
      // on the item now shown.
      ResultadoClickListener shareClick = new ResultadoClickListener(5, share, video);
      binding.buttonLeft.setOnClickListener(shareClick);
      VideoListener videoListener = this.listener;
      VideoClickListener buttonClick = new VideoClickListener(videoListener, video, 0);
      binding.buttonRight.setOnClickListener(buttonClick);
      root.setOnClickListener(new VideoClickListener(videoListener, video, 1));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
      // the row itself.
      ImageButtonsBinding binding = (ImageButtonsBinding)androidx.databinding.DataBindingUtil.inflate(
         inflater, R.layout.fragment_video_item, parent, false, null
      );
      return new VideoViewHolder(binding);
   }
}

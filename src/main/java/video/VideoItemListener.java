package video;

/** VideoFragment as the list's share listener. */
public interface VideoItemListener extends app.video.ShareListener, app.video.VideoItemListener {
}

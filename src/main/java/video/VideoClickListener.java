package video;

/** VideoFragment as the list's open-player listener. */
public interface VideoClickListener extends app.video.VideoListener {
}

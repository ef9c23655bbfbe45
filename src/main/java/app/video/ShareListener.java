package app.video;

/** Shares a video of the list (VideoAdapter's share button). */
public interface ShareListener {
}

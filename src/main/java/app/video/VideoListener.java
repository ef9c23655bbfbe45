package app.video;

/** Opens the player for a video of the list (VideoAdapter's watch button and row). */
public interface VideoListener {
}

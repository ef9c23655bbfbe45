package app.work;

/** WorkManager's GreedyScheduler (no member is used). */
public interface WorkOwner {
}

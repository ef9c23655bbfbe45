package result;

/** WorkManager's ProgressUpdater (no member is used). */
public interface ProgressUpdater {
}

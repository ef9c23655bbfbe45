package work.timing;

/** WorkTimer.TimeLimitExceededListener (no member is used). */
public interface TimeLimitListener {
}

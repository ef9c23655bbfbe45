package wg;

/**
 * timber.log.Timber.Tree. Each method logs at its priority through
 * prepareLog, which hands the message to the real timber.log.Timber with the explicit tag
 * held in explicitTag, if one is set.
 */
public class a_2 {
    /** The explicit tag for the next call on this thread. */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public void d(Exception t, Object... args) {
        prepareLog(3, t, null, args);
    }

    public void d(String message, Object... args) {
        prepareLog(3, null, message, args);
    }

    public void e(String message, Object... args) {
        prepareLog(6, null, message, args);
    }

    public void e(Throwable t, String message, Object... args) {
        prepareLog(6, t, message, args);
    }

    public void i(String message, Object... args) {
        prepareLog(4, null, message, args);
    }

    public void w(String message, Object... args) {
        prepareLog(5, null, message, args);
    }

    public void w(Throwable t, String message, Object... args) {
        prepareLog(5, t, message, args);
    }

    public void prepareLog(int priority, Throwable t, String message, Object... args) {
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
            timber.log.Timber.tag(tag);
        }
        timber.log.Timber.log(priority, t, message, args);
    }
}

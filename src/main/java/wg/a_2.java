package wg;

/**
 * Minified name of timber.log.Timber.Tree. Each method logs at its priority through
 * g (prepareLog), which hands the message to the real timber.log.Timber with the explicit tag
 * held in a, if one is set.
 */
public class a_2 {
    /** The explicit tag for the next call on this thread. */
    public final ThreadLocal<String> a = new ThreadLocal<>();

    /** d(t, args) */
    public void a(Exception t, Object... args) {
        g(3, t, null, args);
    }

    /** d(message, args) */
    public void b(String message, Object... args) {
        g(3, null, message, args);
    }

    /** e(message, args) */
    public void c(String message, Object... args) {
        g(6, null, message, args);
    }

    /** e(t, message, args) */
    public void d(Throwable t, String message, Object... args) {
        g(6, t, message, args);
    }

    /** i(message, args) */
    public void f(String message, Object... args) {
        g(4, null, message, args);
    }

    /** w(message, args) */
    public void h(String message, Object... args) {
        g(5, null, message, args);
    }

    /** w(t, message, args) */
    public void i(Throwable t, String message, Object... args) {
        g(5, t, message, args);
    }

    /** prepareLog */
    public void g(int priority, Throwable t, String message, Object... args) {
        String tag = a.get();
        if (tag != null) {
            a.remove();
            timber.log.Timber.tag(tag);
        }
        timber.log.Timber.log(priority, t, message, args);
    }
}

package j3;

import timber.log.Timber;

/** Minified name of timber.log.Timber.Forest: each call goes to the real Timber. */
public class b_2 {
    /** d */
    public void b(String message, Object... args) {
        Timber.d(message, args);
    }

    /** e */
    public void c(String message, Object... args) {
        Timber.e(message, args);
    }

    /** i */
    public void f(String message, Object... args) {
        Timber.i(message, args);
    }

    /** w */
    public void h(String message, Object... args) {
        Timber.w(message, args);
    }

    /** w(t, ...) */
    public void i(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    /** tag */
    public void k(String tag) {
        Timber.tag(tag);
    }
}

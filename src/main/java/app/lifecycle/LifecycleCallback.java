/*
 * A single start callback, which LifecycleHost and ListenerRegistry add and remove.
 */
package app.lifecycle;

/** Glide's LifecycleListener. */
public interface LifecycleCallback {
    void onStart();
}

/*
 * Adds and removes LifecycleCallback listeners, with the same two methods as ListenerRegistry.
 */
package app.lifecycle;

/** Glide's Lifecycle. */
public interface LifecycleHost {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}

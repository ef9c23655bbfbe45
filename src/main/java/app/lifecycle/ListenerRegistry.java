/*
 * Has the same add and remove pair as LifecycleHost, over LifecycleCallback listeners.
 */
package app.lifecycle;

/** A listener registry. */
public interface ListenerRegistry {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}

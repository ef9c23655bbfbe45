/*
 * Event store configuration with no instance state; DEFAULT is the one shared instance.
 */
package app.transport;

/** DataTransport's EventStoreConfig. */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}

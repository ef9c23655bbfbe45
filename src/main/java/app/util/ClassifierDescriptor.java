package app.util;

/** kotlin-reflect's ClassifierDescriptor. */
public interface ClassifierDescriptor {
}

package app.util;

/** kotlin-reflect's ClassifierDescriptor under its minified name. */
public interface i_2 {
}

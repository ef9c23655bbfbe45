package app.provider;

/** javax.inject.Provider. */
public interface ValueProvider {
    Object get();
}

package app.core;

/** FirebaseApp: its component look-up; no component is served here. */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public Object get(Class type) {
        return null;
    }
}

package app.result;

/** WorkManager's Logger under its minified name: t = tagWithPrefix. */
public final class s_2 {
    private s_2() {
    }

    public static String t(String tag) {
        return SettingsAdapter.buildTag(tag);
    }
}

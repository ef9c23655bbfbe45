package config;

/** Build flag: whether the screens load their ad banners (off: the ads are stand-ins). */
public final class BuildConfig {
    public static final boolean ADS_ACTIVE = false;

    private BuildConfig() {
    }
}

/*
 * Launches ad click-through intents, and per mode also serves as several small factories and
 * adapters. launchOverlay either forwards an intent supplied in LaunchIntentInfo or builds a VIEW
 * intent from its URL, MIME type, package, component and flags. It then hands the intent to
 * startIntent, which opens it and reports the outcome to the opened and result listeners. The file
 * methods form an InputStream pipeline through getDataClass, open, close and build, while
 * createBackoffPolicy and buildFromJson produce fixed SettingsData.
 */
package overlay.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import app.adclient.FlagRegistry;
import app.adservices.AdServices;
import app.adutil.AdLog;
import app.adutil.AdUtils;
import app.analytics.EventLogger;
import app.callbacks.DelegatingCallback;
import app.common.FeatureFlags;
import app.decode.RetrieverInitializer;
import app.dispatch2.LaunchIntentInfo;
import app.dispatch2.LaunchResultListener;
import app.dispatch2.OpenedListener;
import app.factory.InstanceFactory;
import app.format.MessageFormatter;
import app.limits.SessionLimits;
import app.loader.DataLoader;
import app.loader.FileDataLoader;
import app.loader.FileSource;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.StringUriLoader;
import app.modules.ModuleSelection;
import app.modules.ModuleVersions;
import app.modules.VersionSelector;
import app.provider.ValueProvider;
import app.result.SettingsAdapter;
import app.settings.SettingsData;
import app.settings.SettingsParser;
import app.transport.StoreConfig;

import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.internal.ads.zzbcu;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzcbn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class OverlayLauncher
        implements LoaderFactory, FileSource, RetrieverInitializer, InstanceFactory, ValueProvider,
        r_2, VersionSelector, EventLogger, SettingsParser {

    /**
     * Set at construction. Among the switches, only get, selectModule, build and toString have a
     * case besides default, and get's case 13 returns the same value as its default.
     */
    public int mode;

    public OverlayLauncher(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the same settings on every call except for the timestamp: SessionLimits(8, 4, 1),
     * FeatureFlags(true, false, false), 10.0, 1.2 and 60, with the next request time one hour
     * ahead.
     */
    public static SettingsData createBackoffPolicy(SettingsAdapter remoteConfig) {
        SessionLimits exponentialBackoff = new SessionLimits(8, 4, 1);
        int duration = 60;
        double burst = 10.0;
        double multiplier = 1.2;
        FeatureFlags activeTimeLimit = new FeatureFlags(true, false, false);
        // This is the only use of the adapter. getClass throws NullPointerException on null, so a
        // null adapter fails here.
        remoteConfig.getClass();
        long duration2 = 3600000;
        // 3,600,000 ms is one hour, so at a current time of 1,000,000 ms the stored time is
        // 4,600,000 ms.
        long nextRequestRecordTimestamp = System.currentTimeMillis() + duration2;
        return new SettingsData(
                nextRequestRecordTimestamp,
                exponentialBackoff,
                activeTimeLimit,
                burst,
                multiplier,
                duration
        );
    }

    /**
     * Returns true only on success. On the direct path that means openUri returned 5; on the
     * normal path it means startActivity did not throw ActivityNotFoundException.
     */
    public static final boolean startIntent(
            Context context, Intent intent, OpenedListener openedListener,
            LaunchResultListener resultListener, boolean directIntent) {
        boolean launched = true;
        int outcome = 1;
        // The direct path passes only the intent's data URI to openUri, so the intent's action,
        // component, flags and extras take no part.
        if (directIntent) {
            AdServices services = AdServices.instance;
            Uri data = intent.getData();
            try {
                AdUtils adUtils = services.utils;
                adUtils.getClass();
                outcome = AdUtils.openUri(context, data);
                // Reached whenever openUri returns without throwing, whatever code it gave, so the
                // opened listener can fire even when the method returns false.
                if (openedListener != null) {
                    openedListener.zzg();
                }
            } catch (ActivityNotFoundException e) {
                zzcbn.zzj(e.getMessage());
                // The code 6 replaces the outcome when no activity handles the URI, and the result
                // listener receives the code either way.
                outcome = 6;
            }
            if (resultListener != null) {
                resultListener.zzb(outcome);
            }
            // For example, an outcome of 5 keeps launched true, while 1, 6 or any other code makes
            // the method return false.
            if (outcome != 5) {
                launched = false;
            }
            return launched;
        }
        try {
            // Only ActivityNotFoundException is caught on this path; other exceptions from
            // startActivity or the listeners reach the caller.
            AdLog.log("Launching an intent: " + intent.toURI());
            AdUtils adUtils = AdServices.instance.utils;
            AdUtils.startActivity(context, intent);
            if (openedListener != null) {
                openedListener.zzg();
            }
            if (resultListener != null) {
                // The result listener gets zza(true) here and zza(false) on failure, while zzb
                // with a code is used only on the direct path.
                resultListener.zza(true);
            }
            return launched;
        } catch (ActivityNotFoundException e) {
            String message = e.getMessage();
            zzcbn.zzj(message);
            if (resultListener != null) {
                resultListener.zza(false);
            }
            return false;
        }
    }

    /**
     * Returns false without starting anything when launchData is null, the URL is empty or the
     * component name has no slash. In each of these cases the message is first passed to
     * zzcbn.zzj.
     */
    public static final boolean launchOverlay(
            Context context, LaunchIntentInfo launchData, OpenedListener openIntent,
            LaunchResultListener openIntentCallback) {
        String errorMessage;
        if (launchData == null) {
            errorMessage = "No intent data for launcher overlay.";
        } else {
            int intentFlags;
            zzbdc.zza(context);
            boolean directLaunch = launchData.directLaunch;
            Intent providedIntent = launchData.intent;
            // A supplied intent is started as it is. The url, mimeType, packageName, componentName
            // and flags fields and the registry checks below apply only to intents built here.
            if (providedIntent != null) {
                return startIntent(context, providedIntent, openIntent, openIntentCallback, directLaunch);
            }
            Intent intent = new Intent();
            String url = launchData.url;
            if (TextUtils.isEmpty(url)) {
                errorMessage = "Open GMSG did not contain a URL.";
            } else {
                String mimeType = launchData.mimeType;
                if (!TextUtils.isEmpty(mimeType)) {
                    intent.setDataAndType(Uri.parse(url), mimeType);
                } else {
                    intent.setData(Uri.parse(url));
                }
                intent.setAction("android.intent.action.VIEW");
                String packageName = launchData.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                String componentName = launchData.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // The limit of 2 keeps any further slashes in the class part. "pkg/Cls" gives
                    // ["pkg", "Cls"], "pkg/a/b" gives ["pkg", "a/b"], and "pkg" gives one element,
                    // which ends the launch.
                    String[] componentParts = componentName.split("/", 2);
                    if (componentParts.length < 2) {
                        errorMessage = "Could not parse component name from open GMSG: ".concat(String.valueOf(componentName));
                        zzcbn.zzj(errorMessage);
                        return false;
                    }
                    intent.setClassName(componentParts[0], componentParts[1]);
                }
                String flags = launchData.flags;
                // Flags are decimal text. An empty value skips addFlags, and an unparsable one is
                // reported through zzcbn.zzj and falls back to 0, which adds no flag.
                if (TextUtils.isEmpty(flags)) {
                    intentFlags = 0;
                } else {
                    try {
                        intentFlags = Integer.parseInt(flags);
                    } catch (NumberFormatException e) {
                        zzcbn.zzj("Could not parse intent flags.");
                        intentFlags = 0;
                    }
                    intent.addFlags(intentFlags);
                }
                zzbcu optOutFlag = zzbdc.zzes;
                FlagRegistry flagRegistry = FlagRegistry.instance;
                // Two registry flags are checked in order. zzes adds a launch flag and the custom
                // tabs user opt-out extra; only when it is off does zzer let
                // AdUtils.decorateIntent adjust the intent.
                if ((Boolean) flagRegistry.store.zza(optOutFlag)) {
                    intent.addFlags(268435456);
                    intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    zzbcu decorateFlag = zzbdc.zzer;
                    if ((Boolean) flagRegistry.store.zza(decorateFlag)) {
                        AdServices services = AdServices.instance;
                        AdUtils adUtils = services.utils;
                        AdUtils.decorateIntent(context, intent);
                    }
                }
                return startIntent(context, intent, openIntent, openIntentCallback, directLaunch);
            }
        }
        zzcbn.zzj(errorMessage);
        return false;
    }

    @Override
    public final Class getDataClass() {
        switch (mode) {
            default:
                // InputStream here must agree with open and close, which create and close
                // FileInputStreams.
                return InputStream.class;
        }
    }

    @Override
    public final Object create() {
        switch (mode) {
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public final void close(Object data) throws IOException {
        switch (mode) {
            default:
                ((InputStream) data).close();
        }
    }

    @Override
    public final void initialize(MediaMetadataRetriever retriever, Object data) {
        switch (mode) {
            default:
                // The retriever is given the descriptor's file descriptor, start offset and
                // length, so it reads only that slice. data must be an AssetFileDescriptor or the
                // cast throws.
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
                retriever.setDataSource(
                        assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength()
                );
        }
    }

    @Override
    public final Object e(com.google.android.gms.common.api.s_2 status) {
        switch (mode) {
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 13 -> {
                // Both branches return StoreConfig.DEFAULT, so mode does not change the result.
                return StoreConfig.DEFAULT;
            }
            default -> {
                return StoreConfig.DEFAULT;
            }
        }
    }

    /**
     * Targets the app notification settings screen and identifies the app by package name and uid
     * in the app_package and app_uid extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent data = new Intent();
        data.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        data.putExtra("app_package", activity.getPackageName());
        data.putExtra("app_uid", activity.getApplicationInfo().uid);
        return data;
    }

    public boolean handleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        switch (mode) {
            default:
                // The bundle is ignored. Only when the FirebaseCrashlytics tag is loggable at
                // level 3 is a debug line written saying the event was skipped.
                boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
                if (loggable) {
                    Log.d("FirebaseCrashlytics",
                            "Skipping logging "
                                    .concat(String.valueOf("Crashlytics")) + " event to Firebase, no Firebase Analytics",
                            null);
                    break;
                }
        }
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        switch (mode) {
            default:
                return new FileInputStream(file);
        }
    }

    @Override
    public final ModuleSelection selectModule(
            Context context,
            String openIntent,
            ModuleVersions remoteVersion) {
        int localVersion = 0;
        switch (mode) {
            // Mode 16 asks only for the remote version, with false as the last argument, and
            // selects 1 when it is nonzero, otherwise 0. localVersion is left unset.
            case 16 -> {
                ModuleSelection localVersionW = new ModuleSelection();
                localVersion = remoteVersion.getRemoteVersion(context, openIntent, false);
                localVersionW.remoteVersion = localVersion;
                if (localVersion == 0) {
                    localVersionW.selection = 0;
                } else {
                    localVersionW.selection = 1;
                }
                return localVersionW;
            }
            default -> {
                ModuleSelection localVersionW = new ModuleSelection();
                // For the rest of this branch, isApkInstalled holds the local version number and
                // localVersion holds the remote version number.
                int isApkInstalled = remoteVersion.getLocalVersion(context, openIntent);
                // The remote query's last argument is false when a local version exists and true
                // when none does.
                if (isApkInstalled != 0) {
                    localVersionW.localVersion = isApkInstalled;
                    localVersion = remoteVersion.getRemoteVersion(context, openIntent, false);
                    localVersionW.remoteVersion = localVersion;
                } else {
                    localVersionW.localVersion = isApkInstalled;
                    localVersion = remoteVersion.getRemoteVersion(context, openIntent, true);
                    localVersionW.remoteVersion = localVersion;
                }
                // Both 0 gives 0, a remote version at least as high as the local one gives 1, and
                // anything else gives -1. For example, local 0 and remote 7 give 1; local 4 and
                // remote 4 give 1; local 4 and remote 0 give -1.
                if (isApkInstalled == 0 && localVersion == 0) {
                    localVersionW.selection = 0;
                    return localVersionW;
                } else if (localVersion >= isApkInstalled) {
                    localVersionW.selection = 1;
                    return localVersionW;
                } else {
                    localVersionW.selection = -1;
                    return localVersionW;
                }
            }
        }
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    @Override
    public final SettingsData buildFromJson(SettingsAdapter remoteConfig, JSONObject remoteConfigData) {
        switch (mode) {
            default:
                // The JSON is not read; the result comes only from createBackoffPolicy.
                return createBackoffPolicy(remoteConfig);
        }
    }

    public int getVolumeState(AudioManager audioManager) {
        return 0;
    }

    @Override
    public final DataLoader build(LoaderRegistry multiFactory) {
        switch (mode) {
            case 3 -> {
                // Mode 3 builds a FileDataLoader over a DelegatingCallback that wraps this object.
                // Other modes adapt the registry's loader from Uri to InputStream.
                return new FileDataLoader(new DelegatingCallback(this, 13), 0);
            }
            default -> {
                return new StringUriLoader(multiFactory.create(
                        Uri.class, InputStream.class), 0);
            }
        }
    }

    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    public int getRetryCode(Context context, TelephonyManager tm) {
        return 1001;
    }

    public void onLaunch(Activity activity) {
    }

    public void prepare(Context context) {
    }

    @Override
    public final String toString() {
        switch (mode) {
            // Only mode 29 gets the fixed text; other modes use Object.toString.
            case 29:
                return "service config is unused";
            default:
                return super.toString();
        }
    }

    public OverlayLauncher(MessageFormatter formatter) {
        // The formatter is not kept, and mode becomes 13. A null argument also lands here, because
        // MessageFormatter is more specific than Object in overload resolution.
        this(13);
    }

    public OverlayLauncher(Object source) {
        // The argument is ignored, and mode becomes 6.
        this(6);
    }
}

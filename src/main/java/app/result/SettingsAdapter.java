/*
 * Serves as one implementation behind many small callback interfaces, with the int mode choosing
 * between behaviors. In the byte conversions it picks raw pass-through or three-digit status
 * parsing, in encode ByteBuffer or GIF data, and in the logging methods it is a minimum log
 * priority. Constructors only set mode, and getInstance keeps one shared mode-3 instance. The
 * remaining methods stand alone: settings JSON parsing with defaults, a local-versus-remote
 * version choice, a Task continuation, and casts that unwrap result objects.
 */
package app.result;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.n0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import loader.UrlStreamLoader;

import rpc.CallResult;
import rpc.CountSource;
import rpc.Encodings;
import rpc.Marshaller;
import rpc.ResultCheck;

public final class SettingsAdapter implements pool.Factory, codec.FileEncoder, loader.LoaderFactory,
        media.MediaInitializer, codec.ResourceFileEncoder, transcode.Transcoder, pool.Resetter, inject.ValueProvider,
        com.google.android.gms.common.internal.r_2, modules.VersionSource, modules.VersionPolicy, Continuation,
        settings.SettingsTransform, n0_2, Marshaller, typed.TypedValue, ResultCheck, CountSource {
    /**
     * Each reader compares it in its own way, so one value can mean pass-through bytes in one
     * method and a log threshold in another.
     */
    public int mode;
    public static SettingsAdapter instance;

    public SettingsAdapter() {
        mode = 0;
    }

    public SettingsAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * variant is ignored and mode collapses to 1 or 0: (1, 9) gives 1, while (5, 9) gives 0.
     */
    public SettingsAdapter(int mode, int variant) {
        this(mode != 1 ? 0 : 1);
    }

    /**
     * registry is not kept; only mode is stored.
     */
    public SettingsAdapter(registry.Registry registry, int mode) {
        this.mode = mode;
    }

    /**
     * owner is not kept. Mode 18 is above every Log priority, so the logging methods stay silent,
     * and fromBytes parses status codes.
     */
    public SettingsAdapter(Object owner) {
        this.mode = 18;
    }


    /**
     * Synchronized so that threads racing on the first call share one instance; mode 3 lets debug,
     * info, warning and error all log.
     */
    public static synchronized SettingsAdapter getInstance() {
        if (instance == null) {
            instance = new SettingsAdapter(3);
        }
        return instance;
    }


    /**
     * Only the custom exception event cap comes from the JSON, defaulting to 8; the other two
     * limits are fixed at 4 and 1.
     */
    public static app.limits.SessionLimits parseSessionSettings(JSONObject sessionJson) {
        return new app.limits.SessionLimits(
                sessionJson.optInt("max_custom_exception_events", 8),
                4,
                1);
    }


    /**
     * Keeps at most 20 characters of the key after the WM- prefix, so the tag is at most 23
     * characters: a 25-character key yields WM- plus its first 20 characters.
     */
    public static String buildTag(String key) {
        int keyLength = key.length();
        return new StringBuilder(23).append("WM-").append(keyLength >= 20 ? key.substring(0, 20) : key)
                .toString();
    }


    @Override
    public int getVersion(codec.EncodeOptions options) {
        return 1;
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean enabled) {
        return modules.ModuleLoader.getRemoteVersion(context, moduleId, enabled);
    }


    /**
     * If both versions are 0, selection is 0. If local is at least remote, selection is -1, so a
     * tie counts as local. Only a strictly newer remote gives 1: local 3 and remote 5 give 1,
     * while local 5 and remote 5 give -1.
     */
    @Override
    public modules.VersionSelection checkVersion(Context context, String moduleId, modules.VersionSource versions) {
        modules.VersionSelection result = new modules.VersionSelection();
        int localVersionCode = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersionCode;
        int remoteVersionCode = versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersionCode;

        if (localVersionCode == 0 && remoteVersionCode == 0) {
            result.selection = 0;
        } else if (localVersionCode >= remoteVersionCode) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }

        return result;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return modules.ModuleLoader.getLocalVersion(context, moduleId);
    }

    @Override
    public void noop() {
    }

    /**
     * outer is unused, and settings_version is read but discarded. session is optional and falls
     * back to an empty object so its defaults apply, while a missing features object makes
     * getJSONObject throw JSONException.
     */
    @Override
    public app.settings.SettingsData parseSettings(SettingsAdapter outer, JSONObject json) throws JSONException {
        long cacheDurationSeconds, expiresAtMillis;
        json.optInt("settings_version", 0);
        int expiresInSeconds = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        JSONObject object = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        app.limits.SessionLimits sessionSettings = parseSessionSettings(object);
        JSONObject features = json.getJSONObject("features");
        app.common.FeatureFlags crashlyticsSettings =
                new app.common.FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                        features.optBoolean("collect_build_ids", false));
        // An explicit expires_at is taken as is. Otherwise expiry is now plus cache_duration
        // seconds, multiplied in long: the default 3600 gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            cacheDurationSeconds = expiresInSeconds;
            expiresAtMillis = json.optLong("expires_at");
        } else {
            cacheDurationSeconds = expiresInSeconds;
            expiresAtMillis = (cacheDurationSeconds * 1000L) + System.currentTimeMillis();
        }
        return new app.settings.SettingsData(expiresAtMillis, sessionSettings, crashlyticsSettings, onDemandUploadRatePerMinute,
                onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    /**
     * A successful task maps to a completed task with a null result. A failure becomes a failed
     * task with an AuthException coded INTERNAL_ERROR, built from the cause message (or empty when
     * there is none) passed through zzah.zzb.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        Exception exception = task.getException();
        return Tasks.forException(new auth.AuthException("INTERNAL_ERROR",
                zzah.zzb(exception != null ? exception.getMessage() : "")));
    }

    /**
     * Throws NullPointerException instead of returning null when ProvidedValue.INSTANCE is unset.
     */
    @Override
    public Object get() {
        provided.ProvidedValue value = provided.ProvidedValue.INSTANCE;
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a fresh PooledEntry.
     */
    @Override
    public Object createEmptyOptions() {
        return new engine.PooledEntry();
    }

    /**
     * Always throws, so callers must never ask this adapter for its type.
     */
    @Override
    public types.TypeRef getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * result must be a ValueResult, otherwise the cast throws ClassCastException.
     */
    @Override
    public Object e(com.google.android.gms.common.api.s_2 result) {
        return ((results.ValueResult) result).value;
    }

    /**
     * The argument here and in getSize must be a CallResult.
     */
    @Override
    public boolean isSuccess(Object status) {
        return ((CallResult) status).isOk();
    }

    /**
     * units must be a List; it is emptied in place.
     */
    @Override
    public void clear(Object units) {
        ((List<?>) units).clear();
    }

    @Override
    public int getSize(Object result) {
        return ((CallResult) result).getCount();
    }

    /**
     * data must be a ByteBuffer, which is wrapped as the retriever's data source.
     */
    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        retriever.setDataSource(new media.ByteBufferDataSource((ByteBuffer) data));
    }

    /**
     * Only mode 0 converts, returning the argument itself as a byte array; every other mode throws
     * UnsupportedOperationException.
     */
    @Override
    public byte[] toBytes(Serializable data) {
        switch (mode) {
            case 0:
                return (byte[]) data;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object fromBytes(byte[] data) {
        switch (mode) {
            case 0:
                return data;
            default:
                // Parses a three-digit ASCII status code.
                if (data.length < 3) {
                    throw new NumberFormatException("Malformed status code ".concat(new String(data,
                            Encodings.CHARSET)));
                }
                // Bytes after the third are ignored: the bytes of "404" give 4*100 + 0*10 + 4 =
                // 404.
                return (data[0] - '0') * 100 + (data[1] - '0') * 10 + (data[2] - '0');
        }
    }

    @Override
    public loader.Loader build(loader.MultiLoaderFactory multiFactory) {
        return new UrlStreamLoader(multiFactory.build(loader.UrlModel.class, InputStream.class));
    }

    /**
     * Write failures are logged and reported as false instead of thrown. Mode 3 writes the
     * ByteBuffer directly; any other mode unwraps a HeldResource holding a GifImage and writes its
     * decoder's raw data.
     */
    @Override
    public boolean encode(Object data, File file, codec.EncodeOptions options) {
        boolean isSuccessful = true;
        switch (mode) {
            case 3: {
                ByteBuffer buffer = (ByteBuffer) data;
                try {
                    buffers.BufferFiles.write(buffer, file);
                } catch (IOException e) {
                    // 3 is Log.DEBUG, matching the Log.d call; the GIF branch checks 5, Log.WARN,
                    // for its Log.w.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    isSuccessful = false;
                }
                return isSuccessful;
            }
            default: {
                gif.GifImage drawable = (gif.GifImage) ((engine.HeldResource) data).get();

                try {
                    // A read-only view is written, so the decoder buffer's own position and
                    // contents stay untouched.
                    buffers.BufferFiles.write(
                            ((gifdecode.StandardDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(),
                            file);
                } catch (IOException e_gif) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e_gif);
                    }
                    isSuccessful = false;
                }

                return isSuccessful;
            }
        }
    }

    // The logging methods below only log when mode is at or below the matching Log level.
    public void logDebug(String tag, String message, Throwable... throwables) {
        if (mode <= 3) {
            // Only the first throwable is logged and any others are ignored; the other three
            // methods follow the same pattern.
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public void error(String tag, String message, Throwable... throwables) {
        // Error logging is allowed for any mode up to 6, Log.ERROR, so it is the last level to be
        // silenced as mode rises.
        if (mode <= 6) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    public void info(String tag, String message, Throwable... throwables) {
        if (mode <= 4) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    public void warning(String tag, String message, Throwable... throwables) {
        if (mode <= 5) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }
}

/*
 * Loads a Typeface for a font request. It checks a cache keyed by the caller's key first, then
 * fetches font info and folds the fetch status and per-font codes into a result code. On code 0 it
 * builds the typeface and caches it. The class also owns the single-thread executor and the
 * lock-guarded pendingCallbacks map that CallbackAdapter drains to fan results out.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;

import containers.LimitedCache;
import containers.SmallMap;

import fetch.FetchResult;

import loader.FontFetcher;

import typeface.TypefaceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LimitedCache cache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    // Callbacks waiting for a request, keyed by request id.
    public static final SmallMap pendingCallbacks;

    static {
        // Runs at most one worker thread, with tasks queued in order on an unbounded deque; with
        // core timeout allowed, the thread ends after 10 seconds without work.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new NamedThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingCallbacks = new SmallMap();
        cache = new LimitedCache(16);
    }

    /**
     * Codes: -1 when the provider package is not found, -2 when the fetch status is 1, -3 for any
     * other non-zero status, a negative per-font code or a failed build, and 1 for an empty font
     * list. A positive per-font code is returned unchanged.
     */
    public static TypefaceResult loadTypeface(String key, Context context, FontRequest request, int style) {
        LimitedCache typefaceCache = FontLoader.cache;
        Typeface typeface = (Typeface) typefaceCache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        FetchResult fetchResult;
        try {
            fetchResult = FontFetcher.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        int status = fetchResult.status;
        int resultCode;
        // Example: per-font codes [0, 2, -1] give 2 because the loop stops at the first non-zero
        // code, and [0, -5] give -3.
        if (status == 0) {
            FontInfo[] fonts = (FontInfo[]) fetchResult.fonts;
            if (fonts == null || fonts.length == 0) {
                resultCode = 1;
            } else {
                // The first font with a non-zero code decides; negative codes mean failure.
                resultCode = 0;
                for (FontInfo font : fonts) {
                    int fontResult = font.resultCode;
                    if (fontResult != 0) {
                        resultCode = fontResult < 0 ? -3 : fontResult;
                        break;
                    }
                }
            }
        } else if (status == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }
        // Reaching here means the status was 0 and the font array was non-null and non-empty.
        FontInfo[] fonts = (FontInfo[]) fetchResult.fonts;
        Typeface created = TypefaceFactory.impl.createFromFontInfo(context, fonts, style);
        // Only successful builds are cached, so a failed key is fetched again on the next call.
        if (created != null) {
            typefaceCache.put(key, created);
            return new TypefaceResult(created);
        }
        return new TypefaceResult(-3);
    }
}

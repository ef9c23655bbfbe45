package loader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;

import fetch.FetchResult;

/** FontProvider: font fetching is not served here, so every fetch fails. */
public final class FontFetcher {
    private FontFetcher() {
    }

    public static FetchResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FetchResult result = new FetchResult();
        result.status = 1;
        return result;
    }
}

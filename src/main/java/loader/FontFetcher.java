package loader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.s_2;

import fetch.FetchResult;

/** FontProvider: font fetching is not served here, so every fetch fails. */
public final class FontFetcher {
    private FontFetcher() {
    }

    public static FetchResult fetchFonts(Context context, s_2 request) throws PackageManager.NameNotFoundException {
        FetchResult result = new FetchResult();
        result.status = 1;
        return result;
    }
}

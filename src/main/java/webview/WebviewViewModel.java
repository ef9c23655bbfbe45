/*
 * Navigation arguments that carry one non-null url, built either directly or from a Bundle.
 */
package webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** WebviewFragment's navigation arguments: the page url (graph default when the bundle has none). */
public final class WebviewViewModel implements NavArgs {
    public final String url;

    public WebviewViewModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static WebviewViewModel fromBundle(Bundle bundle) {
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(WebviewViewModel.class.getClassLoader());
        String url = bundle.getString("url");
        // A missing url key and a null value both end here, so no instance is ever built without a
        // url.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new WebviewViewModel(url);
    }
}

package app.navigation;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** NavInflater under its minified name: b = inflate(graphResId). */
public final class p0_2 {

    private final NavInflater inflater;

    public p0_2(Context context, NavigatorProvider navigatorProvider) {
        inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}

package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/** NavController under its minified names: l = navigate(resId, args, options), n = navigate(directions). */
public final class y_2 extends NavController {

    public y_2(androidx.navigation.NavController controller) {
        super(controller);
    }

    public void l(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public void n(NavDirections directions) {
        navigate(directions);
    }
}

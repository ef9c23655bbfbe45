package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** MenuBuilder under its minified name. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}

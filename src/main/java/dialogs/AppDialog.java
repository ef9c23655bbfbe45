package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The theme dialog: an AlertDialog whose content the theme picker sets. */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}

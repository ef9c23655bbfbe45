// Stand-in for FirebaseUI Auth's AuthMethodPickerActivity (compile-only: no sign-in UI here).
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class AuthMethodPickerActivity extends HelperActivityBase {
    /** A static of the activity (a request code); unused here. */
    public static int W;
}

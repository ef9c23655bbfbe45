// Stand-in for FirebaseUI Auth's EmailActivity (compile-only: no sign-in UI here); z(...) = switchFragment.
package com.firebase.ui.auth.ui.email;

import androidx.fragment.app.Fragment;
import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailActivity extends HelperActivityBase {
    public void z(Fragment fragment, String tag, boolean withTransition, boolean addToBackStack) {
        throw new UnsupportedOperationException("FirebaseUI sign-in is not available in this build");
    }
}

// Stand-in for FirebaseUI Auth's WelcomeBackIdpPrompt (compile-only: no sign-in UI here).
package com.firebase.ui.auth.ui.idp;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class WelcomeBackIdpPrompt extends HelperActivityBase {
}

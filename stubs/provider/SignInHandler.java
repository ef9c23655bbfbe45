// Stand-in for FirebaseUI Auth's provider sign-in handler (ProviderSignInBase) under the recovered name
// provider.SignInHandler (compile-only: no sign-in UI here).
package provider;

import com.firebase.ui.auth.ui.HelperActivityBase;
import com.google.firebase.auth.FirebaseAuth;

public class SignInHandler {
    public void startSignIn(FirebaseAuth auth, HelperActivityBase activity, String providerId) {
        throw new UnsupportedOperationException("FirebaseUI sign-in is not available in this build");
    }
}

// Stand-in for FirebaseUI Auth's TroubleSigningInFragment (compile-only: no sign-in UI here); b0(args) = setArguments.
package app.email;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class TroubleSigningInFragment extends Fragment {
    public void b0(Bundle args) {
        setArguments(args);
    }
}

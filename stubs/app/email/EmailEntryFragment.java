// Stand-in for FirebaseUI Auth's EmailEntryFragment (compile-only: no sign-in UI here); listener = its host activity.
package app.email;

import androidx.fragment.app.Fragment;

public class EmailEntryFragment extends Fragment {
    public Object listener;
}

// Stand-in for FirebaseUI Auth's FlowParameters (compile-only: no sign-in UI here): the auth instance and the options.
package com.firebase.ui.auth.data.model;

import com.google.firebase.auth.FirebaseAuth;

public class FlowParameters {
    public FirebaseAuth auth = FirebaseAuth.getInstance();
    public Object options;
}

// Stand-in for FirebaseUI Auth's HelperActivityBase (compile-only: no sign-in UI here); w() = getFlowParams().
package com.firebase.ui.auth.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.firebase.ui.auth.data.model.FlowParameters;

public class HelperActivityBase extends AppCompatActivity {
    private final FlowParameters flowParameters = new FlowParameters();

    public FlowParameters w() { return flowParameters; }
}

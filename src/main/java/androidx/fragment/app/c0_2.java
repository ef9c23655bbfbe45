package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Minified name of {@link FragmentActivity} ({@code p()} = getSupportFragmentManager). It extends
 * AppCompatActivity so that the app's activity, which the code casts it to, can extend it.
 */
public class c0_2 extends AppCompatActivity {

    public final FragmentManager p() {
        return getSupportFragmentManager();
    }
}

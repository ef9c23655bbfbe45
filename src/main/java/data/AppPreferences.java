package data;

import android.content.SharedPreferences;

/** The app's preferences as the FCM-token callback (g1_2 kind 6) reads them; initialized = startup has run. */
public class AppPreferences {
    public SharedPreferences sharedPreferences;
    public boolean initialized;
}

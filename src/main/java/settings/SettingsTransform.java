/*
 * Builds settings data from a JSON object and a caller-supplied adapter, and may throw
 * JSONException when the JSON cannot be read.
 */
package settings;

import app.result.SettingsAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/** Crashlytics SettingsJsonTransform. */
public interface SettingsTransform {
    app.settings.SettingsData parseSettings(SettingsAdapter outer, JSONObject json) throws JSONException;
}

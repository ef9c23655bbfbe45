package app.settings;

import app.result.SettingsAdapter;

import org.json.JSONObject;

/** Crashlytics SettingsJsonTransform. */
public interface SettingsParser {
    SettingsData buildFromJson(SettingsAdapter remoteConfig, JSONObject json);
}

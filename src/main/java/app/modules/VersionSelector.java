/*
 * Chooses a ModuleSelection for a module id from the given ModuleVersions.
 */
package app.modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy. */
public interface VersionSelector {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}

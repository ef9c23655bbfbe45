/*
 * Implementers report a module's local version and, given an enabled flag, its remote version.
 */
package app.modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy.IVersions. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean enabled);
}

/*
 * Reports the local and the remote version of a module, so that a policy can compare them.
 */
package modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy.IVersions. */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean enabled);
}

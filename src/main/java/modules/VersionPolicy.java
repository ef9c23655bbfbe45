/*
 * Chooses between local and remote module versions, using the supplied version source.
 */
package modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy. */
public interface VersionPolicy {
    VersionSelection checkVersion(Context context, String moduleId, VersionSource versions);
}

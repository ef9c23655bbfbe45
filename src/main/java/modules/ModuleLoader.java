/*
 * Static wrappers that return the local and remote version of a module id, as DynamiteModule
 * reports them for the given context.
 */
package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** DynamiteModule's version look-ups. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean enabled) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}

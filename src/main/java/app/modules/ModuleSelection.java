/*
 * Mutable holder of a local version, a remote version and a selection code.
 */
package app.modules;

/** DynamiteModule.VersionPolicy.SelectionResult. */
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

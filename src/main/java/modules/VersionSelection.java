/*
 * Records both versions found for a module and the one the policy picked.
 */
package modules;

/** DynamiteModule.VersionPolicy.SelectionResult. */
public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

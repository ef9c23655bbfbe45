// Stand-in for FirebaseUI Auth's provider entry (AuthUI.IdpConfig) under the recovered name flow.ProviderEntry
// (compile-only: no sign-in UI here).
package flow;

public class ProviderEntry {
    public String providerId;
}

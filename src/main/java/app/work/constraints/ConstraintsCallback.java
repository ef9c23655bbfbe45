/*
 * Callback told, with a list, when work constraints are met.
 */
package app.work.constraints;

import java.util.List;

/** WorkConstraintsCallback. */
public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);
}

/*
 * Network constraint controller: work stays constrained unless the tracked value is Boolean.TRUE.
 */
package app.work.controllers;

import android.content.Context;

import app.work.executor.JobExecutor;

/** The network constraint controller. */
public final class NetworkConstraintTracker extends z2.c_2 {
    public NetworkConstraintTracker(Context context, JobExecutor executor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        // false, null and any non-Boolean value all count as constrained.
        return !Boolean.TRUE.equals(value);
    }
}

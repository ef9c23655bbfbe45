/*
 * Decides which work items may run by asking a fixed set of seven constraint trackers, which share
 * the application context and one executor. replaceWorkSpecs gives every tracker the new work set
 * and registers this object as the callback of each. checkConstraints filters ids through
 * isWorkEligible and reports the eligible ones to the callback given at construction. Every public
 * method synchronizes on one private lock, so updates and checks never interleave.
 */
package app.work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import app.result.SettingsAdapter;
import app.work.controllers.BroadcastConstraintTracker;
import app.work.controllers.NetworkConstraintTracker;
import app.work.controllers.StorageConstraintTracker;
import app.work.executor.JobExecutor;

public final class WorkConstraintsTracker implements z2.b_2
{
    public static final String TAG = SettingsAdapter.buildTag("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final z2.c_2[] constraintTrackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, JobExecutor taskExecutor, ConstraintsCallback constraintsCallback)
    {
        // The application context is used so that the long-lived trackers don't hold on to a
        // shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        this.callback = constraintsCallback;

        // The array order is the order isWorkEligible checks in, so the first blocking tracker is
        // the one named in the log.
        this.constraintTrackers = new z2.c_2[]{new BroadcastConstraintTracker(applicationContext, taskExecutor, 0),
                new BroadcastConstraintTracker(applicationContext, taskExecutor, 1), new BroadcastConstraintTracker(applicationContext, taskExecutor, 4),
                new BroadcastConstraintTracker(applicationContext, taskExecutor, 2), new BroadcastConstraintTracker(applicationContext, taskExecutor, 3),
                new StorageConstraintTracker(applicationContext, taskExecutor), new NetworkConstraintTracker(applicationContext, taskExecutor)};

        this.lock = new Object();
    }

    public final boolean isWorkEligible(String workSpecId)
    {
        synchronized(this.lock)
        {
            for(z2.c_2 constraintTracker : this.constraintTrackers)
            {
                // A tracker with no current value yet (null) never blocks work.
                Object t = constraintTracker.currentValue;

                // Work is blocked only when this tracker's value is constrained and the tracker
                // lists this id; an id that no tracker lists is always eligible.
                if(t != null && constraintTracker.isConstrained(t) && constraintTracker.workSpecIds.contains(workSpecId))
                {
                    SettingsAdapter.getInstance().logDebug(TAG, String.format("Work %s constrained by %s", workSpecId, constraintTracker.getClass().getSimpleName()));
                    return false;
                }
            }

            return true;
        }
    }

    public final void checkConstraints(ArrayList workSpecIds)
    {
        synchronized(this.lock)
        {
            ArrayList list = new ArrayList();

            for(String workSpecId : (ArrayList<String>) workSpecIds)
            {
                // isWorkEligible takes the same lock again; Java monitors are reentrant, so this
                // nested lock does not deadlock.
                if(this.isWorkEligible(workSpecId))
                {
                    SettingsAdapter.getInstance().logDebug(TAG, String.format("Constraints met for %s", workSpecId));
                    list.add(workSpecId);
                }
            }

            ConstraintsCallback constraintsCallback = this.callback;
            // The callback gets the filtered list even when it is empty; for ids [a, b] with b
            // constrained, it receives [a].
            if(constraintsCallback != null) constraintsCallback.onConstraintsMet(list);
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs)
    {
        synchronized(this.lock)
        {
            for(z2.c_2 constraintTracker : this.constraintTrackers)
            {
                // Every tracker is detached from this object before its work set changes, so none
                // reports into it halfway through the update.
                if(constraintTracker.callback != null)
                {
                    constraintTracker.callback = null;
                    constraintTracker.updateCallback(null, constraintTracker.currentValue);
                }
            }

            for(z2.c_2 constraintTracker2 : this.constraintTrackers)
            {
                // Each tracker is given the same collection of work specs.
                constraintTracker2.replace(workSpecs);
            }

            for(z2.c_2 constraintTracker3 : this.constraintTrackers)
            {
                if(constraintTracker3.callback != this)
                {
                    constraintTracker3.callback = this;
                    // Re-attaching passes the tracker's current value to updateCallback.
                    constraintTracker3.updateCallback(this, constraintTracker3.currentValue);
                }
            }
        }
    }

    public final void resetAll()
    {
        synchronized(this.lock)
        {
            for(z2.c_2 constraintTracker : this.constraintTrackers)
            {
                // Only trackers holding ids are touched: their sets are cleared and they are
                // removed as listeners of their underlying tracker, while empty trackers are
                // skipped.
                if(!constraintTracker.workSpecIds.isEmpty())
                {
                    constraintTracker.workSpecIds.clear();
                    constraintTracker.tracker.removeListener(constraintTracker);
                }
            }
        }
    }
}

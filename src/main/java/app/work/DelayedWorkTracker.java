/*
 * Keeps a WorkOwner, a c_2 and an empty HashMap, and builds the log tag once through WorkManager's
 * Logger prefix helper. Only the constructor acts on them.
 */
package app.work;

import hc.c_2;

import java.util.HashMap;

import androidx.work.Logger;

public final class DelayedWorkTracker {
  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

  public final WorkOwner owner;
  public final c_2 scheduler;
  public final HashMap pendingTasks;

  public DelayedWorkTracker(WorkOwner owner, c_2 scheduler) {
    this.owner = owner;
    this.scheduler = scheduler;
    pendingTasks = new HashMap();
  }
}

package app.work.controllers;

import android.content.Context;

import app.work.executor.JobExecutor;

/** The broadcast-driven constraint controllers (battery, charging, storage...), picked by kind. */
public final class BroadcastConstraintTracker extends z2.c_2 {
    public final int kind;

    public BroadcastConstraintTracker(Context context, JobExecutor executor, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}

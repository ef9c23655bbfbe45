/*
 * Keeps the WorkDatabase and TaskExecutor it is given, for use by a ProgressUpdater. TAG is built
 * once through SettingsAdapter.buildTag.
 */
package work.timing;

import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;
import result.ProgressUpdater;
import app.result.SettingsAdapter;

public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = SettingsAdapter.buildTag("WorkProgressUpdater");

    public final WorkDatabase mDatabase;
    public final TaskExecutor mTaskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        mDatabase = workDatabase;
        mTaskExecutor = taskExecutor;
    }

}

package app.work.executor;

/** WorkManager's TaskExecutor. */
public interface JobExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}

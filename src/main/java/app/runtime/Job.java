package app.runtime;

/** The part of kotlinx.coroutines.Job the app uses; the same type as app.job.Job. */
public interface Job extends app.job.Job {
}

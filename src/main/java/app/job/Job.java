package app.job;

/** The part of kotlinx.coroutines.Job the app uses: cancelling a running piece of work. */
public interface Job {
    void cancel();
}

/*
 * Three integer caps for custom exception events, complete sessions and chained exception depth,
 * held in final fields. The constructor takes them in that order and checks no range.
 */
package app.limits;

/** Crashlytics Settings.SessionData. */
public class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxChainedExceptionDepth;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxChainedExceptionDepth) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxChainedExceptionDepth = maxChainedExceptionDepth;
    }
}

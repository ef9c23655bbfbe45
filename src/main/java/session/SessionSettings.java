package session;

/** Crashlytics Settings.SessionData. */
public class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxChainedExceptionDepth;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxChainedExceptionDepth) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxChainedExceptionDepth = maxChainedExceptionDepth;
    }
}

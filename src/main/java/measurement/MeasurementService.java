package measurement;

/** The measurement service: only its scheduler is used. */
public interface MeasurementService {
    Scheduler getScheduler();

    interface Scheduler {
        void schedule(Runnable runnable);
    }
}

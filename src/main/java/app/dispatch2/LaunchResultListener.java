package app.dispatch2;

/** The ads launch-result listener. */
public interface LaunchResultListener {
    void zza(boolean launched);

    void zzb(int outcome);
}

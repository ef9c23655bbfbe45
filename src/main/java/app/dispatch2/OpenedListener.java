package app.dispatch2;

/** The ads opened listener. */
public interface OpenedListener {
    void zzg();
}

package callbacks;

/** androidx.core.util.Consumer. */
public interface Callback extends androidx.core.util.Consumer {
}

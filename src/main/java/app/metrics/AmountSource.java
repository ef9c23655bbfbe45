package app.metrics;

/** A size source. */
public interface AmountSource {
    int getAmount();

    String getType();
}

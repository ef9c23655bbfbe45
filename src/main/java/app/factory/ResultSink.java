package app.factory;

/** A consumer. */
public interface ResultSink {
    void consume(Object value);
}

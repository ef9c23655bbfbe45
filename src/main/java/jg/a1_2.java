package jg;

import java.util.concurrent.CancellationException;

/** kotlinx Job under its minified name: c = cancel. */
public interface a1_2 {
    void c(CancellationException cause);
}

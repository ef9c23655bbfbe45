package app.streams

import java.util.concurrent.atomic.AtomicReference

/** Firebase Sessions' holder of the latest value collected from its settings stream. */
class LatestValueHolder {
    val latest = AtomicReference<StreamValue>()
}

/** A value of that stream (no member is used). */
class StreamValue

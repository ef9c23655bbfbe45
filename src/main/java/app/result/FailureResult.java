/*
 * Failed result state; toString prints FAILURE with the cause message in parentheses.
 */
package app.result;

public final class FailureResult extends state.ResultState {
    /**
     * Must not be null, because toString calls getMessage on it.
     */
    public final Throwable cause;

    public FailureResult(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}

/*
 * Result state for unfinished work; toString gives IN_PROGRESS.
 */
package app.result;

public final class InProgressResult extends state.ResultState {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }

    protected InProgressResult() {
        super(0);
    }
}

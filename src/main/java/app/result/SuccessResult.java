/*
 * Result state for finished work; toString gives SUCCESS.
 */
package app.result;

public final class SuccessResult extends state.ResultState {
    @Override
    public String toString() {
        return "SUCCESS";
    }

    protected SuccessResult() {
        super(0);
    }
}

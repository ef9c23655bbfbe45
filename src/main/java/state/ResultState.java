/*
 * An abstract base with two constructors that do nothing; the int argument is ignored.
 */
package state;

/** WorkManager's Operation.State. */
public abstract class ResultState {
    public ResultState() {
    }

    public ResultState(int marker) {
    }
}

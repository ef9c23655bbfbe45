/*
 * Shared instances of the success and in-progress result states.
 */
package app.result;

public interface ResultConstants {
    SuccessResult       successResult    = new SuccessResult();
    InProgressResult    inProgressResult = new InProgressResult();
}

/*
 * Callback that receives the outcome of a typeface request.
 */
package fetch;

import app.support.TypefaceResult;

/** CallbackWithHandler. */
public interface ResultHandler {
    void onTypefaceResult(TypefaceResult result);
}

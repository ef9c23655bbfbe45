/*
 * Implementers get a call with no arguments, and separately a decoded Bitmap with a BitmapStore.
 */
package app.decode;

import android.graphics.Bitmap;

import app.pool.BitmapStore;

/** Downsampler.DecodeCallbacks. */
public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapStore pool);
}

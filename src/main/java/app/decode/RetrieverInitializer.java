/*
 * Implementers set up a given MediaMetadataRetriever from an untyped data object.
 */
package app.decode;

import android.media.MediaMetadataRetriever;

/** VideoDecoder.MediaInitializer. */
public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}

/*
 * Hands the given data to a metadata retriever as its source.
 */
package media;

import android.media.MediaMetadataRetriever;

/** VideoDecoder.MediaInitializer. */
public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}

package transcode;

/** Glide's ResourceTranscoder (no member is used). */
public interface Transcoder {
}

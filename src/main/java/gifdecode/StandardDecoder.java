package gifdecode;

import java.nio.ByteBuffer;

/** StandardGifDecoder: its raw data. */
public class StandardDecoder {
    public ByteBuffer rawData;
}

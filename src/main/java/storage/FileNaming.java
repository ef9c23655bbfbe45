package storage;

import java.nio.charset.Charset;

/** File-name constants read by the file comparators. */
public final class FileNaming {
    public static final Charset charset = Charset.forName("UTF-8");
    public static int prefixLength;

    private FileNaming() {
    }
}

package app.common;

/** DiskCache.Writer. */
public interface EntryWriter {
}

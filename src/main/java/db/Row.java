package db;

/** A row (no member is used). */
public interface Row {
}

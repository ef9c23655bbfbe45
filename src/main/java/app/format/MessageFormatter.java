package app.format;

/** A formatter (no member is used). */
public class MessageFormatter {
}

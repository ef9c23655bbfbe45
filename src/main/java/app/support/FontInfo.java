package app.support;

/** FontsContractCompat.FontInfo: only the result code is read. */
public class FontInfo {
    public int resultCode;
}

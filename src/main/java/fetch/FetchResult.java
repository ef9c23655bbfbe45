package fetch;

/** FontsContractCompat.FontFamilyResult: status and fonts. */
public class FetchResult {
    public int status;
    public Object fonts;
}

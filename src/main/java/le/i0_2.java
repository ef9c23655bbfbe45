package le;

/** kotlin-reflect's PackageFragmentDescriptor under its minified name: e = fqName. */
public class i0_2 {
    public gf.c_2 e;
}

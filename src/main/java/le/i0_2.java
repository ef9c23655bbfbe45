package le;

/** kotlin-reflect's PackageFragmentDescriptor: e = fqName. */
public class i0_2 {
    public gf.c_2 e;
}

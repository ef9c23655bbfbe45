package le;

/** kotlin-reflect's PropertyDescriptor under its minified name: getName. */
public interface p_2 {
    gf.f_2 getName();
}

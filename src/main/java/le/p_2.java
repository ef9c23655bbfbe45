package le;

/** kotlin-reflect's PropertyDescriptor: getName. */
public interface p_2 {
    gf.f_2 getName();
}

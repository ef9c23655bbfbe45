package le;

/** kotlin-reflect's PropertyDescriptorImpl under its minified name. */
public interface s0_2 extends p_2 {
}

package le;

/** kotlin-reflect's PropertyDescriptorImpl. */
public interface s0_2 extends p_2 {
}

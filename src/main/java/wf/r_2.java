package wf;

/** kotlin-reflect's NotNullLazyValue: a = invoke. */
public interface r_2 {
    Object a();
}

package wf;

/** kotlin-reflect's NotNullLazyValue under its minified name: a = invoke. */
public interface r_2 {
    Object a();
}

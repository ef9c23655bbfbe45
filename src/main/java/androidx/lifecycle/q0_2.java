package androidx.lifecycle;

/** ProcessLifecycleOwner's initialization listener under its minified name: a = the owner. */
public class q0_2 {
    public r0_2 a;
}

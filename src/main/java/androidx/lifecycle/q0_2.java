package androidx.lifecycle;

/** ProcessLifecycleOwner's initialization listener: a = the owner. */
public class q0_2 {
    public r0_2 a;
}

package androidx.lifecycle;

/** ViewModelStore under its minified name: a = clear. */
public class o1_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}

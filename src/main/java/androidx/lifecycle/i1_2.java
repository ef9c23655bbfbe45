package androidx.lifecycle;

/** Minified name of {@link ViewModel}. */
public abstract class i1_2 extends ViewModel {

    /** onCleared calls the minified hook b, which does nothing here. */
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}

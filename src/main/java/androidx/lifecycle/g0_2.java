package androidx.lifecycle;

/** Minified name of {@link LiveData}: {@code d()} = getValue, {@code e(owner, observer)} = observe. */
public class g0_2<T> extends LiveData<T> {

    /** The value's version (LiveData's mVersion), read by MediatorLiveData.Source (h0_2). */
    public int g = -1;

    @Override
    protected void setValue(T value) {
        g++;
        super.setValue(value);
    }

    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

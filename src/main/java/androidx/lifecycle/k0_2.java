package androidx.lifecycle;

/** Minified name of {@link MutableLiveData}: {@code k(v)} = setValue, {@code i(v)} = postValue. */
public class k0_2<T> extends g0_2<T> {

    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }
}

package androidx.lifecycle;

/** Minified name of {@link MutableLiveData}: {@code k(v)} = setValue, {@code i(v)} = postValue. */
public class k0_2<T> extends g0_2<T> {

    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }
}

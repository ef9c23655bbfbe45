package androidx.lifecycle;

/** Minified name of {@link MediatorLiveData} as the code uses it: a settable LiveData ({@code k} = setValue). */
public class i0_2<T> extends k0_2<T> {
}

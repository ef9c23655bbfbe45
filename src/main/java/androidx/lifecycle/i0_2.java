package androidx.lifecycle;

/** MediatorLiveData under its minified name: k = setValue. */
public class i0_2 extends MediatorLiveData {
    public final void k(Object value) {
        setValue(value);
    }
}

package androidx.lifecycle;

/** Minified name of lifecycle's SavedStateHandlesVM: the ViewModel that keeps the SavedStateHandles of an owner. */
public class c1_2 extends ViewModel {
}

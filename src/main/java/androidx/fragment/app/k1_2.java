package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

/** Minified name of the fragment's view LifecycleOwner type. */
public interface k1_2 extends LifecycleOwner {
}

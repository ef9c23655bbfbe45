package app.bicho;

import androidx.fragment.app.z_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p1_2;

import app.functions.Producer;
import app.lambdas.BaseLambda;
import app.lazy.LazyValue;
import app.util.Checks;

public final class ViewModelOwnerProvider extends BaseLambda implements Producer {
    public final z_2 fragment;

    public final LazyValue ownerProducer;

    public ViewModelOwnerProvider(z_2 fragment, LazyValue ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The lazy owner is resolved on every invoke, never in the constructor.
        p1_2 viewModelStoreOwner = (p1_2) ownerProducer.getValue();
        // An owner that is not an n_2 skips straight to the fragment.
        n_2 hasExtras =
                (viewModelStoreOwner instanceof n_2) ? (n_2) viewModelStoreOwner : null;

        // Prefer the owner's default factory, fall back to the fragment's
        l1_2 factory;
        if (hasExtras != null) {
            factory = (l1_2) hasExtras.g();
            // A null from the owner also falls back instead of being returned.
            if (factory != null) {
                return factory;
            }
        }

        factory = (l1_2) this.fragment.g();
        // A null from the fragment fails here rather than reaching the caller.
        Checks.checkValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}

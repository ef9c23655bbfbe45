/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models as a zero-argument Kotlin
 * function. When invoked, it resolves the store owner from ownerProducer. It returns that owner's
 * default factory if the owner has a non-null one, and otherwise the fragment's own default
 * factory.
 */
package app.bicho;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public final Lazy<Object> ownerProducer;

    public ViewModelOwnerProvider(Fragment fragment, Lazy<Object> ownerProducer) {
        // Zero is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // getValue runs the lazy producer on first use; the result must be a ViewModelStoreOwner
        // or the cast throws.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory skips straight to the fragment.
        HasDefaultViewModelProviderFactory hasExtras =
                (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;

        // Prefer the owner's default factory, fall back to the fragment's
        ViewModelProvider.Factory factory;
        if (hasExtras != null) {
            factory = hasExtras.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's default factory is null, naming defaultViewModelProviderFactory
        // in the message.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}

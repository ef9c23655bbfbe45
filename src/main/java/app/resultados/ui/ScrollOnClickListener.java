/*
 * Scrolls the home fragment's result list to a position fixed at construction when its view is
 * clicked; the new-results snackbar uses it to jump to the first new item.
 */
package app.resultados.ui;

import android.view.View;

import app.databinding.MainNavBinding;
import kotlin.jvm.internal.Intrinsics;

import br.com.drarovel.resultados.ui.home.HomeFragment;

public final class ScrollOnClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;
    public final int position;

    public ScrollOnClickListener(final HomeFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final HomeFragment fragment = this.fragment;
        // The binding is read at click time, not captured, and must still be non-null then.
        final MainNavBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.scrollToPosition(this.position);
    }
}

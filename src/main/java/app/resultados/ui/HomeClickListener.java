/*
 * Handles clicks on the home screen's controls, one listener instance per control, with the action
 * code fixed at construction picking the behaviour. Every branch works on the HomeFragment passed
 * in: one uses its view binding's list, the others its navigation controller.
 */
package app.resultados.ui;

import android.os.Bundle;
import android.view.View;

import br.com.drarovel.resultados.ui.home.HomeFragment;

import app.databinding.MainNavBinding;
import app.navigation.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavController;

public final class HomeClickListener implements View.OnClickListener
{
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int action)
    {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view)
    {
        HomeFragment homeFragment = fragment;

        // 0 scrolls the list back to the top, 1 opens the notice screen, anything else opens the settings.
        switch(action)
        {
            case 0:
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                MainNavBinding mainNavBinding = homeFragment.binding;
                // Throws if the fragment's binding is null, for example when a click arrives after
                // the fragment's view was torn down, so the scroll never runs on a released
                // binding.
                Intrinsics.checkNotNull(mainNavBinding);
                mainNavBinding.recyclerView.smoothScrollToPosition(0);
                // Hides the clicked view itself, so the control that triggered the scroll
                // disappears once it has been used.
                view.setVisibility(View.GONE);
                break;
            case 1:
                int defaultValue2 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController = BindingAdapters.findNavController(homeFragment);
                Bundle bundle = new Bundle();
                // An empty Bundle is passed here, while the settings branch passes null; neither
                // carries any arguments to the destination.
                navController.navigate(br.com.drarovel.resultados.R.id.action_nav_home_to_avisoFragment, bundle, null);
                break;
            default:
                int defaultValue3 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController2 = BindingAdapters.findNavController(homeFragment);
                navController2.navigate(br.com.drarovel.resultados.R.id.configuracaoFragment, null, null);
                break;
        }
    }
}

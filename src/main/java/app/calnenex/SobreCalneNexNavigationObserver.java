/*
 * Plays either of two observer roles for SobreCalneNexFragment, fixed by classId when the observer
 * is constructed. Role 0 takes a day value and runs prepareCruzeForDay on the fragment's shared
 * CalneNexViewModel. Any other role takes a navigation id, resets the view model's navigationId to
 * null, and then navigates to that id. Unlike the CalneNexFragment version, it logs no message
 * before the reset. invoke passes each value to onValueChanged, which does the branching.
 */
package app.calnenex;

import br.com.drarovel.resultados.ui.calnenex.SobreCalneNexFragment;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

public final class SobreCalneNexNavigationObserver extends Lambda<Object> implements Function1<Object, Object> {
   public final int classId;
   public final SobreCalneNexFragment fragment;

   // classId 0 observes the selected day, any other value observes the navigation id
   public final void onValueChanged(Integer it) {
      switch (this.classId) {
         case 0: {
            Timber.d("Dia alterado");
            int defaultPosition = SobreCalneNexFragment.DEFAULT_POSITION;
            CalneNexViewModel viewModel = this.fragment.getViewModel();
            // A null day fails here, before the int parameter of prepareCruzeForDay is filled.
            Intrinsics.checkNotNull(it);
            viewModel.prepareCruzeForDay(it);
            return;
         }
         default:
            // Resetting navigationId makes the observer fire again with null, and this guard
            // ignores that call.
            if (it != null) {
               int id = it.intValue();
               int defaultPosition = SobreCalneNexFragment.DEFAULT_POSITION;
               CalneNexViewModel viewModel = this.fragment.getViewModel();
               Timber.d("Anulando id de navega\u00e7\u00e3o");
               viewModel.navigationId.postValue(null);
               new NavController(NavHostFragment.findNavController(this.fragment)).navigate(id, null, null);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      // Both cases do the same thing.
      switch (this.classId) {
         case 0:
            this.onValueChanged((Integer) p1);
            return unit;
         default:
            this.onValueChanged((Integer) p1);
            return unit;
      }
   }

   public SobreCalneNexNavigationObserver(SobreCalneNexFragment fragment, int classId) {
      // Declares a single-argument function.
      super(1);
      this.classId = classId;
      this.fragment = fragment;
   }
}

/*
 * Adapts one ResultadoViewModel to callback form for the results query, with the int branch
 * choosing what a call does. invoke sends branches 1, 2, 4 and 6 to onResults, casting the value
 * to List, and every other branch to onError, casting it to Exception, so a value of the other
 * type throws ClassCastException. Both methods write to the view model's resultados, loadState,
 * loading and resultLoading. BuscarResultadosCoroutine builds branch 1 for results and branch 0
 * for errors.
 */
package app.resultado;

import app.state.LoadState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultadoCallback extends Lambda implements Function1 {
   public final int branch;
   public final ResultadoViewModel viewModel;

   public ResultadoCallback(ResultadoViewModel viewModel, int branch) {
      super(1);
      this.branch = branch;
      this.viewModel = viewModel;
   }

   /**
    * Branch 0 empties resultados and prints the stack trace but leaves loading untouched; branches
    * 3, 5 and all others only set ERROR and loading false. The setValue calls must run on the main
    * thread, as LiveData requires.
    */
   public final void onError(Exception exception) {
      switch(this.branch) {
         case 0:
            Intrinsics.checkNotNullParameter(exception, "exception");
            // postValue delivers the empty list later on the main thread, while ERROR below is
            // applied at once.
            viewModel.resultados.postValue(EmptyList.INSTANCE);
            viewModel.loadState.setValue(LoadState.ERROR);
            exception.printStackTrace();
            break;
         case 3:
            Intrinsics.checkNotNullParameter(exception, "exception");
            viewModel.loadState.setValue(LoadState.ERROR);
            viewModel.loading.setValue(Boolean.FALSE);
            break;
         case 5:
            Intrinsics.checkNotNullParameter(exception, "exception");
            viewModel.loadState.setValue(LoadState.ERROR);
            viewModel.loading.setValue(Boolean.FALSE);
            break;
         default:
            Intrinsics.checkNotNullParameter(exception, "exception");
            viewModel.loadState.setValue(LoadState.ERROR);
            viewModel.loading.setValue(Boolean.FALSE);
      }

   }

   public final void onResults(List resultados) {
      ResultadoViewModel viewModel = this.viewModel;
      switch(this.branch) {
         // Branch 1 writes only resultados and loadState, leaving loading and resultLoading to
         // whoever started the query.
         case 1:
            Intrinsics.checkNotNullParameter(resultados, "resultados");
            viewModel.resultados.postValue(resultados);
            // EMPTY goes through postValue and reaches observers after the current main-thread
            // task, while DONE through setValue is immediate; for example, a list of 3 items gives
            // DONE at once and the list itself later.
            if(resultados.isEmpty()) {
               viewModel.loadState.postValue(LoadState.EMPTY);
            } else {
               viewModel.loadState.setValue(LoadState.DONE);
            }
            break;
         case 2:
            Intrinsics.checkNotNullParameter(resultados, "it");
            // Branches 2, 4 and the default, which covers 6, share one sequence: clear
            // resultLoading, pick EMPTY or DONE, post the list, then clear loading.
            viewModel.resultLoading.setValue(Boolean.FALSE);
            if(resultados.isEmpty()) {
               viewModel.loadState.postValue(LoadState.EMPTY);
            } else {
               viewModel.loadState.setValue(LoadState.DONE);
            }

            viewModel.resultados.postValue(resultados);
            viewModel.loading.setValue(Boolean.FALSE);
            break;
         case 4:
            Intrinsics.checkNotNullParameter(resultados, "it");
            viewModel.resultLoading.setValue(Boolean.FALSE);
            if(resultados.isEmpty()) {
               viewModel.loadState.postValue(LoadState.EMPTY);
            } else {
               viewModel.loadState.setValue(LoadState.DONE);
            }

            viewModel.resultados.postValue(resultados);
            viewModel.loading.setValue(Boolean.FALSE);
            break;
         default:
            Intrinsics.checkNotNullParameter(resultados, "it");
            viewModel.resultLoading.setValue(Boolean.FALSE);
            if(resultados.isEmpty()) {
               viewModel.loadState.postValue(LoadState.EMPTY);
            } else {
               viewModel.loadState.setValue(LoadState.DONE);
            }

            viewModel.resultados.postValue(resultados);
            viewModel.loading.setValue(Boolean.FALSE);
      }

   }

   /**
    * Returns Unit whatever the branch, as the Function1 contract expects.
    */
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.branch) {
         case 0:
            this.onError((Exception)value);
            break;
         case 1:
            this.onResults((List)value);
            break;
         case 2:
            this.onResults((List)value);
            break;
         case 3:
            this.onError((Exception)value);
            break;
         case 4:
            this.onResults((List)value);
            break;
         case 5:
            this.onError((Exception)value);
            break;
         case 6:
            this.onResults((List)value);
            break;
         default:
            this.onError((Exception)value);
      }

      return unit;
   }
}

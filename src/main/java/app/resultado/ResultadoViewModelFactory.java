/*
 * Creates ResultadoViewModel instances with the application and Filter held by the factory, since
 * the view model has no no-argument constructor.
 */
package app.resultado;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.ui.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultadoViewModelFactory implements ViewModelProvider.Factory {
   public final MyApplication application;
   public final Filter filter;

   public ResultadoViewModelFactory(MyApplication application, Filter filter) {
      super();
      this.application = application;
      this.filter = filter;
   }

   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The check accepts ResultadoViewModel and any supertype of it, such as ViewModel; any other
      // class throws IllegalArgumentException.
      if(modelClass.isAssignableFrom(ResultadoViewModel.class)) {
         ResultadoViewModel viewModel = new ResultadoViewModel(this.application, this.filter);
         return viewModel;
      } else {
         throw new IllegalArgumentException("Uknown ViewModel Class");
      }
   }
}

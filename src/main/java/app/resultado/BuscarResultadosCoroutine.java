/*
 * Runs one search for results on the ResultadoViewModel it holds, as a suspend lambda launched in
 * the view model's scope. It cancels the job kept from an earlier search, resets the result and
 * loading LiveData, reads the current Filter and picks the query from its TipoFiltro. FEDERAL goes
 * to listResultsFederal with the filter's premiacoes, and every other type goes to
 * listResultsByDate with a date plus an optional banca id or uf. The returned job is stored back
 * in viewModel.job, where onCleared and the next search cancel it. Results and errors arrive
 * through two ResultadoCallback instances, branch 1 for results and branch 0 for errors.
 */
package app.resultado;

import app.analytics.Analytics;
import app.job.Job;
import app.results.query.ResultsQuery;
import app.state.LoadState;

import br.com.drarovel.resultados.ui.Filter;
import br.com.drarovel.resultados.ui.resultado.TipoFiltro;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BuscarResultadosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ResultadoViewModel viewModel;

   public BuscarResultadosCoroutine(ResultadoViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /**
    * Builds a fresh instance bound to the same view model; the value argument is ignored because
    * the lambda takes no input.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new BuscarResultadosCoroutine(this.viewModel, completion);
   }

   /**
    * Each invocation runs on a new instance from create, so the completion passed here owns only
    * that run.
    */
   public final Object invoke(Object scope, Object completion) {
      return ((BuscarResultadosCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value carries a failure; the body has no suspension points, so it
      // runs straight through once.
      ResultKt.throwOnFailure(value);
      Analytics.INSTANCE.log("Removendo listener resultados");
      ResultadoViewModel viewModel = this.viewModel;
      Job job = viewModel.job;
      // Cancelling before the new query is stored keeps at most one job in the field that
      // onCleared cancels.
      if(job != null) {
         job.cancel();
      }

      viewModel.resultados.postValue(EmptyList.INSTANCE);
      viewModel.loadState.setValue(LoadState.LOADING);
      viewModel.resultLoading.postValue(Boolean.FALSE);
      viewModel.loading.postValue(Boolean.TRUE);
      // data starts from new Date() and keeps that value for every type that falls to default,
      // such as FEDERAL; the error log also uses it.
      String data = com.bumptech.glide.c_2.x(new Date());

      try {
         Object current = viewModel.filter.getValue();
         // A null filter, or a null date or id below, throws from the check and lands in the
         // catch, ending in ERROR with an empty list.
         Intrinsics.checkNotNull(current);
         Filter filter = (Filter)current;
         TipoFiltro tipoFiltro = filter.getTipoFiltro();
         Integer idBanca;
         String uf;
         // ESTADO sets only uf and BANCA sets only idBanca, so listResultsByDate gets at most one
         // of them non-null; any other type sends both as null.
         switch(tipoFiltro) {
            case ESTADO: {
               uf = filter.getName();
               Date dataTentativa = filter.getDate();
               Intrinsics.checkNotNull(dataTentativa);
               data = com.bumptech.glide.c_2.x(dataTentativa);
               idBanca = null;
               break;
            }
            case BANCA: {
               idBanca = filter.getId();
               Intrinsics.checkNotNull(idBanca);
               Date dataTentativa = filter.getDate();
               Intrinsics.checkNotNull(dataTentativa);
               data = com.bumptech.glide.c_2.x(dataTentativa);
               uf = null;
               break;
            }
            default:
               idBanca = null;
               uf = null;
               break;
         }

         ResultadoCallback resultsCallback = new ResultadoCallback(viewModel, 1);
         ResultadoCallback errorCallback = new ResultadoCallback(viewModel, 0);
         if(tipoFiltro == TipoFiltro.FEDERAL) {
            ResultsQuery repository = viewModel.repository;
            int premiacoes = filter.getPremiacoes();
            viewModel.job = repository.listResultsFederal(new Integer(premiacoes), resultsCallback, errorCallback);
         } else {
            viewModel.job = viewModel.repository.listResultsByDate(data, idBanca, uf, resultsCallback, errorCallback);
         }

         // Set as soon as the query call returns; the callbacks also write loadState, so the last
         // writer decides what observers see.
         viewModel.loadState.setValue(LoadState.DONE);
      } catch (Exception exception) {
         viewModel.loadState.setValue(LoadState.ERROR);
         viewModel.loading.postValue(Boolean.FALSE);
         viewModel.resultados.setValue(EmptyList.INSTANCE);
         Analytics.INSTANCE.logError(exception, "Ocorreu um erro ao buscar resultados do dia " + data);
      } finally {
         // Runs after both paths, so loading is posted false on exit whether the query was started
         // or failed.
         viewModel.loading.postValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}

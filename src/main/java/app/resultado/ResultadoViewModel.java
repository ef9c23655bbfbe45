/*
 * Holds the state of the results screen as LiveData fields and starts the coroutines that fill
 * them. The constructor opens the database, builds the query and banca repositories, posts the
 * initial Filter and launches FlowCollectCoroutine. Searches run through
 * BuscarResultadosCoroutine, which reads filter and writes resultados, loadState, loading and
 * resultLoading, with ResultadoCallback reporting the outcomes. The job a search stores is
 * cancelled by the next search and by onCleared.
 */
package app.resultado;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import app.config.MultiFunction;
import app.database.dao.CoroutineUtils;
import app.executors.AppExecutors;
import app.job.Job;
import app.model.BancaWithConfig;
import app.results.query.BancaRepository;
import app.results.query.ResultsQuery;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.database.AppDatabase;
import br.com.drarovel.resultados.ui.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultadoViewModel extends ViewModel {
   public final BancaRepository preferences;
   /**
    * Set by each search and null until the first one starts.
    */
   public Job job;
   public final ResultsQuery repository;
   public final MutableLiveData<Filter> filter;
   public final MutableLiveData<java.util.Date> dateSelected;
   public final MutableLiveData searchResults;
   public final MutableLiveData searchResultsView;
   public final MutableLiveData resultados;
   /**
    * Derived by mapping resultadoDao().getAll() through MultiFunction.MENU_ITEM_BUILDER, so it
    * follows the table rather than the searches.
    */
   public final LiveData dbResultados;
   public final MutableLiveData pendingFilters;
   public boolean pendingRefresh;
   public final MutableLiveData<Integer> emptyMessage;
   public final MutableLiveData loadState;
   public final MutableLiveData loading;
   public final MutableLiveData resultLoading;
   public final MutableLiveData hasError;
   public final MutableLiveData messages;
   public final MutableLiveData openWeb;
   public final MutableLiveData<BancaWithConfig> selectedBanca = new MutableLiveData<>();

   public ResultadoViewModel(MyApplication draroVelApplication, Filter filter) {
      super();
      Intrinsics.checkNotNullParameter(draroVelApplication, "draroVelApplication");
      Intrinsics.checkNotNullParameter(filter, "filter");
      AppDatabase database = AppDatabase.Companion.getInstance(draroVelApplication);
      this.repository = new ResultsQuery(database, AppExecutors.getInstance());
      LiveData resultadosDb = Transformations.map(database.resultadoDao().getAll(), MultiFunction.MENU_ITEM_BUILDER);
      this.preferences = new BancaRepository(draroVelApplication);
      this.dbResultados = resultadosDb;
      this.pendingFilters = new MutableLiveData();
      this.searchResults = new MutableLiveData();
      // searchResultsView is the same object as searchResults, so anything posted to one is seen
      // through the other.
      this.searchResultsView = this.searchResults;
      this.resultados = new MutableLiveData();
      this.emptyMessage = new MutableLiveData();
      this.filter = new MutableLiveData();
      this.dateSelected = new MutableLiveData();
      this.loadState = new MutableLiveData();
      // loading, resultLoading and hasError start at false so observers get a value before any
      // search; the other fields start without one.
      this.loading = new MutableLiveData(Boolean.FALSE);
      this.resultLoading = new MutableLiveData(Boolean.FALSE);
      this.hasError = new MutableLiveData(Boolean.FALSE);
      this.messages = new MutableLiveData();
      // The error panel's go-to-web click: the same object as hasError.
      this.openWeb = this.hasError;
      // postValue makes the filter readable only after the main thread handles the post, so a
      // search that reads it earlier hits the null check and ends in ERROR.
      this.filter.postValue(filter);
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new FlowCollectCoroutine(this, null), 3);
   }

   /** Searches the results of the current filter again. */
   public void refresh() {
      buscarResultadosCoroutine();
   }

   /** Searches the results of the current filter (a filter that keeps listening for new results). */
   public void buscarResultados() {
      buscarResultadosCoroutine();
   }

   /** Searches the results of the current filter. */
   public void buscarResultadosCoroutine() {
      // Each search starts a new coroutine in viewModelScope, which ends with the view model;
      // refresh and buscarResultados both come here.
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new BuscarResultadosCoroutine(this, null), 3);
   }

   /** Loads the banca with its config into selectedBanca. */
   public void loadBanca(int codigoBanca) {
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadBancaCoroutine(this, codigoBanca, null), 3);
   }

   /**
    * Cancels only the last stored job; coroutines launched in viewModelScope are cancelled by the
    * scope itself when the view model is cleared.
    */
   public void onCleared() {
      Job job = this.job;
      if(job != null) {
         job.cancel();
      }

   }
}

package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.database.AppDatabase;

import app.database.dao.CoroutineUtils;
import app.results.query.BancaRepository;
import app.results.query.ResultsQuery;

import executors.AppExecutors;

import app.state.LoadState;

import analytics.Analytics;

/**
 * Holds the support screen's diagnostic state. loadData resets the step counter, and each nextStep
 * call advances it until it reaches maxSteps.
 */
public final class SuporteViewModel extends ViewModel {
    public final ResultsQuery repository;
    public final BancaRepository settingsRepository;
    public final k0_2 lastResults;
    public final k0_2 banks;
    public final k0_2 status;
    public final k0_2 loading;
    // Number of diagnostic steps after which loading is considered done.
    public final int maxSteps;
    public final k0_2 step;
    public final k0_2 hasResults;
    public final k0_2 messages;
    public final k0_2 errors;
    public final k0_2 details;
    public final k0_2 checks;
    public final k0_2 retries;

    public SuporteViewModel(MyApplication myApplication) {
        final AppDatabase database = AppDatabase.Companion.getInstance(myApplication);
        this.repository = ResultsQuery.Companion.getInstance(database, AppExecutors.getDefault());
        this.settingsRepository = BancaRepository.Companion.getInstance(myApplication);
        this.lastResults = new k0_2();
        this.banks = new k0_2();
        new k0_2(Boolean.FALSE);
        this.status = new k0_2();
        this.loading = new k0_2(Boolean.FALSE);
        this.maxSteps = 7;
        this.step = new k0_2(0);
        this.hasResults = new k0_2();
        this.messages = new k0_2();
        this.errors = new k0_2();
        this.details = new k0_2();
        this.checks = new k0_2();
        this.retries = new k0_2();

        // Loading starts as soon as the view model is built.
        this.loadData();
    }

    public final void loadData() {
        // The step count is reset to 0 before the jobs launch, so a reload counts its steps from
        // the start again.
        this.step.k(0);
        this.status.k(LoadState.LOADING);
        this.loading.k(true);

        CoroutineUtils.launch(com.bumptech.glide.d_2.I(this), null, new LoadResultsJob(this, null), 3);

        CoroutineUtils.launch(com.bumptech.glide.d_2.I(this), null, new LoadBancasJob(this, null), 3);
    }

    public final void nextStep() {
        // A step with no value yet is treated as 0.
        step.k(((Integer) step.d() != null ? (Integer) step.d() : 0) + 1);
        Analytics.tree.debug("Executando passo %d", step.d());
        Integer current = (Integer) step.d();
        // Uses equality rather than >=, so DONE is set only by the call that reaches exactly 7.
        // Later calls leave the status unchanged.
        if (current != null && current == maxSteps) {
            status.k(LoadState.DONE);
            loading.k(false);
        }
    }

    @Override
    public final void onCleared() {
    }
}

package support;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.database.AppDatabase;

import app.database.dao.CoroutineUtils;
import app.results.query.BancaRepository;
import app.results.query.ResultsQuery;

import executors.AppExecutors;

import app.state.LoadState;

import analytics.Analytics;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Holds the support screen's diagnostic state. loadData resets the step counter, and each nextStep
 * call advances it until it reaches maxSteps.
 */
public final class SuporteViewModel extends AndroidViewModel {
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
    // The screen's names: the check in progress, its toasts, the device description, the
    // Firestore error, one Boolean per status line and the banca config lines.
    public final k0_2 checking;
    public final k0_2 message;
    public final k0_2 description;
    public final k0_2 firestoreDetails;
    public final k0_2 firestoreStatus;
    public final k0_2 internetStatus = new k0_2();
    public final k0_2 storageStatus = new k0_2();
    public final k0_2 notifyStatus = new k0_2();
    public final k0_2 authStatus = new k0_2();
    public final k0_2 bancaConfigStatus = new k0_2();
    public final k0_2<java.util.List<String>> bancaConfigs = new k0_2<>();

    public SuporteViewModel(Application application) {
        super(application);
        final MyApplication myApplication = (MyApplication) application;
        final AppDatabase database = AppDatabase.Companion.getInstance(myApplication);
        this.repository = ResultsQuery.Companion.getInstance(database, AppExecutors.getDefault());
        this.settingsRepository = BancaRepository.Companion.getInstance(myApplication);
        this.lastResults = new k0_2();
        this.banks = new k0_2();
        this.checking = new k0_2(Boolean.FALSE);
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
        this.message = this.messages;
        this.description = this.details;
        this.firestoreDetails = this.errors;
        this.firestoreStatus = this.hasResults;

        // Loading starts as soon as the view model is built.
        this.loadData();
    }

    public final void loadData() {
        // The step count is reset to 0 before the jobs launch, so a reload counts its steps from
        // the start again.
        this.step.k(0);
        this.status.k(LoadState.LOADING);
        this.loading.k(true);
        this.checking.k(true);
        this.checkDevice();

        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadResultsJob(this, null), 3);

        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadBancasJob(this, null), 3);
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
            checking.k(false);
        }
    }

    /** Internet line: whether the device has a connected network. */
    public final void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        internetStatus.k(network != null && network.isConnected());
    }

    /** Internet, storage (at least 100 MB free), notifications and the user's sign-in, one step each. */
    public final void checkDevice() {
        checkInternet();
        nextStep();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        storageStatus.k(stat.getAvailableBytes() >= 100L * 1024 * 1024);
        nextStep();
        notifyStatus.k(NotificationManagerCompat.from(getApplication()).areNotificationsEnabled());
        nextStep();
        details.k("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            authStatus.k(true);
            nextStep();
        } else {
            auth.signInAnonymously().addOnCompleteListener(task -> {
                authStatus.k(task.isSuccessful() && auth.getCurrentUser() != null);
                nextStep();
            });
        }
    }

    @Override
    public final void onCleared() {
    }
}

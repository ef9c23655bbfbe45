/*
 * Runs the support screen's diagnostics and exposes each outcome as LiveData. The constructor
 * wires up the repositories and calls loadData, which resets the step counter, sets the loading
 * flags, runs the synchronous device checks and launches two coroutine jobs. Each finished check
 * calls nextStep. When the counter lands exactly on maxSteps, the status becomes DONE and both
 * flags clear. Several fields are aliases of one another, so writing through either name updates
 * the same observable.
 */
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.database.AppDatabase;

import app.database.dao.CoroutineUtils;
import app.results.query.BancaRepository;
import app.results.query.ResultsQuery;

import app.executors.AppExecutors;

import app.state.LoadState;

import analytics.Analytics;

import com.google.firebase.auth.FirebaseAuth;

public final class SuporteViewModel extends AndroidViewModel {
    public final ResultsQuery repository;
    public final BancaRepository settingsRepository;
    public final MutableLiveData lastResults;
    public final MutableLiveData banks;
    public final MutableLiveData status;
    public final MutableLiveData loading;
    // Number of diagnostic steps after which loading is considered done.
    public final int maxSteps;
    public final MutableLiveData step;
    public final MutableLiveData hasResults;
    public final MutableLiveData messages;
    public final MutableLiveData errors;
    public final MutableLiveData details;
    public final MutableLiveData checks;
    public final MutableLiveData retries;
    // The screen's names: the check in progress, its toasts, the device description, the
    // Firestore error, one Boolean per status line and the banca config lines.
    public final MutableLiveData checking;
    public final MutableLiveData message;
    public final MutableLiveData description;
    public final MutableLiveData firestoreDetails;
    public final MutableLiveData firestoreStatus;
    public final MutableLiveData internetStatus = new MutableLiveData();
    public final MutableLiveData storageStatus = new MutableLiveData();
    public final MutableLiveData notifyStatus = new MutableLiveData();
    public final MutableLiveData authStatus = new MutableLiveData();
    public final MutableLiveData bancaConfigStatus = new MutableLiveData();
    public final MutableLiveData<java.util.List<String>> bancaConfigs = new MutableLiveData<>();

    public SuporteViewModel(Application application) {
        super(application);
        final MyApplication myApplication = (MyApplication) application;
        final AppDatabase database = AppDatabase.Companion.getInstance(myApplication);
        this.repository = ResultsQuery.Companion.getInstance(database, AppExecutors.getInstance());
        this.settingsRepository = BancaRepository.Companion.getInstance(myApplication);
        this.lastResults = new MutableLiveData();
        this.banks = new MutableLiveData();
        this.checking = new MutableLiveData(Boolean.FALSE);
        this.status = new MutableLiveData();
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.maxSteps = 7;
        this.step = new MutableLiveData(0);
        this.hasResults = new MutableLiveData();
        this.messages = new MutableLiveData();
        this.errors = new MutableLiveData();
        this.details = new MutableLiveData();
        this.checks = new MutableLiveData();
        this.retries = new MutableLiveData();
        // These four are the same objects, not copies. firestoreStatus is hasResults, which the
        // kind-2 DiagnosticCallback sets, and firestoreDetails is errors.
        this.message = this.messages;
        this.description = this.details;
        this.firestoreDetails = this.errors;
        this.firestoreStatus = this.hasResults;

        // Diagnostics start as soon as the view model is built, so observers attached later may
        // find values already set.
        this.loadData();
    }

    public final void loadData() {
        // Resetting step first lets a repeat call count up from zero again. Because the reset
        // comes before checkDevice, its four increments land on 1 to 4.
        this.step.setValue(0);
        this.status.setValue(LoadState.LOADING);
        this.loading.setValue(true);
        this.checking.setValue(true);
        this.checkDevice();

        // Both jobs run in the view-model scope, so they are cancelled when the view model is
        // cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadResultsJob(this, null), 3);

        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadBancasJob(this, null), 3);
    }

    public final void nextStep() {
        // A null counter is treated as 0, so the first call yields 1.
        step.setValue(((Integer) step.getValue() != null ? (Integer) step.getValue() : 0) + 1);
        Analytics.tree.debug("Executando passo %d", step.getValue());
        Integer current = (Integer) step.getValue();
        // The test is equality, so only the call that reaches exactly 7 finishes the load; later
        // calls keep counting and leave the done state as it is. checkDevice supplies four
        // increments and the kind-2 results callback supplies one.
        if (current != null && current == maxSteps) {
            status.setValue(LoadState.DONE);
            loading.setValue(false);
            checking.setValue(false);
        }
    }

    /** Internet line: whether the device has a connected network. */
    public final void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives false.
        internetStatus.setValue(network != null && network.isConnected());
    }

    /** Internet, storage (at least 100 MB free), notifications and the user's sign-in, one step each. */
    public final void checkDevice() {
        checkInternet();
        nextStep();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The threshold is 100 × 1024 × 1024 = 104,857,600 bytes, and exactly that much free space
        // still passes.
        storageStatus.setValue(stat.getAvailableBytes() >= 100L * 1024 * 1024);
        nextStep();
        notifyStatus.setValue(NotificationManagerCompat.from(getApplication()).areNotificationsEnabled());
        nextStep();
        // The device description is set between the checks and does not advance the step.
        details.setValue("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // With a signed-in user, the fourth step is taken at once. Otherwise an anonymous sign-in
        // starts, and its completion listener takes the step whether or not it succeeds, so the
        // counter can rise after loadData has returned.
        if (auth.getCurrentUser() != null) {
            authStatus.setValue(true);
            nextStep();
        } else {
            auth.signInAnonymously().addOnCompleteListener(task -> {
                authStatus.setValue(task.isSuccessful() && auth.getCurrentUser() != null);
                nextStep();
            });
        }
    }

    @Override
    public final void onCleared() {
    }
}

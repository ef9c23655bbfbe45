/*
 * Handles clicks for three unrelated screens through one listener whose kind chooses the behaviour
 * and whose three argument slots carry that behaviour's objects. Kinds 0 and 1 act on a results
 * fragment's feedback banner for one banca and then hide it. Every other kind is the sign-in
 * picker: it checks connectivity and either shows a short offline message or starts sign-in for
 * the chosen provider.
 */
package app.resultado;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.ViewModelKt;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.BancaDomain;
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment;

import kotlin.jvm.internal.Intrinsics;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import app.database.dao.CoroutineUtils;
import flow.ProviderEntry;
import provider.SignInHandler;
import com.google.android.material.snackbar.Snackbar;
import app.startup.StartupChecker;

/**
 * What first, second and third hold depends on kind, and each case casts them to fixed types. A
 * constructor call whose arguments do not match its kind fails with ClassCastException on click,
 * not when the listener is built.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Only 0 and 1 are matched exactly, so any other value, not just 2, takes the sign-in
        // branch.
        switch (action) {
            case 0:
                ResultadoFragment fragment = (ResultadoFragment) firstArg;
                BancaDomain bancaDomain = (BancaDomain) secondArg;
                ConstraintLayout layoutFeedbackNotify = (ConstraintLayout) thirdArg;
                int fragmentCode = ResultadoFragment.defaultCode;
                // Each check throws as soon as an argument is null, before the view model is
                // touched or the banner is hidden.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bancaDomain, "$banca");
                Intrinsics.checkNotNullParameter(layoutFeedbackNotify, "$layoutFeedbackNotify");
                ResultadoViewModel viewModel = fragment.getResultsViewModel();
                // The request to change notifications runs in the view model's scope. Its lifetime
                // is tied to the view model, not the fragment's view, and the banner is hidden
                // without waiting on it.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetNotificationCoroutine(viewModel, bancaDomain.getIdBanca(), Boolean.TRUE, null, null), 3);
                layoutFeedbackNotify.setVisibility(View.GONE);
                return;
            case 1:
                StartupChecker myPreferences = (StartupChecker) firstArg;
                BancaDomain banca = (BancaDomain) secondArg;
                ConstraintLayout notifyLayout = (ConstraintLayout) thirdArg;
                int preferencesCode = ResultadoFragment.defaultCode;
                Intrinsics.checkNotNullParameter(myPreferences, "$myPreferences");
                Intrinsics.checkNotNullParameter(banca, "$banca");
                Intrinsics.checkNotNullParameter(notifyLayout, "$layoutFeedbackNotify");
                // Unlike case 0, the dismissal goes straight to the preferences object for this
                // banca id, with no coroutine.
                myPreferences.dismissFeedback(banca.getIdBanca());
                notifyLayout.setVisibility(View.GONE);
                return;
            default:
                AuthMethodPickerActivity authMethodPickerActivity = (AuthMethodPickerActivity) firstArg;
                SignInHandler signInHandler = (SignInHandler) secondArg;
                ProviderEntry providerEntry = (ProviderEntry) thirdArg;
                boolean noConnection = false;
                int pickerCode = AuthMethodPickerActivity.W;
                ConnectivityManager connectivityManager = (ConnectivityManager) authMethodPickerActivity.getApplicationContext().getSystemService("connectivity");
                // The device counts as offline if there is no ConnectivityManager, no active
                // network, or an active network that is neither connected nor connecting.
                if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
                    noConnection = true;
                }
                if (noConnection) {
                    // When offline, the only effect is the short Snackbar; sign-in is not
                    // attempted.
                    Snackbar.make(authMethodPickerActivity.findViewById(android.R.id.content), authMethodPickerActivity.getString(R.string.fui_no_internet), Snackbar.LENGTH_SHORT).show();
                    return;
                } else {
                    signInHandler.startSignIn(authMethodPickerActivity.w().auth, authMethodPickerActivity, providerEntry.providerId);
                    return;
                }
        }
    }
}

/*
 * Reacts to connectivity broadcasts for the palpite screen. When a connected network is active and
 * the fragment is still attached, it reads the view model's error state. It triggers a reload only
 * when the last load failed for lack of network.
 */
package g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.palpite.PalpiteViewModel;
import app.state.LoadState;
import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;
import timber.log.Timber;

/** Connectivity changes on the palpite screen (kind 5): when the network is back after a failed load, reload. */
public final class NetworkMonitorReceiver extends BroadcastReceiver {
    public final PalpiteFragment fragment;
    public final int kind;

    public NetworkMonitorReceiver(PalpiteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        // Returns early when there is no manager, no active network, a network that is not
        // connected, or a detached fragment, so a broadcast that arrives after the fragment is
        // gone does nothing.
        if (network == null || !network.isConnected() || !fragment.isAdded()) {
            return;
        }
        PalpiteViewModel viewModel = fragment.getViewModel();
        if (viewModel.error.getValue() == LoadState.NETWORK_OFF) {
            Timber.d("Conexão restabelecida, recarregando palpites");
            // Setting the day option to its own value re-emits it to its observers, and that
            // starts the reload; no new option is chosen.
            viewModel.dayOption.setValue(viewModel.dayOption.getValue());
        }
    }
}

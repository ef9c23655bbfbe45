/*
 * Handles each connectivity broadcast for the home screen and branches on whether a connected
 * network is active. With one, it launches the sync coroutine in the view model's scope. Without
 * one, it sets the load state to offline and selects the network message.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.ViewModelKt;
import app.database.dao.CoroutineUtils;
import app.resultados.ui.ResultadoViewModel;
import app.resultados.ui.SyncDataCoroutine;
import app.state.LoadState;
import app.status.MessageType;

import br.com.drarovel.resultados.ui.home.HomeFragment;

/**
 * The home screen's connectivity receiver (kind 4): with a network it runs the sync, without one it shows the
 * no-connection state and message.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final HomeFragment fragment;
    public final int kind;

    public ConnectivityReceiver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The view model is read before the check because both branches act on it.
        ResultadoViewModel viewModel = fragment.getViewModel();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            // The sync is tied to the view model's scope, so it is cancelled when the view model
            // is cleared; each connected broadcast starts another launch.
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SyncDataCoroutine(viewModel, null), 3);
        } else {
            viewModel.loadState.setValue(LoadState.NETWORK_OFF);
            viewModel.messageType.setValue(MessageType.NETWORK);
        }
    }
}

/*
 * Runs one sync pass for the result view model as a suspend block, updating its LiveData fields in
 * order. With no cached items it shows the full-screen loading state; otherwise it shows only the
 * loading indicator. It then marks the load done, clears the message and re-arms syncHandled so
 * the next message is shown once. Failures map to a no-connection or error state plus a message
 * type. The loading indicator is turned off in a finally block.
 */
package app.resultados.ui;

import androidx.lifecycle.MutableLiveData;

import app.continuation.ContinuationHandle;
import kotlin.Unit;
import app.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import app.logging.Analytics;
import app.startup.LogTree;
import app.results.CoroutineResultKt;
import app.state.LoadState;
import app.status.MessageType;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collection;

public final class SyncDataCoroutine extends SuspendBlock implements Function2<Object, Object, Object>
{
    public final ResultadoViewModel viewModel;

    public SyncDataCoroutine(final ResultadoViewModel viewModel, final ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        // Makes a fresh block for the same view model, bound to the given continuation; the first
        // argument is ignored.
        return new SyncDataCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // Runs the body at once on the caller's thread with Unit as the resumed value, so the
        // caller must be on the main thread for the setValue calls below.
        final SyncDataCoroutine coroutine = (SyncDataCoroutine)create(o1, (ContinuationHandle)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ResultadoViewModel viewModel = this.viewModel;
        // Runs before the try, so anything it throws skips the catches and the finally below.
        CoroutineResultKt.throwOnFailure(o);
        try {
            // Declares the timeout handled below
            if (false) {
                throw (SocketTimeoutException)null;
            }
            final LogTree tree = Analytics.tree;
            tree.debug("iniciando sincronização");
            final Collection collection = (Collection)viewModel.cachedItems.getValue();
            final MutableLiveData target;
            final Object value;
            // Without cached items the whole screen shows the loading state
            if (collection == null || collection.isEmpty()) {
                target = viewModel.loadState;
                value = LoadState.LOADING;
            } else {
                target = viewModel.isLoading;
                value = Boolean.TRUE;
            }
            target.setValue(value);
            tree.debug("Iniciando a requisição " + viewModel.loadState.getValue());
            viewModel.loadState.setValue(LoadState.DONE);
            viewModel.messageType.setValue(MessageType.NONE);
            // Re-arms the one-shot message in HomeCallback kind 2, which sets it back to true
            // after showing a message.
            viewModel.syncHandled.setValue(Boolean.FALSE);
            tree.debug("sincronização terminada " + viewModel.loadState.getValue());
        }
        catch (SocketTimeoutException ex) {
            // Only a screen still showing LOADING switches to the no-connection state; cached
            // content already on screen stays, and only the message informs the user.
            if (viewModel.loadState.getValue() == LoadState.LOADING) {
                viewModel.loadState.setValue(LoadState.NETWORK_OFF);
            }
            viewModel.messageType.setValue(MessageType.SYNC);
        }
        catch (IOException ex2) {
            // SocketTimeoutException is a subclass of IOException, so its catch must come first
            // for a timeout to reach the branch above.
            if (viewModel.loadState.getValue() == LoadState.LOADING) {
                viewModel.loadState.setValue(LoadState.ERROR);
            }
            viewModel.messageType.setValue(MessageType.SYNC);
            Analytics.tree.error(ex2, "Erro de IO  " + viewModel.loadState.getValue());
        }
        catch (Exception ex3) {
            if (viewModel.loadState.getValue() == LoadState.LOADING) {
                viewModel.loadState.setValue(LoadState.ERROR);
            }
            // Failures that are not IO errors report OTHER instead of SYNC.
            viewModel.messageType.setValue(MessageType.OTHER);
            Analytics.tree.error(ex3, "Erro genérico  " + viewModel.loadState.getValue());
        }
        finally {
            // Runs after success and after each caught failure, so the indicator set at the start
            // is cleared in every case.
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that receives a ConfigItem and flips one flag on the wrapped ViewBancaConfig in place.
 * It then launches UpdateConfigCoroutine in the view model's scope to save the change. invoke
 * casts its argument, hands it to toggle and returns Unit, as the Function1 contract requires.
 */
package app.config2;

import androidx.lifecycle.ViewModelKt;
import app.model.ViewBancaConfig;
import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 flips visible and any other kind flips notify. Both then persist the whole item through
 * the view model.
 */
public final class ItemToggleFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction and read again inside toggle, which is why both invoke branches do the
     * same thing.
     */
    public final int kind;
    public final ConfiguracaoFragment fragment;

    public ItemToggleFunction(ConfiguracaoFragment configuracaoFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = configuracaoFragment;
    }

    public final void toggle(ConfigItem configItem) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(configItem, "it");
                ViewBancaConfig config = configItem.config;
                // The flag changes on the shared object before the save starts, so anything
                // holding this config sees the change at once.
                config.visible = !config.visible;
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                ConfigViewModel viewModel = this.fragment.getViewModel();
                // getClass throws NullPointerException if getViewModel returned null, so the
                // failure happens before the launch.
                viewModel.getClass();
                // viewModelScope cancels the save if the view model is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateConfigCoroutine(configItem, viewModel, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(configItem, "it");
                ViewBancaConfig config = configItem.config;
                config.notify = !config.notify;
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                ConfigViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateConfigCoroutine(configItem, viewModel, null));
                return;
            }
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any other argument type throws ClassCastException here.
        ConfigItem configItem = (ConfigItem) obj;
        switch (this.kind) {
            case 0:
                toggle(configItem);
                return unit;
            default:
                toggle(configItem);
                return unit;
        }
    }
}

/*
 * Continuation for ConfigViewModel.saveConfig. When resumed, it stores the incoming result, sets
 * the sign bit of label and calls saveConfig again with a null first argument and itself,
 * returning what that call returns.
 */
package app.config2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigViewModel viewModel;

    public ResumeContinuation(ConfigViewModel configViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.viewModel = configViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveConfig(null, this);
    }
}

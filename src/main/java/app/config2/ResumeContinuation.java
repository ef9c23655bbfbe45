package app.config2;

import ld.d_2;
import nd.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConfigViewModel viewModel;

    public ResumeContinuation(ConfigViewModel configViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = configViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so saveConfig continues from its stored label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveConfig(null, this);
    }
}

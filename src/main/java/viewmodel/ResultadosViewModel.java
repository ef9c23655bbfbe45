package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

/**
 * Home view model as fragment_home binds it: the base of the one home view model (app.resultados.ui.ResultadoViewModel,
 * home.ResultadoViewModel). The two button flags are also read under the names the home screen observes (webViewOpen,
 * supportOpen): the same LiveData objects.
 */
public class ResultadosViewModel extends AndroidViewModel {
    public final k0_2<Boolean> webViewOpen = new k0_2<>(Boolean.FALSE);
    public final k0_2<Boolean> supportOpen = new k0_2<>(Boolean.FALSE);
    public final k0_2<Boolean> goToWebFirst = webViewOpen;
    public final k0_2<Boolean> goToWebSecond = supportOpen;

    public ResultadosViewModel(Application application) {
        super(application);
    }
}

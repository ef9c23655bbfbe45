package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Home view model as fragment_home binds it: the base of the one home view model (app.resultados.ui.ResultadoViewModel,
 * home.ResultadoViewModel). The two button flags are also read under the names the home screen observes (webViewOpen,
 * supportOpen): the same LiveData objects.
 */
public class ResultadosViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> webViewOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> supportOpen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> goToWebFirst = webViewOpen;
    public final MutableLiveData<Boolean> goToWebSecond = supportOpen;

    public ResultadosViewModel(Application application) {
        super(application);
    }
}

package viewmodel;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.k0_2;

/**
 * Home view model as fragment_home binds it. The two button flags are also read under the names the
 * home screen observes (webViewOpen, supportOpen): the same LiveData objects.
 */
public class ResultadosViewModel extends i1_2 {
    public final k0_2<Boolean> webViewOpen = new k0_2<>(Boolean.FALSE);
    public final k0_2<Boolean> supportOpen = new k0_2<>(Boolean.FALSE);
    public final k0_2<Boolean> goToWebFirst = webViewOpen;
    public final k0_2<Boolean> goToWebSecond = supportOpen;
}

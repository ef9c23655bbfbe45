package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** View model of a list screen: the list the layout shows (empty panel when it is empty). */
public class DataModel extends AndroidViewModel {
    public final MutableLiveData<List<Object>> data = new MutableLiveData<>();

    public DataModel(Application application) {
        super(application);
    }
}

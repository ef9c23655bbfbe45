package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import java.util.List;

/** View model of a list screen: the list the layout shows (empty panel when it is empty). */
public class DataModel extends AndroidViewModel {
    public final k0_2<List<Object>> data = new k0_2<>();

    public DataModel(Application application) {
        super(application);
    }
}

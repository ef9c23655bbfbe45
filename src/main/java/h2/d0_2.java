package h2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** The LiveData Room builds over a query (RoomTrackingLiveData), forwarded under its minified name. */
public class d0_2<T> extends MediatorLiveData<T> {
    public d0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

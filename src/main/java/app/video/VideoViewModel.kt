package app.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.results.query.LiveVideoQuery
import app.state.LoadState
import br.com.drarovel.resultados.domain.VideoDomain
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch

/** The video list: the active videos of the videos collection, loaded when the view model is created. */
class VideoViewModel : ViewModel() {
    val repository = FirebaseFirestore.getInstance().collection(LiveVideoQuery.COLLECTION)
    val videos = MutableLiveData<List<VideoDomain>>()
    val loadState = MutableLiveData<LoadState>()
    val navigateToVideoPlayer = MutableLiveData<VideoDomain?>()

    init {
        viewModelScope.launch { loadVideos(this@VideoViewModel) }
    }

    fun onVideoSelected() {
        navigateToVideoPlayer.value = null
    }
}

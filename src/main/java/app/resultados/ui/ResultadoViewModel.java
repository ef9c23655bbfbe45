package app.resultados.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.results.query.BancaRepository;
import app.results.query.LiveVideoQuery;
import app.results.query.ResultsQuery;
import app.job.Job;
import app.state.LoadState;
import app.status.MessageType;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.database.AppDatabase;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.VideoDomain;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import dao.AvisoDao;

/**
 * The home screen's view model (also home.ResultadoViewModel; viewmodel.ResultadosViewModel is its base): the ids of
 * the visible bancas, the latest results of those bancas with the ones newly arrived, the live video, and the state of
 * the screen.
 */
public class ResultadoViewModel extends viewmodel.ResultadosViewModel {
    public final MutableLiveData<ResultadoDomain> selectedResultado = new MutableLiveData<>();
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<MessageType> messageType = new MutableLiveData<>(MessageType.NONE);
    public final MutableLiveData<Boolean> syncHandled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<Integer>> bancaIds = new MutableLiveData<>();
    public final MutableLiveData<List<Integer>> bankIds = bancaIds;
    /** The results shown, newest first. */
    public final MutableLiveData<List<ResultadoDomain>> resultados = new MutableLiveData<>();
    public final MutableLiveData<List<ResultadoDomain>> cachedItems = resultados;
    /** The results that arrived since the previous list, with their positions. */
    public final MutableLiveData<List<ResultadoItem>> novosResultados = new MutableLiveData<>();
    public final MutableLiveData<VideoDomain> liveVideo = new MutableLiveData<>();
    public Job searchJob;

    public final ResultsQuery repository;
    public final BancaRepository bancaRepository;
    public final CollectionReference liveVideoSource;
    public final DaoHolder daoHolder;

    public ResultadoViewModel(Application application) {
        super(application);
        AppDatabase database = AppDatabase.Companion.getInstance(application);
        repository = ResultsQuery.Companion.getInstance(database, app.executors.AppExecutors.getInstance());
        bancaRepository = new BancaRepository((MyApplication) application);
        liveVideoSource = FirebaseFirestore.getInstance().collection(LiveVideoQuery.COLLECTION);
        daoHolder = new DaoHolder(database.avisoDao());
    }

    @Override
    protected void onCleared() {
        if (searchJob != null) {
            searchJob.cancel();
        }
    }

    /** The DAOs the home screen reads directly. */
    public static final class DaoHolder {
        public final AvisoDao avisoDao;

        public DaoHolder(AvisoDao avisoDao) {
            this.avisoDao = avisoDao;
        }
    }
}

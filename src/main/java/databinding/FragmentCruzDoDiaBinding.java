package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calnenex.CalneNexViewModel;
import app.databinding.AbstractCalneNexBinding;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

/** The Cruz do Dia screen's binding under the name its users give it: a view of {@link AbstractCalneNexBinding}. */
public final class FragmentCruzDoDiaBinding {
    public final AbstractCalneNexBinding binding;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AdView bannerTop;
    public final AdView bannerBottom;
    public final Button sobreButton;
    public final Button vejaButton;

    private FragmentCruzDoDiaBinding(AbstractCalneNexBinding binding) {
        this.binding = binding;
        this.scrollView = binding.scrollContainer;
        this.recyclerView = binding.recyclerView;
        this.bannerTop = binding.bannerTop;
        this.bannerBottom = binding.bannerBottom;
        this.sobreButton = binding.sobreButton;
        this.vejaButton = binding.vejaButton;
    }

    public static FragmentCruzDoDiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentCruzDoDiaBinding((AbstractCalneNexBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_cruz_do_dia, parent, attachToParent));
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public CalneNexViewModel getViewModel() {
        return binding.viewModel;
    }

    public void setViewModel(CalneNexViewModel viewModel) {
        binding.viewModel = viewModel;
        binding.invalidateAll();
    }

    public LifecycleOwner getLifecycleOwner() {
        return binding.getLifecycleOwner();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }
}

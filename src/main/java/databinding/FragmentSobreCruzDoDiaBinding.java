package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calnenex.CalneNexViewModel;
import app.databinding.ResultadosFragmentBinding;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

/** The Sobre a Cruz do Dia screen's binding under the name its users give it: a view of {@link ResultadosFragmentBinding}. */
public final class FragmentSobreCruzDoDiaBinding {
    public final ResultadosFragmentBinding binding;
    public final View scrollView;
    public final RecyclerView recyclerView;
    public final TextInputLayout menu;
    public final AdView bannerTop;
    public final AdView bannerBottom;

    private FragmentSobreCruzDoDiaBinding(ResultadosFragmentBinding binding) {
        this.binding = binding;
        this.scrollView = binding.getRoot().findViewById(R.id.scrollView);
        this.recyclerView = binding.resultsList;
        this.menu = binding.searchInputLayout;
        this.bannerTop = binding.adViewBottom;
        this.bannerBottom = binding.adViewTop;
    }

    public static FragmentSobreCruzDoDiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentSobreCruzDoDiaBinding((ResultadosFragmentBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_sobre_cruz_do_dia, parent, attachToParent));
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

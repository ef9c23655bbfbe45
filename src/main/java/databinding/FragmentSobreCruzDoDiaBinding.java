/*
 * Wraps the ResultadosFragmentBinding inflated from fragment_sobre_cruz_do_dia and exposes its
 * views under the screen's names, with the two banners crossed over. The view model and lifecycle
 * owner accessors forward to the wrapped binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.calnenex.CalneNexViewModel;
import app.databinding.ResultadosFragmentBinding;

import br.com.drarovel.resultados.R;

/** fragment_sobre_cruz_do_dia under the name the screen uses: the mapper's binding, its views under the screen's names. */
public final class FragmentSobreCruzDoDiaBinding {
    public final ResultadosFragmentBinding binding;
    public final RecyclerView recyclerView;
    public final TextInputLayout menu;
    public final AdView bannerTop;
    public final AdView bannerBottom;
    public final NestedScrollView scrollView;

    private FragmentSobreCruzDoDiaBinding(ResultadosFragmentBinding binding) {
        this.binding = binding;
        this.recyclerView = binding.resultsList;
        this.menu = binding.searchInputLayout;
        // The base has the two banners the other way round: adViewTop holds banner_bottom.
        this.bannerTop = binding.adViewBottom;
        this.bannerBottom = binding.adViewTop;
        // The scroll view isn't a field of the base binding, so it is looked up once by
        // R.id.scrollView, and findViewById returns null if the layout has no such view.
        this.scrollView = binding.getRoot().findViewById(R.id.scrollView);
    }

    public static FragmentSobreCruzDoDiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's generated binding isn't a
        // ResultadosFragmentBinding.
        return new FragmentSobreCruzDoDiaBinding((ResultadosFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sobre_cruz_do_dia, root, attachToRoot, null));
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public CalneNexViewModel getViewModel() {
        return binding.viewModel;
    }

    public void setViewModel(CalneNexViewModel viewModel) {
        // Writing the field directly triggers no rebind, so invalidateAll makes every expression
        // pick up the new view model.
        binding.viewModel = viewModel;
        binding.invalidateAll();
    }

    public LifecycleOwner getLifecycleOwner() {
        return binding.getLifecycleOwner();
    }

    /**
     * An owner is needed for LiveData in the layout's expressions to be observed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }
}

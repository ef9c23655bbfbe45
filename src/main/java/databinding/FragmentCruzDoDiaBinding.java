/*
 * Inflates fragment_cruz_do_dia through DataBindingUtil and keeps the resulting
 * AbstractCalneNexBinding, copying its views into final fields once in the constructor. The view
 * model and lifecycle owner accessors forward to that binding, so setting them here or on the base
 * binding changes the same state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.calnenex.CalneNexViewModel;
import app.databinding.AbstractCalneNexBinding;

import br.com.drarovel.resultados.R;

/** fragment_cruz_do_dia under the name the screen uses: the mapper's binding, its views under the screen's names. */
public final class FragmentCruzDoDiaBinding {
    public final AbstractCalneNexBinding binding;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AdView bannerTop;
    public final AdView bannerBottom;
    public final Button sobreButton;
    public final Button vejaButton;

    /**
     * Only inflate creates an instance, so the field copies always come from a newly inflated
     * binding.
     */
    private FragmentCruzDoDiaBinding(AbstractCalneNexBinding binding) {
        this.binding = binding;
        this.scrollView = binding.scrollContainer;
        this.recyclerView = binding.recyclerView;
        this.bannerTop = binding.bannerTop;
        this.bannerBottom = binding.bannerBottom;
        this.sobreButton = binding.sobreButton;
        this.vejaButton = binding.vejaButton;
    }

    public static FragmentCruzDoDiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's generated binding isn't an
        // AbstractCalneNexBinding. The null argument is the binding component.
        return new FragmentCruzDoDiaBinding((AbstractCalneNexBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cruz_do_dia, root, attachToRoot, null));
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public CalneNexViewModel getViewModel() {
        return binding.viewModel;
    }

    public void setViewModel(CalneNexViewModel viewModel) {
        // The field is written directly, so invalidateAll is what makes the binding re-evaluate
        // every expression with the new view model on its next pass.
        binding.viewModel = viewModel;
        binding.invalidateAll();
    }

    public LifecycleOwner getLifecycleOwner() {
        return binding.getLifecycleOwner();
    }

    /**
     * Without an owner, LiveData used in the layout's expressions is not observed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }
}

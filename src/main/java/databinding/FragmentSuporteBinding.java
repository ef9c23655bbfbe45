/*
 * Inflates fragment_suporte as an AbstractListProgressBinding and republishes its views under the
 * support screen's names. The names don't line up with the base's: statusInternet is statusText
 * and statusDatetime is timeText, so edits must follow the pairs assigned in the constructor, not
 * the names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractListProgressBinding;

import br.com.drarovel.resultados.R;

/** fragment_suporte under the name the screen uses: the mapper's binding, its views under the screen's names. */
public final class FragmentSuporteBinding {
    public final AbstractListProgressBinding binding;
    public final RecyclerView recyclerView;
    public final TextView statusInternet;
    public final TextView statusStorage;
    public final TextView statusNotify;
    public final TextView statusAuth;
    public final TextView statusDescricao;
    public final TextView statusFirestore;
    public final TextView statusBancaconfig;
    public final TextView statusDatetime;
    public final Button retryButton;
    public final ProgressBar loadingBar;

    private FragmentSuporteBinding(AbstractListProgressBinding binding) {
        this.binding = binding;
        this.recyclerView = binding.recyclerView;
        this.statusInternet = binding.statusText;
        this.statusStorage = binding.footerText;
        this.statusNotify = binding.valueText;
        this.statusAuth = binding.headerText;
        this.statusDescricao = binding.teamText;
        this.statusFirestore = binding.scoreText;
        this.statusBancaconfig = binding.subtitleText;
        this.statusDatetime = binding.timeText;
        this.retryButton = binding.retryButton;
        this.loadingBar = binding.loadingBar;
    }

    public static FragmentSuporteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's generated binding isn't an
        // AbstractListProgressBinding.
        return new FragmentSuporteBinding((AbstractListProgressBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_suporte, root, attachToRoot, null));
    }

    /**
     * The viewModel field lives on StatusFeedbackBinding, so the inflated binding must be that
     * subtype, or this cast throws ClassCastException.
     */
    public void setViewModel(support.SuporteViewModel viewModel) {
        ((app.databinding.StatusFeedbackBinding) binding).viewModel = viewModel;
    }

    public View getRoot() {
        return binding.getRoot();
    }
}

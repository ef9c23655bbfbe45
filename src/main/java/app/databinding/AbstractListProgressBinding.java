/*
 * Keeps a nested feedback layout binding, a retry button, a progress bar, a RecyclerView and eight
 * text views in public final fields. It reserves one observable slot but defines no observing or
 * drawing, so a concrete subclass must supply executeBindings and the other abstract methods of
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListProgressBinding extends ViewDataBinding {

    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * Parameters are positional and the eight TextViews share a type, so swapped arguments compile
     * but bind the wrong views.
     */
    public AbstractListProgressBinding(Object component, View root, RootConstraintBinding feedbackLayout,
            Button retryButton, ProgressBar loadingBar, RecyclerView recyclerView,
            TextView headerText, TextView subtitleText, TextView timeText, TextView teamText,
            TextView scoreText, TextView statusText, TextView valueText, TextView footerText) {
        // Reserves one observable slot, so a subclass can register data only under local field id
        // 0.
        super(component, root, 1);
        this.feedbackLayout = feedbackLayout;
        this.retryButton = retryButton;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.teamText = teamText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.footerText = footerText;
    }


    public final RootConstraintBinding feedbackLayout;
    public final Button retryButton;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView teamText;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView valueText;
    public final TextView footerText;
}

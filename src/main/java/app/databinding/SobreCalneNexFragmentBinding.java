/*
 * Connects stepByStepText, dayOfMonth, isToday and unitDigits of CalneNexViewModel to the about
 * screen's views under local ids 0 to 3, and sends two button clicks back to the view model. Each
 * change sets one bit in mDirtyFlags. executeBindings takes and clears the bits under the lock,
 * recomputes only the strings whose mask matches, re-registers the observers and writes the views.
 * Bit 32 from invalidateAll forces every part, including the click listeners and a fixed intro
 * string. The view model is read from the public viewModel field at each pass, and assigning it
 * sets no bit, so invalidateAll must follow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import app.calnenex.CalneNexViewModel;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Binds CalneNexViewModel to the about screen. It fills in the step-by-step title, the paragraph
 * naming today or tomorrow, the four unit digits, and the action and back buttons.
 */
public final class SobreCalneNexFragmentBinding
         extends ResultadosFragmentBinding
         implements ClickHandler
{

    // views iniciais da hierarquia
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 15 are found by these ids. Slots 0 to 9 are the views whose tags the
        // constructor clears. The 16 passed to mapBindings is the size of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.banner_top, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.cruz_do_dia_obs, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.banner_bottom, 15);
    }

    /**
     * Created once in the constructor and attached again on each full pass.
     */
    public final ClickCallback backClickListener, eventClickListener;

    public SobreCalneNexFragmentBinding(View root) {
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private SobreCalneNexFragmentBinding(View root, Object[] bindings) {
        // Slots go to ResultadosFragmentBinding's parameters by position. Each cast throws
        // ClassCastException if the layout puts another view type in that slot.
        super(null, root, (AdView) bindings[15], (AdView) bindings[11], (MaterialButton) bindings[3], (Button) bindings[9],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextInputLayout) bindings[12], (TextView) bindings[1], (RecyclerView) bindings[14],
                (TextView) bindings[4], (TextView) bindings[2]);
        LinearLayout layoutTop = (LinearLayout) bindings[10];
        TextView obs = (TextView) bindings[13];

        // Removes the binding tags that mapBindings used to locate slots 0 to 9.
        this.actionButton.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.digit0Text.setTag(null);
        this.digit1Text.setTag(null);
        this.digit2Text.setTag(null);
        this.digit3Text.setTag(null);
        this.paragraphText.setTag(null);
        this.titleText.setTag(null);
        this.introText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument matches the cases in onClick: eventClickListener (1) posts
        // actionClicked, and backClickListener (2) posts the navigation id.
        this.eventClickListener = new ClickCallback(this, 1, 0);
        this.backClickListener = new ClickCallback(this, 2, 0);
        // Comes after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    // bits: 1 stepByStepText, 2 dayOfMonth, 4 isToday, 8 unitDigits, 32 rebind everything
    public long mDirtyFlags = -1L;

    // Listener de mudancas
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // localFieldId matches the ids passed to updateLiveDataRegistration in executeBindings: 0 stepByStepText, 1 dayOfMonth, 2
        // isToday, 3 unitDigits. Only index 0 marks a field dirty. Any other index returns false,
        // and nothing is redrawn.
        androidx.lifecycle.LiveData observable;
        switch (localFieldId) {
            case 0:
                observable = (androidx.lifecycle.LiveData) object;
                if (index == 0) {
                    synchronized(this) {
                        // Bit 1 is only in mask 49, so a stepByStepText change rewrites titleText
                        // alone.
                        mDirtyFlags = mDirtyFlags | 1;
                    }
                    return true;
                }
                return false;
            case 1:
                observable = (androidx.lifecycle.LiveData) object;
                return onDayChanged(index);
            case 2:
                observable = (androidx.lifecycle.LiveData) object;
                return onTodayChanged(index);
            case 3:
                observable = (androidx.lifecycle.LiveData) object;
                return onPassosChanged(index);
            default:
                return false;
        }
    }

    // Listener as LiveData
    public final boolean onDayChanged(int id) {
        // Bit 2 is in mask 54, so a dayOfMonth change redraws only the paragraph.
        if (id == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTodayChanged(int id) {
        // Bit 4 also feeds only mask 54. This screen has no button text, so isToday and dayOfMonth
        // changes have the same effect.
        if (id == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onPassosChanged(int id) {
        // Bit 8 is in mask 56, which rewrites the four digit views and nothing else.
        if (id == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 8;
            }
            return true;
        }
        return false;
    }

    // Clicks
    @Override
    public final void onClick(int localFieldId) {
        switch(localFieldId) {
            case 1:
                {
                    // The field is read once, so the null check and the post use the same object.
                    // With a null view model the click does nothing.
                    CalneNexViewModel viewModel = this.viewModel;
                    boolean bindingRootViewModel = (viewModel != null);
                    if (bindingRootViewModel) {
                        // postValue delivers on the main thread later. Several posts made before
                        // that delivery reach observers only as the last value.
                        viewModel.actionClicked.postValue(Boolean.TRUE);
                    }
                    break;
                }
            case 2:
                {
                    CalneNexViewModel viewModel = this.viewModel;
                    boolean bindingRootViewModel = (viewModel != null);
                    if (bindingRootViewModel) {
                        Analytics.instance.log("Voltando para tela cruz do sdia");
                        // This branch runs when the button held in retryButton is tapped, since
                        // the constructor path attaches backClickListener to it.
                        viewModel.navigationId.postValue(R.id.action_sobreCalneNexFragment_to_calneNexFragment);
                    }
                    break;
                }
        }
    }

    // Desenha todas as views
    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during the pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalneNexViewModel viewModel = this.viewModel;
        java.lang.String stepByStepText = null;
        java.lang.String paragraph = null;
        java.lang.String digit0 = null;
        java.lang.String digit1 = null;
        java.lang.String digit2 = null;
        java.lang.String digit3 = null;

        // Masks: 49 is stepByStepText (bits 1, 16, 32), 54 the paragraph (2, 4, 16, 32), 56 the
        // digits (8, 16, 32), and 63 any of them.
        if (((63 & dirtyFlags) != 0)) {
            if (((49 & dirtyFlags) != 0)) {
                androidx.lifecycle.MutableLiveData viewModelStepByStepText = null;
                if (viewModel != null) {
                    viewModelStepByStepText = viewModel.stepByStepText;
                }
                // Points observer id 0 at the current view model's LiveData, or removes it when
                // the view model is null, in which case titleText gets null.
                this.updateLiveDataRegistration(0, viewModelStepByStepText);
                if (viewModelStepByStepText != null) {
                    stepByStepText = (java.lang.String) viewModelStepByStepText.getValue();
                }
            }
            if (((54 & dirtyFlags) != 0)) {
                androidx.lifecycle.MutableLiveData viewModelDayOfMonth = null;
                androidx.lifecycle.MutableLiveData viewModelIsToday = null;
                if (viewModel != null) {
                    viewModelDayOfMonth = viewModel.dayOfMonth;
                    viewModelIsToday = viewModel.isToday;
                }
                this.updateLiveDataRegistration(1, viewModelDayOfMonth);
                this.updateLiveDataRegistration(2, viewModelIsToday);
                java.lang.Integer dayOfMonth = viewModelDayOfMonth != null ? (java.lang.Integer) viewModelDayOfMonth.getValue() : null;
                java.lang.Boolean isTodayValue = null;
                if (viewModelIsToday != null) {
                    isTodayValue = (java.lang.Boolean) viewModelIsToday.getValue();
                }
                // A null isToday reads as false, which gives the "Amanhã" and "amanhã" wording.
                boolean isToday = isTodayValue == null ? false : isTodayValue;
                if (((54 & dirtyFlags) != 0)) {
                    // marks which side of the ternaries below is taken
                    if (isToday) {
                        dirtyFlags = dirtyFlags | 128 | 512;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 64 | 256;
                    }
                }
                java.lang.String ternaryOperator = isToday ? "hoje" : "amanh\u00e3";
                java.lang.String ternaryOperatorCapitalized = isToday ? "Hoje" : "Amanh\u00e3";
                // For example, isToday true gives the format arguments "Hoje", the day and "hoje".
                // The day is passed even when null.
                paragraph = this.paragraphText.getResources().getString(R.string.cruz_do_dia_paragrafo, ternaryOperatorCapitalized, dayOfMonth, ternaryOperator);
            }
            if (((56 & dirtyFlags) != 0)) {
                androidx.lifecycle.MutableLiveData viewModelUnitDigits = null;
                if (viewModel != null) {
                    viewModelUnitDigits = viewModel.unitDigits;
                }
                this.updateLiveDataRegistration(3, viewModelUnitDigits);
                List unitDigitsList = null;
                if (viewModelUnitDigits != null) {
                    unitDigitsList = (List) viewModelUnitDigits.getValue();
                }
                java.lang.Integer unitDigitsListGet0 = null;
                java.lang.Integer unitDigitsListGet1 = null;
                java.lang.Integer unitDigitsListGet2 = null;
                java.lang.Integer unitDigitsListGet3 = null;
                if (unitDigitsList != null) {
                    // An index past the end gives null. A two-entry list therefore fills
                    // digit0Text and digit1Text and passes null for the other two.
                    unitDigitsListGet2 = (java.lang.Integer) getFromList(unitDigitsList, 2);
                    unitDigitsListGet3 = (java.lang.Integer) getFromList(unitDigitsList, 3);
                    unitDigitsListGet0 = (java.lang.Integer) getFromList(unitDigitsList, 0);
                    unitDigitsListGet1 = (java.lang.Integer) getFromList(unitDigitsList, 1);
                }
                // For example, [7, 3, 9, 1] gives "7", "3", "9" and "1" for digit0Text through
                // digit3Text, in order.
                digit2 = unitDigitsListGet2 != null ? unitDigitsListGet2.toString() : null;
                digit3 = unitDigitsListGet3 != null ? unitDigitsListGet3.toString() : null;
                digit0 = unitDigitsListGet0 != null ? unitDigitsListGet0.toString() : null;
                digit1 = unitDigitsListGet1 != null ? unitDigitsListGet1.toString() : null;
            }
        }
        // The listeners and the intro text come from nothing observed, so they are set only on a
        // full pass.
        if (((32 & dirtyFlags) != 0)) {
            this.actionButton.setOnClickListener(eventClickListener);
            this.retryButton.setOnClickListener(backClickListener);
            BindingAdapters.setFormattedText(this.introText, this.introText.getResources().getString(R.string.cruz_do_dia_passo_a_passo_intro));
        }
        // Each guard repeats the mask used above, so a view is written only when its string was
        // recomputed. Otherwise the local is still null.
        if (((56 & dirtyFlags) != 0)) {
            BindingAdapters.setText(this.digit0Text, digit0);
            BindingAdapters.setText(this.digit1Text, digit1);
            BindingAdapters.setText(this.digit2Text, digit2);
            BindingAdapters.setText(this.digit3Text, digit3);
        }
        if (((54 & dirtyFlags) != 0)) {
            BindingAdapters.setFormattedText(this.paragraphText, paragraph);
        }
        if (((49 & dirtyFlags) != 0)) {
            BindingAdapters.setFormattedText(this.titleText, stepByStepText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits, including the initial -1, with the rebind bit alone. Bit
            // 32 is in every mask in executeBindings, so the next pass recomputes everything.
            this.mDirtyFlags = 32;
        }
        // Schedules the pass instead of running it now, so several invalidations before it runs
        // lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id. The view model arrives only through the public viewModel field.
        return false;
    }
}

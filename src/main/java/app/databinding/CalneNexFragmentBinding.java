/*
 * Connects dayOfMonth, isToday and unitDigits of CalneNexViewModel to the screen's views, and
 * wires two buttons. Each LiveData change sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears the bits under the object lock, recomputes only the
 * strings whose mask matches, re-registers the observers and writes the views. onClick either
 * posts a navigation id or flips isToday and rewrites dayOfMonth, which in turn dirties the
 * paragraph and button text. Assigning viewModel sets no bit, so invalidateAll must follow before
 * the new model is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import app.calnenex.CalneNexViewModel;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.List;

/**
 * Binds CalneNexViewModel to the main cruz do dia screen. It shows the paragraph, the four unit
 * digits, and a button that switches between today and tomorrow.
 */
public final class CalneNexFragmentBinding
         extends AbstractCalneNexBinding
         implements ClickHandler
{
    // views iniciais da hierarquia
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the 16-entry bindings array for views found by id. Slots 0
        // to 7 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 8);
        sViewsWithIds.put(R.id.banner_top, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.titulo, 11);
        sViewsWithIds.put(R.id.dividerVertical, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.banner_bottom, 15);
    }

    public final ClickCallback sobreClickListener, toggleTodayClickListener;

    public CalneNexFragmentBinding(View root) {
        // 16 is the size of the bindings array and must exceed the highest slot used, 15, the
        // bottom banner.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private CalneNexFragmentBinding(View root, Object[] bindings) {
        // Slots go to the parent's parameters by position. For example, bindings[1] becomes
        // titleText, and bindings[2] to [5] become stepFourText, stepOneText, stepThreeText and
        // stepTwoText. Each cast throws ClassCastException if the layout puts another view type in
        // that slot.
        super(null, root, (AdView) bindings[15], (AdView) bindings[9], (Button) bindings[6], (Button) bindings[7],
                (NestedScrollView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[13], (View) bindings[12], (TextView) bindings[1], (RecyclerView) bindings[14]);
        LinearLayout layoutTop = (LinearLayout) bindings[8];
        TextView titulo = (TextView) bindings[11];

        // Clears the binding tags that mapBindings used to locate slots 0 to 7.
        this.sobreButton.setTag(null);
        this.vejaButton.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepFourText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument matches the cases in onClick: 1 goes to the about screen and 2
        // toggles the day.
        this.sobreClickListener = new ClickCallback(this, 1, 0);
        this.toggleTodayClickListener = new ClickCallback(this, 2, 0);
        // Comes after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    // bits: 1 dayOfMonth, 2 isToday, 4 unitDigits, 16 rebind everything
    public long mDirtyFlags = -1L;

    // Listener de mudancas
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // localFieldId matches the updateLiveDataRegistration ids in executeBindings: 0 dayOfMonth, 1 isToday, 2 unitDigits. Only index
        // 0 marks a change.
        androidx.lifecycle.LiveData observable;
        switch (localFieldId) {
            case 0:
                observable = (androidx.lifecycle.LiveData) object;
                if (index == 0) {
                    synchronized(this) {
                        // Bit 1 is in mask 27 but not in 26, so a dayOfMonth change redraws the
                        // paragraph and leaves the button text as it is.
                        mDirtyFlags = mDirtyFlags | 1;
                    }
                    return true;
                }
                return false;
            case 1:
                observable = (androidx.lifecycle.LiveData) object;
                return onTodayChanged(index);
            case 2:
                observable = (androidx.lifecycle.LiveData) object;
                return onPassosChanged(index);
            default:
                return false;
        }
    }

    /**
     * Bit 2 is in both 27 and 26, so an isToday change recomputes both the paragraph and the
     * button text.
     */
    public final boolean onTodayChanged(int id) {
        if (id == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is only in mask 28 (and in the outer 31), so only the four digit views are rewritten.
     */
    public final boolean onPassosChanged(int id) {
        if (id == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int localFieldId) {
        switch(localFieldId) {
            case 1:
                {
                    CalneNexViewModel viewModel = this.viewModel;
                    boolean bindingRootViewModel = (viewModel != null);
                    if (bindingRootViewModel) {
                        Analytics.instance.log("Navegando para sobre cruz do dia");
                        viewModel.navigationId.postValue(R.id.action_calneNexFragment_to_sobreCalneNexFragment);
                    }
                    break;
                }
            case 2:
                {
                    CalneNexViewModel viewModel = this.viewModel;
                    boolean bindingRootViewModel = (viewModel != null);
                    if (bindingRootViewModel) {
                        Analytics.instance.log("Alterando variavel today");
                        androidx.lifecycle.MutableLiveData isToday = viewModel.isToday;
                        // A null isToday counts as true here, so the first toggle from null stores
                        // false and moves to tomorrow. In executeBindings a null reads as false
                        // instead.
                        java.lang.Boolean current = (java.lang.Boolean) isToday.getValue();
                        isToday.setValue(!(current == null ? Boolean.TRUE : current));
                        Calendar calendar = Calendar.getInstance();
                        // when the day shown is no longer today, move to tomorrow
                        if (!(java.lang.Boolean) isToday.getValue()) {
                            // setValue is synchronous, so the read above already sees the new
                            // value. Calendar.add carries into the month: on the 31st of a 31-day
                            // month, adding one day gives DAY_OF_MONTH 1.
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                        // Once the observers are registered, this write sets bit 1, and the
                        // isToday write sets bit 2. For example, toggling on the 14th stores 15,
                        // and toggling back stores 14.
                        viewModel.dayOfMonth.setValue(calendar.get(Calendar.DAY_OF_MONTH));
                    }
                    break;
                }
        }
    }

    // Desenha todas as views
    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during the pass
        // sets its bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalneNexViewModel viewModel = this.viewModel;
        java.lang.String paragraph = null;
        java.lang.String vejaText = null;
        java.lang.String digit0 = null;
        java.lang.String digit1 = null;
        java.lang.String digit2 = null;
        java.lang.String digit3 = null;

        // Masks: 27 covers the paragraph (bits 1, 2, 8, 16), 26 the button text (2, 8, 16), 28 the
        // digits (4, 8, 16), and 31 any of them.
        if (((31 & dirtyFlags) != 0)) {
            if (((27 & dirtyFlags) != 0)) {
                androidx.lifecycle.MutableLiveData viewModelDayOfMonth = null;
                androidx.lifecycle.MutableLiveData viewModelIsToday = null;
                if (viewModel != null) {
                    viewModelDayOfMonth = viewModel.dayOfMonth;
                    viewModelIsToday = viewModel.isToday;
                }
                // Re-registering on each recompute points the observers at the current view
                // model's LiveData. Passing null removes the registration for that id.
                this.updateLiveDataRegistration(0, viewModelDayOfMonth);
                this.updateLiveDataRegistration(1, viewModelIsToday);
                java.lang.Integer dayOfMonth = viewModelDayOfMonth != null ? (java.lang.Integer) viewModelDayOfMonth.getValue() : null;
                java.lang.Boolean isTodayValue = null;
                if (viewModelIsToday != null) {
                    isTodayValue = (java.lang.Boolean) viewModelIsToday.getValue();
                }
                // A null isToday reads as false, which gives the "amanhã" wording.
                boolean isToday = isTodayValue == null ? false : isTodayValue;
                if (((27 & dirtyFlags) != 0)) {
                    // marks which side of the ternaries below is taken
                    if (isToday) {
                        dirtyFlags = dirtyFlags | 256 | 1024;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 128 | 512;
                    }
                }
                // For example, true gives the format arguments "Hoje", the day and "hoje", and
                // false gives "Amanhã", the day and "amanhã". dayOfMonth is passed even when null.
                java.lang.String ternaryOperator = isToday ? "hoje" : "amanh\u00e3";
                java.lang.String ternaryOperatorCapitalized = isToday ? "Hoje" : "Amanh\u00e3";
                paragraph = this.titleText.getResources().getString(R.string.cruz_do_dia_paragrafo, ternaryOperatorCapitalized, dayOfMonth, ternaryOperator);
                if (((26 & dirtyFlags) != 0)) {
                    boolean isTodayNot = !isToday;
                    if (((26 & dirtyFlags) != 0)) {
                        dirtyFlags |= isTodayNot ? 64 : 32;
                    }
                    // The button names the day not shown: "Amanhã" while today is shown, and
                    // "Hoje" otherwise.
                    java.lang.String otherDay = isTodayNot ? "Hoje" : "Amanh\u00e3";
                    vejaText = this.vejaButton.getResources().getString(R.string.veja_a_cruz_do_dia_format, otherDay);
                }
            }
            if (((28 & dirtyFlags) != 0)) {
                androidx.lifecycle.MutableLiveData viewModelUnitDigits = null;
                if (viewModel != null) {
                    viewModelUnitDigits = viewModel.unitDigits;
                }
                this.updateLiveDataRegistration(2, viewModelUnitDigits);
                List unitDigitsList = null;
                if (viewModelUnitDigits != null) {
                    unitDigitsList = (List) viewModelUnitDigits.getValue();
                }
                java.lang.Integer unitDigitsListGet0 = null;
                java.lang.Integer unitDigitsListGet1 = null;
                java.lang.Integer unitDigitsListGet2 = null;
                java.lang.Integer unitDigitsListGet3 = null;
                if (unitDigitsList != null) {
                    // getFromList gives null for an index past the end, so a list shorter than
                    // four leaves the missing digits null. An entry that is not an Integer throws
                    // ClassCastException.
                    unitDigitsListGet2 = (java.lang.Integer) getFromList(unitDigitsList, 2);
                    unitDigitsListGet3 = (java.lang.Integer) getFromList(unitDigitsList, 3);
                    unitDigitsListGet0 = (java.lang.Integer) getFromList(unitDigitsList, 0);
                    unitDigitsListGet1 = (java.lang.Integer) getFromList(unitDigitsList, 1);
                }
                // For example, [7, 3, 9, 1] writes "7" to stepFourText, "3" to stepOneText, "9" to
                // stepThreeText and "1" to stepTwoText, following the calls below.
                digit2 = unitDigitsListGet2 != null ? unitDigitsListGet2.toString() : null;
                digit3 = unitDigitsListGet3 != null ? unitDigitsListGet3.toString() : null;
                digit0 = unitDigitsListGet0 != null ? unitDigitsListGet0.toString() : null;
                digit1 = unitDigitsListGet1 != null ? unitDigitsListGet1.toString() : null;
            }
        }
        if (((16 & dirtyFlags) != 0)) {
            this.sobreButton.setOnClickListener(sobreClickListener);
            this.vejaButton.setOnClickListener(toggleTodayClickListener);
        }
        // Each guard repeats the mask used above, so a view is written only when its string was
        // recomputed. Otherwise the local is still null.
        if (((26 & dirtyFlags) != 0)) {
            BindingAdapters.setText(this.vejaButton, vejaText);
        }
        if (((28 & dirtyFlags) != 0)) {
            BindingAdapters.setText(this.stepFourText, digit0);
            BindingAdapters.setText(this.stepOneText, digit1);
            BindingAdapters.setText(this.stepThreeText, digit2);
            BindingAdapters.setText(this.stepTwoText, digit3);
        }
        if (((27 & dirtyFlags) != 0)) {
            BindingAdapters.setFormattedText(this.titleText, paragraph);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings, so the next pass recomputes all views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id. The view model reaches this binding only through the public
        // viewModel field.
        return false;
    }
}

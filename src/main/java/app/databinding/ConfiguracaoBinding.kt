/*
 * Binds a settings screen: it maps the layout's views into a 15-slot array and passes them to
 * SettingsBaseBinding, then fills the RecyclerView from the view model's state LiveData and sets
 * four help texts. invalidateAll and onFieldChange set bits in mDirtyFlags under a lock on this
 * binding. executeBindings later reads and clears those bits and does only the marked work. A full
 * rebind (bit 4) rereads the list and reapplies the help strings, while a LiveData change (bit 1)
 * only resubmits the list.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import app.config2.ConfiguracoesAdapter
import br.com.drarovel.resultados.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * Each base parameter comes from a fixed slot of the mapped array, and slots below 6 have no entry
 * in sViewsWithIds.
 */
class ConfiguracaoBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : SettingsBaseBinding(
    null,
    view,
    bindings[6] as TextInputEditText,
    bindings[14] as Button,
    bindings[11] as ShapeableImageView,
    bindings[5] as RecyclerView,
    bindings[8] as SwitchCompat,
    bindings[9] as SwitchCompat,
    bindings[2] as TextView,
    bindings[1] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[13] as TextView,
    bindings[7] as ShapeableImageView
) {

    /**
     * The view is mapped once, and that array feeds both the base arguments and the init block.
     */
    constructor(view: View) : this(view, mapBindings(view))

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Indexes must stay below 15, the array size passed to mapBindings.
            put(R.id.apelido, 6)
            put(R.id.themeColorPicker, 7)
            put(R.id.switchModoNoturno, 8)
            put(R.id.switchNotificacaoBeep, 9)
            put(R.id.title, 10)
            put(R.id.imageVisibleFederal, 11)
            put(R.id.imageNotificationFederal, 12)
            put(R.id.text_result_diagnostico, 13)
            put(R.id.btn_testar, 14)
        }

        // Requests 15 slots with no include data, so the largest index in sViewsWithIds must be 14
        // or less.
        private fun mapBindings(view: View): Array<Any?> =
            mapBindings(null, view, 15, null, sViewsWithIds)
    }

    // The base's names of the four help texts.
    private val notificacaoAtivaHelp get() = titleText
    private val notificacaoInativaHelp get() = subtitleText
    private val ocultoHelp get() = labelText
    private val visivelHelp get() = valueText

    // Bit 1: view model list changed; bit 4: full rebind requested.
    var mDirtyFlags: Long = -1L

    /**
     * Clears the tags on the root and the five listed views, then stores this binding under
     * R.id.dataBinding on the root view, and invalidateAll sets up the first full bind.
     */
    init {
        bindings[12] as ShapeableImageView
        bindings[10] as MaterialTextView
        (bindings[0] as NestedScrollView).tag = null
        recyclerView.tag = null
        notificacaoAtivaHelp.tag = null
        notificacaoInativaHelp.tag = null
        ocultoHelp.tag = null
        visivelHelp.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only field 0 is watched, which is the state LiveData registered in executeBindings, and a
     * change there sets bit 1 so the next pass resubmits the list.
     */
    override fun onFieldChange(index: Int, dataValue: Any?, dataVersion: Int): Boolean {
        if (index != 0) return false
        dataValue as LiveData<*>
        if (dataVersion == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val isDirty: Long
        // The flags are read and cleared as one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            isDirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val currentViewModel = mViewModel
        var list: List<*>? = null
        // Mask 7 covers bits 1, 2 and 4, so a full rebind also rereads the list. For example,
        // after invalidateAll the flags are 4, and 7 and 4 gives 4.
        val listDirty = 7L and isDirty
        if (listDirty != 0L) {
            val items = currentViewModel?.state
            // The LiveData is registered again on each list pass, so field 0 follows whichever
            // state the current view model exposes, including null.
            updateLiveDataRegistration(0, items)
            if (items != null) {
                list = items.value as List<*>?
            }
        }
        if (listDirty != 0L) {
            // A null list leaves the adapter's current items as they are, whether the cause is no
            // view model, no state or no value.
            if (list != null) {
                (recyclerView.adapter as ConfiguracoesAdapter).submitItems(list)
            }
        }
        // The help texts come only from string resources, so they are set only on a full rebind.
        if ((isDirty and 4L) != 0L) {
            BindingAdapters.setHelpText(
                notificacaoAtivaHelp,
                notificacaoAtivaHelp.resources.getString(R.string.configuracao_notificacao_ativa_help)
            )
            BindingAdapters.setHelpText(
                notificacaoInativaHelp,
                notificacaoInativaHelp.resources.getString(R.string.configuracao_notificacao_inativa_help)
            )
            BindingAdapters.setHelpText(
                ocultoHelp,
                ocultoHelp.resources.getString(R.string.configuracao_oculto_help)
            )
            BindingAdapters.setHelpText(
                visivelHelp,
                visivelHelp.resources.getString(R.string.configuracao_visivel_help)
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces any pending bits with 4 rather than adding 4 to them.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    /**
     * No binding variables are accepted here, so this returns false for every id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
}

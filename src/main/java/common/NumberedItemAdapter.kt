package common

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows "Nº) text". With [wrap] each row is as wide as its text (the short 777 rows), otherwise it
 * fills the list width and long texts break over several lines.
 */
open class NumberedItemAdapter(items: List<NumberedItem>, private val wrap: Boolean) :
    RecyclerView.Adapter<NumberedItemAdapter.ViewHolder>() {

    private val items = ArrayList(items)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Replaces the rows; the caller refreshes the list. */
    fun addNewItems(list: List<NumberedItem>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        val width = if (wrap) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        text.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, parent.resources.displayMetrics).toInt()
        text.setPadding(pad, pad, pad, pad)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = String.format("%dº) %s", item.number, item.text)
    }
}

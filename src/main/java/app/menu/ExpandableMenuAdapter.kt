/*
 * Serves the drawer from one list reference that submit swaps before redrawing everything. Group
 * rows share the nav_menu_item binding, except dividers, which are bare one-pixel light gray
 * views. Ids are plain positions.
 */
package app.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.databinding.DataBindingUtil
import app.databinding.NavMenuItemBaseBinding
import app.databinding.TitleBinding
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.R
import navigationdrawer.MenuAdapter
import title.TitleItem

/**
 * The drawer menu: groups are [MenuItem]s (rows nav_menu_item), children their [MenuItem.children]
 * (rows nav_submenu_item); a [MenuDivider] is a thin line. Group type: 1 = result group (estados
 * or bancas), 2 = divider, 0 = any other entry.
 */
class ExpandableMenuAdapter(private val activity: MainActivity) : MenuAdapter() {

    private var items: List<MenuItem> = emptyList()

    /**
     * The list is kept by reference, not copied, so in-place edits appear only after the next
     * notify.
     */
    override fun submit(pages: List<MenuItem>) {
        items = pages
        notifyDataSetChanged()
    }

    override fun getGroupCount() = items.size
    override fun getChildrenCount(groupPosition: Int) = items[groupPosition].children.size
    override fun getGroup(groupPosition: Int): Any = items[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any = items[groupPosition].children[childPosition]
    /**
     * Ids are positions, which is why hasStableIds is false: after a submit, the same id can name
     * another entry.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
    /**
     * Matches the three values getGroupType returns, so convertView comes from the same type's
     * pool and a divider is never handed a text row's view.
     */
    override fun getGroupTypeCount() = 3

    override fun getGroupType(groupPosition: Int): Int {
        val item = items[groupPosition]
        return when {
            item is MenuDivider -> 2
            item.kind == MenuKind.RESULTADO_ESTADO || item.kind == MenuKind.RESULTADO_BANCA -> 1
            else -> 0
        }
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        if (getGroupType(groupPosition) == 2) {
            return convertView ?: View(activity).apply {
                // A height of 1 is in pixels, so the line is one physical pixel at every density.
                layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                setBackgroundColor(Color.LTGRAY)
            }
        }
        // getBinding gives null for a view not inflated through DataBinding, and in that case a
        // new row is inflated.
        val binding = convertView?.let { DataBindingUtil.getBinding<NavMenuItemBaseBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nav_menu_item, parent, false)
        val item = items[groupPosition]
        binding.titleView.text = item.title
        val image = item.image
        // Clearing the icon matters because recycled rows would otherwise keep the previous
        // entry's icon.
        if (image != null) binding.iconView.setImageResource(image) else binding.iconView.setImageDrawable(null)
        binding.arrowView.visibility = if (getGroupType(groupPosition) == 1) View.VISIBLE else View.GONE
        // Only result groups show the arrow, and it turns 180 degrees while the group is expanded.
        binding.arrowView.rotation = if (isExpanded) 180f else 0f
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<TitleBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nav_submenu_item, parent, false)
        binding.textViewModel = TitleItem(items[groupPosition].children[childPosition].title)
        // Applies the new TitleItem to the views now, so the returned row already shows the
        // child's title.
        binding.invalidateAll()
        binding.executePendingBindings()
        return binding.root
    }
}

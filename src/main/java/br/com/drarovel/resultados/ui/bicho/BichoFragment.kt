/*
 * Shows a RecyclerView of BichoAdapter rows laid out according to the view model's ViewState,
 * either GRADE (grid) or LISTA (list), plus a menu to switch that state or share the view model's
 * text. Choosing the toggle only sets the new state on the view model. The state observer then
 * calls refreshList, which swaps the layout manager and relabels the menu item. The binding is
 * held only between onCreateView and onDestroyView.
 */
package br.com.drarovel.resultados.ui.bicho

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bicho.BichoAdapter
import app.bicho.BichoListViewModel
import app.databinding.BaseAdsListBinding
import app.startup.ViewState
import base.BaseFragment
import br.com.drarovel.resultados.R

/** "Grupos e bichos": the 25 animals with their group and dezenas, as a list or a grid, and a share action. */
class BichoFragment : BaseFragment() {

    val viewModel: BichoListViewModel by viewModels()
    private var binding: BaseAdsListBinding? = null
    private var viewModeItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, so the
        // toggle and share actions would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bicho, container, false)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.menu_bicho)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding!!.recyclerView
        recyclerView.adapter = BichoAdapter()
        // Tied to viewLifecycleOwner, so updates stop after onDestroyView. If a state is already
        // set, LiveData delivers it on start, so the first layout matches the stored state.
        viewModel.state.observe(viewLifecycleOwner) { refreshList(recyclerView) }
        // The ad view is always hidden on this screen.
        binding!!.adView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bicho, menu)
        // Kept so updateMenuTitle can relabel the item later. It stays null until the menu exists,
        // which updateMenuTitle tolerates through the safe call.
        viewModeItem = menu.findItem(R.id.action_view_mode)
        updateMenuTitle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_view_mode -> {
                // GRADE switches to LISTA. Any other value, including no state yet, switches to
                // GRADE.
                viewModel.setState(if (viewModel.state.value == ViewState.GRADE) ViewState.LISTA else ViewState.GRADE)
                return true
            }
            R.id.action_share -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, viewModel.shareText)
                startActivity(Intent.createChooser(intent, "Compartilhar Grupos e Bichos"))
                return true
            }
        }
        // Unhandled items return false so other handlers can take them.
        return false
    }

    /** Lays the list out for the current state: a two-column grid, or a list. */
    fun refreshList(view: RecyclerView) {
        val grid = viewModel.state.value == ViewState.GRADE
        // A new layout manager is set on every call; spanCount 2 gives two columns.
        view.layoutManager = if (grid) GridLayoutManager(requireContext(), 2) else LinearLayoutManager(requireContext())
        updateMenuTitle()
    }

    private fun updateMenuTitle() {
        val grid = viewModel.state.value == ViewState.GRADE
        // The title names the other mode: in grid it offers the list, otherwise it offers the
        // grid.
        viewModeItem?.title = getString(if (grid) R.string.ver_em_lista else R.string.ver_em_grade)
    }
}

/*
 * Shows a fixed list of three FAQ entries in a RecyclerView under the FAQ toolbar title, with a
 * share item in the options menu. onCreateView inflates the binding and sets the title, and
 * onViewCreated then builds the list and attaches it. The binding is cleared in onDestroyView, so
 * view access is valid only between those two callbacks.
 */
package br.com.drarovel.resultados.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import br.com.drarovel.resultados.R
import app.databinding.RecyclerOnlyBinding
import faq.FaqItem
import faq.FaqViewModel
import logging.AppLog
import support.SupportAdapter

class FAQFragment : BaseFragment() {

    private val viewModel: FaqViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Holds a value only between onCreateView and onDestroyView; every binding!! access must fall inside that window.
     */
    private var binding: RecyclerOnlyBinding? = null

    init {
        AppLog.tree.tag("FAQFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is not called, and the share menu
        // would not be inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.share, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerOnlyBinding.inflate(inflater, container, false)
        val root = binding!!.root
        val title = getString(R.string.faq_title)
        setToolbarTitle(title)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView has set binding, so the non-null assertion holds
        // here.
        val binding = this.binding!!
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val list = mutableListOf<FaqItem>()
            // The first entry uses FaqItem's no-argument constructor, and the next two each pass a
            // single string; the list shows items in the order they are added.
            list.add(FaqItem())
            list.add(FaqItem("Não recebo notificação"))
            list.add(FaqItem("Outro problema"))
            // A new adapter and list are built on each onViewCreated call, so a recreated view
            // starts from the same three entries.
            val adapter = SupportAdapter(list, 1)
            recyclerView.adapter = adapter
        }

    }



}

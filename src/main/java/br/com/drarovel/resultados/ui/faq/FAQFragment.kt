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
     * Holds a value only between H and I; every binding!! access must fall inside that window.
     */
    private var binding: RecyclerOnlyBinding? = null

    init {
        AppLog.tree.tag("FAQFragment")
    }

    override fun F(savedInstanceState: Bundle?) {
        super.F(savedInstanceState)
        c0()
    }

    override fun G(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    override fun H(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = RecyclerOnlyBinding.inflate(inflater, container, false)
        val root = binding!!.root
        val title = u(R.string.faq_title)
        setToolbarTitle(title)

        return root
    }

    override fun I() {
        super.I()
        // Dropping the reference leaves the fragment holding no views once they are torn down.
        binding = null
    }

    override fun N(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> false
        }
    }

    override fun T(savedInstanceState: Bundle?, view: View) {
        val binding = this.binding!!
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(X())
            // Row order follows insertion order: the default item first, then the two titled
            // items.
            val list = mutableListOf<FaqItem>()
            list.add(FaqItem())
            list.add(FaqItem("Não recebo notificação"))
            list.add(FaqItem("Outro problema"))
            val adapter = SupportAdapter(list, 1)
            recyclerView.adapter = adapter
        }

    }



}

/*
 * Builds the cruz do dia screen from a data-bound layout that holds the view model, a RecyclerView
 * fed by MilharAdapter, and observers on the view model's day, navigation and grouped-number
 * LiveData. CalneNexNavigationObserver is built twice, kind 0 for day changes and kind 1 for
 * navigation ids, and each instance receives this fragment. Banner ads load only when
 * AppConfig.ADS_ACTIVE is set. The share menu item runs ShareCalneNexCoroutine directly.
 */
package br.com.drarovel.resultados.ui.calnenex

import adapter.MilharAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.calnenex.CalneNexNavigationObserver
import app.calnenex.CalneNexViewModel
import app.calnenex.ShareCalneNexCoroutine
import base.BaseFragment
import bicho.AnimalPuxada
import br.com.drarovel.resultados.R
import com.google.android.gms.ads.AdRequest
import config.AppConfig
import databinding.FragmentCruzDoDiaBinding

/**
 * "Cruz do dia": the day's four cross digits and its milhares grouped by animal, with a toggle
 * between today and tomorrow, a link to the explanation and a share action.
 */
class CalneNexFragment : BaseFragment() {

    /**
     * NewInstanceFactory creates the view model through its no-argument constructor.
     */
    val viewModel: CalneNexViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /** Non-null only between onCreateView and onDestroyView. */
    @JvmField
    var binding: FragmentCruzDoDiaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCruzDoDiaBinding.inflate(inflater, container, false)
        this.binding = binding
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.cruz_do_dia)
        binding.viewModel = viewModel
        // Lets the layout's bound LiveData expressions update, and stop, with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = MilharAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // A new day (today, or tomorrow after the toggle) recomputes the cross.
        val dayObserver = CalneNexNavigationObserver(this, 0)
        viewModel.dayOfMonth.observe(viewLifecycleOwner) { dayObserver.invoke(it) }
        val navigationObserver = CalneNexNavigationObserver(this, 1)
        viewModel.navigationId.observe(viewLifecycleOwner) { navigationObserver.invoke(it) }
        // The unchecked cast assumes every element is an AnimalPuxada. Each new list scrolls the
        // screen back to the top, reading the binding field so nothing happens once it is null.
        viewModel.groupedNumbers.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(list as List<AnimalPuxada>)
            this.binding?.scrollView?.scrollTo(0, 0)
        }

        // Both banners use a fresh default AdRequest; with ads off, neither loads.
        if (AppConfig.ADS_ACTIVE) {
            binding.bannerTop.loadAd(AdRequest.Builder().build())
            binding.bannerBottom.loadAd(AdRequest.Builder().build())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            // The share work runs by calling invokeSuspend directly on the calling thread, with
            // Unit as its argument.
            ShareCalneNexCoroutine(this, null).invokeSuspend(Unit)
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

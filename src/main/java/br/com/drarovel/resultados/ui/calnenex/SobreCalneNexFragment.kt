/*
 * Shows a list of numbers for a chosen day of the month, with a two-digit day picker, a share
 * action and optional banner ads. onCreateView builds the UI, sets today on the view model and
 * then observes its LiveData. Day changes go to a SobreCalneNexNavigationObserver, grouped numbers
 * fill the list and action clicks load the typed day. The share item builds its text in the view
 * model's coroutine scope and opens a plain-text chooser. The binding is held only while the view
 * exists.
 */
package br.com.drarovel.resultados.ui.calnenex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.drarovel.resultados.R

import com.google.android.gms.ads.AdRequest

import databinding.FragmentSobreCruzDoDiaBinding

import config.AppConfig

import app.calnenex.CalneNexViewModel
import app.calnenex.SobreCalneNexNavigationObserver

import support.SupportAdapter

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.launch

import base.BaseFragment

import timber.log.Timber

class SobreCalneNexFragment : BaseFragment() {

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor, and it is kept
     * for this fragment across configuration changes.
     */
    val viewModel: CalneNexViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    init {
        Timber.tag("SobreCalneNexFragment")
    }

    /**
     * The binding is non-null only from onCreateView to onDestroyView, and every binding!! below
     * relies on that window.
     */
    @JvmField
    var binding: FragmentSobreCruzDoDiaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the share item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSobreCruzDoDiaBinding.inflate(inflater, container, false)
        val root = binding!!.root

        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.sobre_a_cruz_do_dia)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // This is the day of month in the device's default time zone and calendar, so it is 1 to
        // 31.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The picker entries come from R.array.days, and simple_spinner is used for both the
        // closed view and the dropdown rows.
        val daysAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.days,
            R.layout.simple_spinner)

        daysAdapter.setDropDownViewResource(R.layout.simple_spinner)

        val daysMenu = binding!!.menu.editText as AutoCompleteTextView
        // The day is zero-padded to two digits, so 7 shows as 07.
        daysMenu.setText(String.format("%02d", currentDay))
        daysMenu.setAdapter(daysAdapter)

        // The list starts empty and is filled by the groupedNumbers observer.
        val calneNexAdapter = SupportAdapter(2, ArrayList<Any>())
        recyclerView.adapter = calneNexAdapter

        // Today's day is set on the view model before any of the observers below are registered.
        viewModel.setDay(currentDay)

        // Both observers wrap this fragment with a different int argument: the first receives each
        // day and the second each navigation id.
        val dayObserver = SobreCalneNexNavigationObserver(this, 0)
        val navigationObserver = SobreCalneNexNavigationObserver(this, 1)
        with(viewModel) {
            isLoading.observe(viewLifecycleOwner) {
            }
            // Reapplies the same two-digit format whenever the selected day changes, including the
            // value delivered when observing starts, and computes that day's cross.
            dayOfMonth.observe(viewLifecycleOwner) { day ->
                daysMenu.setText(String.format("%02d", day))
                dayObserver.invoke(day)
            }
            // The emitted value is cast to List<*>, so a value that isn't a list would throw
            // ClassCastException here.
            groupedNumbers.observe(viewLifecycleOwner) { cruz ->
                calneNexAdapter.updateItems(cruz as List<*>)
            }
            navigationId.observe(viewLifecycleOwner) { navigationObserver.invoke(it) }
            // The action button loads the day picked in the menu.
            actionClicked.observe(viewLifecycleOwner) { clicked ->
                if (clicked == true) {
                    // Text that doesn't parse as an int, such as an empty field, loads nothing.
                    daysMenu.text.toString().toIntOrNull()?.let { load(it) }
                }
            }
        }

        val bannerBottom = binding!!.bannerBottom
        val bannerTop = binding!!.bannerTop
        // Both banners request ads only when ADS_ACTIVE is true, and otherwise they stay unloaded.
        if (AppConfig.ADS_ACTIVE) {
            bannerTop.loadAd(AdRequest.Builder().build())
            bannerBottom.loadAd(AdRequest.Builder().build())
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped so the destroyed view hierarchy isn't held while the fragment
        // instance lives on.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // The share text is built inside the coroutine and only then passed to the
                // chooser.
                viewModel.viewModelScope.launch {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, viewModel.buildShareText())
                    }
                    startActivity(Intent.createChooser(intent, "Compartilhar Cruz do dia"))
                }
            }
        }

        // The method returns false for every item, share included, so normal menu processing
        // continues after it.
        return false
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

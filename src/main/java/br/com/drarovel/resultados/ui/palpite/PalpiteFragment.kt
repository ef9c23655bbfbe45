/*
 * Hosts the daily guesses screen: a bottom navigation with two items, two banners and an
 * interstitial when ads are on, and a share action, all fed by an activity-scoped
 * PalpiteViewModel. onCreateView inflates the binding and hands it the view model for data
 * binding. onViewCreated then connects the view model's LiveData streams to PalpiteResultHandler
 * objects and installs the navigation listener. A network receiver is registered in onStart and
 * removed in onStop, so it listens only while the fragment is started. The binding and banners
 * exist only between onCreateView and onDestroyView.
 */
package br.com.drarovel.resultados.ui.palpite

import util.ToastHolder
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import app.palpite.AvisoState
import app.palpite.InterstitialLoadCallback
import app.palpite.PalpiteItemSelectedListener
import app.palpite.PalpiteResultHandler
import app.palpite.PalpiteViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import g.NetworkMonitorReceiver
import g3.BuildConfig.ADS_ACTIVE
import app.databinding.PalpiteFragmentBinding
import base.BaseFragment
import wg.ContentAnalytics

class PalpiteFragment : BaseFragment() {
    @JvmField
    var binding: PalpiteFragmentBinding? = null
    /**
     * The view model is scoped to the activity, and the factory runs only when no instance exists
     * yet. The application must be a MyApplication, or the cast fails.
     */
    val viewModel by viewModels<PalpiteViewModel>({ requireActivity() }) {
        viewModelFactory { initializer { PalpiteViewModel(requireActivity().application as MyApplication) } }
    }

    /**
     * The receiver is built along with the fragment, before any context is attached; it is only
     * registered in onStart and unregistered in onStop.
     */
    private val connection = NetworkMonitorReceiver(this, 5)
    private var adVew: AdView? = null
    private var adVew2: AdView? = null
    @JvmField
    var interstitialAd: InterstitialAd? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a local non-null copy; onCreateView assigns the binding before this runs, so the
        // assertion holds.
        val binding = binding!!

        if (ADS_ACTIVE) {
            var adRequest = AdRequest.Builder().build()
            val context = requireContext()

            // Loading is asynchronous: the result arrives later through InterstitialLoadCallback,
            // which is given this fragment.
            InterstitialAd.load(context,getString(R.string.ADS_ID_INTERSTITIAL), adRequest, InterstitialLoadCallback(this) )
        }

        // Both items are looked up once and handed to the navigation listener below; menu_other is
        // also retitled by the resultDay observer.
        val account_menu = binding.bottomNavigationView.menu.findItem(R.id.menu_today)
        val country_menu = binding.bottomNavigationView.menu.findItem(R.id.menu_other)

        // The five handlers differ only in the integer passed with the fragment, from 0 to 4, one
        // for each observed stream.
        viewModel.dayOption.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 0)::invoke
        )
        // resultDay (ONTEM, or AMANHA from 21h) names the menu_other item.
        viewModel.resultDay.observe(viewLifecycleOwner
        ) { day -> country_menu.title = getString(if (day == AvisoState.AMANHA) R.string.palpites_de_amanha else R.string.palpites_de_ontem) }

        binding.bottomNavigationView.setOnItemSelectedListener(PalpiteItemSelectedListener(
            country_menu,
            account_menu,
            this
        ))

        viewModel.bichos.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 1)::invoke
        )

        viewModel.error.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 2)::invoke
        )

        viewModel.webviewEvent.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 3)::invoke
        )
        viewModel.contactEvent.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 4)::invoke
        )

        if (ADS_ACTIVE) {
        adVew = binding.adsBannerMilhar
            adVew?.loadAd(AdRequest.Builder().build())
        adVew2 = binding.adsBannerCentenas
            adVew2?.loadAd(AdRequest.Builder().build())
        }

        val context = requireContext().applicationContext
        // The toast lives in a shared holder, so it takes the application's context, not the
        // activity's; cancelling the previous one first keeps repeated openings from stacking
        // toasts.
        ToastHolder.current?.cancel()
        ToastHolder.current = Toast.makeText(context, "Abrindo Palpites do Dia", Toast.LENGTH_SHORT)
        ToastHolder.current?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PalpiteFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        val root: View = binding!!.root
        // Giving the binding the view model and the lifecycle owner lets layout expressions read
        // its LiveData and refresh while the view is alive.
        with(binding!!) {
            viewModel = this@PalpiteFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        val title = "Palpites do dia"
        setupToolbar(title)
        title("")

        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    /**
     * Returning true marks the share item as handled; any other item returns false without calling
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_share -> {
            val title = "Comparilhar palpites do dia"
            val body = viewModel.shareMessage
            share(title, body)
            true
        }
        else -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding and the banners are null until the view is created again.
        binding = null
        // Destroying the banners frees their ad resources before the references are dropped.
        adVew?.destroy()
        adVew2?.destroy()
        adVew = null
        adVew2 = null
    }

    override fun onStart() {
        super.onStart()
        // This is paired with onStop: unregisterReceiver throws if the receiver is not registered,
        // so the two calls must stay in matching lifecycle callbacks.
        context?.registerReceiver(connection, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(connection)
    }

    companion object { const val DEFAULT_TAB = 0 }
    init {
        ContentAnalytics.viewApp("PalpiteFragment")
    }
}

package br.com.drarovel.resultados.ui.palpite

import a8.ToastHolder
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
import br.com.drarovel.resultados.R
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
import q3.BaseFragment
import wg.ContentAnalytics

class PalpiteFragment : BaseFragment() {
    private var _binding: PalpiteFragmentBinding? = null
    private val binding get() = _binding!!
    val viewModel by viewModels<PalpiteViewModel>({ requireActivity() })

    private val connection = NetworkMonitorReceiver(this, 5)
    private var adVew: AdView? = null
    private var adVew2: AdView? = null
    var interstitialAd: InterstitialAd? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ADS_ACTIVE) {
            var adRequest = AdRequest.Builder().build()
            val context = requireContext()

            InterstitialAd.load(context,getString(R.string.ADS_ID_INTERSTITIAL), adRequest, InterstitialLoadCallback(this) )
        }

        // findItem returns null if the toolbar menu lacks these ids, and the title update below
        // would then fail.
        val account_menu = binding.toolbar.menu.findItem(R.id.menu_today)
        val country_menu = binding.toolbar.menu.findItem(R.id.menu_other)

        // Each stream gets its own PalpiteResultHandler, distinguished only by the integer
        // argument, 0 to 4.
        viewModel.error.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 0)
        )
        // resultados emits LiveData values; each inner value becomes the title of the menu_other
        // item.
        viewModel.resultados.observe(viewLifecycleOwner
        ) { resultados -> resultados.observe(viewLifecycleOwner) { titulo -> country_menu.title = titulo } }

        binding.toolbar.setOnItemSelectedListener(PalpiteItemSelectedListener(
            country_menu,
            account_menu,
            this
        ))

        viewModel.lottery.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 1)
        )

        viewModel.dia_sorte.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 2)
        )

        viewModel.seninha.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 3)
        )
        viewModel.quininha.observe(viewLifecycleOwner,
            PalpiteResultHandler(this, 4)
        )

        if (ADS_ACTIVE) {
        adVew = binding.adView
            adVew?.loadAd(AdRequest.Builder().build())
        adVew2 = binding.adViewTop
            adVew2?.loadAd(AdRequest.Builder().build())
        }

        val context = requireContext()
        // The toast lives in a shared holder; cancelling the previous one first keeps repeated
        // openings from stacking toasts.
        ToastHolder.toast?.cancel()
        ToastHolder.toast = Toast.makeText(context, "Abrindo Palpites do Dia", Toast.LENGTH_SHORT)
        ToastHolder.toast?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PalpiteFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        val root: View = binding.root
        with(binding) {
            // Lets layout binding expressions read the ViewModel and follow its LiveData with the
            // view's lifecycle.
            vm = viewModel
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

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_share -> {
            val title = "Comparilhar palpites do dia"
            val body = viewModel.shareText
            share(title, body)
            // Returning true marks the share action as handled.
            true
        }
        else -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop; keep these paired, since unregistering
        // a receiver that is not registered throws IllegalArgumentException.
        context?.registerReceiver(connection, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(connection)
    }

    companion object { const val DEFAULT_TAB = 0 }
    /**
     * Runs at construction, so the view is logged once per fragment instance, before onCreate.
     */
    init {
        ContentAnalytics.viewApp("PalpiteFragment")
    }
}

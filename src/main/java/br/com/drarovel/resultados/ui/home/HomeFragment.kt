/*
 * Drives the home results screen: a RecyclerView fed by ResultadoViewModel LiveData, bottom
 * navigation, a banner ad, and toolbar items for notices and settings. Calls happen in lifecycle
 * order: onCreateView inflates the binding, and onViewCreated wires observers to
 * viewLifecycleOwner. onResume launches the live-video and banca-id loaders and registers the
 * connectivity receiver, and onPause clears bancaIds and unregisters it. Menu selections navigate
 * through NavController actions. The settings badge is shown or hidden based on whether an install
 * date is stored in SharedPreferences.
 */
package br.com.drarovel.resultados.ui.home

import adapter.ItemClickListener
import com.google.android.gms.ads.AdRequest
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.drarovel.resultados.R
import com.google.android.gms.ads.AdView
import config.AppConfig
import app.database.dao.CoroutineUtils
import app.databinding.MainNavBinding
import app.resultados.ui.BadgeUpdater
import app.resultados.ui.BancaIdsLoader
import app.resultados.ui.HomeCallback
import app.resultados.ui.HomeClickListener
import app.resultados.ui.LiveVideoLoader
import app.resultados.ui.ResultadoAdapter
import home.ResultadoViewModel
import app.resultados.ui.ResultadosObserver
import logging.AppLog
import navigation.ActionDirections
import navui.BottomNavDestinationListener
import navui.BottomNavSelectionListener
import receivers.ConnectivityReceiver
import androidx.recyclerview.widget.DividerItemDecoration
import java.lang.ref.WeakReference

class HomeFragment : Fragment() {

    /**
     * The view model is scoped to this fragment through the default factory, so it survives view
     * recreation; viewModel1 returns this same instance.
     */
    val viewModel: ResultadoViewModel by viewModels { defaultViewModelProviderFactory }

    val viewModel1: ResultadoViewModel
        get() = viewModel


    /**
     * Created once per fragment. It is registered in onResume and unregistered in onPause, so those two calls
     * must stay paired.
     */
    private val connectivityReceiver = ConnectivityReceiver(this, 4)
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access must fall
     * inside that window.
     */
    @JvmField var binding: MainNavBinding? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ResultadoAdapter
    /**
     * Taken from the binding in onViewCreated and holds the same view as binding.adView.
     */
    lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu is called and the home menu is inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home, menu)

        val menuItem1 = menu.findItem(R.id.action_avisos)
        // The action_avisos item in the home menu must define an action view, or this assertion
        // throws.
        val badge = menuItem1.actionView!!

        // The action view must contain a badgeTextView that is a TextView, or the cast fails.
        val badgeTextView = badge.findViewById<View>(R.id.badgeTextView) as TextView
        // A custom action view takes the click itself, so onOptionsItemSelected is not reached;
        // the listener is attached directly instead.
        badge.setOnClickListener(HomeClickListener(this, 1))

        // The launch runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed; each menu creation starts another one.
        CoroutineUtils.launch(lifecycleScope, null, BadgeUpdater(badgeTextView, this, null), 3)

        val menuItem = menu.findItem(R.id.action_settings)
        val actionViewSettings = menuItem.actionView
        // The settings action view may be absent, so the listener is attached only when it exists.
        actionViewSettings?.setOnClickListener(HomeClickListener(this, 2))

        // Sets the settings badge visibility from stored preferences each time the menu is built.
        check5Minutes(actionViewSettings)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainNavBinding.inflate(inflater, container, false)
        // attachToRoot is false because the fragment manager attaches the returned root.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unmatched items go to Fragment's own handler without navigating, leaving them to other handlers.
        val direction = when (item.itemId) {
            R.id.action_avisos -> ActionDirections(R.id.action_nav_home_to_avisoFragment)
            R.id.action_settings -> ActionDirections(R.id.action_nav_home_to_configuracaoFragment)
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for the two matched items; the else branch has already returned.
        findNavController().navigate(direction)
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel1.apply {
            // Both loaders run again on every onResume call. onPause empties bancaIds, so each reload starts
            // from an empty list.
            CoroutineUtils.launch(viewModelScope, null, LiveVideoLoader(this, null), 3)
            CoroutineUtils.launch(viewModelScope, null, BancaIdsLoader(this, null), 3)
        }
        // The receiver is registered only while an activity is attached; onPause unregisters it
        // through the same activity.
        activity?.apply {
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(connectivityReceiver, intentFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel1.apply {
            AppLog.tree.debug("Apagando id bancas")
            // Observers of bancaIds receive this empty list before the next onResume call reloads it.
            bancaIds.value = emptyList()
        }
        activity?.unregisterReceiver(connectivityReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an AppCompatActivity, or this cast throws.
        val activity = this.activity as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.setTitle(R.string.ultimos_resultados)
        val navController = findNavController()
        binding!!.apply {
            val bottomNav = bottomNavigation
            // Bottom-navigation selections are routed to the navController.
            bottomNav.setOnItemSelectedListener(BottomNavSelectionListener(navController, 2))
            // The WeakReference lets the navController outlive this view without keeping bottomNav
            // alive. Each onViewCreated call adds another listener.
            navController.addOnDestinationChangedListener(
                BottomNavDestinationListener(
                    WeakReference(bottomNav),
                    navController
                )
            )
        }

        // Setting viewModel and lifecycleOwner on the binding lets layout expressions observe
        // LiveData for the view's lifetime.
        binding!!.apply {
            viewModel = viewModel1
            lifecycleOwner = viewLifecycleOwner
            // A fresh adapter is built on each view creation; item clicks reach HomeCallback
            // through ItemClickListener.
            adapter = ResultadoAdapter(ItemClickListener(HomeCallback(this@HomeFragment, 4)))
            val lm = LinearLayoutManager(this@HomeFragment.context)
            recyclerView.apply {
                layoutManager = lm
                // The explicit receiver is needed because, inside recyclerView.apply, a bare
                // adapter would resolve to the RecyclerView's own property.
                adapter = this@HomeFragment.adapter
                // The divider takes the layout manager's orientation, so the lines run between
                // rows.
                addItemDecoration(DividerItemDecoration(this@HomeFragment.context, lm.orientation))
            }
            // Observers are bound to viewLifecycleOwner, so they are removed in onDestroyView and
            // are not duplicated when the view is recreated.
            viewModel1.isLoading.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 5)::invoke)
            viewModel1.bancaIds.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 6)::invoke)
            // Both resultados and novosResultados feed ResultadosObserver instances that share
            // this recyclerView and differ only in their numeric argument.
            viewModel1.resultados.observe(viewLifecycleOwner, ResultadosObserver(this@HomeFragment, recyclerView, 0)::invoke)
            viewModel1.novosResultados.observe(viewLifecycleOwner, ResultadosObserver(this@HomeFragment, recyclerView, 1)::invoke)
            fabTop.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            viewModel1.selectedResultado.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment,  7)::invoke)
            viewModel1.webViewOpen.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 8)::invoke)
            viewModel1.supportOpen.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 0)::invoke)
            viewModel1.loadState.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 1)::invoke)
            viewModel1.messageType.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 2)::invoke)
            viewModel1.liveVideo.observe(viewLifecycleOwner, HomeCallback(this@HomeFragment, 3)::invoke)
            // Inside binding.apply, a bare adView refers to the binding's view, so the qualified
            // name is needed to assign the field.
            this@HomeFragment.adView = adView
            // When ads are off, the view is set to GONE, so it takes no layout space.
            if (AppConfig.ADS_ACTIVE) {
                val builder = AdRequest.Builder()
                val adRequest = builder.build()
                this@HomeFragment.adView.loadAd(adRequest)
            } else {
                this@HomeFragment.adView.visibility = View.GONE
            }
        }

    }

    /**
     * Several preferences are read here, but only data_instalacao decides the result: an empty or
     * missing value shows the settings badge, and any other value hides it.
     */
    private fun check5Minutes(actionViewSettings: View?) {
        val context = requireContext()
        // All values come from the private preferences file whose name is the pref_text string
        // resource.
        val pref = context.getSharedPreferences(context.getString(R.string.pref_text), Context.MODE_PRIVATE)
        val modo = pref.getInt("modo_nortuno", 0)

        val apelido = pref.getString("apelido", "")
        val tknMensageiro = pref.getString("tknFb", "")
        val tokenFirestoreRoot = pref.getString("tknFbOLD", "")
        val dataUltimoRestart = pref.getLong("dataRestart", 0L)
        val qtdRestart = pref.getInt("qtdRestart", 0)


        val isOutros = pref.getBoolean("OUTROS", false)
        val fil = pref.getBoolean("enableFilLott", true)
        val dataInstalacao = pref.getString("data_instalacao", "")
        val acessAmount = pref.getInt("acess_amount", 0)

        val themeId = pref.getInt("themeId", R.style.Theme_DraroVel)

        val soundNotification = pref.getInt("notificationSound", 1)
        val whereClear = pref.getInt("clearCache", -1)
        // The badge is looked up inside the settings action view passed in from
        // onCreateOptionsMenu.
        val badge = actionViewSettings?.findViewById<View>(R.id.badge) as TextView


        // The settings badge stays visible while no install date is stored
        if (dataInstalacao.isNullOrEmpty())
            badge.visibility = View.VISIBLE
        else
            badge.visibility = View.GONE



    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INIT_FLAG = 0
    }
}

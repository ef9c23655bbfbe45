/*
 * Shows a list of results for the filter built from the navigation arguments, backed by a
 * ResultadoViewModel that receives that filter through its factory. onCreateView inflates the
 * binding, and onViewCreated then attaches the view model to it, sets up the recycler, refresh
 * button and banner, and subscribes to the view model's LiveData, mostly through ResultadoObserver
 * instances. The options menu switches the prize count, opens a date picker, shows or hides the
 * lottery selector (persisted in shared preferences) and turns notifications for a banca on or
 * off. Those menu items follow the filter, emptyMessage and dateSelected LiveData. While the
 * fragment is resumed, a connectivity receiver makes the view model refresh.
 */
package br.com.drarovel.resultados.ui.resultado

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.Filter

import base.BaseFragment
import config.BuildConfig
import app.databinding.BaseMainScreenBinding
import app.model.BancaWithConfig
import app.picker.DatePickerFragment
import app.resultado.ResultTableAdapter
import app.resultado.ResultadoFragmentArgs
import app.resultado.ResultadoObserver
import app.resultado.ResultadoViewModelFactory
import app.resultado.SearchResultsByDayCoroutine
import app.resultado.setNotificationCoroutine
import app.resultado.toFilter
import br.com.drarovel.resultados.MyApplication
import resultado.ResultadoViewModel
import app.startup.StartupChecker
import util.ToastHolder

import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also acts as the DatePickerDialog listener, so a date chosen in the picker opened from the menu
 * comes back through onDateSet.
 */
class ResultadoFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    init {
        Timber.tag("ResultadoFragment")
    }

    /**
     * Assigned in onCreateView; onViewCreated, showNotifyQuestion and showSelectLoteria all read
     * it, so none of them may run before the view exists.
     */
    lateinit var binding: BaseMainScreenBinding

    /**
     * Holds the navigation arguments rather than a view model; its toFilter() result becomes the
     * starting filter handed to the view model factory.
     */
    val viewModel: ResultadoFragmentArgs by navArgs()

    /**
     * Built lazily on first access and scoped to this fragment, so the factory and its filter are
     * used only once per fragment instance.
     */
    val resultsViewModel: ResultadoViewModel by viewModels { ResultadoViewModelFactory(requireActivity().application as MyApplication, viewModel.toFilter()) }

    /**
     * Created in onViewCreated; the dateSelected observer redraws it in full.
     */
    lateinit var adapter: ResultTableAdapter

    /**
     * Registered in [onResume] and unregistered in [onPause].
     */
    private val connectivityReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        // Ignores the intent contents, so every connectivity broadcast received while resumed
        // triggers a full refresh.
        override fun onReceive(context: Context?, intent: Intent?) {
            resultsViewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // never be invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.resultados, menu)

        // The same preference file is written by the filter toggle in onOptionsItemSelected, which
        // keeps the two in step.
        val preferences = requireContext().getSharedPreferences(
                getString(R.string.pref_text),
                Context.MODE_PRIVATE
        )
        val modoNortuno = preferences.getInt("modo_nortuno", 0)
        val apelido = preferences.getString("apelido", "")
        val tknFb = preferences.getString("tknFb", "")
        val tknFbOld = preferences.getString("tknFbOLD", "")
        val dataRestart = preferences.getLong("dataRestart", 0L)
        val qtdRestart = preferences.getInt("qtdRestart", 0)
        val outrosSorteios = preferences.getBoolean("OUTROS", false)
        // Defaults to true, so the lottery selector is shown until the user turns it off.
        val hasFilter = preferences.getBoolean("enableFilLott", true)
        val dataInstalacao = preferences.getString("data_instalacao", "")
        val acessAmount = preferences.getInt("acess_amount", 0)
        val themeId = preferences.getInt("themeId", R.style.Theme_DraroVel)
        val notificationSound = preferences.getInt("notificationSound", 1)
        val clearCache = preferences.getInt("clearCache", -1)
        // showSelectLoteria reads the binding, so a failure here ends in a toast rather than a
        // crash.
        try {
            menu.findItem(R.id.action_show_filter).isChecked = hasFilter
            showSelectLoteria(hasFilter)
        } catch (ex: Exception) {
            Timber.e("Erro ao habilitar filtro de loteria")
            val context = requireContext()
            // Cancelling the held toast first means only one message is on screen at a time.
            ToastHolder.current?.cancel()
            ToastHolder.current = Toast.makeText(context, "Não foi possível habilitar filtro", Toast.LENGTH_SHORT)
            ToastHolder.current?.show()
        }
        val actionPremio = menu.findItem(R.id.action_select_premio)
        val actionData = menu.findItem(R.id.action_select_date)
        val actionNotify = menu.findItem(R.id.action_notify)
        // The notify item appears only for BANCA filters, while date and prize appear for any
        // non-null filter.
        resultsViewModel.filter.observe(viewLifecycleOwner, Observer<Filter?> { filter ->
            actionNotify.isVisible = filter?.tipoFiltro == TipoFiltro.BANCA
            actionData.isVisible = filter != null
            actionPremio.isVisible = filter != null
        })
        resultsViewModel.emptyMessage.observe(viewLifecycleOwner, Observer<Int> {
            // emptyMessage carries the prize count here: 10 checks the item, and 5 or any other
            // value unchecks it.
            actionPremio.isChecked = it == 10
        })
        resultsViewModel.dateSelected.observe(viewLifecycleOwner, Observer {
            // Notifications can be toggled only once a date has been selected.
            actionNotify.isEnabled = it != null
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Instantiate the binding object.
        binding = BaseMainScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding keeps the destroyed view until the next onCreateView replaces it.
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the date and prize branches return true; the filter and notify branches act on the item
     * and then reach the final return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("Clicando no item %s", item.title)
        if (item.itemId == R.id.action_select_date) {
            item.actionView
            // Passing this as the listener routes the chosen date into onDateSet.
            val newFragment = DatePickerFragment(this)
            newFragment.show(requireActivity().supportFragmentManager, "datePicker")
            return true
        } else if (item.itemId == R.id.action_select_premio) {
            // Toggles between 5 and 10 prizes
            val premioLevel = resultsViewModel.emptyMessage.value ?: 5
            // A null value counts as 5. For example 5 becomes 10, 7 becomes 10, and 10 becomes 5.
            resultsViewModel.emptyMessage.value = if (premioLevel != 10)
                10
            else
                5
            return true
        } else if (item.itemId == R.id.action_show_filter) {
            try {
                // Checkable menu items do not change their own checked state when tapped, so the
                // new state is computed and set here.
                val enableFilter = !item.isChecked
                item.isChecked = enableFilter
                showSelectLoteria(enableFilter)
                val preferences = requireContext().getSharedPreferences(
                        getString(R.string.pref_text),
                        Context.MODE_PRIVATE
                )
                // apply() writes in the background; onCreateOptionsMenu reads this key back the
                // next time the menu is built.
                preferences.edit().putBoolean("enableFilLott", enableFilter).apply()
                val context = requireContext()
                ToastHolder.current?.cancel()
                ToastHolder.current = Toast.makeText(context, if (enableFilter) "Filtro habilitado." else "Filtro desabilitado.", Toast.LENGTH_LONG)
                ToastHolder.current?.show()
            } catch (ex: Exception) {
                Timber.e(ex, "Erro ao habilitar filtro de loteria")
                val context = requireContext()
                ToastHolder.current?.cancel()
                ToastHolder.current = Toast.makeText(context, "Não foi possível habilitar filtro", Toast.LENGTH_LONG)
                ToastHolder.current?.show()
            }
        } else if (item.itemId == R.id.action_notify) {
            try {
                val enableNotify = !item.isChecked
                item.isChecked = enableNotify
                // When the filter has no value yet, or is not a BANCA filter, only the check mark
                // changes.
                if (resultsViewModel.filter.isInitialized) {
                    resultsViewModel.filter.value?.let {
                        if (it.tipoFiltro == TipoFiltro.BANCA) {
                            val model = resultsViewModel
                            // A null id throws here and is handled by the catch below, which shows
                            // the error toast.
                            val bancaId = it.id!!
                            // Runs in the view model's scope so the call can finish after this
                            // view goes away. The toast below is shown straight away and reports
                            // the requested state, not the outcome.
                            model.viewModelScope.launch {
                                setNotificationCoroutine(model, bancaId, enableNotify, null)
                            }
                            val context = requireContext()
                            val message = String.format("Notificações da %s %s", it.name, if (enableNotify) "habilitadas!" else "desativadas.")
                            ToastHolder.current?.cancel()
                            ToastHolder.current = Toast.makeText(context, message, Toast.LENGTH_LONG)
                            ToastHolder.current?.show()
                            // Hides the prompt and records the banca with StartupChecker, whose
                            // wasAsked showNotifyQuestion checks before showing the prompt again.
                            this.showNotifyQuestion(null)
                            StartupChecker(requireContext()).markAsked(it.id!!)
                        }
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Erro ao ativar notificações")
                val context = requireContext()
                ToastHolder.current?.cancel()
                ToastHolder.current = Toast.makeText(context, "Não foi possível ativar notificações", Toast.LENGTH_LONG)
                ToastHolder.current?.show()
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        connectivityReceiver?.let {
            // Registered on the activity in onResume and removed in onPause, so the two calls
            // always pair on the same receiver.
            activity?.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onPause() {
        super.onPause()
        connectivityReceiver?.let {
            activity?.unregisterReceiver(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.run {
            viewModel = resultsViewModel
            lifecycleOwner = viewLifecycleOwner
            (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.ultimos_resultados)
            adapter = ResultTableAdapter(requireContext())
            val recycler: RecyclerView = binding!!.recyclerView
            binding!!.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recycler.adapter = adapter
            binding!!.fabRefresh.setOnClickListener { resultsViewModel.refresh() }
            // Each LiveData gets its own ResultadoObserver with a distinct code from 0 to 8, and
            // that observer's invoke serves as the callback.
            resultsViewModel.emptyMessage.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 1)::invoke))

            resultsViewModel.resultados.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 2)::invoke))
            // filter has two observers: this one sets the action bar title, and the
            // ResultadoObserver with code 3 below.
            resultsViewModel.filter.observe(viewLifecycleOwner, Observer<Filter?> { filter ->
                filter?.let {
                    (activity as AppCompatActivity).supportActionBar?.title = filter.name
                }
            })
            resultsViewModel.filter.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 3)::invoke))
            resultsViewModel.searchResultsView.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 4)::invoke))
            resultsViewModel.dateSelected.observe(viewLifecycleOwner, Observer {
                // Rebinds every row without item diffing.
                adapter.notifyDataSetChanged()
            })
            resultsViewModel.messages.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 6)::invoke))
            resultsViewModel.loading.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 7)::invoke))
            resultsViewModel.hasError.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 8)::invoke))
            resultsViewModel.loadState.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 0)::invoke))
            resultsViewModel.selectedBanca.observe(viewLifecycleOwner, Observer<Any?>(ResultadoObserver(this@ResultadoFragment, 5)::invoke))

            val banner = binding!!.adsBannerTop
            // The banner stays in the layout but loads an ad only when ADS_ACTIVE is set.
            if (BuildConfig.ADS_ACTIVE) {
                banner.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * A null argument hides the prompt. Otherwise the prompt is shown only when the banca is
     * present, its config has notify off and StartupChecker has not recorded it as asked.
     */
    fun showNotifyQuestion(bancaWithConfig: BancaWithConfig?) {
        try {
            if (bancaWithConfig == null) {
                binding!!.run {
                    includeFeedback.rootLayout.visibility = View.GONE
                }
            } else {
                binding!!.run {
                    includeFeedback.rootLayout.visibility = View.VISIBLE
                    val help = includeFeedback.helperText
                    val questions = includeFeedback.rootLayout
                    // questions is the same rootLayout made visible above, so it ends up hidden
                    // unless the check below shows it.
                    questions.visibility = View.GONE

                    val banca = bancaWithConfig.banca
                    val config = bancaWithConfig.config
                    var temPergunta = false
                    if (null != banca) {
                        // temPergunta becomes true only when notifications are off for this banca.
                        temPergunta = !config.notify
                        help.text = getString(R.string.pergunta_receber_notificacao_format, banca.preposicao, banca.nome)
                    }
                    val checker = StartupChecker(requireContext())
                    // temPergunta can be true only when banca was non-null, so the !! here relies
                    // on that earlier check.
                    if (temPergunta && !checker.wasAsked(banca!!.idBanca)) {
                        questions.visibility = View.VISIBLE
                        includeFeedback.confirmButton.setOnClickListener {
                            // Confirm hides the prompt only after setNotificationCoroutine
                            // returns, and it does not call markAsked; only dismiss does.
                            lifecycleScope.launch {
                                setNotificationCoroutine(resultsViewModel, banca.idBanca, true, null)
                                questions.visibility = View.GONE
                            }
                        }
                        includeFeedback.dismissButton.setOnClickListener {
                            checker.markAsked(banca.idBanca)
                            questions.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.w(ex, "Erro ao gerar pergunta de notificação")
        }
    }

    private fun showSelectLoteria(show: Boolean) {
        Timber.d("entrando em showSelectLoteria, mostrar: %b", show)
        // Called both when the menu is built and when the filter item is toggled.
        binding!!.selectLoteria.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        lifecycleScope.launch {
            // The DatePicker month is zero-based and is passed on unchanged, along with day and
            // year.
            SearchResultsByDayCoroutine(day, month, year, this@ResultadoFragment).searchResults()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}

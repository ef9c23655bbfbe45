/*
 * Builds the settings screen around ConfiguracaoBinding and a ConfigViewModel created with a
 * BancaRepository over the application. The nickname and both switch states are read from
 * StartupChecker's shared preferences when the view is created. Switch changes go through
 * ConfigSwitchListener, while the nickname is written back only in onDestroyView. Clicks go to
 * ConfigClickListener kinds 0, 1 and 2, and any ConfigErrorEvent from the view model is shown as
 * an error snackbar.
 */
package br.com.drarovel.resultados.ui.configuracao

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.config2.ConfigClickListener
import app.config2.ConfigSwitchListener
import app.config2.ConfigViewModel
import app.config2.ConfiguracoesAdapter
import app.config2.ItemToggleFunction
import app.databinding.ConfiguracaoBinding
import app.results.query.BancaRepository
import app.startup.ConfigErrorEvent
import app.startup.StartupChecker
import app.util.SnackbarHelper
import base.BaseFragment
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R

/**
 * Settings: the estados with their bancas (visibility and notification of each), night mode, notification
 * sound, theme, and the notification test.
 */
class ConfiguracaoFragment : BaseFragment() {

    @get:JvmName("getViewModel")
    internal val viewModel: ConfigViewModel by viewModels {
        // The initializer calls requireActivity, so the view model must first be requested while
        // the fragment is attached. The cast assumes the application is MyApplication.
        viewModelFactory { initializer { ConfigViewModel(BancaRepository(requireActivity().application as MyApplication)) } }
    }

    /** The notification test's result (text_result_diagnostico). */
    lateinit var resultText: TextView

    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private var binding: ConfiguracaoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConfiguracaoBinding(inflater.inflate(R.layout.fragment_configuracao, container, false))
        this.binding = binding
        setToolbarTitle(getString(R.string.configuracoes))
        val checker = StartupChecker(requireContext())
        val prefs = checker.sharedPreferences

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ConfiguracoesAdapter(
            e.a_2(ItemToggleFunction(this, 0)),
            hc.c_2(1, ItemToggleFunction(this, 1))
        )
        // invalidateAll after setting the view model and owner schedules a rebind of every
        // expression in the layout.
        binding.mViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.invalidateAll()

        binding.inputText.setText(prefs.getString("apelido", ""))
        // Both values are stored as ints with 1 meaning on: night mode defaults to off (0) and
        // notification sound to on (1).
        binding.firstSwitch.isChecked = prefs.getInt("modo_nortuno", 0) == 1
        binding.secondSwitch.isChecked = prefs.getInt("notificationSound", 1) == 1
        // The listeners are attached after the initial isChecked values are set, so restoring the
        // stored state does not fire them.
        binding.firstSwitch.setOnCheckedChangeListener(ConfigSwitchListener(checker, 0))
        binding.secondSwitch.setOnCheckedChangeListener(ConfigSwitchListener(checker, 1))

        // resultText is lateinit, so it must be assigned here before anything writes the
        // notification test result into it, or reading it throws.
        resultText = binding.footerText
        binding.actionButton.setOnClickListener(ConfigClickListener(this, 0))
        // imageView and the federal notification image both use kind 1.
        binding.imageView.setOnClickListener(ConfigClickListener(this, 1))
        binding.root.findViewById<View>(R.id.imageNotificationFederal).setOnClickListener(ConfigClickListener(this, 1))
        binding.avatarImage.setOnClickListener(ConfigClickListener(this, 2))

        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is ConfigErrorEvent) SnackbarHelper.showError(binding.root, event.config)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The nickname is saved here rather than on each keystroke, so this must run before
        // binding is cleared. apply writes to disk asynchronously.
        binding?.let { b ->
            StartupChecker(requireContext()).sharedPreferences.edit()
                .putString("apelido", b.inputText.text.toString()).apply()
        }
        binding = null
        super.onDestroyView()
    }

    /** The system notification settings of this app. */
    fun openNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS needs the package extra to open this app's own page.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

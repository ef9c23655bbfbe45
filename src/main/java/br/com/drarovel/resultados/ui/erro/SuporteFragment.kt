/*
 * Shows a support diagnostics screen that reports internet, storage, notification, auth, Firestore
 * and configuration checks from a SuporteViewModel. onCreateView inflates the binding, and
 * onViewCreated attaches one observer per view model LiveData. Most status values go to
 * DiagnosticCallback together with the target view and an int. Four statuses are then coloured
 * green for true and red otherwise, and any checking emission resets those four to gray. While the
 * fragment is resumed, a connectivity broadcast receiver asks the view model to check the internet
 * again.
 */
package br.com.drarovel.resultados.ui.erro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import br.com.drarovel.resultados.R

import databinding.FragmentSuporteBinding

import app.startup.StartupChecker

import support.DiagnosticCallback
import support.SupportAdapter
import support.SuporteViewModel

import java.util.ArrayList

import base.BaseFragment

import util.DescriptionFormatter

class SuporteFragment : BaseFragment() {

    // Set in onCreateView, cleared in onDestroyView.
    private var binding: FragmentSuporteBinding? = null

    // Re-checks the connection whenever the network state changes.
    private val networkReceiver = object : BroadcastReceiver() {
        // This runs for each CONNECTIVITY_ACTION broadcast delivered while the receiver is
        // registered between onResume and onPause.
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.checkInternet()
        }
    }

    /**
     * AndroidViewModelFactory passes the application to the view model, and requireActivity means
     * the first access must happen while the fragment is attached.
     */
    val viewModel: SuporteViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    val configManager = StartupChecker.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuporteBinding.inflate(inflater, container, false)
        val root = binding!!.root
        setToolbarTitle("Diagnostico de problemas")
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val context: Context? = activity
        if (context != null) {
            // This must stay paired with the registration in onResume, because unregisterReceiver
            // throws IllegalArgumentException for a receiver that isn't registered.
            context.unregisterReceiver(networkReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        val context: Context? = activity
        if (context != null) {
            // Registering only while resumed limits connectivity re-checks to the time the screen
            // is in the foreground.
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(networkReceiver, intentFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs after onCreateView has set the binding, so these !! calls hold.
        val internetDiagnostic = binding!!.statusInternet
        val storageDiagnostic = binding!!.statusStorage
        val notifyDiagnostic = binding!!.statusNotify
        val authDiagnostic = binding!!.statusAuth
        // This gives the layout's data-binding expressions access to the view model.
        binding!!.setViewModel(viewModel)

        with(viewModel) {
            // Any checking emission turns these four texts gray, and the status observers below
            // recolour them as results arrive. The Firestore and config texts are not reset here.
            checking.observe(viewLifecycleOwner) {
                val neutral = ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
                internetDiagnostic.setTextColor(neutral)
                storageDiagnostic.setTextColor(neutral)
                notifyDiagnostic.setTextColor(neutral)
                authDiagnostic.setTextColor(neutral)
            }

            // Null messages are skipped, and any other value is shown as a short toast through
            // toString.
            message.observe(viewLifecycleOwner) { message ->
                if (message != null) {
                    Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            val descriptionDiagnostic = binding!!.statusDescricao
            val formatter = DescriptionFormatter(requireContext())
            // One formatter is created per view and reused for every description emission.
            description.observe(viewLifecycleOwner) { description ->
                descriptionDiagnostic.text = formatter.format(description)
            }

            val firestoreDiagnostic = binding!!.statusFirestore
            firestoreDetails.observe(viewLifecycleOwner) { details ->
                firestoreDiagnostic.text = details.toString()
            }

            val bancaConfigDiagnostic = binding!!.statusBancaconfig
            val recyclerView = binding!!.recyclerView
            // The list starts empty and receives each emitted configs value through updateItems.
            val supportAdapter = SupportAdapter(0, ArrayList<String>())
            recyclerView.adapter = supportAdapter
            bancaConfigs.observe(viewLifecycleOwner) { configs ->
                supportAdapter.updateItems(configs)
            }

            // The comparison with ok == true sends both false and null to the red branch. For
            // example, ok = null gives holo_red_dark.
            notifyStatus.observe(viewLifecycleOwner) { ok ->
                DiagnosticCallback(notifyDiagnostic, this@SuporteFragment, 3).invoke(ok)
                notifyDiagnostic.setTextColor(ContextCompat.getColor(requireContext(),
                    if (ok == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            }

            storageStatus.observe(viewLifecycleOwner) { ok ->
                DiagnosticCallback(storageDiagnostic, this@SuporteFragment, 4).invoke(ok)
                storageDiagnostic.setTextColor(ContextCompat.getColor(requireContext(),
                    if (ok == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            }

            authStatus.observe(viewLifecycleOwner) { ok ->
                DiagnosticCallback(authDiagnostic, this@SuporteFragment, 5).invoke(ok)
                authDiagnostic.setTextColor(ContextCompat.getColor(requireContext(),
                    if (ok == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            }

            internetStatus.observe(viewLifecycleOwner) { ok ->
                DiagnosticCallback(internetDiagnostic, this@SuporteFragment, 6).invoke(ok)
                internetDiagnostic.setTextColor(ContextCompat.getColor(requireContext(),
                    if (ok == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            }

            // The config status and the last results go through DiagnosticCallback only and never
            // change a text colour.
            bancaConfigStatus.observe(viewLifecycleOwner) { status ->
                DiagnosticCallback(bancaConfigDiagnostic, this@SuporteFragment, 0).invoke(status)
            }

            // firestoreDiagnostic is the target of the firestoreDetails, lastResults and
            // firestoreStatus observers, so what it shows depends on which of them emits last.
            lastResults.observe(viewLifecycleOwner) { results ->
                DiagnosticCallback(firestoreDiagnostic, this@SuporteFragment, 2).invoke(results)
            }

            firestoreStatus.observe(viewLifecycleOwner) { ok ->
                DiagnosticCallback(firestoreDiagnostic, this@SuporteFragment, 1).invoke(ok)
                // Of those three observers, only firestoreStatus sets the Firestore text colour.
                firestoreDiagnostic.setTextColor(ContextCompat.getColor(requireContext(),
                    if (ok == true) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            }
        }
    }

}

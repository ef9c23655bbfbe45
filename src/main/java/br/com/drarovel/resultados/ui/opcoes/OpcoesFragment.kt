/*
 * Shows a list of options in a recycler view, with a banner ad below when ads are on. onCreateView
 * inflates the binding, sets up the toolbar and asks the activity-scoped view model to load its
 * data through getMega. onViewCreated then observes postDetalhe and fills the list.
 */
package br.com.drarovel.resultados.ui.opcoes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import opcoes.OpcoesViewModel
import br.com.drarovel.resultados.R
import com.google.android.gms.ads.AdRequest
import g3.BuildConfig.ADS_ACTIVE
import app.databinding.AdRecyclerBaseBinding
import base.BaseFragment
import wg.ContentAnalytics

class OpcoesFragment : BaseFragment() {

    private var _binding: AdRecyclerBaseBinding? = null

    private val viewModel by viewModels<OpcoesViewModel>({ requireActivity() })

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerview = binding.recyclerView
        // Each value builds a fresh adapter instead of updating the old one. Observing on
        // viewLifecycleOwner ends delivery when the view is destroyed, before binding is cleared.
        viewModel.postDetalhe.observe(viewLifecycleOwner) { detalhe ->
            recyclerview.adapter = OpcoesAdapter(detalhe, this)
        }
        if (ADS_ACTIVE) {
            binding.adView.run {
                loadAd(AdRequest.Builder().build())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AdRecyclerBaseBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val back_text = getString(R.string.app_name)
        setupToolbar(back_text)
        val subtitle = getString(R.string.tecnicas_e_metodos)
        title(subtitle)
        // The load starts here, before onViewCreated adds the observer. LiveData still hands the
        // latest value to the observer once it subscribes.
        viewModel.getMega()
        binding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_share -> {
            TODO("Not yet implemented")
        }
        else -> false
    }

    init {
        // This runs when the fragment is constructed, so it records each new instance, not each
        // time the view is shown.
        ContentAnalytics.viewApp("OpcoesFragment")
    }

}

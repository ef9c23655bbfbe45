/*
 * Shows a fixed list of seventeen numbered tips and lets the user share the same tips as plain
 * text from the toolbar share item. onCreateView inflates the binding and sets the toolbar title.
 * onViewCreated builds the item list, hands it to the adapter, builds msgShare from that same list
 * and loads the banners. onOptionsItemSelected sends msgShare through a chooser, so sharing
 * depends on onViewCreated having run first.
 */
package br.com.drarovel.resultados.ui.tecnicas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import br.com.drarovel.resultados.R
import common.NumberedItem
import common.NumberedItemAdapter
import config.BuildConfig
import app.calnenex.CalneNexViewModel
import app.databinding.AdsRecyclerBinding
import com.google.android.gms.ads.AdRequest
import log.Analytics
import util.ToastHolder

class DicasDonaMariaFragment : BaseFragment() {

    /**
     * Built from the same list the screen displays, so the shared tips match the visible ones;
     * assigned only in onViewCreated.
     */
    private lateinit var msgShare: String
    private val cruzModel: CalneNexViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onCreateView and
     * onViewCreated rely on that window.
     */
    private var binding: AdsRecyclerBinding? = null

    init {
        Analytics.tag("DicasDonaMariaFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the share item never reaches the
        // toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AdsRecyclerBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.dicas_dona_maria)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive while it stays
        // on the back stack.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // Any failure here is caught below and shown as a toast instead of crashing,
                // including reading msgShare before onViewCreated has assigned it.
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, msgShare)
                        type = "text/plain"
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    val shareIntent = Intent.createChooser(sendIntent, "Compartilhar: Dicas de Dona Maria")
                    startActivity(shareIntent)

                } catch (e: Exception) {
                    val context = requireContext()
                    // Replaces any toast still on screen
                    ToastHolder.current?.cancel()
                    val toast = Toast.makeText(context, "Ops, ocorreu um erro ao comparilhar!", Toast.LENGTH_LONG)
                    // Stored so the next toast shown through ToastHolder cancels this one first,
                    // which keeps only one such toast on screen.
                    ToastHolder.current = toast
                    toast?.show()
                    Analytics.logError(e, "Ocorreu um erro ao comparilhar!")
                }
                // Returns false even after sharing, so normal menu processing continues.
                return false
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The numbers are set by hand and serve as both the visible index and the prefix in the
        // shared text.
        val items = listOf(
                NumberedItem(1, "Depois do Porco vem o Urso e vice-versa."),
                NumberedItem(2, "Depois do Coelho vem a Águia e vice-versa."),
                NumberedItem(3, "Depois do Carneiro vem o Leão e vice-versa."),
                NumberedItem(4, "Depois do Galo vem Pavão ou Peru."),
                NumberedItem(5, "Depois do Gato vem Leão ou Tigre."),
                NumberedItem(6, "Depois da Cobra vem Jacaré e vice-versa."),
                NumberedItem(7, "Depois do Macaco vem a Águia."),
                NumberedItem(8, "Depois do Pavão vem o Veado e vice-versa."),
                NumberedItem(9, "Depois do Peru vem Veado e vice-versa."),
                NumberedItem(10, "Touro e Avestruz costumam sair juntos no mesmo resultado."),
                NumberedItem(11, "Depois da Vaca vem Touro ou Avestruz."),
                NumberedItem(12, "Em dia de chuva dá Cobra ou Jacaré."),
                NumberedItem(13, "No dia do seu um casamento jogue no Pavão"),
                NumberedItem(14, "A Cabra repete ou puxa o Elefante"),
                NumberedItem(15, "Elefante puxa Borboleta"),
                NumberedItem(16, "O Cachorro é o bicho mais jogado, custa a sair, porém quando sai, repete em no máximo 3 dias."),
                NumberedItem(17, "Gato e Cobra costumam vim na mesma semana."),
        )

        msgShare = StringBuilder().apply {
            append("*Dicas de Dona Maria*\nOlha que legal! Acabei de ver as Dicas de Dona Maria do app da Palpite Certo!")
            append("\n\nEssas são as dicas:\n\n")

            for (item in items) {
                // Each item becomes one line, e.g. item 1 gives "1º - Depois do Porco vem o Urso e
                // vice-versa.".
                append(
                        String.format("%dº - %s\n", item.number, item.text)
                )
            }
            append("\nInstale o app e confira as Dicas de Dona Maria, puxadas, ténicas e muito mais em: ")
            append("https://www.palpite-certo.example/app/android")
        }.toString()

        with(binding!!) {
            recyclerView.adapter = NumberedItemAdapter(items, wrap = false)

            val banners = listOf(adViewTop, adViewBottom)
            // Both banners request an ad only when the build flag enables ads; otherwise no
            // request is made.
            if (BuildConfig.ADS_ACTIVE) {
                banners.forEach {
                    it.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }
}

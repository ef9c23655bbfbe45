/*
 * Displays a fixed table of animals, each with the animals it "puxa", as a list, shows one entry
 * again as a formatted example header, and builds a plain-text copy of the whole table for
 * sharing. onViewCreated builds the list, hands it to SupportAdapter, fills the header and
 * composes msgShare. onOptionsItemSelected later sends msgShare through a share chooser, so it
 * depends on onViewCreated having run first. The binding exists only between onCreateView and
 * onDestroyView, and banner ads load only when AdsConfig.ADS_ACTIVE is set.
 */
package br.com.drarovel.resultados.ui.tecnicas

import analytics.Analytics
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import br.com.drarovel.resultados.R
import com.google.android.gms.ads.AdRequest
import config.AdsConfig
import app.databinding.BaseAdsRecyclerBinding
import app.model.Animal.*
import puxada.AnimalPuxada
import puxada.PuxadaViewModel
import support.SupportAdapter
import java.util.Locale

class PuxadaFragment : BaseFragment() {

    private val viewModel: PuxadaViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Nullable so onDestroyView can clear it; each !! use assumes the view currently exists.
     */
    private var binding: BaseAdsRecyclerBinding? = null

    /**
     * Filled in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var msgShare: String

    init {
        // Runs once per instance, at construction, before any lifecycle callback.
        Analytics.tag("PuxadaFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called and the share action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseAdsRecyclerBinding.inflate(inflater, container, false)
        val view: View = binding!!.root
        // The cast throws ClassCastException if the host is not an AppCompatActivity;
        // supportActionBar can still be null, hence the safe call.
        val activity = this.activity as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.setTitle(R.string.puxada)
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the example shown at the top is the last entry of the list
        val animalPuxada = AnimalPuxada(VACA, arrayListOf("Touro", "Avestruz", "Carneiro"))
        // List order is display order; the example sits last, so it shows in the header and also
        // at the end of the list and the share text.
        val animalPuxadas: List<AnimalPuxada> = listOf(
            AnimalPuxada(AVESTRUZ, arrayListOf("Vaca", "Águia", "Galo", "Pavão", "Peru")),
            AnimalPuxada(AGUIA, arrayListOf("Coelho", "Avestruz", "Galo", "Pavão", "Peru")),
            AnimalPuxada(BURRO, arrayListOf("Cavalo", "Elefante", "Touro", "Veado", "Coelho", "Cobra")),
            AnimalPuxada(BORBOLETA, arrayListOf("Cabra", "Elefante", "Gato", "Leão", "Cachorro")),
            AnimalPuxada(CACHORRO, arrayListOf("Galo", "Gato", "Camelo", "Macaco", "Porco", "Pavão")),
            AnimalPuxada(CABRA, arrayListOf("Carneiro", "Macaco", "Elefante", "Touro", "Tigre", "Urso")),
            AnimalPuxada(CARNEIRO, arrayListOf("Cabra", "Coelho", "Vaca")),
            AnimalPuxada(CAMELO, arrayListOf("Cachorro", "Elefante", "Urso")),
            AnimalPuxada(COBRA, arrayListOf("Jacaré", "Porco", "Burro", "Gato")),
            AnimalPuxada(COELHO, arrayListOf("Carneiro", "Águia", "Burro")),
            AnimalPuxada(CAVALO, arrayListOf("Burro", "Cabra", "Touro")),
            AnimalPuxada(ELEFANTE, arrayListOf("Cabra", "Urso", "Tigre", "Leão", "Burro")),
            AnimalPuxada(GALO, arrayListOf("Cachorro", "Avestruz", "Águia", "Pavão", "Peru")),
            AnimalPuxada(GATO, arrayListOf("Cachorro", "Leão", "Tigre", "Cobra")),
            AnimalPuxada(JACARE, arrayListOf("Cobra", "Porco", "Borboleta", "Macaco")),
            AnimalPuxada(LEAO, arrayListOf("Elefante", "Gato", "Tigre", "Urso")),
            AnimalPuxada(MACACO, arrayListOf("Cachorro", "Cabra", "Peru", "Jacaré")),
            AnimalPuxada(PORCO, arrayListOf("Cobra", "Peru", "Jacaré", "Cachorro")),
            AnimalPuxada(PAVAO, arrayListOf("Avestruz", "Águia", "Galo", "Peru")),
            AnimalPuxada(PERU, arrayListOf("Avestruz", "Águia", "Galo", "Pavão", "Veado")),
            AnimalPuxada(TOURO, arrayListOf("Vaca", "Burro", "Cabra")),
            AnimalPuxada(TIGRE, arrayListOf("Gato", "Leão", "Cabra")),
            AnimalPuxada(URSO, arrayListOf("Leão", "Elefante", "Camelo", "Cabra")),
            AnimalPuxada(VEADO, arrayListOf("Peru", "Burro", "Cabra")),
            animalPuxada,
        )
        binding!!.recyclerView.adapter = SupportAdapter(3, animalPuxadas)

        //atualiza o exemplo
        binding!!.includeBinding.bicho.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "<b>%02d - %s</b>, puxa:".format(animalPuxada.animal.code.toInt(), animalPuxada.animal.label.uppercase(Locale.getDefault())),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml("<b>%02d - %s</b>, puxa:".format(animalPuxada.animal.code.toInt(), animalPuxada.animal.label.uppercase(Locale.getDefault())))
        }
        // The list's toString yields "[Touro, Avestruz, Carneiro]"; removing the brackets leaves
        // "Touro, Avestruz, Carneiro".
        binding!!.includeBinding.puxada.text = animalPuxada.items.toString()
            .replace("[", "")
            .replace("]", "")

        //cria mensagem para o compartilhamento
        msgShare = "*PUXADAS DO JOGO DO BICHO*\n\nEssas são as PUXADAS:\n\n"
        animalPuxadas.forEach {
            // Each entry appends a block like "05 - LABEL, puxa:\nA, B\n\n", in list order.
            msgShare += "%02d - %s, puxa:\n%s\n\n".format(
                it.animal.code.toInt(),
                it.animal.label.uppercase(Locale.getDefault()),
                it.items.toString().replace("[", "").replace("]", "")
            )
        }
        msgShare += "\nQuer ter as Puxadas na palma das mãos? baixe o app: https://www.sample-publisher.example/app/android"

        // Both banners get a fresh request each time the view is created.
        if (AdsConfig.ADS_ACTIVE) {
            binding!!.topBanner.loadAd(AdRequest.Builder().build())
            binding!!.bottomBanner.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay
        // alive on the back stack.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, msgShare)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, "Compartilhar Puxadas do Bicho"))
        }
        // Returning false reports the event as not consumed, even after the share chooser is
        // started.
        return false
    }

}

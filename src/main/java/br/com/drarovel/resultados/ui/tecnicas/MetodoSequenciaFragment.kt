/*
 * Shows the sequence method as five fixed groups of five animals, labelled 1 to 5 and displayed
 * through SupportAdapter, with a share item that sends the same groups as plain text.
 * onViewCreated builds the groups, binds the adapter, builds msgShare from the groups and loads
 * the banners. onOptionsItemSelected only reads msgShare, so it depends on onViewCreated having
 * run first. The view binding exists only between onCreateView and onDestroyView.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import br.com.drarovel.resultados.R
import config.BuildConfig
import app.calnenex.CalneNexViewModel
import app.databinding.AdListBaseBinding
import com.google.android.gms.ads.AdRequest
import log.Analytics
import app.model.Animal
import sequencia.SequenceGroup
import support.SupportAdapter

class MetodoSequenciaFragment : BaseFragment() {

    private val cruzModel: CalneNexViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses rely on that window.
     */
    private var binding: AdListBaseBinding? = null
    private lateinit var msgShare: String

    init {
        Analytics.tag("MetodoSequenciaFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called and the share item to appear.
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
        binding = AdListBaseBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.metodo_sequencia)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // Nothing here catches an exception from reading msgShare or starting the chooser,
                // and no task flag is set on this intent.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, msgShare)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, "Compartilhar Método da Sequência")
                startActivity(shareIntent)

                // Returns false even after sharing, so normal menu processing continues.
                return false
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            // The group order sets both the list order and the order of the shared lines; each
            // label becomes the ordinal in its share line.
            val sequenceArray = arrayOf(
                    SequenceGroup(8, "1", arrayOf(Animal.AVESTRUZ, Animal.CABRA, Animal.CAVALO, Animal.LEAO, Animal.TOURO)),
                    SequenceGroup(8, "2", arrayOf(Animal.AGUIA, Animal.CARNEIRO, Animal.ELEFANTE, Animal.MACACO, Animal.TIGRE)),
                    SequenceGroup(8, "3", arrayOf(Animal.BURRO, Animal.CAMELO, Animal.GALO, Animal.PORCO, Animal.URSO)),
                    SequenceGroup(8, "4", arrayOf(Animal.BORBOLETA, Animal.COBRA, Animal.GATO, Animal.PAVAO, Animal.VEADO)),
                    SequenceGroup(8, "5", arrayOf(Animal.CACHORRO, Animal.COELHO, Animal.JACARE, Animal.PERU, Animal.VACA)),
            )

            recyclerView.adapter = SupportAdapter(
                    sequenceArray,
                    2 * 2
            )

            msgShare = StringBuilder().apply {
                append("*Método da Sequência*")
                append("\n\n")
                append("Essas são as sequências:")
                append("\n\n")

                // The bound 5 matches the five groups above. Changing the number of groups
                // requires changing it, and fewer groups would index past the array.
                for (row in 0 until 5) {
                    val sequenceGroup = sequenceArray[row]
                    val label = sequenceGroup.label

                    // Each group gives a line such as "1º sequência - " followed by its animal
                    // names, with a blank line after it.
                    append(
                            String.format(
                                    "%sº sequência - %s",
                                    label,
                                    sequenceGroup.animals.run {
                                        // An empty or null group yields an empty name list after
                                        // the dash rather than a lone ".".
                                        if (isNullOrEmpty()) {
                                            return@run ""
                                        }

                                        val array = ArrayList<String>()
                                        for (animal in this) {
                                            array.add(
                                                    animal.displayName
                                            )
                                        }

                                        // ArrayList.toString gives "[A, B, C]"; removing "[" and
                                        // turning "]" into "." gives "A, B, C." for the share
                                        // line.
                                        return@run array.toString()
                                                .replace("[", "")
                                                .replace("]", ".")
                                    }
                            )
                    ).append("\n\n")
                }

                append("O método da Sequência é um dos mais populares do jogo do bicho, também conhecido como Puxada em Sequência, ele mostra a tendência dos bichos que puxam o outro, mas neste método, diferente da puxada, são utilizados o 2º, 3º e 4º prêmio!")
                append("\n\n")
                append("Instale o app aprenda e confira como utilizar o Método da Sequência e outras técnicas, veja em: ")
                append("https://www.palpite-certo.example/app/android")
            }.toString()

            val banners = listOf(bannerTop, bannerBottom)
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

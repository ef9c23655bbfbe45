/*
 * Computes the 777 method: the last three digits of a number are multiplied by 7, then the last
 * three digits of each product are multiplied by 7 again, for three rows in all.
 * buildMultiplicationRows in the companion object does every calculation. On view creation, a
 * random number from 0 to 9999 fills two lists. The Calcular button feeds rows for the typed
 * number, or 2022 when the field is empty, into the second list. The share item rebuilds the rows
 * from the same field into a text message and stops with a toast when the field is not a valid
 * Int.
 */
package br.com.drarovel.resultados.ui.tecnicas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import br.com.drarovel.resultados.R
import common.Metodo777ViewModel
import common.NumberedItem
import common.NumberedItemAdapter
import config.BuildConfig
import app.databinding.CalculatorBaseBinding
import com.google.android.gms.ads.AdRequest
import log.Analytics
import util.ToastHolder

class Metodo777Fragment : BaseFragment() {

    private val metodo777ViewModel: Metodo777ViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    @JvmField
    var binding: CalculatorBaseBinding? = null

    init {
        Analytics.tag("Metodo777Fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding = CalculatorBaseBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.metodo_777_title)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Built inside apply, so the message uses whatever the input field holds
                        // at the moment of sharing.
                        val msgShare = buildString {
                            append("*Acabei de calcular a soma pelo Método 777 no app da Palpite Certo!* \n\n")

                            // A layout without a child EditText is treated the same as an empty
                            // field.
                            val milhar = if (binding!!.inputLayout.editText != null) {
                                binding!!.inputLayout.editText!!.text.toString()
                            } else {
                                ""
                            }
                            // Empty input falls back to 2022, the same default the Calcular button
                            // uses, and the wording below then presents it as an example.
                            val source = milhar.ifEmpty {
                                "2022"
                            }

                            // toInt also fails for values outside the Int range. On failure only
                            // the toast appears, and nothing is shared.
                            try {
                                val converted = source.toInt()
                                append(if (milhar.isEmpty()) {
                                    "Por exemplo, caso tenha dado 2022 na cabeça do último resultado, você pode usar: "
                                } else {
                                    "Eu utilizei a milhar "
                                })
                                // %04d pads to at least four digits, so 22 prints as 0022, while
                                // 12345 prints in full.
                                append(String.format("%04d", converted))
                                append(":\n\n")

                                val list = buildMultiplicationRows(converted)
                                for (item in list) {
                                    append(String.format("%dº) %s\n", item.number, item.text))
                                }

                            } catch (e: NumberFormatException) {
                                val context = requireContext()
                                // Replaces any toast still on screen
                                ToastHolder.current?.cancel()
                                val toast = Toast.makeText(context, "Digite uma milhar, somente números são permitidos", Toast.LENGTH_LONG)
                                ToastHolder.current = toast
                                toast?.show()
                                // apply and buildString are inline, so this return leaves
                                // onOptionsItemSelected itself: no chooser starts and the outer
                                // catch is not reached.
                                return false
                            }

                            append("\nÉ muito fácil calcular o método 777, show de bola.\n")
                            append("Também tem as puxadas, dicas e muito mais.\n")
                            append("Instale o app e calcule também: ")
                            append("https://www.palpite-certo.example/app/android")
                        }

                        putExtra(Intent.EXTRA_TEXT, msgShare)
                        type = "text/plain"
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    val shareIntent = Intent.createChooser(sendIntent, "Compartilhar: Método 777")
                    startActivity(shareIntent)

                } catch (e: Exception) {
                    val context = requireContext()
                    ToastHolder.current?.cancel()
                    val toast = Toast.makeText(context, "Ops, ocorreu um erro ao comparilhar!", Toast.LENGTH_LONG)
                    ToastHolder.current = toast
                    toast?.show()
                    Analytics.logError(e, "Erro ao compartilhar")
                }
                return false
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The range is inclusive, so the sample can be any value from 0 to 9999.
        val milhar = (0..9999).random()

        with(binding!!) {
            // Both lists start from the same random number; only calcularAdapter is updated later
            // by the button.
            val resultsAdapter = NumberedItemAdapter(
                buildMultiplicationRows(milhar),
                wrap = true
            )

            recyclerView.adapter = resultsAdapter

            val calcularAdapter = NumberedItemAdapter(
                buildMultiplicationRows(milhar),
                wrap = false
            )

            recyclerView2.adapter = calcularAdapter

            calcularButton.setOnClickListener {
                try {
                    val value = binding!!.inputLayout.editText?.text?.toString() ?: ""
                    val source = value.ifEmpty {
                        "2022"
                    }

                    // Uses the same conversion as the share path: non-digits or values outside Int
                    // throw NumberFormatException, caught below. For 2022 the rows are 022 x 7 =
                    // 154, 154 x 7 = 1078 and 078 x 7 = 546.
                    val list = buildMultiplicationRows(source.toInt())

                    calcularAdapter.addNewItems(list)
                    // Redraws the whole second list after its data changes.
                    calcularAdapter.notifyDataSetChanged()
                    hideKeyboard()

                } catch (e: NumberFormatException) {
                    // This toast is not stored in ToastHolder, so it neither cancels nor is
                    // cancelled by the share toasts.
                    Toast.makeText(requireContext(), "Digite uma milhar, somente números são permitidos", Toast.LENGTH_LONG).show()
                }
            }

            val banners = listOf(bannerTop, bannerBottom)
            if (BuildConfig.ADS_ACTIVE) {
                banners.forEach {
                    it.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the view that has focus and does nothing when no view has focus.
     * requireActivity throws when the fragment is detached, and that exception is logged rather
     * than rethrown.
     */
    fun hideKeyboard() {
        try {
            val view: View? = requireActivity().currentFocus

            view?.let { v ->
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS leaves open a keyboard that the user opened explicitly.
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

        } catch (e: Exception) {
            Analytics.logException(e)
        }
    }

    companion object {
        const val FIRST_INDEX = 0

        // Three rows: the last three digits times 7, then the last three digits of each product times 7
        @JvmStatic
        fun buildMultiplicationRows(milhar: Int): List<NumberedItem> {
            // Kotlin's % keeps the sign of the dividend, so a negative input gives negative rows.
            // For 2022 this is 22 * 7 = 154. It is a var because the second row overwrites it for
            // the third.
            var unitMultiplication = (milhar % 1_000) * 7

            return listOf(
                NumberedItem(1, String.format("%03d x 7 = %03d", milhar % 1_000, unitMultiplication)),

                run {
                    // listOf evaluates its arguments left to right, so this block runs before the
                    // third one and sets the value that block reads. For 2022: 154 % 1000 = 154,
                    // then 154 * 7 = 1078.
                    val dezenaMilhar = unitMultiplication % 1_000

                    unitMultiplication = dezenaMilhar * 7

                    return@run NumberedItem(
                        2,
                        String.format("%03d x 7 = %03d", dezenaMilhar, dezenaMilhar * 7)
                    )
                },

                run {
                    // For 2022: 1078 % 1000 = 78, printed as "078 x 7 = 546". %03d only sets a
                    // minimum width, so four-digit products such as 1078 print in full.
                    val centenaMilhar = unitMultiplication % 1_000
                    return@run NumberedItem(
                        3,
                        String.format("%03d x 7 = %03d", centenaMilhar, centenaMilhar * 7)
                    )
                }
            )
        }
    }
}

/*
 * Supplies the technique cards to the options screen through LiveData. getMega fills it with a
 * fixed list, so observers of postDetalhe receive cards only after that call.
 */
package opcoes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cards.CardItemModel
import app.model.Animal

/** The five technique cards of the Técnicas e métodos screen; option n opens technique n. */
class OpcoesViewModel : ViewModel() {

    private val detalhe = MutableLiveData<List<CardItemModel>>()
    val postDetalhe: LiveData<List<CardItemModel>> = detalhe

    /**
     * Sets the value directly, so this must run on the main thread; each call posts a new, equal
     * list, and observers fire again.
     */
    fun getMega() {
        detalhe.value = listOf(
            CardItemModel(0, "Cruz do Dia", "Os números da cruz do dia e suas milhares", Animal.AGUIA.imageRes),
            CardItemModel(1, "Método da Sequência", "As sequências de bichos que costumam sair juntos", Animal.COBRA.imageRes),
            CardItemModel(2, "Puxada", "Os bichos que cada bicho puxa", Animal.VACA.imageRes),
            CardItemModel(3, "Método 777", "Calcule as centenas pelo método 777", Animal.GALO.imageRes),
            CardItemModel(4, "Dicas de Dona Maria", "Dicas para escolher os bichos", Animal.GATO.imageRes),
        )
    }
}

/*
 * Helpers callable from Java. launch treats a null context as EmptyCoroutineContext, and two
 * withContext wrappers behave the same. There is also a drawable lookup that can return null.
 * mapItems turns stored estado rows and their banca config entries into domain EstadoWithBancas
 * lists.
 */
package app.database.dao

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.model.BancaWithConfig
import app.model.ConfigBanca
import app.model.EstadoWithBancas
import br.com.drarovel.resultados.domain.EstadoDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import model.EstadoModel
import model.EstadoWithBancaConfigModel
import model.relation.BancaConfigEntry

/** Coroutine builders (launch, withContext), a drawable lookup and the estados mapper under one name. */
object CoroutineUtils {
    /**
     * When context is null, the job gets EmptyCoroutineContext, so it runs in the scope's own
     * context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    /**
     * The stored estados (each with its preferencia_banca rows) as domain objects: every row
     * becomes the banca with its config, in the order given.
     */
    @JvmStatic
    fun mapItems(list: List<*>): ArrayList<EstadoWithBancas> {
        // Produces exactly one output per input estado, in the same order, sized up front.
        val result = ArrayList<EstadoWithBancas>(list.size)
        for (item in list) {
            // Each item must be an EstadoWithBancaConfigModel and each banca row a
            // BancaConfigEntry; anything else throws ClassCastException.
            item as EstadoWithBancaConfigModel
            val bancas = ArrayList<BancaWithConfig>(item.bancaModels.size)
            for (row in item.bancaModels) {
                row as BancaConfigEntry
                // The banca id is taken from the nested banca, so each config is tied to the banca
                // it is paired with.
                val config = ConfigBanca(
                    row.idConfigBanca, row.banca.idBanca, row.visivel, row.notificar, row.topico,
                    row.dataAtualizacaoConfig
                )
                bancas.add(BancaWithConfig(com.bumptech.glide.e_2.s(row.banca), config))
            }
            result.add(EstadoWithBancas(estadoDomain(item.estadoModel), bancas))
        }
        return result
    }

    /**
     * Copies the stored estado into its domain form. The arguments are positional, so they must
     * follow EstadoDomain's parameter order.
     */
    private fun estadoDomain(model: EstadoModel) = EstadoDomain(
        model.idEstado, model.sigla, model.nome, model.preposicao, model.exibirResultado, model.de1ao10,
        model.distinguir, model.premiacoes, model.dataAtualizacao
    )
}

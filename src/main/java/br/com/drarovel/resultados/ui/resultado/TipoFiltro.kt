/*
 * Filter kinds; only BANCA unlocks the notification menu action.
 */
package br.com.drarovel.resultados.ui.resultado

import androidx.annotation.Keep

@Keep
enum class TipoFiltro() {
    ESTADO, BANCA, FEDERAL;
}

/*
 * Plain mutable data holder whose fields all default, so a no-argument constructor exists.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep

@Keep
data class SorteioDomain(
    var ordem: Int = 0,
    var milhar: String = "",
    var grupo: String = "",
    var bicho: String = ""
)

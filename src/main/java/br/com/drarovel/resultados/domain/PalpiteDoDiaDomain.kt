/*
 * Holds one day's guess (day, date, milhares, centenas, grupos) mapped to Firestore fields, plus a
 * bichos list built locally from grupos.
 */
package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import com.bumptech.glide.BichoUtils
import java.util.Date
import app.model.BichoInfo
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * All parameters have defaults, so Kotlin also generates a no-arg constructor; bichos is parsed
 * only once, from the grupos passed to the constructor, and later assignments to grupos do not
 * update it.
 */
@Keep
data class PalpiteDoDiaDomain(
    @get:PropertyName("dia")
    @set:PropertyName("dia")
    var dia: Int? = null,
    @get:PropertyName("data")
    @set:PropertyName("data")
    var data: Date = Date(),
    @get:PropertyName("milhares")
    @set:PropertyName("milhares")
    var milhares: String = "",
    @get:PropertyName("centenas")
    @set:PropertyName("centenas")
    var centenas: String = "",
    @get:PropertyName("grupos")
    @set:PropertyName("grupos")
    var grupos: String = "",
    // Derived from grupos when not given
    @field:Exclude
    var bichos: List<BichoInfo>? = BichoUtils.parseGrupos(grupos)
)

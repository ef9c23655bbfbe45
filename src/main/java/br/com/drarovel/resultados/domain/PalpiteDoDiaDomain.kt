package br.com.drarovel.resultados.domain

import androidx.annotation.Keep
import com.bumptech.glide.BichoUtils
import java.util.Date
import app.model.BichoInfo
import ya.Exclude
import ya.SerializedName

/**
 * bichos is computed once from the grupos passed at construction, so later assignments to grupos
 * leave it stale. data defaults to the creation time.
 */
@Keep
data class PalpiteDoDiaDomain(
    @get:SerializedName("dia")
    @set:SerializedName("dia")
    var dia: Int? = null,
    @get:SerializedName("data")
    @set:SerializedName("data")
    var data: Date = Date(),
    @get:SerializedName("milhares")
    @set:SerializedName("milhares")
    var milhares: String = "",
    @get:SerializedName("centenas")
    @set:SerializedName("centenas")
    var centenas: String = "",
    @get:SerializedName("grupos")
    @set:SerializedName("grupos")
    var grupos: String = "",
    // Derived from grupos when not given
    @field:Exclude
    var bichos: List<BichoInfo>? = BichoUtils.parseGrupos(grupos)
)

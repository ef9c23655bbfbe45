/*
 * Holds one video record and makes it Parcelable by hand, so it can be passed in a Bundle or
 * Intent. The secondary constructor and writeToParcel must read and write the ten fields in the
 * same order and with the same types. It also builds the embed link and the default thumbnail link
 * from idVideo.
 */
package br.com.drarovel.resultados.network.data.drarovel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Video(val id: Int,
                 val idVideo: String,
                 val tituloC: String,
                 val descricaoC: String,
                 val todosEstados: Boolean,
                 val todasBancas: Boolean,
                 val federal: Boolean,
                 val ativo: Boolean,
                 val aoVivo: Boolean,
                 val idCategoriaVideo: Int): Parcelable {
    /**
     * https://www.youtube.com/embed/{id_video}
     * */
    val linkVideo: String
        get() = "https://www.youtube.com/embed/${idVideo}"

    /**
     * https://i.ytimg.com/vi/{id_video}/default.jpg
     * */
    fun linkImagemDefault(): String {
        return "https://i.ytimg.com/vi/${idVideo}/default.jpg"
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each boolean comes back true for any
     * nonzero int, and the !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(idVideo)
        parcel.writeString(tituloC)
        parcel.writeString(descricaoC)
        parcel.writeInt(if (todosEstados) 1 else 0)
        parcel.writeInt(if (todasBancas) 1 else 0)
        parcel.writeInt(if (federal) 1 else 0)
        parcel.writeInt(if (ativo) 1 else 0)
        parcel.writeInt(if (aoVivo) 1 else 0)
        parcel.writeInt(idCategoriaVideo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                return Video(parcel)
            }

            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }
}

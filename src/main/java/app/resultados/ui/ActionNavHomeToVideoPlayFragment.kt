/*
 * Builds the navigation from home to the video player, with a single VideoDomain as its only
 * argument. It is stored in the Bundle under the key "videoDomain", which the player screen must
 * read back.
 */
package app.resultados.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.domain.VideoDomain
import java.io.Serializable

data class ActionNavHomeToVideoPlayFragment(
    val videoDomain: VideoDomain
) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_videoPlayFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Whether VideoDomain is sent as a Parcelable or as a Serializable is decided by its
            // class at run time. If it implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(VideoDomain::class.java)) {
                result.putParcelable("videoDomain", this.videoDomain as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VideoDomain::class.java)) {
                result.putSerializable("videoDomain", this.videoDomain as Serializable)
            } else {
                throw UnsupportedOperationException(VideoDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

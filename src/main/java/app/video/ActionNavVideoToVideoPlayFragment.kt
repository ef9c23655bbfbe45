/*
 * Builds the navigation arguments for the action that opens the video player, putting one
 * VideoDomain into a Bundle under the "videoDomain" key.
 */
package app.video

import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavDirections
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.domain.VideoDomain
import java.io.Serializable

internal data class ActionNavVideoToVideoPlayFragment(
    val videoDomain: VideoDomain
) : NavDirections {
    override val actionId: Int = R.id.action_nav_video_to_videoPlayFragment

    override fun toBundle(): Bundle {
        val it = this
        val result = Bundle()
        // The type check runs on each call and tries Parcelable before Serializable, so a type
        // implementing both is stored as a Parcelable. A type implementing neither makes toBundle
        // throw.
        if (Parcelable::class.java.isAssignableFrom(VideoDomain::class.java)) {
            result.putParcelable("videoDomain", it.videoDomain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoDomain::class.java)) {
            result.putSerializable("videoDomain", it.videoDomain as Serializable)
        } else {
            throw UnsupportedOperationException(
                VideoDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        return result
    }
}

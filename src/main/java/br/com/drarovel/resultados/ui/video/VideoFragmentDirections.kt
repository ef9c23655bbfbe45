/*
 * Creates the navigation action from the video list to the video player, carrying the chosen
 * VideoDomain as its argument. The private constructor leaves only the static factory.
 */
package br.com.drarovel.resultados.ui.video

import androidx.navigation.NavDirections
import app.video.ActionNavVideoToVideoPlayFragment
import br.com.drarovel.resultados.domain.VideoDomain

/** The video list's navigation actions. */
class VideoFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionNavVideoToVideoPlayFragment(videoDomain: VideoDomain): NavDirections =
            ActionNavVideoToVideoPlayFragment(videoDomain)
    }
}

package navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavGraph

/**
 * Builds a deep-link PendingIntent: the intent, context, graph, args and destination the service
 * sets are kept here and applied to a NavDeepLinkBuilder when the PendingIntent is made.
 */
class DeepLinkBuilder(val context: Context) {
    private val builder = NavDeepLinkBuilder(context)
    private var destination = 0
    val intent = Intent()
    var graph: NavGraph? = null
    var args: Bundle? = null

    /** The real builder fills its intent in createPendingIntent, once graph and destination are known. */
    fun fillInIntent() {}

    fun createPendingIntent(): PendingIntent {
        intent.component?.let { builder.setComponentName(it) }
        graph?.let { builder.setGraph(it) }
        return builder.setDestination(destination).setArguments(args).createPendingIntent()
    }

    companion object {
        @JvmStatic
        fun setDestination(builder: DeepLinkBuilder, destId: Int) {
            builder.destination = destId
        }
    }
}

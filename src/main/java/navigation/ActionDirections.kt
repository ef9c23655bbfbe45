package navigation

import android.os.Bundle

/** An action of the graph that takes no arguments. */
data class ActionDirections(override val actionId: Int) : NavAction {
    override val arguments: Bundle
        get() = Bundle()
}

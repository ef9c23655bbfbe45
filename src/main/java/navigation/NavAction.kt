package navigation

import androidx.navigation.NavDirections

/** A navigation action of the app's graph (actionId + arguments). */
interface NavAction : NavDirections

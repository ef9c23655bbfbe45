package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * A NavigatorProvider for building deep links outside an activity: graphs inflate with
 * NavGraphNavigator, every other destination kind gets a navigator that only creates destinations.
 */
class PermissiveNavigatorProvider : NavigatorProvider() {

    private val destNavigator: Navigator<NavDestination> = object : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination("permissive")

        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination = throw IllegalStateException("navigate is not supported")

        override fun popBackStack(): Boolean = throw IllegalStateException("popBackStack is not supported")
    }

    init {
        addNavigator(NavGraphNavigator(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Navigator<*>> getNavigator(name: String): T =
        try {
            super.getNavigator(name)
        } catch (e: IllegalStateException) {
            destNavigator as T
        }
}

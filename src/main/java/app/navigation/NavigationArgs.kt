package app.navigation

import androidx.navigation.NavArgs

/** Generated-style navigation arguments. */
interface NavigationArgs : NavArgs

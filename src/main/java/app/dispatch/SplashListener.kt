package app.dispatch

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

/** Splash exit; kind 1 removes the splash view at once. */
class SplashListener(val kind: Int) : SplashScreen.OnExitAnimationListener {

    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        splashScreenViewProvider.remove()
    }
}

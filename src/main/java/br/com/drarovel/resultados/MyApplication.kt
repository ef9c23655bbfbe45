/*
 * Runs process-wide setup when the application is created: AppSetup.init runs first, then a
 * StartupChecker whose status decides whether Firestore's local cache is cleared.
 */
package br.com.drarovel.resultados

import app.base.BaseApplication
import app.setup.AppSetup
import app.startup.StartupChecker
import app.startup.SuccessListener
import app.state.StateCallback
import app.tasks.StartupFailureListener
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication:BaseApplication() {

    companion object  {

        private const val DEFAULT_VALUE = 0
    }

    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        scope.launch { }

        AppSetup.init(this)

        val startupChecker = StartupChecker(this)
        // status 1 requires the local Firestore cache to be cleared
        if (startupChecker.status == 1) {
            // clearPersistence only succeeds while no Firestore instance is running. Failure goes
            // to StartupFailureListener, and success goes to a SuccessListener wrapping a
            // StateCallback for the checker.
            Firebase.firestore.clearPersistence()
                .addOnFailureListener(StartupFailureListener(startupChecker, 3))
                .addOnSuccessListener(SuccessListener(1, StateCallback(startupChecker, 6)))
        }


    }


}

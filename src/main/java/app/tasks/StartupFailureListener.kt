package app.tasks

import app.startup.StartupChecker
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

/** Logs a failed startup task (kind 3: clearing the Firestore cache); the status is kept for the next start. */
class StartupFailureListener(val checker: StartupChecker, val kind: Int) : OnFailureListener {

    override fun onFailure(e: Exception) {
        Timber.e(e, "Falha ao limpar o cache local (status %d)", checker.status)
    }
}

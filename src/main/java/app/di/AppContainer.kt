/*
 * A lazily built single container whose AuthRepository wraps FirebaseAuth's default instance. It
 * checks for a signed-in user and starts anonymous sign-in.
 */
package app.di

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

/** The app's shared services: the Firebase Auth access used at startup. */
class AppContainer private constructor() {

    val authRepository = AuthRepository(FirebaseAuth.getInstance())

    class AuthRepository(private val auth: FirebaseAuth) {
        fun isCurrentUserLogged(): Boolean = auth.currentUser != null
        fun signInAnonymously(): Task<AuthResult> = auth.signInAnonymously()
    }

    companion object {
        /**
         * Uses the default synchronized lazy, so concurrent first calls still build only one
         * container.
         */
        private val container by lazy { AppContainer() }

        @JvmStatic
        fun getInstance(): AppContainer = container
    }
}

package util

import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.Executor

/** Locator for Firestore and the shared IO executor (app.executors.AppExecutors). */
object AppExecutors {
    @JvmStatic
    fun getFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @JvmStatic
    fun io(): Executor = app.executors.AppExecutors.getInstance().diskIO
}

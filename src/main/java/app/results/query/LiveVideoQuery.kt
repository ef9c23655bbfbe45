package app.results.query

import br.com.drarovel.resultados.domain.VideoDomain
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference

/**
 * The live videos (aovivo "1") that are active (ativo "1") in the videos collection [source]. Blocks on the query,
 * so it runs off the main thread.
 */
class LiveVideoQuery(private val source: CollectionReference) {

    fun execute(): List<VideoDomain>? =
        Tasks.await(source.whereEqualTo("aovivo", "1").whereEqualTo("ativo", "1").get())
            .toObjects(VideoDomain::class.java)

    companion object {
        /** The videos collection; the code does not name it, "videos" is this build's choice. */
        const val COLLECTION = "videos"
    }
}

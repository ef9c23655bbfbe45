package app.results.query

import br.com.drarovel.resultados.domain.VideoDomain
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference

/** The active videos (ativo "1") of the videos collection [source]. Blocks on the query, so it runs off the main thread. */
suspend fun queryVideos(source: CollectionReference): List<VideoDomain> =
    Tasks.await(source.whereEqualTo("ativo", "1").get()).toObjects(VideoDomain::class.java)

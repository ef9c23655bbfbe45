package app.navigation

/**
 * Where the estados and bancas come from: the local database, the Firestore instance and the
 * names of the two remote collections.
 */
class DataRepository(
    val database: Any,
    val firestore: Any,
    val bancaCollection: Any,
    val estadoCollection: Any
)

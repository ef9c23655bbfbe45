package app.fetch

import app.data.DataSource

/** Holds the settings fetch service. */
interface FetchHolder {
    val service: FetchService

    interface FetchService {
        suspend fun fetch(source: DataSource)
    }
}

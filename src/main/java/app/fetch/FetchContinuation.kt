/*
 * Suspending call that asks the holder's service to fetch from the repository.
 */
package app.fetch

import app.data.DataSource

class FetchContinuation(
    private val holder: FetchHolder,
    private val repository: DataSource
) {

    suspend operator fun invoke() = holder.service.fetch(repository)

}

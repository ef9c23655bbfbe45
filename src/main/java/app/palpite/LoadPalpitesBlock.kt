/*
 * Sets the state to LOADING, shifts today's Calendar by the chosen option and fetches that day's
 * palpite. It then stores the share text and bichos before setting DONE, and each failure type
 * maps to its own LoadState.
 */
package app.palpite

import app.state.LoadState
import common.NotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.Analytics
import java.io.IOException
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Loads the palpite of the selected day (today for HOJE, tomorrow for AMANHA, yesterday for ONTEM) into
 * `bichos`, with the share text, and reports the load in `error` (the screen's LoadState).
 */
class LoadPalpitesBlock(
    private val viewModel: PalpiteViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.error.value = LoadState.LOADING
        val day = Calendar.getInstance()
        // A null or HOJE option keeps the current date. Calendar carries across month ends, so
        // ONTEM on a month's first day gives the previous month's last day.
        when (viewModel.dayOption.value) {
            AvisoState.AMANHA -> day.add(Calendar.DAY_OF_MONTH, 1)
            AvisoState.ONTEM -> day.add(Calendar.DAY_OF_MONTH, -1)
            else -> {}
        }
        try {
            val palpite = viewModel.repository.getPalpiteDoDia(day.time)
            if (palpite == null) {
                viewModel.error.value = LoadState.EMPTY
                return
            }
            // Set before bichos, so anything reacting to the new bichos already finds the matching
            // shareMessage.
            viewModel.shareMessage = PalpiteViewModel.buildShareMessage(viewModel, palpite)
            viewModel.bichos.value = palpite
            viewModel.error.value = LoadState.DONE
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotFoundException) {
            viewModel.error.value = LoadState.EMPTY
        } catch (e: IOException) {
            viewModel.error.value = LoadState.NETWORK_OFF
        } catch (e: Exception) {
            Analytics.logger.error(e, "erro ao buscar palpites")
            viewModel.error.value = LoadState.ERROR
        }
    }
}

/*
 * Background work that only logs a start message and reports success, so WorkManager does not
 * schedule a retry.
 */
package br.com.drarovel.resultados.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import logging.Analytics

class PeriodicDataWorker (appContext: Context, params: WorkerParameters)
    : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Analytics.log("starting work");
        return Result.success()
    }

}

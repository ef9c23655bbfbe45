/*
 * Background work that obtains the database and executor instances, logs its progress and then
 * reports success.
 */
package br.com.drarovel.resultados.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import br.com.drarovel.resultados.database.AppDatabase
import logging.Analytics
import app.executors.AppExecutors

class RefreshDataWorker(appContext: Context, params: WorkerParameters)
    : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Analytics.log("starting work");

        // The returned instances are not kept in this method.
        AppDatabase.getInstance(applicationContext)
        AppExecutors.getInstance()

        Analytics.log("iniciando repositório")

        return Result.success()
    }

}

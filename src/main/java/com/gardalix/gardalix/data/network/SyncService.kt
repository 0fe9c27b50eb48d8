/*
 * Runs the synchronizer as a WorkManager coroutine job on the IO dispatcher. Any throwable from
 * the sync is logged and swallowed. The worker then reports success either way, so a failed sync
 * is not retried by WorkManager.
 */
package com.gardalix.gardalix.data.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gardalix.gardalix.Injector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncService(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Timber.d("Sync start by network available event")
        try {
            withContext(Dispatchers.IO) {
                // Synchronizer lookup and start both run inside the IO context, off the worker's
                // default dispatcher.
                Injector.perApp(applicationContext)
                    .synchronizer()
                    .start()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return Result.success()
    }
}

/*
 * Runs one sync pass as a WorkManager job, through the SyncController taken from the app
 * component. Any failure other than cancellation is logged and still reported as success, so a
 * failed sync is never retried by WorkManager.
 */
package com.gardalix.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppComponent
import unnamed.Logger
import unnamed.ResourceResolver
import unnamed.SyncController

internal class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    lateinit var syncController: SyncController

    override suspend fun doWork(): Result {
        syncController = (ResourceResolver.appComponent(applicationContext) as AppComponent).contentLoader()
        Logger.debug("Sync:: start by the network available event")
        try {
            syncController.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Sync:: error during sync work", e)
        }
        return Result.success()
    }
}

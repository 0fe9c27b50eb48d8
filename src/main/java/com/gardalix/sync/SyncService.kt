/*
 * Runs one sync as a WorkManager coroutine job. It logs the start, gets the app component from the
 * context, and calls sync on the manager taken from that component's provider.
 */
package com.gardalix.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import appcomponent.AppComponent

import injection.ComponentProvider

import java.util.concurrent.CancellationException

import logging.Logger

class SyncService(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        Logger.info("Sync:: start by the network available event")
        try {
            val component = ComponentProvider.get(context) as AppComponent
            component.syncManagerProvider.get().sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("Sync:: error during sync work", e)
        }
        // Success is returned even when sync threw, so WorkManager does not retry the work.
        return ListenableWorker.Result.success()
    }
}

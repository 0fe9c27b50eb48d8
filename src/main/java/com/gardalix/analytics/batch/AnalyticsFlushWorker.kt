/*
 * Runs as a WorkManager coroutine job that takes the analytics flusher from the application's
 * dependency graph and asks it to flush events.
 */
package com.gardalix.analytics.batch

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppComponent3
import unnamed.getDependencyGraph

internal class AnalyticsFlushWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        applicationContext
            .getDependencyGraph<AppComponent3>()
            .analyticsFlusher.value
            .flushEvents()
        // Success is returned only after flushEvents completes; an exception from it ends doWork
        // instead.
        return Result.success()
    }
}

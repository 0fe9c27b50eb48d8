/*
 * Schedules one SyncService run through WorkManager, with the constraint that a network connection
 * be available. The enqueue itself runs on an RxJava IO thread, and any error from it is only
 * logged.
 */
@file:JvmName("SyncServiceKt")

package com.gardalix.gardalix.data.network

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Unique work name. With ExistingWorkPolicy.KEEP, a new call while work under this name is still
 * pending or running keeps that work and adds none.
 */
private const val SYNC_TASK_TAG = "job-sync"

fun scheduleSyncOnNetwork(context: Context) {
    Timber.d("Sync on network connected task scheduled")
    // Wrapping in Single.fromCallable moves WorkManager.getInstance and the enqueue off the
    // caller's thread.
    Single.fromCallable {
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                SYNC_TASK_TAG, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(SyncService::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
    }.subscribeOn(Schedulers.io())
        .subscribeBy(
            onError = {
                Timber.e(it)
            }
        )
}

/*
 * Schedules SyncService through WorkManager as a unique one-time job that runs only while a
 * network is connected. With the KEEP policy, a call made while "job-sync" is already pending or
 * running leaves that job in place and enqueues nothing new.
 */
package com.gardalix.sync

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import javax.inject.Inject

class WorkManagerSyncScheduler @Inject constructor(
    private val context: Context
) : SyncScheduler {

    override fun scheduleSyncOnNetwork() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "job-sync",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(SyncService::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }
}

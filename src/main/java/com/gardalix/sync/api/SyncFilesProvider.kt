/*
 * Declares what sync needs from local sample storage: download and availability state for samples,
 * and recovery of a sample's file into a given destination.
 */
package com.gardalix.sync.api

import com.gardalix.revision.objects.ISample
import java.io.File

interface SyncFilesProvider {
    suspend fun markAsDownloaded(sample: ISample)
    fun isSampleAvailable(id: ISample): Boolean
    fun filterSyncingSamples(samples: List<SampleId>): List<SampleId>

    fun recoverFromSyncDir(sampleId: String, isMidi: Boolean, copyTo: File): RecoverResult
}

/*
 * Checks on the IO scheduler whether a sample file can be uploaded, and emits true when the file
 * is valid.
 */
@file:JvmName("UploadableFileCheckKt")

package com.gardalix.gardalix.data.rest.request

import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.gardalix.data.db.mixeditor.loadSampleUsageCount
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.isFileValid

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

fun checkSampleIsAvailableForUpload(
    sampleId: String,
    file: File,
    isMidi: Boolean,
    isMixdown: Boolean,
    storage: MixEditorStorage,
): Single<Boolean> {
    return Single.fromCallable {
        val isValid = file.isFileValid()
        if (isValid) {
            return@fromCallable true
        } else {
            // For an invalid file, the message records where storage reports the sample and how
            // often it is used, to help diagnose the failure.
            val availableAt = storage.whereIsSample(sampleId, isMidi)
            val usageCount = loadSampleUsageCount(sampleId)
            val message = "Path: ${file.absolutePath}. Available at: $availableAt. " +
                    "Usage count: $usageCount"
            if (isMixdown) {
                // Mixdowns only go through DebugUtils.debugThrow and emit false if it returns;
                // other samples fail the Single with IllegalArgumentException.
                DebugUtils.debugThrow("Invalid MIXDOWN sample for upload: $message")
                return@fromCallable false
            } else {
                throw IllegalArgumentException("Invalid sample for upload: $message")
            }
        }
    }.subscribeOn(Schedulers.io())
}

/*
 * Helpers for UploadableSample and upload results: each sample subtype maps to a format string and
 * a MIME type, and result lists can be checked or filtered for errors.
 */
@file:JvmName("SamplesUploaderKt")

package com.gardalix.sync.sampleupload

import com.gardalix.sync.api.UploadResult
import com.gardalix.sync.api.validation.UploadableSample

val UploadableSample.uploadFormat: String
    get() = when (this) {
        is UploadableSample.Mid -> "mid"
        is UploadableSample.M4a -> "m4a"
    }

val UploadableSample.mimeType: String
    get() = when (this) {
        is UploadableSample.M4a -> "audio/m4a"
        is UploadableSample.Mid -> "audio/midi"
    }

/**
 * True for an empty list.
 */
fun List<UploadResult>.isAllOk() = all { it is UploadResult.Ok }

fun List<UploadResult>.getFailures() = filterIsInstance<UploadResult.Error>()

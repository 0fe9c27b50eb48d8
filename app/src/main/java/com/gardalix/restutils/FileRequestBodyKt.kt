/*
 * Extension functions that wrap a File in a FileRequestBody with no validator. The suspend variant
 * builds it on the IO dispatcher, where the file checks run.
 */
@file:JvmName("FileRequestBodyKt")

package com.gardalix.restutils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DEFAULT_BUFFER_SIZE_L = 8192L

fun File.asRequestBody(mimeType: String?, progress: ProgressListener? = null) =
    FileRequestBody(this, mimeType, progress)

suspend fun File.awaitRequestBody(mimeType: String?, progress: ProgressListener? = null) = withContext(Dispatchers.IO) {
    asRequestBody(mimeType, progress)
}

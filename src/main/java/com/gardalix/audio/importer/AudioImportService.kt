/*
 * These are the client-side helpers for AudioImportService. importFileToPcm packs an id, URI, PCM
 * offset and limit into an Intent and starts the service, and stop stops it. Results come back as
 * an ImportResponse parcel in a local broadcast with action ACTION_RESPONSE. sendResponse and
 * sendError build that broadcast, and readResponse unpacks it on the receiving side. The KEY_
 * constants are the extra names that both sides must share.
 */
package com.gardalix.audio.importer

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val KEY_ID = "ID"

private const val KEY_URI = "URI"

private const val KEY_PCM_OFFSET = "PCM_OFFSET"

private const val KEY_PCM_LIMIT_MS = "PCM_LIMIT"

private const val KEY_RESPONSE = "RESPONSE"

private val NAME_TAG = AudioImportService::class.java.name

val ACTION_RESPONSE = NAME_TAG + "_response"

val IMPORT_LIMIT_MS = TimeUnit.MINUTES.toMillis(6)

fun importFileToPcm(
    context: Context,
    uri: String,
    id: String,
    pcmOffset: Long,
    pcmLimitMs: Long
) {
    // A zero offset or a zero limit skips this check. Otherwise the limit must exceed the offset:
    // an offset of 5000 with a limit of 3000 is rejected, and no service starts.
    if (pcmLimitMs != 0L &&
        pcmOffset != 0L && pcmLimitMs <= pcmOffset
    ) {
        Timber.w("Pcm limit cannot be equal or less than pcm offset")
        DebugUtils.debugThrow(IllegalStateException("Pcm limit cannot be equal or less than pcm offset"))
        return
    }
    val intent = Intent(context, AudioImportService::class.java)
        .putExtra(KEY_ID, id)
        .putExtra(KEY_URI, uri)
        .putExtra(KEY_PCM_OFFSET, pcmOffset)
        .putExtra(KEY_PCM_LIMIT_MS, pcmLimitMs)
    context.startService(intent)
}

fun stop(context: Context) {
    context.stopService(Intent(context, AudioImportService::class.java))
}

fun readResponse(intent: Intent): ImportResponse =
    intent.getParcelableExtra<ImportResponse>(KEY_RESPONSE)

fun sendResponse(localBroadcastManager: LocalBroadcastManager, response: ImportResponse) {
    localBroadcastManager.sendBroadcast(Intent().setAction(ACTION_RESPONSE).putExtra(KEY_RESPONSE, response))
}

fun sendError(broadcastManager: LocalBroadcastManager, id: String, e: Throwable) {
    sendResponse(broadcastManager, ImportResponse.Error(id, e))
}

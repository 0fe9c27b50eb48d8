/*
 * Extensions that put a string on the system clipboard as plain text under a fixed label.
 */
package com.gardalix.android.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

private const val MESSAGE_LABEL = "message"

fun String.copyToClipBoard(context: Context) {
    // If the clipboard service is unavailable, nothing is copied.
    ContextCompat.getSystemService(context, ClipboardManager::class.java)?.let { copyToClipBoard(it) }
}

fun String.copyToClipBoard(clipboardManager: ClipboardManager) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(MESSAGE_LABEL, this))
}

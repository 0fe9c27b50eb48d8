/*
 * Injectable wrapper around the system clipboard service. It copies text as a plain-text clip
 * labeled "message". On success it can confirm the copy with a toast through the injected Toaster
 * and reports whether the copy happened.
 */
package com.gardalix.android.common

import android.content.ClipData
import android.content.Context
import androidx.core.content.ContextCompat
import com.gardalix.common.android.R
import javax.inject.Inject

private const val MESSAGE_LABEL = "message"

class ClipboardManager @Inject constructor(
    private val context: Context,
    private val toaster: Toaster,
) {

    fun copyToClipboard(
        text: CharSequence,
        showToast: Boolean = true,
    ): Boolean {
        // When the system service can't be obtained, it returns false without copying anything or
        // showing a toast.
        val clipboard = ContextCompat.getSystemService(context, android.content.ClipboardManager::class.java)
            ?: return false

        val clip = ClipData.newPlainText(MESSAGE_LABEL, text)
        clipboard.setPrimaryClip(clip)
        if (showToast) toaster.showMessage(R.string.copied_to_clipboard)

        return true
    }
}

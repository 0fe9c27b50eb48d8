package com.gardalix.android.common.dialogs

import android.os.Handler
import android.os.Looper

/**
 * Always posts to the main looper, so the runnable runs later, even when called on the UI thread.
 */
fun showDialogOnUIThread(runnable: () -> Unit) {
    Handler(Looper.getMainLooper()).post { runnable.invoke() }
}

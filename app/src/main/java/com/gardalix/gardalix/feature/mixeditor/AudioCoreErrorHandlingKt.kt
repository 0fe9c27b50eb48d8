/*
 * Routes audio core error callbacks into app-side reporting. A single listener object turns
 * asserts into tagged critical exceptions that carry storage directory info, and logs plain errors
 * on the main thread. setupDefaultAudioCoreErrorListener should run first, so the listener has an
 * Application to read storage info from. The two internal setters then switch the registered
 * listener between this default and any listener a caller supplies.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.gardalix.android.common.utils.dumpStorageDirsInfo
import com.gardalix.audiocore.generated.ErrorListener
import com.gardalix.audiocore.generated.ErrorReporting
import com.gardalix.gardalix.media.editor.engineExceptionFromAssert
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import timber.log.Timber

// Tag attached to exceptions raised from audio core asserts
internal const val AC_ASSERT_TAG = "ASSERT"

// Default listener: asserts are reported with storage info, errors are logged on the main thread
private val SIMPLE_AUDIOCORE_ERROR_LISTENER = object : ErrorListener() {

    // Stays null until setupDefaultAudioCoreErrorListener runs; until then onAssert reports a
    // placeholder text instead of storage info.
    var app: Application? = null

    override fun onAssert(msg: String) {
        val storageInfo = app?.dumpStorageDirsInfo()
            ?: "No storage info (no application!?)"

        val exception = engineExceptionFromAssert(
            msg + "\nSTORAGE INFO (def. error listener):\n${storageInfo}\n"
        )

        createTagged(
            exception,
            "CRITICAL", AC_ASSERT_TAG,
            attachCause = false,
            message = null
        ).handleThrowable()
    }

    override fun onError(msg: String) {
        // Posting to the main looper makes onError return at once, whatever thread the audio core
        // calls it from; the log line appears later.
        Handler(Looper.getMainLooper()).post {
            Timber.e("Audio core error: $msg")
        }
    }
}

fun setupDefaultAudioCoreErrorListener(app: Application) {
    // The app is stored before registering, so an assert that arrives right after registration
    // already has storage info to report.
    SIMPLE_AUDIOCORE_ERROR_LISTENER.app = app
    setDefaultAudioCoreErrorListener()
}

internal fun setDefaultAudioCoreErrorListener() {
    ErrorReporting.setErrorListener(SIMPLE_AUDIOCORE_ERROR_LISTENER)
}

internal fun setAudioCoreErrorListener(listener: ErrorListener) {
    ErrorReporting.setErrorListener(listener)
}

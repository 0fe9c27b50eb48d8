/*
 * Starts a system chooser for picking a file from a public external-storage folder and hands the
 * chosen path back through callbacks. Results enter through onSuccess and onError. If no callbacks
 * are set yet, the result or error is kept and replayed once setCallbacks runs, so a result that
 * arrives before a screen registers its handlers is not lost.
 */
package com.gardalix.gardalix.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.annotation.StringRes
import com.gardalix.gardalix.feature.mixeditor.viewmodel.ActivityScope
import javax.inject.Inject

@ActivityScope
class PublicFilePicker @Inject constructor(
    private val activity: Activity
) {
    private var successHandler: ((String) -> Unit)? = null
    private var errorHandler: (() -> Unit)? = null

    // Holds the result until callbacks are set
    private var lastResult: String? = null

    // Holds an error until callbacks are set
    private var lastError: Boolean = false

    fun setCallbacks(successHandler: (String) -> Unit, errorHandler: () -> Unit) {
        this.successHandler = successHandler
        this.errorHandler = errorHandler

        // A saved error is replayed before a saved result, and if both were recorded, both
        // handlers run before the saved state is cleared.
        if (lastError) {
            errorHandler()
        }

        lastResult?.let {
            successHandler(it)
        }
        clearSavedResult()
    }

    private fun clearSavedResult() {
        lastResult = null
        lastError = false
    }

    fun pickFromFolder(dir: String, type: String, @StringRes titleId: Int) {
        // Drops anything saved from an earlier pick so it cannot be replayed for this one.
        clearSavedResult()
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        // Create the requested folder if not exists
        val folder = Environment.getExternalStoragePublicDirectory(dir)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        intent.setDataAndType(Uri.parse(folder.path), type)
        val title = activity.resources.getText(titleId)

        val packageManager = activity.packageManager
        // When no app can handle the intent, the error handler runs instead of the chooser; if no
        // handler is set yet, nothing is saved here.
        val list = packageManager.queryIntentActivities(intent, PackageManager.GET_SIGNATURES)

        if (list.isEmpty()) {
            errorHandler?.invoke()

        } else {
            activity.startActivityForResult(Intent.createChooser(intent, title), REQUEST_PICK)
        }
    }

    fun pickFromDocuments(type: String, @StringRes titleId: Int) =
        pickFromFolder(Environment.DIRECTORY_DOCUMENTS, type, titleId)

    fun onSuccess(url: String) {
        val handler = this.successHandler
        if (handler == null) {
            // Only the latest url is kept while no handler is set; an earlier unreplayed one is
            // overwritten.
            lastResult = url

        } else {
            handler(url)
        }
    }

    fun onError() {
        val handler = this.errorHandler
        if (handler == null) {
            lastError = true

        } else {
            handler()
        }
    }

}

/*
 * Runs a suspending generate step and dismisses the given dialog afterwards, reporting any
 * exception to the helper's mixdown error handler with the captured option.
 */
package com.gardalix.share.helper

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import com.gardalix.revision.objects.Revision

internal class PreparingMixdownLambda(
    private val generate: suspend () -> Unit,
    private val dialog: AlertDialog,
    private val helper: ShareRevisionHelper,
    private val activity: ComponentActivity,
    private val revision: Revision,
    private val option: Int,
) {
    suspend operator fun invoke() {
        try {
            generate()
        } catch (exception: Exception) {
            dialog.dismiss()
            helper.handleMixdownDownloadError(activity, revision, exception, option)
            // The return skips the normal dismissal block below, since the dialog is already
            // closed.
            return
        }

        try {
            dialog.dismiss()
        } catch (exception: Exception) {
            dialog.dismiss()
            helper.handleMixdownDownloadError(activity, revision, exception, option)
        }
    }
}

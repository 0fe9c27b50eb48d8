/*
 * Shows a redemption outcome alert on an activity and keeps only a weak handle to the dialog it
 * opened, so the next present call can close that dialog before showing a newer one. When the
 * activity is not live, present returns false without touching the current dialog, and retaining
 * the outcome is left to the caller.
 */
package io.fenteno.views.redemption

import android.app.Activity
import android.app.AlertDialog
import io.fenteno.common.displayDialog
import io.fenteno.common.isLive
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYLogger
import java.lang.ref.WeakReference

/**
 * Presents a redemption outcome (success / error) as a standard AlertDialog.
 *
 * The dialog is shown from a live activity. The caller is responsible for handling the
 * case where no activity can display it (the outcome is retained and presented later).
 */
class RedemptionAlertPresenter {

    /** Weak reference so a dismissed / destroyed activity is not leaked. */
    private var displayed: WeakReference<AlertDialog>? = null

    /**
     * Shows the alert for [alert] on [activity].
     *
     * Any previously displayed redemption alert is dismissed first, so a newer outcome
     * replaces the one currently on screen.
     *
     * @return `true` when the alert was displayed, `false` when no live activity could
     *         host it (the outcome should then be retained for later presentation).
     */
    fun present(alert: PLYAlertMessage, activity: Activity?): Boolean {
        if (!activity.isLive()) {
            PLYLogger.internalLog(
                message = "[Redemption] cannot display outcome alert: no live activity (outcome will be retained).",
                logLevel = LogLevel.WARN
            )
            return false
        }

        PLYLogger.internalLog("[Redemption] showing outcome alert dialog.")
        // Closes the earlier alert before opening the new one, so only one outcome alert is on
        // screen at a time.
        dismissDisplayed()
        // The dialog is shown with false as its second argument, and its dismiss callback runs the
        // alert's own onDismiss.
        val dialog = activity.displayDialog(alert, false) { alert.onDismiss() }
        displayed = WeakReference(dialog)
        return true
    }

    private fun dismissDisplayed() {
        val dialog = displayed?.get()
        // The reference is cleared before dismissing, so it never outlives this call even if
        // dismiss throws; a dialog that was already collected or is no longer showing is simply
        // dropped.
        displayed = null
        if (dialog?.isShowing == true) {
            try {
                dialog.dismiss()
                PLYLogger.internalLog("[Redemption] replaced the outcome alert on screen.")
            } catch (e: Throwable) {
                PLYLogger.internalLog(
                    "[Redemption] unable to dismiss the previous outcome alert.",
                    e,
                    LogLevel.WARN
                )
            }
        }
    }
}

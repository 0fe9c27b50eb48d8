package io.fenteno.billing.redemption

import android.app.Activity

/**
 * Shows and hides the progress dialog of a redemption on the host activity.
 */
internal interface RedemptionDialogController {
    fun show(activity: Activity, title: String, message: String)

    fun dismiss(activity: Activity)
}

package io.fenteno.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import io.fenteno.ext.PLYAlertMessage
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

internal fun Context.plyString(@StringRes resId: Int): String = getString(resId)

/** True for an activity that can still show a window. */
@OptIn(ExperimentalContracts::class)
internal fun Activity?.isLive(): Boolean {
    contract { returns(true) implies (this@isLive != null) }
    return this != null && !isFinishing && !isDestroyed
}

/** Shows [alert] with an OK button; [onDismiss] runs when the dialog closes. */
internal fun Activity.displayDialog(alert: PLYAlertMessage, cancelable: Boolean, onDismiss: () -> Unit): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(alert.title)
        .setMessage(alert.message)
        .setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .setOnDismissListener { onDismiss() }
        .show()

/*
 * Builds and shows the exit confirmation dialog, with cancel and discard buttons and a save or
 * wait button only when onSave is given.
 */
package com.gardalix.gardalix.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.core.content.res.ResourcesCompat

import com.gardalix.gardalix.mixeditor.R

/**
 * On a top-level function this locks on the file's class object, so concurrent calls build dialogs
 * one at a time.
 */
@Synchronized
fun showExitDialog(
    context: Context,
    isSaving: Boolean,
    onSave: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onExit: () -> Unit,
): AlertDialog {
    val builder = AlertDialog.Builder(context)
    // isSaving picks both the message and the positive button label.
    builder.setMessage(context.getString(if (isSaving) R.string.processing_exit else R.string.unsaved_exit_warning))
    builder.setNegativeButton(R.string.cancel) { _, _ -> onCancel?.invoke() }
    builder.setNeutralButton(R.string.discard) { _, _ -> onExit.invoke() }
    onSave?.let { saveCallback ->
        builder.setPositiveButton(if (isSaving) R.string.wait else R.string.save) { _, _ ->
            saveCallback()
        }
    }
    val dialog = builder.show()
    // The buttons exist only after show, so the colour is set on the shown dialog.
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        .setTextColor(ResourcesCompat.getColor(context.resources, R.color.accent_secondary, null))
    return dialog
}

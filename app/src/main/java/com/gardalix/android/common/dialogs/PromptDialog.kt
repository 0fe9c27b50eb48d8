/*
 * Implements Prompt over an already built AlertDialog. Each button is looked up through getButton
 * on every access, not cached. AlertDialog creates its buttons only when it is shown, so these
 * calls need the dialog to have been shown first. Dismissal goes straight to the dialog.
 */
package com.gardalix.android.common.dialogs

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gardalix.common.android.R

class PromptDialog(private val dialog: AlertDialog) : Prompt {

    private val positiveButton: Button
        get() = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

    private val negativeButton: Button
        get() = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

    private val neutralButton: Button
        get() = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)

    override fun highlightPositiveButton() {
        // The color resource is resolved against the dialog's own context and then applied through
        // the same path as an explicit positive color.
        val colorInt = ContextCompat.getColor(dialog.context, R.color.accent_secondary)
        setPositiveButtonColor(colorInt)
    }

    override fun setPositiveButtonColor(colorInt: Int) {
        positiveButton.setTextColor(colorInt)
    }

    override fun setNegativeButtonColor(colorInt: Int) {
        negativeButton.setTextColor(colorInt)
    }

    override fun setNeutralButtonColor(colorInt: Int) {
        neutralButton.setTextColor(colorInt)
    }

    override fun setEnabledPositiveButton(enable: Boolean) {
        positiveButton.isEnabled = enable
    }

    override fun dismiss() {
        dialog.dismiss()
    }
}

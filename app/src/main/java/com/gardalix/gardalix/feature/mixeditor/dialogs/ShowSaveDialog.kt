/*
 * Builds a save/publish dialog from a data-bound layout and shows it only while the activity is
 * not finishing. The save and publish bindings run their callback and then dismiss the dialog. The
 * dismiss listener fires on every dismissal, so cancelAction also runs after save or publish.
 */
package com.gardalix.gardalix.feature.mixeditor.dialogs

import android.app.AlertDialog
import android.view.LayoutInflater

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.SavePublishDialogBinding
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.models.lambda.EmptySignature

fun showSaveDialog(
    activity: ComponentActivity,
    saveAction: () -> Unit,
    publishAction: () -> Unit,
    cancelAction: () -> Unit
): AlertDialog? {
    val binding: SavePublishDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity), R.layout.save_publish_dialog, null, false
    )

    val builder = AlertDialog.Builder(activity).apply {
        setView(binding.root)
    }

    val alertDialog = builder.create().apply {
        // Runs on any dismissal, including the dismiss() calls below, not only when the user backs
        // out.
        setOnDismissListener { cancelAction() }
    }

    binding.saveAction = EmptySignature {
        saveAction()
        alertDialog.dismiss()
    }

    binding.publishAction = EmptySignature {
        publishAction()
        alertDialog.dismiss()
    }

    // On a finishing activity the dialog is never shown; the error is reported and null is
    // returned, so callers must handle a null dialog.
    return if (!activity.isFinishing) {
        alertDialog.show()
        alertDialog
    } else {
        createTagged(null, "CRITICAL", message = "Try to show save dialog when ME activity is finished").handleThrowable()
        null
    }
}

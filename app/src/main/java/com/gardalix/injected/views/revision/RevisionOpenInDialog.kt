/*
 * Shows dialogs from a View that must itself implement the matching listener interface; otherwise
 * the function returns without showing anything. The open-in dialog offers two items, and each one
 * closes the dialog and then reports the choice. A cancel reports onDialogCancel instead. The hint
 * dialog reports the user's confirmation through its single button.
 */
package com.gardalix.injected.views.revision

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gardalix.injected.views.R

@SuppressLint("InflateParams")
fun View.showOpenInDialog() {
    val listener = this as? OpenInDialogListener ?: return
    val view = LayoutInflater.from(context)
        .inflate(R.layout.open_in_dialog, null, false)
    val dialog = AlertDialog.Builder(context)
        .setView(view)
        .setOnCancelListener { listener.onDialogCancel() }
        .show()
    // Clears the default window background so that only the inflated layout is drawn.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    view.findViewById<View>(R.id.video_mix_item)
        .setOnClickListener {
            // dismiss() does not fire the cancel listener, so choosing an item never also reports
            // onDialogCancel.
            dialog.dismiss()
            listener.openInVideoMix()
        }
    view.findViewById<View>(R.id.mixeditor_item)
        .setOnClickListener {
            dialog.dismiss()
            listener.openInMixEditor()
        }
}

fun View.showVideoMixHint() {
    (this as? VideoMixHintListener)?.let { listener ->
        AlertDialog.Builder(context)
            .setMessage(R.string.vm_rev_history_view_warning)
            .setPositiveButton(R.string.got_it) { dialog: DialogInterface?, _ ->
                listener.onVideoMixHintConfirmed()
                // The listener is notified before the dialog closes.
                dialog?.dismiss()
            }
            .show()
    }
}

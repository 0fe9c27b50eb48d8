/*
 * Shows a dialog saying a song was forked and returns it. The positive button opens the mix editor
 * on that song's revision; the negative button only closes the dialog.
 */
@file:JvmName("ForkHelperImplKt")

package com.gardalix.gardalix.feature.forks

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.gardalix.gardalix.ext.navActions
import com.gardalix.gardalix.legacy.R
import com.gardalix.revision.objects.Song

@SuppressLint("CheckResult")
fun showProjectForkedDialog(context: Context, song: Song): AlertDialog {
    return AlertDialog.Builder(context).run {
        setMessage(context.getString(R.string.revision_forked_msg, song.name))
        // Unlike the direct path in ForkHelperImpl, this call passes the revision's name and no
        // band id. The dialog is dismissed after the editor starts.
        setPositiveButton(R.string.yes) { dialog, _ ->
            context.navActions()
                .openMixEditor(song.revisionId, song.revision?.name, null, null, null, null, null, null, true)
                .start(context)
            dialog.dismiss()
        }
        setNegativeButton(R.string.keep_for_later, null)
        show()
    }
}

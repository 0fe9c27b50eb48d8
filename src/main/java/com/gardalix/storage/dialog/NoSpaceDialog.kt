/*
 * Tells the user that storage space has run out, and passes the answer to the injected
 * StorageDialogPresenter as a NoSpaceDecision. It reads only a StorageInfo from the arguments
 * bundle. The fixed no-space text and a storage line built from StorageInfo's bytes are joined by
 * a blank line in a non-cancelable alert. The presenter is injected in onAttach, before
 * super.onAttach.
 */
package com.gardalix.storage.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import basedialog.BaseDialogFragment
import bundleutils.readSerializable
import injection.Injector
import javax.inject.Inject
import storagedialogs.StorageDialogPresenter
import storageinfo.StorageInfo
import storageutils.storage

class NoSpaceDialog : BaseDialogFragment() {
    @Inject
    lateinit var presenter: StorageDialogPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments bundle, it returns the base class dialog instead of building this
        // alert.
        val arguments = arguments ?: return super.onCreateDialog(savedInstanceState)
        // A null StorageInfo read makes error() throw an IllegalStateException.
        val storageInfo = arguments.readSerializable("STORAGE_INFO_ARG", StorageInfo.serializer())
            ?: error("Storage info is missing")

        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.audio_disk_space_no_space_title)
            setMessage(
                StringBuilder().apply {
                    append(getString(R.string.audio_disk_space_no_space_message))
                    append("\n\n")
                    append(getString(R.string.audio_disk_space_message,
                        storageInfo.bytes.storage().toString()))
                }.toString()
            )
            // The positive button reuses the continue label but resolves to OpenSettings, and the
            // negative button resolves to Exit.
            setPositiveButton(R.string.audio_disk_space_continue) { _, _ ->
                presenter.onNoSpaceDialogResolved(NoSpaceDecision.OpenSettings)
            }
            setNegativeButton(R.string.cancel) { _, _ ->
                presenter.onNoSpaceDialogResolved(NoSpaceDecision.Exit)
            }
        }.create()
    }

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }
}

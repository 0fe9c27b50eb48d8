/*
 * Asks the user how to proceed when storage space is low, and passes the answer to the injected
 * StorageDialogPresenter as a LowSpaceDecision. onAttach injects the presenter and
 * StorageResources first. onCreateDialog then reads a StorageInfo and a MessageRes from the
 * arguments bundle and builds a non-cancelable alert. The alert's body joins the formatted
 * MessageRes and a storage line built from StorageInfo's bytes, separated by a blank line.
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
import resprovider.StorageResources
import storagedialogs.StorageDialogPresenter
import storageinfo.StorageInfo
import storageutils.storage
import textres.MessageRes

class LowSpaceDialog : BaseDialogFragment() {
    @Inject
    lateinit var presenter: StorageDialogPresenter

    @Inject
    lateinit var res: StorageResources

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments bundle, it returns the base class dialog instead of building this
        // alert.
        val arguments = arguments ?: return super.onCreateDialog(savedInstanceState)
        // Once a bundle exists, both entries are required: if either read returns null, error()
        // throws an IllegalStateException naming the missing value.
        val storageInfo = arguments.readSerializable("STORAGE_INFO_ARG", StorageInfo.serializer())
            ?: error("Storage info is missing")
        val message = arguments.readSerializable("MESSAGE_RES_ARG", MessageRes.serializer())
            ?: error("Message is missing")

        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.audio_disk_space_title)
            setMessage(
                StringBuilder().apply {
                    // The caller-chosen MessageRes is turned into text by res.format, so the first
                    // paragraph varies while the storage line after it stays fixed.
                    append(res.format(message))
                    append("\n\n")
                    append(getString(R.string.audio_disk_space_message,
                        storageInfo.bytes.storage().toString()))
                }.toString()
            )
            // Continue, Stay and Exit map to the positive, neutral and negative buttons, one
            // decision per button.
            setPositiveButton(R.string.audio_disk_space_continue) { _, _ ->
                presenter.onLowSpaceDialogResolved(LowSpaceDecision.Continue)
            }
            setNeutralButton(R.string.audio_disk_space_stay) { _, _ ->
                presenter.onLowSpaceDialogResolved(LowSpaceDecision.Stay)
            }
            setNegativeButton(R.string.cancel) { _, _ ->
                presenter.onLowSpaceDialogResolved(LowSpaceDecision.Exit)
            }
        }.create()
    }

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }
}

/*
 * Shows a non-cancelable alert when the revision database cannot be opened and reports the user's
 * choice to the injected StorageDialogPresenter. The Clear button passes true to
 * onBrokenStorageResolved, and Cancel passes false.
 */
package com.gardalix.storage.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import basedialog.BaseDialogFragment
import injection.Injector
import javax.inject.Inject
import storagedialogs.StorageDialogPresenter

class BrokenStorageDialog : BaseDialogFragment() {

    @Inject
    lateinit var presenter: StorageDialogPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turning off cancelation on both the fragment and the builder means back presses and
        // outside touches do not dismiss the alert without a choice.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setMessage(R.string.revision_database_open_broken_message)
            setNeutralButton(R.string.clear) { _, _ -> presenter.onBrokenStorageResolved(true) }
            setNegativeButton(R.string.cancel) { _, _ -> presenter.onBrokenStorageResolved(false) }
        }.create()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before onCreateDialog can wire
        // the button callbacks to it.
        Injector.inject(this)
        super.onAttach(context)
    }
}

/*
 * Builds a three-button warning dialog about a locked track. The presenter and analytics fields
 * are filled by the injector when the fragment attaches.
 */
package com.gardalix.mixeditor.dialog

import alertdialog.DialogBuilder
import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import base.BaseDialogFragment
import buttons.ButtonListener
import common.WarningPresenter
import injection.Injector
import javax.inject.Inject
import lockedtrack.LockedTrackButtonListener

class LockedTrackWarningDialog : BaseDialogFragment() {

    @Inject
    lateinit var presenter: WarningPresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before the base
        // class's attach step runs.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogBuilder(requireContext())

        builder.message(getString(R.string.studio_msg_locked_track_warning))
        // The negative and positive buttons use the same listener type bound to this dialog and
        // differ only by the integer passed with it. The neutral button uses a separate
        // ButtonListener.
        builder.setNegativeButton(
            R.string.btn_ok,
            LockedTrackButtonListener(
                this,
                0
            )
        )
        builder.setPositiveButton(R.string.btn_cancel, LockedTrackButtonListener(this, 1))
        builder.neutralButton(R.string.btn_submit, ButtonListener(1))
        return builder.build()
    }

}

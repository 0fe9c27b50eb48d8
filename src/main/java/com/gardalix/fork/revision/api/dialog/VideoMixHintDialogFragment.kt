/*
 * Dialog that warns about the video mix before opening it for a given Revision. The revision comes
 * in through fragment arguments set by create(), and onSaveInstanceState saves it again so a
 * recreated dialog gets it back. Tapping the positive button marks the hint as shown and then
 * opens the video mix through the inherited trackAndOpenVideoMix.
 */
package com.gardalix.fork.revision.api.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.gardalix.analytics.Tracker
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.fork.revision.api.R
import com.gardalix.revision.objects.Revision
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val REVISION_ARG = "revision_arg"

class VideoMixHintDialogFragment
    : MixEditorDialogFragment() {

    // These override members of MixEditorDialogFragment, so the base class uses the injected
    // instances.
    @Inject
    override lateinit var tracker: Tracker

    @Inject
    override lateinit var fromForkRevisionNavActions: FromForkRevisionNavActions

    private lateinit var revision: Revision
    @Inject
    internal lateinit var videoMixHintManager: VideoMixHintManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // fragment's creation logic runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Saved state comes first so a recreated dialog uses the revision stored in
        // onSaveInstanceState. If neither bundle exists, this throws.
        val args = savedInstanceState ?: arguments
            ?: error("Either savedInstanceState or arguments should be presented")
        revision = args.getParcelable(REVISION_ARG)
            ?: error("revision should be presented")
        return AlertDialog.Builder(context)
            .setMessage(R.string.vm_rev_history_view_warning)
            .setPositiveButton(R.string.got_it) { dialog, _ ->
                videoMixHintManager.isShownBefore = true
                // The flag is written before navigating, so the hint counts as shown even if the
                // dialog goes away during navigation.
                this.trackAndOpenVideoMix(revision)
                dialog?.dismiss()
            }
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(REVISION_ARG, revision)
    }

    companion object {
        /**
         * Builds the fragment with the revision in its arguments, which onCreateDialog needs or it
         * throws.
         */
        fun create(revision: Revision): VideoMixHintDialogFragment {
            val fragment = VideoMixHintDialogFragment()
            fragment.arguments = Bundle().apply { putParcelable(REVISION_ARG, revision) }
            return fragment
        }
    }
}

/*
 * Shows a dialog that offers two ways to open a revision: as a video mix or in the mix editor. Its
 * settings come from the create bundle or from saved state; onCreateDialog reads them into fields,
 * and onSaveInstanceState writes them back under the same keys. The video mix choice checks the
 * upload and mixdown state first, and it may show a message or a hint dialog instead of opening.
 * The mix editor choice can fork the revision first inside a lifecycle coroutine, with the item
 * disabled until the work ends.
 */
package com.gardalix.fork.revision.api.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.Toaster
import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.fork.revision.api.R
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isUploading
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class OpenInDialogFragment : MixEditorDialogFragment() {

    @Inject
    override lateinit var fromForkRevisionNavActions: FromForkRevisionNavActions

    @Inject
    internal lateinit var forkRevisionManager: ForkRevisionManager

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    override lateinit var tracker: Tracker

    @Inject
    internal lateinit var videoMixHintManager: VideoMixHintManager
    private lateinit var mixEditorItemView: View

    private lateinit var revision: Revision
    private var isFork = false
    private var finishActivityOnSelect = false
    private var source: String? = null
    private var openAttribution: MixEditorOpenAttribution<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every @Inject field is set before the
        // dialog is built.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        // Saved state wins over arguments. Both use the same keys, so a recreated dialog restores
        // the fields it had. If both are missing, this throws.
        val bundle =
            savedInstanceState
                ?: arguments
                ?: throw IllegalArgumentException("Either savedInstanceState or arguments should be presented")
        revision = requireNotNull(bundle.getParcelable(REVISION_ARG)) {
            "revision should be presented"
        }
        // getBooleanOrNull tells a missing key apart from false. A missing flag fails here instead
        // of quietly meaning false.
        isFork = requireNotNull(bundle.getBooleanOrNull(IS_FORK_ARG)) {
            "isFork should be presented"
        }
        finishActivityOnSelect = requireNotNull(bundle.getBooleanOrNull(FINISH_ACTIVITY_ON_SELECT_ARG)) {
            "finishActivityOnSelect should be presented"
        }
        // Source and attribution are optional, and a missing key leaves them null.
        source = bundle.getString(SOURCE_ARG)
        openAttribution = bundle.getParcelable(OPEN_ATTRIBUTION_ARG)

        val view = LayoutInflater.from(context)
            .inflate(R.layout.open_in_dialog, null, false)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()

        // Clearing the window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog is dismissed after every video mix attempt, even when it only showed a
        // syncing or not-ready message.
        view.findViewById<View>(R.id.video_mix_item).setOnClickListener {
            openInVideoMix()
            dismiss()
        }

        // This item does not dismiss the dialog itself. It is kept in a field so the coroutine can
        // disable it while work is pending.
        mixEditorItemView = view.findViewById<View>(R.id.mixeditor_item).apply {
            setOnClickListener {
                openInMixEditor(revision, isFork, finishActivityOnSelect, source)
            }
        }

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreateDialog, or the restored dialog throws.
        with(outState) {
            putParcelable(REVISION_ARG, revision)
            putBoolean(IS_FORK_ARG, isFork)
            putBoolean(FINISH_ACTIVITY_ON_SELECT_ARG, finishActivityOnSelect)
            putString(SOURCE_ARG, source)
            putParcelable(OPEN_ATTRIBUTION_ARG, openAttribution)
        }
    }

    /**
     * getBoolean returns false for a missing key, so containsKey is what turns that case into
     * null.
     */
    private fun Bundle.getBooleanOrNull(key: String): Boolean? = if (containsKey(key)) {
        getBoolean(key)
    } else null

    private fun openInVideoMix() {
        // The checks run in order and the first match wins. For example, a revision that is
        // uploading and also has an empty mixdown shows only the syncing message.
        when {
            revision.isUploading -> toaster.showMessage(R.string.project_is_syncing)
            revision.isMixdownEmptyOrCorrupted() -> toaster.showMessage(R.string.mixdown_not_ready)
            videoMixHintManager.isShownBefore() -> this.trackAndOpenVideoMix(revision)
            else -> {
                // The hint goes on the activity's fragment manager, so it is not tied to this
                // dialog, which is dismissed right after.
                requireActivity().run {
                    VideoMixHintDialogFragment.create(revision)
                        .show(supportFragmentManager, "video_mix_hint")
                }
            }
        }
    }

    private fun openInMixEditor(
        originalRevision: Revision,
        isFork: Boolean,
        finishActivityOnSelect: Boolean,
        source: String?,
    ) {
        // Both events are sent before the coroutine runs, so they are tracked even if the fork
        // later fails. The fork event, with its source, is sent only for forks.
        if (isFork) {
            tracker.track(
                "revision_fork",
                bundledInfo {
                    put("created_on", source)
                },
                AnalyticsConfig.BRAZE,
            )
        }
        tracker.track("mix_editor_open")

        // The coroutine is bound to the fragment lifecycle. Disabling the item blocks a second tap
        // while the fork is pending, and finally turns it back on whatever the outcome.
        lifecycle.coroutineScope.launch {
            try {
                mixEditorItemView.isEnabled = false
                // For a fork, the id and name passed to navigation are those of the new revision,
                // not the original.
                val revision = if (isFork) {
                    forkRevision(originalRevision, finishActivityOnSelect)
                } else originalRevision

                fromForkRevisionNavActions.openMixEditor(
                    revisionId = revision.id,
                    isForked = isFork,
                    projectName = revision.name,
                    attribution = openAttribution,
                ).start(requireActivity())

                // Dismissal comes only after navigation started; on a failure the dialog stays
                // open and the error is shown.
                dismiss()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled lifecycle scope is not shown as an
                // error. This catch must stay ahead of the general Exception catch.
                throw e
            } catch (e: Exception) {
                // Any other failure, including a fork without a revision, is shown to the user
                // while the dialog stays open.
                toaster.showError(e)
            } finally {
                mixEditorItemView.isEnabled = true
            }
        }
    }

    /**
     * Names the fork after the song, or passes null when there is none. If requested, it finishes
     * the host activity with RESULT_OK before returning, which is before the mix editor starts.
     */
    private suspend fun forkRevision(revision: Revision, finishActivityOnSelect: Boolean): Revision {
        val result = forkRevisionManager.forkRevision(
            revisionId = revision.id,
            newName = revision.song?.name,
        )
        // A fork result with no revision throws IllegalStateException, which openInMixEditor shows
        // as an error.
        val forkedRevision = checkNotNull(result.revision)

        if (finishActivityOnSelect) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        return forkedRevision
    }

    companion object {

        private const val REVISION_ARG = "revision_arg"
        private const val IS_FORK_ARG = "is_fork_arg"
        private const val SOURCE_ARG = "source"
        private const val FINISH_ACTIVITY_ON_SELECT_ARG = "finish_activity_on_select"
        private const val OPEN_ATTRIBUTION_ARG = "open_attribution"

        /**
         * The source is required here but read back as nullable, since saved state may lack it.
         */
        fun create(
            revision: Revision,
            isFork: Boolean,
            finishActivityOnSelect: Boolean,
            source: String,
            openAttribution: MixEditorOpenAttribution<*>?,
        ): OpenInDialogFragment = OpenInDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(REVISION_ARG, revision)
                putBoolean(IS_FORK_ARG, isFork)
                putString(SOURCE_ARG, source)
                putBoolean(FINISH_ACTIVITY_ON_SELECT_ARG, finishActivityOnSelect)
                putParcelable(OPEN_ATTRIBUTION_ARG, openAttribution)
            }
        }
    }
}

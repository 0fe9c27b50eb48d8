/*
 * Drives a revision button. A click shows the open-in dialog, whose choices come back through
 * onDialogCancel, openInMixEditor and openInVideoMix; in fork mode with forkOnClick false, the
 * click instead hands the revision straight to afterForkedAction. In fork mode the click disables
 * the button, and it is re-enabled on cancel, on a refused video mix, in openVideoMix, or when the
 * fork request ends. openInVideoMix may stop at showVideoMixHint until onVideoMixHintConfirmed
 * runs.
 */
package com.gardalix.injected.views.revision

import android.app.Activity
import android.content.Context
import com.gardalix.android.common.Toaster
import com.gardalix.injected.views.R
import com.gardalix.injected.views.revision.dependencies.RevisionHelper
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isReady
import com.gardalix.revision.objects.isUploading
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RevisionButtonViewModel(
    private val context: Context,
    private val isForkButton: Boolean,

    private val revision: Revision?,

    private val toaster: Toaster,
    private val revisionHelper: RevisionHelper,

    private val showOpenInDialog: () -> Unit,
    private val showVideoMixHint: () -> Unit,

    private val song: Song? = null,
    private val post: Post? = null,
    // True to show the "open in" dialog on click, false to pass the revision to afterForkedAction directly
    private val forkOnClick: Boolean = true,
    // Callback call on button click, with current Revision value
    private val clickCallback: ((Revision?) -> Unit)? = null,
    // Callback call on button click and when fork is created,
    // null value means that Revision is not found
    private val afterForkedAction: ((Revision?) -> Unit)? = null,
    // True - button is enabled, False - button disabled
    private val btnEnabledStateCallback: ((Boolean) -> Unit)? = null,
    private val enableButton: (() -> Unit)? = null,
    private val disableButton: (() -> Unit)? = null
) {

    /**
     * Disposing it in onViewDetached also triggers the doFinally in openInMixEditor, which
     * re-enables the button.
     */
    private var disposable: Disposable? = null

    fun onButtonClick() {
        if (isForkButton) {
            disableButton?.invoke()
            btnEnabledStateCallback?.invoke(false)

            // Fork mode requires a revision: a null one throws IllegalStateException here, after
            // the button has already been disabled.
            clickCallback?.invoke(checkNotNull(revision) { "Revision is null in $revision" })

            if (forkOnClick) {
                revisionHelper.tracker.track("post_open_in_menu_open")
                showOpenInDialog()
            } else {
                // No fork is made on this path, and the button is re-enabled right after the
                // callback.
                val revisionWithSong = getRevisionWithSong(revision)
                afterForkedAction?.invoke(revisionWithSong)

                enableButton?.invoke()
                btnEnabledStateCallback?.invoke(true)
            }
        } else {
            revisionHelper.tracker.track("post_open_in_menu_open")
            showOpenInDialog()
        }
    }

    /**
     * Only fork mode disabled the button, so only fork mode re-enables it.
     */
    fun onDialogCancel() {
        if (isForkButton) {
            enableButton?.invoke()
            btnEnabledStateCallback?.invoke(true)
        }
    }

    /**
     * A null or uploading revision falls to the Elvis branch, which shows the syncing message and
     * cancels. A mixdown that is empty, corrupted, or ready with zero duration also cancels. In
     * fork mode the button stays disabled while the hint is shown.
     */
    fun openInVideoMix() = revision?.takeIf { !it.isUploading() }?.let {
        if (it.isMixdownEmptyOrCorrupted() || isMixdownReadyAndRevisionIsEmpty(it)) {
            onDialogCancel()
            toaster.showMessage(R.string.mixdown_not_ready)
        } else {
            if (revisionHelper.isVideoMixHintShownBefore()) {
                openVideoMix()
            } else {
                showVideoMixHint()
            }
        }
    } ?: toaster.showMessage(R.string.project_is_syncing).also { onDialogCancel() }

    private fun isMixdownReadyAndRevisionIsEmpty(revision: Revision): Boolean {
        // A null mixdown gives false, because null == true is false; the duration must be exactly
        // 0.0.
        return revision.mixdown?.isReady == true && revision.mixdown?.duration == 0.0
    }

    fun openInMixEditor() {
        revisionHelper.tracker.track("post_open_in_mix_editor")

        if (isForkButton) {
            checkNotNull(revision) { "Revision is null in $revision" }

            // doFinally runs after success, error or disposal, so the button is re-enabled in
            // every one of those cases; errors are only logged.
            val single = revisionHelper.makeFork(this.context, revision)
                .doFinally {
                    enableButton?.invoke()
                    btnEnabledStateCallback?.invoke(true)
                }

            disposable = single.subscribe(
                { fork ->
                    val revisionWithSong = getRevisionWithSong(fork.revision)
                    afterForkedAction?.invoke(revisionWithSong)
                },
                {
                    Timber.e(it)
                }
            )
        } else {
            val action = revisionHelper.openMixEditor(revision?.id, revision?.name)
            // context must be an Activity, or this cast throws ClassCastException.
            ActivityNavActionStarter(context as Activity).start(action)
        }
    }

    fun onVideoMixHintConfirmed() {
        revisionHelper.setVideoMixHintShownBefore(true)
        openVideoMix()
    }

    fun onViewDetached() = disposable?.dispose()

    /**
     * Fills a missing song with this model's song, copied with its revision cleared, then sets
     * postId to post.id when a post is given. A null revision gives null, and a null song stays
     * null. For example, a song-less R with song S and post P gives R carrying S (revision null)
     * and postId P.id.
     */
    private fun getRevisionWithSong(revision: Revision?): Revision? {
        return (if (revision?.song == null) {
            val newSong = song?.copy(revision = null)
            revision?.copy(song = newSong)
        } else revision)?.let { post?.let { post -> it.copy(postId = post.id) } ?: it }
    }

    private fun openVideoMix() {
        revisionHelper.tracker.track("post_open_in_video_mix")

        // Non-fork mode passes the revision as it is, without filling in a song or postId.
        val revisionWithSong = if (isForkButton) {
            enableButton?.invoke()
            btnEnabledStateCallback?.invoke(true)

            getRevisionWithSong(revision)
        } else {
            revision
        }

        val action = revisionHelper.openVideoMix(checkNotNull(revisionWithSong) {
            "Revision is null in $revision"
        })

        ActivityNavActionStarter(context as Activity).start(action)
    }

}

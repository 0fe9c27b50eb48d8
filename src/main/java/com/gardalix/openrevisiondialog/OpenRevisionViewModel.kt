/*
 * Holds the state and actions of the open-revision dialog flow. open stores a revision and an
 * optional songbook, then shows the dialog. The video-mix path may first pass through a one-time
 * hint, and the mix-editor path may fork the revision before handing it on. Each path that
 * finishes calls onDismiss, which hides both dialogs and clears the stored revision, so the
 * handlers only work between open and dismissal.
 */
package com.gardalix.openrevisiondialog

import com.gardalix.android.common.Toaster
import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.fork.revision.api.R
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isUploading
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OpenRevisionViewModel @AssistedInject constructor(
    @Assisted("source") private val source: String,
    @Assisted("is_fork") private val isFork: Boolean,
    @Assisted("on_video_mix") private val onVideoMix: (Revision, Songbook?) -> Unit,
    @Assisted("on_mix_editor") private val onMixEditor: (Revision, Songbook?) -> Unit,
    private val forkRevisionManager: ForkRevisionManager,
    private val videoMixHintManager: VideoMixHintManager,
    private val tracker: OpenRevisionTracker,
    private val toaster: Toaster,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("source") source: String,
            @Assisted("is_fork") isFork: Boolean,
            @Assisted("on_video_mix") onVideoMix: (Revision, Songbook?) -> Unit,
            @Assisted("on_mix_editor") onMixEditor: (Revision, Songbook?) -> Unit,
        ): OpenRevisionViewModel
    }

    private var _revision: Revision? = null
    /**
     * Throws IllegalStateException when read before open or after onDismiss.
     */
    val revision: Revision get() = checkNotNull(_revision)
    private var songbook: Songbook? = null
    private val _showOpenDialog = MutableStateFlow(false)
    val showOpenDialog: StateFlow<Boolean> = _showOpenDialog
    private val _showHintDialog = MutableStateFlow(false)
    val showHintDialog: StateFlow<Boolean> = _showHintDialog
    private val _isForking = MutableStateFlow(false)
    val isForking: StateFlow<Boolean> = _isForking

    fun onDismiss() {
        _showOpenDialog.value = false
        _showHintDialog.value = false
        _revision = null
        songbook = null
    }

    /**
     * Syncing is checked before the mixdown state, and the hint check runs only when both pass. A
     * failed check shows a toast and leaves the dialog open.
     */
    fun onVideoMix() {
        if (revision.isUploading()) {
            toaster.showMessage(R.string.project_is_syncing)
        } else if (revision.isMixdownEmptyOrCorrupted()) {
            toaster.showMessage(R.string.mixdown_not_ready)
        } else {
            if (videoMixHintManager.isShownBefore()) {
                onVideoMix(revision, songbook)
                onDismiss()
            } else {
                // Hides the open dialog but keeps the revision, so onGotIt can carry on with it.
                _showOpenDialog.value = false
                _showHintDialog.value = true
            }
        }
    }

    /**
     * Marks the hint as seen, so later onVideoMix calls go straight to the callback.
     */
    fun onGotIt() {
        videoMixHintManager.setShownBefore(value = true)
        onVideoMix(revision, songbook)
        onDismiss()
    }

    /**
     * isForking stays true until the finally block, so the dialog can show progress, and onDismiss
     * runs before it resets. Any failure, including a missing revision, shows an error toast and
     * leaves the dialog open.
     */
    suspend fun onMixEditor() {
        _isForking.value = true

        try {
            val editorRevision = if (isFork) forkRevision(revision) else revision

            if (isFork) tracker.trackFork(source)

            onMixEditor(editorRevision, songbook)
            onDismiss()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e)
        } finally {
            _isForking.value = false
        }
    }

    fun open(
        revision: Revision,
        songbook: Songbook?,
    ) {
        _revision = revision
        this.songbook = songbook
        _showOpenDialog.value = true
    }

    private suspend fun forkRevision(
        revision: Revision,
    ): Revision {
        // A null revision in the fork result throws here, and onMixEditor reports it as an error.
        return checkNotNull(
            forkRevisionManager.forkRevision(
                sourceRevisionId = revision.id,
                sourceName = revision.song?.name
            ).revision
        )
    }
}

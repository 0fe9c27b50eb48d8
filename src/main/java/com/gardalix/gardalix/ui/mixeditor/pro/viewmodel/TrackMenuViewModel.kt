/*
 * Builds and handles the mix editor's popup menu for a single track. The init block combines the
 * transport's playing and recording states with the add-track availability flow, and rebuilds the
 * item list in the lifecycle scope whenever any of them emits. A click looks up the item's text
 * resource and moves the track in the mixer, opens the rename dialog, starts a mixdown download,
 * or hands duplicate and remove to the optional actions listener. Starting a download cancels the
 * previous mixdown job and reports progress through the listeners' download flag.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.TrackActionsListener
import com.gardalix.gardalix.utils.TrackMixdownGenerator
import com.gardalix.gardalix.utils.TrackMixdownResult
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

class TrackMenuViewModel(
    @ConnectedEngine private val audioController: AudioController,
    private val track: NonNullObservable<TrackState>,
    private val listeners: MixEditorListeners,
    private val trackMixer: TrackMixdownGenerator,
    private val trackActionsListener: TrackActionsListener?,
    private val fragmentManager: FragmentManager,
    addTrackAvailable: Flow<Boolean>,
    private val tracker: MixEditorTracker,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val isMixView: Boolean,
) : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

    /**
     * Read through the audio controller on each access instead of being cached.
     */
    private val mixer
        get() = audioController.mixer

    /**
     * True only with two or more tracks and this track past the first position; a missing track
     * gives index -1 and so false. For [A, B, C], B sits at index 1, so this is true.
     */
    private val canMoveUp = track.mapNonNull {
        val tracks = mixer.currentRevision.tracks.orEmpty()
        tracks.size > 1 && tracks.indexOfFirst { t -> t.id == it.id } > 0
    }

    /**
     * For [A, B, C], C sits at index 2, which equals lastIndex, so C cannot move down.
     */
    private val canMoveDown = track.mapNonNull {
        val tracks = mixer.currentRevision.tracks.orEmpty()
        tracks.size > 1 && tracks.indexOfFirst { t -> t.id == it.id } < tracks.lastIndex
    }

    /**
     * Holds the latest mixdown job, so a new download can cancel it and the cancellation handler
     * can tell whether it is still current.
     */
    var downloadJob: Job? = null
        private set

    override val isAlignRight = true

    override var items: List<SimpleMenuItemViewModel> = listOf()

    /**
     * An index outside the list gives a null resource and falls to the else branch. Every branch
     * ends in null, so no click navigates.
     */
    override val onItemClickListener: (Int) -> NavigationAction? = { index ->
        when (items.getOrNull(index)?.textResId) {
            R.string.move_up -> moveUp()
            R.string.move_down -> moveDown()
            R.string.rename -> with(track.get()) {
                RenameTrackDialog.newInstance(trackId = id, name = name.orEmpty())
                    .show(fragmentManager, "track_rename_dialog")
            }
            R.string.download -> downloadTrack()
            R.string.duplicate -> trackActionsListener?.duplicateTrack(track.get().id)
            R.string.remove -> trackActionsListener?.removeTrack(
                track.get().id,
                addToHistory = true,
            )
            else -> DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Not a valid track option"))
        }
        null
    }

    override val itemsLayout = R.layout.v_me_menu_item

    /**
     * The move flags are read only when a rebuild runs, so they show the track order as of the
     * last emission from transport state or add-track availability.
     */
    init {
        combine(
            audioController.transport.playingState.asFlow(),
            audioController.transport.recordingState.asFlow(),
            addTrackAvailable,
        ) { isPlaying, isRecording, addTrackAvailable ->
            buildList {
                if (isMixView) {
                    if (canMoveUp.get()) add(createMenuItem(R.string.move_up))
                    if (canMoveDown.get()) add(createMenuItem(R.string.move_down))
                }
                add(createMenuItem(R.string.rename))
                // Download is hidden while recording, and remove is hidden while playing or
                // recording.
                if (!isRecording) add(createMenuItem(R.string.download))

                // Duplicate needs both the mix view and add-track availability.
                if (isMixView && addTrackAvailable) add(createMenuItem(R.string.duplicate))
                if (!isRecording && !isPlaying) add(
                    createMenuItem(
                        textResId = R.string.remove,
                        isRed = true,
                    ),
                )
            }
        }.onEach { items = it }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun moveUp() {
        mixer.moveTrackUp(track.get().id)
    }

    private fun moveDown() {
        mixer.moveTrackDown(track.get().id)
    }

    private fun downloadTrack() {
        val revision = mixer.currentRevision.toRevision()
        val samples = revision.samples.orEmpty()
        // Throws IllegalStateException if the current revision no longer holds this track.
        val trackToMixdown = checkNotNull(revision.tracks?.firstOrNull { it.id == track.get().id }) {
            "The revision must contain the track to mixdown"
        }
        // A track with no regions shows a toast and returns early, so no job is launched and
        // nothing is tracked.
        if (trackToMixdown.regions.isNullOrEmpty()) {
            toaster.showMessage(R.string.me_track_is_empty)
            return
        }
        val scope = lifecycle.coroutineScope
        // Cancelling first keeps only one mixdown running at a time.
        downloadJob?.cancel()
        downloadJob = scope.launch {
            try {
                listeners.onDownloadTrackChanged(true)
                val status = trackMixer.createMixdownForTrack(
                    track = trackToMixdown,
                    samples = samples,
                )
                // The flag is cleared before the result is inspected, so any error toast appears
                // after the download indicator is off.
                listeners.onDownloadTrackChanged(false)
                when (status) {
                    TrackMixdownResult.Error -> toaster.showError(R.string.download_failed)
                    TrackMixdownResult.Empty -> toaster.showError(R.string.me_track_is_empty)
                    TrackMixdownResult.NoSpace -> toaster.showError(R.string.not_enough_space_text)
                    else -> Timber.d("Track mixdown ok")
                }
            } catch (e: CancellationException) {
                // A cancelled mixdown never reaches the reset above, so the download flag is
                // cleared here instead, unless a newer download job has already taken over.
                if (downloadJob === coroutineContext[Job]) listeners.onDownloadTrackChanged(false)
            }
        }
        // Recorded when the job is launched, not when the mixdown finishes.
        tracker.trackDownloadTrack()
    }
}

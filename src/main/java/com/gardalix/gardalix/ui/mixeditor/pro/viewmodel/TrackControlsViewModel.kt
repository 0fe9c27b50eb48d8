/*
 * Binds one mixer track's TrackState to data-binding observables for mute, solo, a quadratic
 * volume slider, pan, the first aux send level, selection highlight and the transport playing
 * flag. User edits go straight to trackActionsListener or soundStateListener, and each completed
 * action is reported to the tracker. Slider and pan drags send live values, then are committed by
 * the matching onStop call through applyTrackChanges. The selectedId callback and the
 * playing-state subscription are released with the given lifecycle, so a new instance is needed
 * per lifecycle.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.feature.mixeditor.analytics.MixerAction
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.TrackActionsListener
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.TrackSoundStateListener
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView
import com.gardalix.gardalix.utils.TrackMixdownGenerator
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.track.fragment.trackColor
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.containsPan
import com.gardalix.revision.objects.containsVolume
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.bindTo
import kotlinx.coroutines.flow.Flow
import ru.lanralor.databinding.observables.NonNullObservable
import kotlin.math.sqrt

class TrackControlsViewModel(
    @ConnectedEngine private val audioController: AudioController,
    val selectedTrackViewModel: SelectedTrackViewModel,
    var trackActionsListener: TrackActionsListener?,
    private val tapTrackListener: TracksControlView.TapListener?,
    private val soundStateListener: TrackSoundStateListener?,
    addTrackAvailable: Flow<Boolean>,
    trackMixer: TrackMixdownGenerator,
    listeners: MixEditorListeners,
    private val tracker: MixEditorTracker,
    toaster: Toaster,
    private val res: ResourcesProvider,
    trackState: TrackState,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : BaseObservable() {

    // slider range, converted to track gain (0 - 2.0)
    val volumeSliderMaxPos = VOLUME_CONTROL_MAX_POSITION

    val mixer: MixController = audioController.mixer

    /**
     * The track wrapper that the derived getters and both menu view models share, so notifyChange
     * here reaches all of them.
     */
    val track = NonNullObservable(trackState)

    val trackColor: NonNullObservableGetter<Int> = track.mapNonNull { it.trackColor { int -> res.getColor(int) } }

    /**
     * Both menu view models share this track and these collaborators and differ only in the
     * mixView flag.
     */
    val mixViewMenuViewModel = TrackMenuViewModel(
        audioController,
        track,
        listeners,
        trackMixer,
        trackActionsListener,
        fragmentManager,
        addTrackAvailable,
        tracker,
        toaster,
        lifecycle,
        mixView = true,
    )

    val menuViewModel = TrackMenuViewModel(
        audioController,
        track,
        listeners,
        trackMixer,
        trackActionsListener,
        fragmentManager,
        addTrackAvailable,
        tracker,
        toaster,
        lifecycle,
        mixView = false,
    )

    val showAuxSends = ObservableBoolean(false)

    val isSelected = ObservableBoolean(false)
    /**
     * These three flags are seeded once from the construction-time state.
     */
    val isMuted = ObservableBoolean(trackState.isMuted)
    val isSolo = ObservableBoolean(trackState.isSolo)
    val isOverallMuted = ObservableBoolean(trackState.isOverallMuted)

    /**
     * Seeded from the transport here, then kept in sync by the subscription in init.
     */
    val isPlaying = ObservableBoolean(audioController.transport.isPlaying)

    /**
     * For example, a stored volume of 0.5 gives sqrt(0.5 / 2) * 500 = 250.
     */
    var volumeSliderPos = ObservableInt(volumeToSliderPosition(track.get().volume))
    val pan = ObservableFloat(track.get().pan.toFloat())
    val panDisplayValue: NonNullObservableGetter<String> =
        pan.toObservableField().mapNonNull { MusicUtils.panToDisplayValue(it) }

    /**
     * Pan and volume controls start disabled when the track's automation already drives them.
     */
    var panEnabled = ObservableBoolean(!trackState.automation.containsPan())
    var volumeEnabled = ObservableBoolean(!trackState.automation.containsVolume())

    init {
        // Keeps isSelected in step whenever the shared selected id changes.
        val selectedIdCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                activeStateUpdate()
            }
        }
        (selectedTrackViewModel.selectedId as BaseObservable).addOnPropertyChangedCallback(selectedIdCallback)
        // The shared selectedId holds this callback, and through it this view model, until it is
        // removed on destroy.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                (selectedTrackViewModel.selectedId as BaseObservable)
                    .removeOnPropertyChangedCallback(selectedIdCallback)
            }
        })
        // Sets the first value, since the callback only fires on later changes.
        activeStateUpdate()
        audioController.transport.playingState.subscribe { isPlaying.set(it) }.bindTo(lifecycle)
    }

    /**
     * Flips mute on the shared TrackState first, so the listener and the analytics event both see
     * the new value.
     */
    fun onMuteClicked() {
        with(track.get()) {
            isMuted = !isMuted
            soundStateListener?.onSoundStateChange(this, TrackProperty.Mute)
            tracker.trackMixerAction(if (isMuted) MixerAction.MuteOn else MixerAction.MuteOff)
        }
    }

    fun onSoloClicked() = with(track.get()) {
        isSolo = !isSolo
        soundStateListener?.onSoundStateChange(this, TrackProperty.Solo)
        tracker.trackMixerAction(if (isSolo) MixerAction.SoloOn else MixerAction.SoloOff)
    }

    fun getTrackState(): TrackState = track.get()

    private fun activeStateUpdate() {
        // TextUtils.equals accepts null, so no selection leaves every track with a non-null id
        // unselected.
        isSelected.set(TextUtils.equals(selectedTrackViewModel.selectedId.get(), track.get().id))
    }

    fun onVolumeSeekbarChange(progress: Float, fromUser: Boolean) {
        // Ignores slider moves made by code, so setting the position does not feed back into the
        // engine.
        if (!fromUser) return
        val trackState = track.get()
        // For example, progress 250 gives (250 / 500)² * 2 = 0.5.
        val newVolume = sliderPositionToVolume(progress.toInt())
        // apply volume only if it has changed
        if (kotlin.math.abs(newVolume - trackState.volume) > NOTIFY_TOLERANCE) {
            trackActionsListener?.setVolume(trackState.id, newVolume)
        }
        // Notifies even when the volume did not change, so bound views refresh.
        track.notifyChange()
    }

    /**
     * Called when a drag ends. It commits the pending volume once and then logs a single adjust
     * event.
     */
    fun onStopChangeVolume() = with(track.get()) {
        trackActionsListener?.applyTrackChanges()
        tracker.trackMixerAction(MixerAction.VolumeAdjust)
    }

    // convert quadratic progress position to linear volume value
    private fun sliderPositionToVolume(pos: Int): Double = (pos.toDouble() / volumeSliderMaxPos).let {
        // Squaring gives finer control at low gain: position 100 gives 0.04 * 2 = 0.08 and
        // position 500 gives 2.0.
        it * it * MAX_VOLUME
    }

    // convert linear volume value to quadratic progress position
    private fun volumeToSliderPosition(vol: Double): Int {
        // Inverse of sliderPositionToVolume, clamped to the slider range, so a volume of 8.0 still
        // maps to 500.
        return sqrt(vol.toFloat() / MAX_VOLUME)
            .times(volumeSliderMaxPos)
            .coerceIn(0F, volumeSliderMaxPos.toFloat())
            .toInt()
    }

    fun setVolumePositionNormalized(value: Float) {
        // Moves only the slider position, clamping the input to 0..1 (0.5 gives 250). It does not
        // apply a volume.
        volumeSliderPos.set((value.coerceIn(0F, 1F) * volumeSliderMaxPos).toInt())
    }

    fun getVolumePositionNormalized(): Float {
        // Returns the linear slider fraction, not the gain: position 250 gives 0.5, which is a
        // gain of 0.5 only because of the squaring.
        return volumeSliderPos.get().toFloat() / volumeSliderMaxPos
    }

    fun setPanValue(value: Float) = with(track.get()) {
        // Sends every pan value at once, with no tolerance check. onStopChangePan commits it.
        trackActionsListener?.setPan(id, value)
    }

    fun onStopChangePan() = with(track.get()) {
        trackActionsListener?.applyTrackChanges()
        tracker.trackMixerAction(MixerAction.PanAdjust)
    }

    fun focus() {
        tapTrackListener?.onTrackTapped(track.get().id)
    }

    /**
     * Only the first aux send is exposed. A track with no sends reads as 0.
     */
    fun getSendLevel(): Float {
        return if (track.get().auxSends.size > 0) track.get().auxSends[0].sendLevel else 0F
    }

    fun setSendLevel(level: Float) = with(track.get()) {
        if (auxSends.size > 0) {
            val changed = kotlin.math.abs(level - auxSends[0].sendLevel) > NOTIFY_TOLERANCE
            // The first send is replaced with a copy holding the new level, even when the change
            // is below the tolerance.
            auxSends[0] = auxSends[0].copy(sendLevel = level)
            if (changed) soundStateListener?.onSoundStateChange(this, TrackProperty.Send)
            track.notifyChange()
        }
    }

    /**
     * Cancels any download started from either menu. A menu with no job is skipped.
     */
    fun cancelDownloadTrack() {
        menuViewModel.downloadJob?.cancel()
        mixViewMenuViewModel.downloadJob?.cancel()
    }
}

/**
 * The gain at the top of the volume slider.
 */
const val MAX_VOLUME = 2.0F
/**
 * The number of slider steps, which also sets the volume resolution.
 */
const val VOLUME_CONTROL_MAX_POSITION = 500
/**
 * Changes in volume or send level smaller than this are treated as no change.
 */
private const val NOTIFY_TOLERANCE = 0.00001f

/*
 * Edits one sampler pad by turning the pad controller's state flows into values the screen can
 * show, and by passing the user's actions back to the controller, with each completed edit
 * reported to the tracker. Colors, slider values and waveform markers are all derived from the
 * controller's flows, so the view model keeps no editable state of its own. Sliders send a
 * non-null value while moving and null when released. Only the null call commits the change and is
 * tracked. Drags on the waveform arrive as fractions of the sample length and are turned into
 * times.
 */
package com.gardalix.mixeditor.sampler

import androidx.lifecycle.ViewModel
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.PadLaunchMode
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.mixeditor.sampler.view.PadIconCell
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.ListPopupWindowModel
import com.gardalix.units.Seconds
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import kotlin.math.abs

/**
 * The first three parameters come from Factory.create at runtime; the rest are injected.
 */
internal class SamplerPadEditorViewModel @AssistedInject constructor(
    @Assisted val pad: SamplerPadController,
    @Assisted val slot: Int,
    @Assisted private val iconColors: Map<Int, PadIconCell>,
    private val res: ResourcesProvider,
    private val tracker: SamplerTracker,
    val scope: CoroutineScope,
    val onClose: () -> Unit,
) : ViewModel(), SampleWaveformEditView.Listener {

    @AssistedFactory
    interface Factory {
        fun create(
            sampler: SamplerPadController,
            slot: Int,
            iconColors: Map<Int, PadIconCell>
        ): SamplerPadEditorViewModel
    }

    val color: StateFlow<Int> = pad.color.mapState(::pickFromPalette)

    /**
     * Builds a 16-cell grid in which the cell at slot always shows this pad's live color, while
     * other cells come from iconColors or are empty when the map has no entry. For example, with
     * slot 3, cell 3 follows every change to pad.color.
     */
    val colors = pad.color.mapState { iconColor ->
        (0 until 16).map { index ->
            if (index == slot) PadIconCell.ReadyPadIconCell(
                iconColor
            ) else iconColors[index] ?: PadIconCell.EmptyPadIconCell
        }
    }

    /**
     * The same resolved color is shared as the active color of all three sliders and as the group
     * menu's indicator color.
     */
    val colorPreview: StateFlow<Int> = color.mapState(res::getColor)

    /**
     * Attack counts as enabled only above 0.0001, so a value at or near zero shows as off; the end
     * labels read 0 s and 1 s.
     */
    val attack = PadParameterViewModel(
        labelRes = R.string.me_attack,
        control = pad.attackLen,
        isEnabled = pad.attackLen.mapState { it > .0001 },
        activeColor = colorPreview,
        onChange = ::onAttackChange,
        minText = res.getString(R.string.duration_seconds, 0),
        maxText = res.getString(R.string.duration_seconds, 1),
        onReset = pad::resetAttack,
        getDisplayValue = { pad.getAttackLenDisplayValue() },
    )

    /**
     * The top divider is hidden in OneShot mode; the release range is labelled 0 s to 5 s.
     */
    val release = PadParameterViewModel(
        labelRes = R.string.me_release,
        control = pad.releaseLen,
        hasTopDivider = pad.launchMode.mapState { mode -> mode != PadLaunchMode.OneShot },
        isEnabled = pad.releaseLen.mapState { it > .0001 },
        activeColor = colorPreview,
        onChange = ::onReleaseChange,
        minText = res.getString(R.string.duration_seconds, 0),
        maxText = res.getString(R.string.duration_seconds, 5),
        onReset = pad::resetRelease,
        getDisplayValue = { pad.getReleaseLenDisplayValue() },
    )

    // Tone is kept in -1..1 by the pad and shown in 0..1
    val tone = PadParameterViewModel(
        labelRes = R.string.me_tone,
        control = pad.tone.mapState { (it + 1f) / 2f },
        isEnabled = pad.tone.mapState { abs(it) > .0001 },
        hasBottomDivider = true,
        activeColor = colorPreview,
        onChange = ::onToneChange,
        minText = res.getString(R.string.n_hz, 100),
        maxText = res.getString(R.string.n_khz, 8),
        onReset = pad::resetTone,
        getDisplayValue = { pad.getToneDisplayValue() },
    )

    /**
     * Start marker as a fraction of the sample: a start of 1.5 s in a 6 s sample gives 0.25, and a
     * zero-length sample gives 0.
     */
    val startPosition: StateFlow<Float> = combine(
        pad.startTime, pad.sampleLength
    ) { startTime, length ->
        if (length > Seconds(0f)) (startTime / length).toFloat() else 0f
    }.stateIn(scope, SharingStarted.WhileSubscribed(), 0f)

    /**
     * A zero-length sample puts the end marker at 1. Until the combined flow first emits, stateIn
     * reports its initial value of 0.
     */
    val endPosition: StateFlow<Float> = combine(
        pad.endTime, pad.sampleLength
    ) { endTime, length ->
        if (length > Seconds(0f)) (endTime / length).toFloat() else 1f
    }.stateIn(scope, SharingStarted.WhileSubscribed(), 0f)

    /**
     * Null hides the playhead when the pad is not playing or the sample is empty. A position of 3
     * s in a 4 s sample gives 0.75.
     */
    val playPosition: StateFlow<Float?> = combine(
        pad.isPlaying, pad.playPosition, pad.sampleLength
    ) { isPlaying, position, length ->
        if (isPlaying && length > Seconds(0f)) {
            (position / length).toFloat()
        } else null
    }.stateIn(scope, SharingStarted.WhileSubscribed(), 0f)

    val isActive = pad.isActive
    val waveform: StateFlow<SampleWaveform> = pad.waveform
    /**
     * Getter, so each read returns the pad's current launchMode flow.
     */
    val launchMode: StateFlow<PadLaunchMode> get() = pad.launchMode

    val group = pad.mutexGroup

    /**
     * A new menu model is built each time the mutex group changes, and the captured group marks
     * which item is selected.
     */
    val groupPopupMenuModel: StateFlow<ListPopupWindowModel<MeOptionMenuItemViewModel>> =
        pad.mutexGroup.mapState { group ->
            object : BaseListPopupWindowModel<MeOptionMenuItemViewModel>() {
                override val promptLayout = R.layout.v_me_menu_header
                override val promptModel: String get() = res.getString(R.string.me_sampler_pads_group_tip)
                override val promptPosition = 0
                override val contentWidth: Float get() = res.getDimen(R.dimen.grid_size_x25_75)
                override val xOffset: Int get() = -res.getDimenOffset(R.dimen.grid_size_x3_75)
                override val yOffset: Int get() = res.getDimenOffset(R.dimen.grid_size_half)
                override val itemsLayout = R.layout.v_me_option_menu_item
                override val backgroundRes = R.drawable.bg_me_popup_menu
                // Five items: index 0 is labelled as none, and indexes 1 to 4 show their number.
                // Because items is a getter, colorPreview.value is read each time the list is
                // built.
                override val items: List<MeOptionMenuItemViewModel>
                    get() = (0 until 5).map { index ->
                        MeOptionMenuItemViewModel(
                            text = if (index == 0) res.getString(R.string.none) else "$index",
                            isSelected = group == index,
                            indicatorColor = colorPreview.value
                        )
                    }

                // The clicked list index is used directly as the group number. Returning null
                // means the click causes no navigation.
                override val onItemClickListener: (Int) -> NavigationAction? = { index: Int ->
                    pad.setMutexGroup(index)
                    tracker.trackGroup()
                    null
                }
            }
        }

    val canUndo = pad.canUndo
    val canRedo = pad.canRedo

    /**
     * x is the drag point as a fraction of the waveform width, and multiplying it by the sample
     * length gives a time: x 0.5 on a 4 s sample sets 2 s. Only the event with first set is
     * tracked, so each gesture is counted once.
     */
    override fun onDrag(first: Boolean, x: Float, side: SampleWaveformEditView.Side) {
        if (side == SampleWaveformEditView.Side.Start) {
            pad.setStartTime(pad.sampleLength.value * x, first)
            if (first) tracker.trackSampleStart()
        } else {
            pad.setEndTime(pad.sampleLength.value * x, first)
            if (first) tracker.trackSampleEnd()
        }
    }

    /**
     * Saves before stopping playback, and only then closes the editor.
     */
    fun onDone() {
        pad.saveChanges()
        pad.forceStop()

        onClose()
    }

    fun onUndo() {
        pad.undo()
    }

    fun onRedo() {
        pad.redo()
    }

    /**
     * Playback runs while the button is held, starting on press and stopping on release.
     */
    fun onPlayPressed() {
        pad.play()
    }

    fun onPlayReleased() {
        pad.stop()
    }

    fun onColorClicked() {
        pad.setColor(pad.nextColorIndex())
        tracker.trackColor()
    }

    fun onNormalize() {
        pad.normalize()
        tracker.trackNormalize()
    }

    fun onTrim() {
        pad.crop()
        tracker.trackCrop()
    }

    fun onReverse() {
        pad.reverse()
        tracker.trackReverse()
    }

    /**
     * The mode is applied first. Modes without a tracker event are applied but not tracked.
     */
    fun onLaunchModeSelected(mode: PadLaunchMode) {
        pad.setLaunchMode(mode)
        when (mode) {
            PadLaunchMode.Gate -> tracker.trackPlaybackModeGate()
            PadLaunchMode.OneShot -> tracker.trackPlaybackModeOneShot()
            PadLaunchMode.Loop -> tracker.trackPlaybackModeLoop()
            else -> Unit //do nothing
        }
    }

    /**
     * A non-null value is applied without committing. On null, the pad's current attack length is
     * sent again with commit set, and only then is the change tracked.
     */
    private fun onAttackChange(attack: Float?) {
        Timber.i("Attack:: change: $attack")
        val set = attack ?: pad.attackLen.value
        val commit = attack == null
        pad.setAttackLen(set, commit)
        if (commit) tracker.trackAttack()
    }

    /**
     * Follows the same preview and commit rule as onAttackChange.
     */
    private fun onReleaseChange(release: Float?) {
        val set = release ?: pad.releaseLen.value
        val commit = release == null
        pad.setReleaseLen(set, commit)
        if (commit) tracker.trackRelease()
    }

    /**
     * For example, a slider value of 0.75 becomes a tone of 0.5. On null, pad.tone.value is
     * already in -1..1, so it is committed unchanged.
     */
    private fun onToneChange(tone: Float?) {
        // Slider value in 0..1 is mapped back to the pad's -1..1 range
        val set = tone?.let { it * 2f - 1f } ?: pad.tone.value
        val commit = tone == null
        pad.setTone(set, commit)
        if (commit) tracker.trackTone()
    }
}

/*
 * Holds the state of an auto-pitch settings panel: a correction level on a 0..0.1 scale, where 0.1
 * is off, and a selected tune index into the pitch sets. Dial and seek bar input go through
 * onSettingsCommit, which writes both flows and passes a new AutoPitch to onSettingsChanged, with
 * a flag saying whether the user finished the gesture. Derived flows turn the level into a 0..3
 * dial value, a 0..1 fraction and a text label. Showing the panel snapshots level and tune; hiding
 * it tracks the change and calls onClosedWithChanges if either one differs.
 */
package com.gardalix.autopitch.layout

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.autopitch.layout.analytics.AutoPitchTracker
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.revision.objects.AutoPitch
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

private const val OFF_EPSILON = 1e-4f

// The dial's top, full correction; the level's top, 0.1, is off.
private const val FULL_POWER_LEVEL = 3f
private const val MIN_LEVEL = 0.1f

// defined in 0 .. 0.1 range, where 0.1 is off, less value is stronger the autopitch
fun AutoPitch.extractLevel(): Float = if (bypass) 0.1f else responseTime.coerceIn(0f, 0.0999f)

class AutoPitchSettingsViewModel @AssistedInject constructor(
    @Assisted initialState: AutoPitch,
    @Assisted val pitchSets: PitchSets = DEFAULT_PITCH_SETS,
    @Assisted private val onClosedWithChanges: () -> Unit,
    @Assisted private val onSettingsChanged: (AutoPitch, Boolean) -> Unit,
    private val tracker: AutoPitchTracker,
    private val res: ResourcesProvider,
    lifecycle: Lifecycle,
) {
    // Snapshots compared on hide; refreshed each time isVisible turns true.
    private var levelWhenShown = initialState.extractLevel()
    private var tuneWhenShown = pitchSets.getTuningIndex(initialState.targetNotes)
    // Trimmed keys in map order; a tune index is a position in this list.
    private val tuneTitles = pitchSets.sets.keys.map { it.trim() }

    /**
     * Level in [0 .. 0.1] range, where 0.1 is off, and less is stronger
     */
    private val level = MutableStateFlow(initialState.extractLevel())

    /**
     * Level used by dial control, where max is 3 and min is 0
     */
    val dialLevel = level.mapState {
        (FULL_POWER_LEVEL - (it / MIN_LEVEL) * FULL_POWER_LEVEL)
    }

    /**
     * Level in 0 .. 1 range
     */
    val levelPercent = dialLevel.mapState {
        // Example: level 0.05 gives dial 3 - 0.5 * 3 = 1.5, and 1.5 / 3 = 0.5 here.
        it / FULL_POWER_LEVEL
    }

    // Truncates the fraction to a whole percent, so 0.5 picks medium and only a percent that
    // truncates to 0 picks off.
    private val labelRes = levelPercent.mapState { level ->
        when ((100 * level).toInt()) {
            in 80..100 -> R.string.autopitch_heaviest
            in 60..79 -> R.string.autopitch_heavy
            in 40..59 -> R.string.autopitch_medium
            in 20..39 -> R.string.autopitch_light
            in 1..19 -> R.string.autopitch_lightest
            0 -> R.string.off
            else -> {
                // A percent outside 0..100, such as from a negative level, is reported and yields
                // resource id 0.
                createTagged(null, "CRITICAL", message = "Auto pitch level $level is not supported").handleThrowable()
                0
            }
        }
    }

    // True between setDialLevel and commitDialLevel, which switches label to a percent.
    val isHover = MutableStateFlow(false)

    // While hovering, shows the percent, e.g. 50 for 0.5; otherwise shows the label text. Holds an
    // empty string until a subscriber collects.
    val label = combine(isHover, labelRes, levelPercent) { isHover, labelRes, level ->
        if (isHover) res.getString(R.string.percent, (100 * level).toInt()) else res.getString(labelRes)
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), "")

    // index of key select dialog
    val selected = MutableStateFlow(pitchSets.getTuningIndex(initialState.targetNotes))
    val selectedText = selected.mapState { tuneTitles[it] }

    val isVisible = MutableStateFlow(false)

    // Preview while dragging: converts the dial value to a level, e.g. 1.5 gives (1 - 0.5) * 0.1 =
    // 0.05, and reports it with commit false.
    fun setDialLevel(newLevel: Float) {
        isHover.value = true
        onSettingsCommit(getToReal(newLevel), commit = false)
    }

    fun commitDialLevel(newLevel: Float) {
        isHover.value = false
        onSettingsCommit(getToReal(newLevel), commit = true)
    }

    // Sends the show-time titles and levels against the current ones; called on every hide,
    // whether or not anything changed.
    private fun trackSettingsChange() {
        tracker.trackSettingsChange(
            oldKey = tuneTitles[tuneWhenShown],
            newKey = tuneTitles[selected.value],
            oldLevel = levelWhenShown,
            newLevel = level.value
        )
    }

    // Default arguments keep the current value of any setting not passed, so the seek bar listener
    // changes only the tune and the dial only the level.
    private fun onSettingsCommit(
        level: Float = this.level.value,
        tune: Int = this.selected.value,
        commit: Boolean = false,
    ) {
        this.level.value = level
        selected.value = tune
        consumeSettingsChange(level, tune, isUserCommitChanges = commit)
    }

    // Looks the title back up in pitchSets.sets; a missing key throws through error.
    private fun consumeSettingsChange(level: Float, tune: Int, isUserCommitChanges: Boolean) {
        val title = tuneTitles[tune]
        val selectedKey = pitchSets.sets[title] ?: error("Wrong tune $title selected")

        // The first argument is level >= MIN_LEVEL, so it is true only at the off end of the
        // scale.
        onSettingsChanged(
            AutoPitch(level >= MIN_LEVEL, selectedKey, level, null, null, null),
            isUserCommitChanges
        )
    }

    // Writes both flows from an outside state without calling onSettingsChanged or touching the
    // show-time snapshots.
    fun updateState(state: AutoPitch) {
        level.value = state.extractLevel()
        selected.value = pitchSets.getTuningIndex(state.targetNotes)
    }

    /**
     * Converts from range [0 .. 0.1] to [0 .. 3]
     */
    private fun getToDial(value: Float) = FULL_POWER_LEVEL - (value / MIN_LEVEL) * FULL_POWER_LEVEL

    /**
     * Converts from range [0 .. 3] to [0 .. 0.1]
     */
    private fun getToReal(value: Float) = (1 - value / FULL_POWER_LEVEL) * MIN_LEVEL

    val onTuneKeyChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Only user moves are reported, so progress set from code does not call back.
            if (fromUser) {
                onSettingsCommit(
                    tune = progress,
                    commit = false
                )
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        // Commits the final position, falling back to tune 0 when the seek bar is null.
        override fun onStopTrackingTouch(seekBar: SeekBar?) = onSettingsCommit(
            tune = seekBar?.progress ?: 0,
            commit = true
        )
    }

    val numTunings get() = pitchSets.sets.size

    // Exact float comparison, so any level that differs from the snapshot counts as a change.
    private fun getAreSettingsChanged() = tuneWhenShown != selected.value || levelWhenShown != level.value

    init {
        // drop(1) skips the value the StateFlow replays on collection, so the initial false is not
        // taken as a close. Because StateFlow drops equal consecutive values, setting false twice
        // in a row fires only once.
        isVisible
            .drop(1)
            .onEach {
                if (it) {
                    levelWhenShown = level.value
                    tuneWhenShown = selected.value
                } else {
                    trackSettingsChange()
                    if (getAreSettingsChanged()) onClosedWithChanges()
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    // Supplies the assisted arguments; pitchSets defaults to DEFAULT_PITCH_SETS and
    // onClosedWithChanges to a no-op.
    @AssistedFactory
    interface Factory {
        fun create(
            initialState: AutoPitch,
            pitchSets: PitchSets = DEFAULT_PITCH_SETS,
            onClosedWithChanges: () -> Unit = {},
            onSettingsChanged: (AutoPitch, Boolean) -> Unit,
        ): AutoPitchSettingsViewModel
    }

    // Levels on the 0..0.1 scale; for example, LEVEL_MEDIUM 0.05 maps to 50% and LEVEL_HEAVY 0
    // maps to 100%.
    companion object {
        const val LEVEL_OFF = 0.1f
        const val LEVEL_LIGHT = 0.085f
        const val LEVEL_MEDIUM = 0.05f
        const val LEVEL_HEAVY = 0f
    }
}

/*
 * Drives the tuner screen through data-binding observables for the shown note, cent deviation,
 * hint text, color and mode, and passes the active notes to the TunerController. Each update call
 * writes the tracked note, whose callback sets the tracking flag and note text, then picks the
 * hint and color from the clamped deviation. Every tuning, note or mode change goes through
 * setTunerState, which sets the range, the mode, the controller's note list and the card
 * highlight. State is saved to the SavedStateRegistry under TUNER_STATE_KEY and restored once the
 * lifecycle reaches CREATED.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import android.os.Bundle
import android.text.format.DateUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.savedstate.SavedStateRegistry
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.TunerController
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Tuner
import com.gardalix.audiocore.generated.Tuning
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.impl.fromList
import com.gardalix.mixeditor.api.InitialTuning
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.rx.android.bindTo
import kotlin.math.abs

class TunerViewModel(
    val tuner: TunerController,
    val resourcesProvider: ResourcesProvider,
    val lifecycle: Lifecycle,
    private val savedStateRegistry: SavedStateRegistry,
    val tracker: Tracker,
    initialTuning: InitialTuning,
    val preferences: MixEditorDevicePreferences
) {

    val cents = ObservableInt(0)
    val noteString = ObservableField("")
    val color = ObservableInt(resourcesProvider.getColor(R.color.accent_tertiary))
    val hint = ObservableField(resourcesProvider.getString(R.string.tuner_pluck_string))
    val isAuto = ObservableBoolean(true)
    val tracking = ObservableBoolean(false)
    val range = ObservableInt(FOUR_SEMITONES)
    val refreshInterval = ObservableInt(TUNER_REFRESH_INTERVAL_MS.toInt())
    val tunings: ArrayList<Tuning> = Tuner.getTunings()
    /**
     * Persisted through preferences so the once-a-day analytics check holds across app restarts.
     */
    private var lastTunerEventFiredTime = preferences.getLastTunerEventFiredTime()

    /**
     * Stays null until listManager reports its cards, and highlight calls are skipped until then.
     */
    private var tuningCards: List<TuningCardViewModel>? = null

    /**
     * One card per tuning, in the same order, so a card's position equals its tuning index; a note
     * tap on a card switches to manual mode through selectNote.
     */
    val listManager = ListManager.fromList(
        tunings.map {
            TuningCardViewModel(it) { selectNote(it) }
        }
    )

    val showOffsetPadding = ObservableBoolean(false)

    val trackedNote = ObservableInt(UNTRACKED)

    var currentTuningIndex: Int = initTuningIndex(initialTuning)

    val selectedNote = ObservableInt(UNTRACKED)

    /**
     * The pager position is used directly as the tuning index.
     */
    val onTunerPageChanged = { prevPosition: Int, newPosition: Int ->
        selectTuning(newPosition)
    }

    fun setBigNoteString(midiNote: Int) {
        noteString.set(MusicUtils.midiToString(midiNote, false, true).replace("♯", "#"))
    }

    private fun trackTunerStart() {
        // Fires at most once per calendar day: the event is sent only when the stored time is not
        // today, and then the current time is stored.
        if (!DateUtils.isToday(lastTunerEventFiredTime)) {
            tracker.track("tuner_start", null, AnalyticsConfig.AMPLITUDE)
            lastTunerEventFiredTime = System.currentTimeMillis().also { lastTunerFiredTime ->
                preferences.setLastTunerEventFiredTime(lastTunerFiredTime)
            }
        }
    }

    fun update(newTrackedNote: Int, newDeviation: Int) {
        trackedNote.set(newTrackedNote)
        // Clamps to one past the range on each side, e.g. range 200 and deviation 350 gives 201,
        // which getColor marks as beyond range.
        cents.set(newDeviation.coerceIn(-range.get() - 1, range.get() + 1))

        // When the value changed, the trackedNote callback has already refreshed tracking from the
        // set above.
        if (!tracking.get()) {
            hint.set(resourcesProvider.getString(R.string.tuner_pluck_string))
            color.set(resourcesProvider.getColor(NON_TRACKING_COLOR))
        } else {
            trackTunerStart()
            hint.set(
                when {
                    // The hint treats -5..5 inclusive as in tune, while getColor needs under 5 for
                    // green, so a deviation of 5 shows the in-tune hint in yellow.
                    cents.get() < -CORRECT_BORDER -> resourcesProvider.getString(R.string.tuner_tune_higher)
                    cents.get() > CORRECT_BORDER -> resourcesProvider.getString(R.string.tuner_tune_lower)
                    else -> resourcesProvider.getString(R.string.tuner_in_tune)
                }
            )

            val absCents = abs(cents.get())
            color.set(getColor(absCents, range.get()))
        }

        // In auto mode the card follows the tracked note; a note outside the tuning clears the
        // card's highlight.
        if (isAuto.get()) {
            tuningCards?.get(currentTuningIndex)?.highlightNote(trackedNote.get())
        }
    }

    /**
     * Example with range 200: 3 gives green, 7 yellow, 150 red and a clamped 201 the faded red.
     */
    private fun getColor(absCents: Int, range: Int) = resourcesProvider.getColor(
        when {
            absCents < CORRECT_BORDER -> CORRECT_COLOR
            absCents < MIDDLE_BORDER -> ACCURATE_COLOR
            absCents <= range -> WRONG_COLOR
            else -> SUPER_WRONG_COLOR
        }
    )

    init {
        // ObservableInt only notifies on a changed value, so repeated identical notes do not rerun
        // this.
        trackedNote.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (trackedNote.get() < 0) {
                    tracking.set(false)
                } else {
                    setBigNoteString(trackedNote.get())
                    tracking.set(true)
                }
            }
        })
        // Restoring waits for CREATED, when the registry can hand out restored state; with no
        // saved state it does nothing.
        lifecycle.coroutineScope.launchWhenCreated {
            restoreTunerState()
        }
        savedStateRegistry.registerSavedStateProvider(TUNER_STATE_KEY) {
            saveTunerState()
        }

        // Caches the current cards for highlighting; the subscription is tied to the lifecycle.
        listManager.doOnChanged { tuningCards = it }.bindTo(lifecycle)
        showOffsetPadding.set(
            resourcesProvider.getBoolean(
                R.bool.show_offset_spacing
            )
        )

        // Sends the starting tuning to the controller right away; a later restore applies the
        // saved one again.
        applyState()
    }

    /**
     * Maps the starting instrument to its position in tunings.
     */
    fun initTuningIndex(initialTuning: InitialTuning): Int {
        return when (initialTuning) {
            InitialTuning.Chromatic -> CHROMATIC_INDEX
            InitialTuning.Guitar -> GUITAR_INDEX
            InitialTuning.Bass -> BASS_INDEX
        }
    }

    /**
     * The saved range is not read back, since applyState recomputes it from the tuning.
     */
    private fun restoreTunerState() {
        savedStateRegistry.consumeRestoredStateForKey(TUNER_STATE_KEY)?.let { state ->
            currentTuningIndex = state.getInt("currentTuningIndex")
            color.set(state.getInt("color"))
            cents.set(state.getInt("cents"))
            selectedNote.set(state.getInt("selectedNote"))
            isAuto.set(state.getBoolean("isAuto"))
            tracking.set(state.getBoolean("tracking"))
            hint.set(state.getString("hint"))
            noteString.set(state.getString("noteString"))
            applyState()
        }
    }

    private fun saveTunerState(): Bundle {
        return Bundle().apply {
            putInt("currentTuningIndex", currentTuningIndex)
            putInt("color", color.get())
            putInt("cents", cents.get())
            putInt("range", range.get())
            putInt("selectedNote", selectedNote.get())

            putBoolean("isAuto", isAuto.get())
            putBoolean("tracking", tracking.get())

            putString("hint", hint.get())
            putString("noteString", noteString.get())
        }
    }

    fun applyState() {
        setTunerState(isAuto.get(), currentTuningIndex, selectedNote.get())
    }

    // Falls back to the tuning's first note when the given one is not a valid MIDI note of this tuning.
    fun validateNote(note: Int, tuning: Tuning): Int {
        // An empty tuning yields 0, though setTunerState forces auto mode for empty tunings and
        // never calls this then.
        return if (note in 0..127 && tuning.notes.contains(note)) note
        else if (tuning.notes.isEmpty()) 0
        else tuning.notes[0]
    }

    fun setTunerState(isAuto: Boolean, tuningIndex: Int, note: Int) {
        currentTuningIndex = tuningIndex
        this.isAuto.set(isAuto)

        // tuningIndex must be a valid position in tunings.
        val currentTuning = tunings[tuningIndex]

        // A tuning without notes gets a one-semitone range of 50 cents, any other tuning 200.
        range.set(
            if (currentTuning.notes.isEmpty()) {
                SEMITONE
            } else {
                FOUR_SEMITONES
            }
        )
        // An empty tuning is always run in auto mode, and the controller listens for all of the
        // tuning's notes.
        if (isAuto || currentTuning.notes.isEmpty()) {
            tuner.setTuningNotesList(currentTuning.notes)
            this.isAuto.set(true)
        } else {
            // Manual mode limits the controller to the one selected note and shows it on the card
            // and in the big note text at once.
            selectedNote.set(validateNote(note, currentTuning))
            this.isAuto.set(false)
            tuner.setTuningNotesList(arrayListOf(selectedNote.get()))
            tuningCards?.get(currentTuningIndex)?.highlightNote(selectedNote.get())
            setBigNoteString(selectedNote.get())
        }
    }

    fun setAutoMode(auto: Boolean) {
        setTunerState(auto, currentTuningIndex, selectedNote.get())
    }

    /**
     * Tapping a note always switches to manual mode.
     */
    fun selectNote(note: Int) {
        setTunerState(false, currentTuningIndex, note)
    }

    /**
     * Starts the new tuning at its first note, or keeps the current selection when it has none; an
     * empty tuning then runs in auto mode.
     */
    fun selectTuning(newTuningIndex: Int) {
        val notes = tunings[newTuningIndex].notes
        setTunerState(
            isAuto.get(),
            newTuningIndex,
            if (notes.isEmpty()) selectedNote.get() else notes[0]
        )
    }

}

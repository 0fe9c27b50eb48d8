/*
 * Backs a metronome settings panel, exposing tempo, time signature, key and volume as data-binding
 * observables and SettingsItemString rows. Changes to tempo, signature and volume all pass through
 * updateMetronome. It builds a Metronome from the current bpm and timePicker strings and emits it
 * into a debounced Flowable, which calls onUpdateMetronome on mainThreadScheduler. Key changes
 * skip that stream and call onUpdateKey directly. Opening a dialog and setting bpm are wrapped in
 * changeSettingsValidator, which decides whether the action runs. While isRecording is true, the
 * signature and key rows are disabled.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.mixeditor.analytics.MixeditorTracker
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.MixEditorPreferences
import com.gardalix.revision.objects.Metronome
import com.gardalix.rx.android.bindTo
import io.reactivex.BackpressureStrategy
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

internal class MetronomeSettingsViewModel(
    lifecycle: Lifecycle,
    private val userPrefs: MixEditorPreferences,
    val settings: MetronomeSettingsHandler,
    key: String,
    metronome: Metronome,
    resourcesProvider: ResourcesProvider,
    val onUpdateMetronome: (Metronome) -> Unit,
    onUpdateKey: (String) -> Unit,
    private val changeSettingsValidator: (() -> Unit) -> Unit,
    private val tracker: MixeditorTracker? = null,
    mainThreadScheduler: Scheduler,
    revisionUpdateDelay: Long = 500,
    isRecording: ObservableBoolean
) {

    val BPM_STEP = 1
    /**
     * setBpm clamps to this range. With bpm at 240, onBpmPlus asks for 241 and sets 240 again,
     * which does not notify bpm's callback because the value is unchanged.
     */
    val MIN_BPM = 40
    val MAX_BPM = 240

    /**
     * Seeded from the picker strings, so "4" and "4" display as "4/4".
     */
    private val signatureText = ObservableField(compileTimeSignature(
            settings.timePicker.firstValue, settings.timePicker.secondValue))

    private val keyText = ObservableField(key)

    val timeSignature = SettingsItemString(
            resourcesProvider.getString(R.string.mix_editor_time_signature),
            signatureText,
            onClick = {
                changeSettingsValidator {
                    settings.showTimeSignatureDialog { firstValue, secondValue ->
                        updateSignature(firstValue, secondValue)
                    }
                }
            },
            enabled = !isRecording.get()
    )

    val revisionKey = SettingsItemString(
            resourcesProvider.getString(R.string.revision_key),
            keyText,
            onClick = {
                changeSettingsValidator {
                    settings.showKeyDialog { pickedKey ->
                        tracker?.metronome("Change key")
                        keyText.set(pickedKey)
                        onUpdateKey(pickedKey)
                    }
                }
            },
            enabled = !isRecording.get()
    )

    /**
     * Each change of isRecording re-derives the enabled state of both rows.
     */
    init {
        isRecording.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                timeSignature.enabled.set(!isRecording.get())
                revisionKey.enabled.set(!isRecording.get())
            }
        })
    }

    /**
     * Receives metronome changes; they reach [onUpdateMetronome] debounced by revisionUpdateDelay.
     */
    lateinit var updateEmitter: Emitter<Metronome>

    /**
     * The create lambda runs on subscription, so updateEmitter is assigned inside this block
     * before any bpm or volume callback can call updateMetronome. Debounce forwards a value only
     * after revisionUpdateDelay ms with no newer one. Three bpm taps 100 ms apart with the default
     * 500 therefore reach onUpdateMetronome once, carrying the last value. Errors are swallowed.
     */
    init {
        Flowable.create<Metronome>({ updateEmitter = it }, BackpressureStrategy.DROP)
                .debounce(revisionUpdateDelay, TimeUnit.MILLISECONDS)
                .observeOn(mainThreadScheduler)
                .subscribeBy(
                        onError = { },
                        onNext = onUpdateMetronome
                )
                .bindTo(lifecycle)
    }

    val bpm = ObservableInt(metronome.bpm).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                tracker?.metronome("Change tempo")
                updateMetronome()
            }
        })
    }
    /**
     * Each change is saved to userPrefs and then re-emits a Metronome built from the current bpm
     * and signature.
     */
    val metronomeVolume = ObservableInt(userPrefs.metronomeVolume).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMetronomeVolume()
            }
        })
    }

    /**
     * Volume changes do not track themselves; callers report them here.
     */
    fun trackVolumeChange() = tracker?.metronome("Change metronome volume")

    /**
     * A Signature with notesCount 6 and noteValue 8 becomes "6" and "8", shown as "6/8". This
     * overload skips changeSettingsValidator.
     */
    fun updateSignature(signature: Metronome.Signature) =
        updateSignature(signature.notesCount.toString(), signature.noteValue.toString())

    fun updateSignature(first: String, second: String) {
        tracker?.metronome("Change signature")
        // The picker is updated before updateMetronome because that method parses these strings.
        settings.timePicker.firstValue = first
        settings.timePicker.secondValue = second
        signatureText.set(compileTimeSignature(first, second))
        updateMetronome()
    }

    fun setBpm(bpmValue: Int) {
        // The bpm only changes if the validator invokes this lambda.
        changeSettingsValidator { bpm.set(bpmValue.coerceIn(MIN_BPM, MAX_BPM)) }
    }

    fun onBpmPlus() = setBpm(bpm.get() + BPM_STEP)

    fun onBpmMinus() = setBpm(bpm.get() - BPM_STEP)

    private fun compileTimeSignature(first: String, second: String) = "$first/$second"

    private fun updateMetronome() {
        val bpm = bpm.get()
        // toInt throws NumberFormatException if the picker strings are not integers.
        val notesCount = settings.timePicker.firstValue.toInt()
        val noteValue = settings.timePicker.secondValue.toInt()
        updateEmitter.onNext(Metronome(bpm, notesCount, noteValue))
    }

    private fun saveMetronomeVolume() {
        userPrefs.metronomeVolume = metronomeVolume.get()
        updateMetronome()
    }
}

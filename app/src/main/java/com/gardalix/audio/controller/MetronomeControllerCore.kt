/*
 * Wraps a Metronome and keeps its play state and volume in BehaviorSubjects, so new subscribers
 * receive the current value at once. The volume starts from preferences and is pushed to the
 * metronome at construction. setVolume then updates the metronome, the preference and the subject
 * in that order.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.MetronomeController
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.mixeditor.api.MixEditorPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MetronomeControllerCore(
    val metronome: Metronome,
    val pref: MixEditorPreferences,
) : MetronomeController {

    private val isOnSubj: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(metronome.isPlaying)
    private val volumeSubj: BehaviorSubject<Float> = BehaviorSubject.createDefault(pref.metronomeVol)

    init {
        metronome.setVolume(pref.metronomeVol)
    }


    override fun isOn(): Observable<Boolean> {
        return isOnSubj.hide()
    }

    override val volume: Observable<Float>
        get() = volumeSubj.hide()

    override fun toggle(on: Boolean) {
        if (on) {
            metronome.play()
        } else {
            metronome.stop()
        }
        // Publishes isPlaying as read back after play or stop, not the requested flag.
        isOnSubj.onNext(metronome.isPlaying)
    }

    override fun setVolume(newVolume: Float) {
        metronome.setVolume(newVolume)
        pref.metronomeVol = newVolume
        volumeSubj.onNext(newVolume)
    }


}

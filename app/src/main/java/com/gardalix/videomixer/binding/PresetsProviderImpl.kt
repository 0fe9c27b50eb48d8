/*
 * Serves a fixed preset list and keeps the selected preset id in a BehaviorSubject, so each new
 * subscriber gets the latest selection at once, starting from the constructor's default.
 */
package com.gardalix.videomixer.binding

import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.selector.PresetsProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class PresetsProviderImpl(presetsList: List<CuratedPreset>, preset: String = "none") : PresetsProvider {
    private val cachedPresets: List<Preset> = presetsList

    private val selectedPresetSubject: Subject<String> = BehaviorSubject.createDefault(preset)
    /**
     * hide() keeps subscribers from casting back to a Subject and pushing values.
     */
    override val selectedPreset: Observable<String>
        get() = selectedPresetSubject.hide()

    override val presets: Observable<List<Preset>> get() = Observable.just(cachedPresets)

    override fun selectPreset(presetId: String) {
        selectedPresetSubject.onNext(presetId)
    }

    override fun trackUpdated() {}
}

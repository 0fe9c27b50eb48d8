/*
 * Keeps a stream of fade settings for the selected region. The init block combines the revision
 * and selection observables, and on each change it rebuilds a FadeInfo and publishes it, wrapped
 * with toOption, into a BehaviorSubject that consumers read through fades. A FadeInfo is built
 * only when both values are present and the region is found in the revision. setFades first sends
 * new values to the mixer, then republishes them together with the region's stored clip length and
 * tempo.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.common.databinding.utils.combineLatest
import com.gardalix.me.fade.editor.FadeEditor
import com.gardalix.me.fade.editor.FadeInfo
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.monads.Option
import com.gardalix.monads.toOption
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FadeEditorImpl @Inject constructor(
    val selectedRegion: SelectedRegionViewModel,
    val revisionState: RevisionStateViewModel,
    @ConnectedEngine private val ac: AudioController
) : FadeEditor {

    /**
     * Created with an empty default, so a subscriber gets a value at once, before any property
     * change fires.
     */
    private val fadesSubj = BehaviorSubject.createDefault(Option.empty<FadeInfo>())
    val mixer: MixController get() = ac.mixer

    init {
        val revisionAndRegion = combineLatest(
            revisionState.revision,
            selectedRegion.selectedRegion,
        )
        revisionAndRegion.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val pair = revisionAndRegion.get()
                createFadeInfo(pair?.first, pair?.second).toOption().apply(fadesSubj::onNext)
            }
        })
    }

    override val fades: io.reactivex.Observable<Option<FadeInfo>>
        get() = fadesSubj.hide()

    override fun setFades(left: Seconds, right: Seconds, done: Boolean) {
        // A null revision fails on the non-null assertion, while a missing selection simply
        // returns without calling the mixer.
        val revision = revisionState.revision.get()!!
        val region = selectedRegion.selectedRegion.get() ?: return
        mixer.setFades(region.id, left, right, done)
        // The given left and right values are published instead of the fades stored on the region.
        createFadeInfo(revision, region, left, right).toOption().apply(fadesSubj::onNext)
    }

    private fun createFadeInfo(
        revision: RevisionState?,
        region: RegionState?,
        fadeIn: Seconds? = null,
        fadeOut: Seconds? = null
    ) =
        if (revision != null && region != null) {
            // Values are read from the region as found in this revision; clip duration is end
            // minus start, so a start of 2.0 and an end of 6.5 give 4.5.
            revision.findRegionById(region.id)?.let {
                FadeInfo(
                    fadeIn = fadeIn ?: Seconds(it.fadeIn),
                    fadeOut = fadeOut ?: Seconds(it.fadeOut),
                    clipDuration = Seconds(it.endPosition - it.startPosition),
                    tempo = revision.getTempo(),
                )
            }
        } else null

    private fun RevisionState.getTempo() = Bpm(metronome.bpm)
}

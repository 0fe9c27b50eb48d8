/*
 * Routes a pack chosen in a browser into the tracks view model. The pack's runtime type picks a
 * branch, which hides the browser screens through the fragment handler, stores the validation
 * result as that browser's state, and adds or changes a track. The browsing mode chooses between
 * adding a track, changing a track's pack, or finishing an import, which only sound bank packs
 * accept.
 */
package com.gardalix.gardalix.mixeditor.utils

import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.soundbanks.manager.InstrumentsBrowserState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.trackTypeFromInstrument

import java.io.Serializable

@Suppress("IncorrectVisibilityNaming")
fun TracksViewModel.onPackSelectedAction(selection: PackSelection.Selected<*>) {
    // The validation result is cast below to the state type of the browser the pack came from, and
    // a mismatch throws ClassCastException.
    val (pack: PreparedAudioPack<*>, validationResult: Serializable, browsingMode: BrowsingMode) = selection
    // Loop samples ignore the browsing mode and are always added through addLoopSample.
    if (pack is PreparedLoopSample) {
        trackLoopSelected()
        fragmentHandler.apply {
            hidePackScreen()
            hideLoopBrowser()
            loopBrowserState.value = validationResult as LoopBrowserState
        }
        addLoopSample(pack)
    } else if (pack is PreparedLoopPack) {
        fragmentHandler.apply {
            hideLoopPacksBrowser()
            loopPacksBrowserState.value = validationResult as LoopBrowserState
        }
        when (browsingMode) {
            BrowsingMode.Selecting -> addNewTrack(TrackType.Looper, pack)
            BrowsingMode.Changing -> setAudioPack(TrackType.Looper, pack)
            // error throws IllegalStateException, so a loop pack cannot finish a file import.
            BrowsingMode.SelectForImportedFile -> error("This action is only available for midi instruments")
        }
    } else if (pack is PreparedSoundBank) {
        trackMidiInstrumentSelected()
        fragmentHandler.apply {
            hideInstrumentBrowser()
            instrumentBrowserState.value = validationResult as InstrumentsBrowserState
        }

        // The track type comes from the wrapped pack's instrument slug.
        val trackType = trackTypeFromInstrument(pack.pack.instrumentSlug)
        when (browsingMode) {
            BrowsingMode.Selecting -> addNewTrack(trackType, pack)
            BrowsingMode.Changing -> setAudioPack(trackType, pack)
            BrowsingMode.SelectForImportedFile -> importFinishedWithPreparedPack(trackType, pack)
        }
    } else if (pack is PreparedSamplerKit) {
        fragmentHandler.apply {
            hideSamplerBrowser()
            samplerBrowserState.value = validationResult as LoopBrowserState
        }

        when (browsingMode) {
            BrowsingMode.Selecting -> addNewTrack(TrackType.Sampler, pack)
            BrowsingMode.Changing -> setAudioPack(TrackType.Sampler, pack)
            BrowsingMode.SelectForImportedFile -> error("This action is only available for midi instruments")
        }
    }
}

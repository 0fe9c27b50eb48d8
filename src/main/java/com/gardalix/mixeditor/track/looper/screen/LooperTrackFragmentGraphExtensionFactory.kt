/*
 * Declares one @Keep create method returning a MixerPresenterCreator for a LooperTrackFragment
 * instance.
 */
package com.gardalix.mixeditor.track.looper.screen

import androidx.annotation.Keep
import unnamed.LooperTrackFragment
import unnamed.MixerPresenterCreator

interface `LooperTrackFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: LooperTrackFragment): MixerPresenterCreator
}

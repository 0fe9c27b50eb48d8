/*
 * Declares one @Keep create method returning a LooperTrackPresenter for a StretchToolFragment
 * instance.
 */
package com.gardalix.mixeditor.tools.stretch.screen

import androidx.annotation.Keep
import unnamed.LooperTrackPresenter
import unnamed.StretchToolFragment

interface `StretchToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: StretchToolFragment): LooperTrackPresenter
}

/*
 * Declares one @Keep create method returning a PatternPresenter for a PatternRef instance.
 */
package com.gardalix.mixeditor.tools.shift.screen

import androidx.annotation.Keep
import unnamed.PatternPresenter
import unnamed.PatternRef

interface `ShiftToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: PatternRef): PatternPresenter
}

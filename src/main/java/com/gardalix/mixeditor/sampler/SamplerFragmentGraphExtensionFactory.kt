/*
 * Declares one @Keep create method returning a PatternPresenterCreator for a SamplerFragment.
 */
package com.gardalix.mixeditor.sampler

import androidx.annotation.Keep
import unnamed.PatternPresenterCreator
import unnamed.SamplerFragment

interface `SamplerFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: SamplerFragment): PatternPresenterCreator
}

/*
 * Denoises a sample and hands the resulting sample to a callback.
 */
package com.gardalix.mixeditor.denoise

import com.gardalix.revision.objects.ISample

interface SampleDenoiser {

    fun denoise(srcSample: ISample, onComplete: (ISample) -> Unit)

}

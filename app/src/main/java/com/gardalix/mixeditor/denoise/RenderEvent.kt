/*
 * Events from one denoise render: a progress fraction, the finished result with its new sample, or
 * a cancellation.
 */
package com.gardalix.mixeditor.denoise

import com.gardalix.audiocore.generated.Result
import com.gardalix.revision.objects.ISample

sealed class RenderEvent {
    class Done(val res: Result, val newSample: ISample) : RenderEvent()
    class Progress(val progress: Float) : RenderEvent()
    object Cancel : RenderEvent()
}

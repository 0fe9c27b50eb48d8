/*
 * Turns a visibility flag into a delay: 500 when true, otherwise 0.
 */
package com.gardalix.mixeditor.sampler

internal object RecordingTooltipDelayMapper : (Boolean) -> Long {
    override fun invoke(isVisible:Boolean) : Long  = if (isVisible) 500L else 0L
}

/*
 * Adapts a SecondsToPixelsConverter to the PixelsConverter interface in Milliseconds, going
 * through Seconds in both directions. The wrapped converter is a var, so it can be swapped without
 * a new instance.
 */
package com.gardalix.gardalix.views.wave

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter
import com.gardalix.cycle.PixelsConverter
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds

class CyclePixelsConverter(var converter: SecondsToPixelsConverter) : PixelsConverter<Milliseconds> {

    /**
     * Pixels become seconds, are widened to Double, wrapped in Seconds, then converted to
     * milliseconds.
     */
    override fun convertFromPixels(px: Float): Milliseconds =
        Seconds(converter.convertPixelPositionToSeconds(px).toDouble()).toMs()

    override fun convertToPixels(timelinePosition: Milliseconds) =
        converter.convertSecondsToPixelPosition(timelinePosition.toSec().v).toFloat()

}

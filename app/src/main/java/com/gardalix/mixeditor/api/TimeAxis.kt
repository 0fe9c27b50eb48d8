/*
 * Maps timeline time to screen pixels: a quarter note spans quarterWidthDip scaled by density, and
 * tempo sets how many quarters pass each second. Pixels per second is recomputed from the current
 * tempo on every read, so changing tempo or offset affects all later conversions. Absolute
 * positions add or subtract offset, while durations ignore it.
 */
package com.gardalix.mixeditor.api

import com.gardalix.units.Bpm
import com.gardalix.units.DEFAULT_QUARTER_W
import com.gardalix.units.Milliseconds
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.Seconds

class TimeAxis(
    density: Float,
    quarterWidthDip: Float = DEFAULT_QUARTER_W.value,
    tempo: Bpm = DEFAULT_TEMP,
    offset: Pixels = DEFAULT_OFFSET
) : PixelsConverter<Milliseconds> {

    override fun convertFromPixels(px: Pixels): Milliseconds = toSeconds(px).toMs()
    override fun convertToPixels(value: Milliseconds): Pixels = secondsToPixels(value.toSec())

    var tempo: Bpm = tempo
    var offset: Pixels = offset

    /**
     * Fixed at construction, so a later change in density needs a new TimeAxis.
     */
    val quarterWidth: Pixels = Pixels(quarterWidthDip * density)

    // 60 seconds in a minute
    var quartersPerSecond: Float
        get() = tempo.value / 60f
        set(value) {
            // Setting 2 quarters per second stores a tempo of 120 BPM.
            tempo = Bpm(value * 60f)
        }

    /**
     * At 120 BPM, 2 quarters per second times a 100 px quarter gives 200 px per second.
     */
    val pixelsPerSecond: PixelsPerSecond get() = PixelsPerSecond(quarterWidth.v * quartersPerSecond)

    fun secondsToPixels(sec: Seconds): Pixels = Pixels((sec.v * pixelsPerSecond.v).toFloat())

    /**
     * With zero tempo, pixelsPerSecond is zero and this division yields infinity or NaN rather
     * than throwing.
     */
    fun toSeconds(pix: Pixels): Seconds = Seconds(pix.v.toDouble() / pixelsPerSecond.v)

    fun pixelsAt(position: Seconds): Pixels = offset + secondsToPixels(position)

    fun secondsAt(position: Pixels): Seconds = toSeconds(position - offset)
}

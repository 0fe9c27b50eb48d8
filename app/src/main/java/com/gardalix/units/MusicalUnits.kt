/*
 * Extensions that build Bpm and Ticks values and convert seconds into ticks or bars.
 */
package com.gardalix.units

val Int.bpm: Bpm
    get() = Bpm(this.toFloat())

val Float.bpm: Bpm
    get() = Bpm(this)

val Double.ticks: Ticks get() = Ticks(this)
val Float.ticks: Ticks get() = Ticks(toDouble())

fun Double.toTicks(tempo: Float, ticksPerQuarter: Int): Ticks {
    // Seconds times tempo over SECONDS_IN_MINUTE yields quarters, then times ticksPerQuarter
    // yields ticks.
    return Ticks(this * tempo / SECONDS_IN_MINUTE * ticksPerQuarter)
}

fun min(a: Ticks, b: Ticks): Ticks = if (a < b) a else b
fun max(a: Ticks, b: Ticks): Ticks = if (a > b) a else b

fun Double.toBars(tempo: Float, beatsPerBar: Int): Bars {
    // 2 s at 120 bpm with 4 beats per bar gives 2 / 60 × 120 / 4 = 1 bar.
    return Bars(this / 60.0 * tempo / beatsPerBar)
}

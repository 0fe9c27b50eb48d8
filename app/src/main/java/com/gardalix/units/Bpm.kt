package com.gardalix.units

/** A tempo in beats per minute, as the metronome and the time axes take it. */
@JvmInline
value class Bpm(val value: Float) {
    operator fun plus(other: Bpm) = Bpm(value + other.value)

    operator fun minus(other: Bpm) = Bpm(value - other.value)

    operator fun div(amount: Float): Float = value / amount
}

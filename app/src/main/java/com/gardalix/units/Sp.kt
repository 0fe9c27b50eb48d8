package com.gardalix.units

/** Scale-independent pixels, ordered by value (GraphicalUnits' `sp`, `max` and `min`). */
@JvmInline
value class Sp(val v: Float) : Comparable<Sp> {
    override fun compareTo(other: Sp) = v.compareTo(other.v)

    operator fun minus(other: Sp) = Sp(v - other.v)
    operator fun times(amount: Float) = Sp(v * amount)
    operator fun times(amount: Double) = Sp((v * amount).toFloat())
    operator fun div(other: Sp): Float = v / other.v
}

/*
 * Pairs a latency amount in Samples with how it was obtained. Only Approximate values count as
 * unreliable.
 */
package com.gardalix.latency.api

import com.gardalix.units.Samples

data class Latency(val type: Type, val value: Samples) {

    val isReliable get() = type != Type.Approximate

    enum class Type {
        Manual,
        Measured,
        Retrieved,
        Approximate
    }
}

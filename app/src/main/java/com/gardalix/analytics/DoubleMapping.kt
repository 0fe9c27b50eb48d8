/*
 * A BundledInfo entry that pairs a key with a Double value and prints both in toString.
 */
package com.gardalix.analytics

class DoubleMapping(
    override val key: String,
    val value: Double,
) : BundledInfo() {

    override fun toString(): String {
        return "DoubleMapping(key='$key', value=$value)"
    }
}

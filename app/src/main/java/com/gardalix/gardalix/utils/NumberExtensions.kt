/*
 * Adds a Number-to-Int conversion that turns null into zero, and a Long sum over an array's
 * elements.
 */
package com.gardalix.gardalix.utils

fun Number?.toInt(): Int = this?.toInt() ?: 0

fun <T> Array<out T>.sumBy(selector: (T) -> Long): Long {
    var sum: Long = 0
    for (element in this) {
        val v = selector(element)
        sum += v
    }
    return sum
}

/*
 * Hashes a nullable string to a Long by folding its characters from a fixed seed; null gives 0.
 */
package com.gardalix.custom.effects.viewmodels.adapter

/**
 * Each step multiplies the running value by 31 and adds the character code, so overflow wraps
 * silently. Example: "a" gives 31 times the seed plus 97.
 */
internal fun String?.longHashCode() =
    this?.fold(1125899906842597L) { acc, c -> 31 * acc + c.code } ?: 0L

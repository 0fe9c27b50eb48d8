/*
 * The scales NumberFormatter may use. from returns null for any other multiplier, so MILLION is
 * the largest suffix.
 */
package com.gardalix.common.utils

enum class NumberFormatterMultiplier(val suffix: String, val multiplier: Long) {
    ONE(suffix = "", multiplier = 1L),
    THOUSAND(suffix = "K", multiplier = 1_000L), // 1000^1
    MILLION(suffix = "M", multiplier = 1_000_000L); // 1000^2

    companion object {
        fun from(multiplier: Long): NumberFormatterMultiplier? {
            return values().find { it.multiplier == multiplier }
        }
    }
}

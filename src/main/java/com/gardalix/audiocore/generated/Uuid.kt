/*
 * Holds a 128-bit identifier as two signed 64-bit halves.
 */
package com.gardalix.audiocore.generated

data class Uuid(
    val mostSigBits: Long,
    val leastSigBits: Long,
)

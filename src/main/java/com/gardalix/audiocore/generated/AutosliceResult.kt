/*
 * Couples a Result with the byte values of the pads last changed.
 */
package com.gardalix.audiocore.generated

data class AutosliceResult(val result: com.gardalix.audiocore.generated.Result, val lastChangedPads: kotlin.collections.List<kotlin.Byte>)

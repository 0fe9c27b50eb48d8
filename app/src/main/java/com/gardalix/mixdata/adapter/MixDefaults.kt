/*
 * Fallback mix values: a KeySignature built from zeros and volume 1.0.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.KeySignature

internal object MixDefaults {
    val key = KeySignature(0, 0)
    const val volume = 1.0
}

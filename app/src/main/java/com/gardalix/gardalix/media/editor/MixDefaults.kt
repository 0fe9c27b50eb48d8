/*
 * Holds the fixed master volume of 1.0 and the KeySignature(0, 0) that toMixData passes into every
 * MixData.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audiocore.generated.KeySignature

internal object MixDefaults {
    const val volume = 1.0
    val key = KeySignature(0, 0)
}

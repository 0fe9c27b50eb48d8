/*
 * Default mix values: unit volume and a key signature built from zeros.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.KeySignature

object MixDefaults {

    const val volume = 1.0

    val key = KeySignature(0, 0)

}

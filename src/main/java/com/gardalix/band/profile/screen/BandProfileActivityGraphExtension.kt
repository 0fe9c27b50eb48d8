/*
 * Factory builds the profile activity's extension from the activity instance, and @Keep preserves
 * create under shrinking.
 */
package com.gardalix.band.profile.screen

import androidx.annotation.Keep

interface BandProfileActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(instance: BandProfileActivity): BandProfileActivityGraphExtension
    }
}

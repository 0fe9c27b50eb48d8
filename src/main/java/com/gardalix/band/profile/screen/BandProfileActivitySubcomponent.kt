/*
 * Dagger subcomponent for a BandProfileActivity, built by its Factory from the activity; @Keep
 * preserves the Factory.
 */
package com.gardalix.band.profile.screen

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
interface BandProfileActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: BandProfileActivity): BandProfileActivitySubcomponent
    }
}

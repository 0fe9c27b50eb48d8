/*
 * Dagger subcomponent for an EditBandActivity, built by its Factory from the activity; @Keep
 * preserves the Factory.
 */
package com.gardalix.band.screens.edit

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
internal interface EditBandActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: EditBandActivity): EditBandActivitySubcomponent
    }
}

/*
 * Dagger subcomponent for a TransferOwnershipActivity, built by its Factory from the activity
 * alone; @Keep preserves the Factory.
 */
package com.gardalix.band.screens.transfer

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
internal interface TransferOwnershipActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: TransferOwnershipActivity): TransferOwnershipActivitySubcomponent
    }
}

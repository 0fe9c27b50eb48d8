/*
 * Dagger subcomponent factory that binds the supplied TransferComOwnershipActivity instance into
 * the subcomponent's graph.
 */
package com.gardalix.communities.transferownership

import androidx.annotation.Keep
import dagger.BindsInstance

interface TransferComOwnershipActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: TransferComOwnershipActivity): TransferComOwnershipActivitySubcomponent
    }
}

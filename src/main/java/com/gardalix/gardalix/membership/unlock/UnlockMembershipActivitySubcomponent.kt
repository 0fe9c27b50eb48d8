/*
 * Dagger subcomponent for an UnlockMembershipActivity, built by its Factory from the activity
 * alone; @Keep preserves the Factory.
 */
package com.gardalix.gardalix.membership.unlock

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
interface UnlockMembershipActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: UnlockMembershipActivity): UnlockMembershipActivitySubcomponent
    }
}

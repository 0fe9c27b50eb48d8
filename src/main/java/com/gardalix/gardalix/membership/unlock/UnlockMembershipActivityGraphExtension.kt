/*
 * Declares a factory that creates an UnlockMembershipActivityGraph for a given
 * UnlockMembershipActivity, with @Keep preserving create through shrinking.
 */
package com.gardalix.gardalix.membership.unlock

import androidx.annotation.Keep
import membership.UnlockMembershipActivityGraph

interface UnlockMembershipActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: UnlockMembershipActivity): UnlockMembershipActivityGraph
    }
}

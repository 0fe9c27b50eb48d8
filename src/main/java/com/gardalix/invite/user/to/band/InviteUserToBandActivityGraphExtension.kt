/*
 * Declares the factory contract that creates an InviteUserToBandGraph from one activity instance.
 */
package com.gardalix.invite.user.to.band

import androidx.annotation.Keep
import unnamed.InviteUserToBandGraph

interface InviteUserToBandActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: InviteUserToBandActivity): InviteUserToBandGraph
    }
}

/*
 * Declares the factory contract that creates an InviteToCommunityGraph from one activity instance.
 */
package com.gardalix.invite.community

import androidx.annotation.Keep
import unnamed.InviteToCommunityGraph

interface InviteToCommunityActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: InviteToCommunityActivity): InviteToCommunityGraph
    }
}

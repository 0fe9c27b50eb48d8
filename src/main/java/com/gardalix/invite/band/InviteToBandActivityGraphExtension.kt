/*
 * Declares the factory contract that builds an InviteToBandActivityGraph for one given activity
 * instance.
 */
package com.gardalix.invite.band

import androidx.annotation.Keep
import unnamed.InviteToBandActivityGraph

interface InviteToBandActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: InviteToBandActivity): InviteToBandActivityGraph
    }
}

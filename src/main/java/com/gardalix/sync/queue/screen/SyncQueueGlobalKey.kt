/*
 * Singleton serializable key for the sync queue screen, declaring a numbered subtype built with 3
 * and a single subtype.
 */
package com.gardalix.sync.queue.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeySubtype
import unnamed.NumberedKeySubtype
import unnamed.SingleKeySubtype

@Serializable
data object SyncQueueGlobalKey : GlobalKey {
    override val subtypes: Set<KeySubtype> = setOf(
        NumberedKeySubtype(3),
        SingleKeySubtype,
    )
}

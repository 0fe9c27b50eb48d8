/*
 * Serializable page key that carries the byte count to free and the byte count available into the
 * low-space dialog's view model.
 */
package com.gardalix.storage.check

import kotlinx.serialization.Serializable
import unnamed.ByteCount
import unnamed.DefaultExclusion
import unnamed.GlobalKey

@Serializable
internal data class RevisionSavingLowSpaceDialogGlobalKey(
    val freeUpSpace: ByteCount,
    val availableSpace: ByteCount
) : GlobalKey {
    override val excludedItems: Set<Any> = setOf(DefaultExclusion)
}

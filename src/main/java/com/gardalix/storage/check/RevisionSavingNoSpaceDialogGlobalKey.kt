/*
 * Serializable page key that hands the no-space dialog's view model the available byte count,
 * which may be null.
 */
package com.gardalix.storage.check

import kotlinx.serialization.Serializable
import unnamed.ByteCount
import unnamed.DefaultExclusion
import unnamed.GlobalKey

@Serializable
data class RevisionSavingNoSpaceDialogGlobalKey(val availableSpace: ByteCount?) : GlobalKey {
    override val excludedItems: Set<Any> = setOf(DefaultExclusion)
}

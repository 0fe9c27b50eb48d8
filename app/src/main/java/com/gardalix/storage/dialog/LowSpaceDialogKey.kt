/*
 * Serializable navigation key for the low-space dialog, carrying the available space (encoded
 * through MemorySerializer) and a message text.
 */
package com.gardalix.storage.dialog

import kotlinx.serialization.Serializable
import unnamed.Features
import unnamed.MemorySerializer
import unnamed.MemorySize
import unnamed.NavKey

@Serializable
internal data class LowSpaceDialogKey(
    @Serializable(with = MemorySerializer::class)
    val availableSpace: MemorySize,
    val message: String,
) : NavKey {
    override val features = setOf(Features.Storage)
}

/*
 * Serializable navigation key for the no-space dialog; it carries only the available space,
 * encoded through MemorySerializer, and no message.
 */
package com.gardalix.storage.dialog

import kotlinx.serialization.Serializable
import unnamed.Features
import unnamed.MemorySerializer
import unnamed.MemorySize
import unnamed.NavKey

@Serializable
internal data class NoSpaceDialogKey(
    @Serializable(with = MemorySerializer::class)
    val availableSpace: MemorySize,
) : NavKey {
    override val features = setOf(Features.Storage)
}

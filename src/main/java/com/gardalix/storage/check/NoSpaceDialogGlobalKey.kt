/*
 * Serializable key carrying the no-space dialog's options and the available space to
 * NoSpaceDialogPage, which hands it to its screen.
 */
package com.gardalix.storage.check

import kotlinx.serialization.Serializable
import unnamed.DataSize
import unnamed.DialogKeyItem
import unnamed.DialogStyle
import unnamed.GlobalKey

/**
 * Only availableSpace and mode are required; by default Exit is shown and dismissal is blocked.
 */
@Serializable
data class NoSpaceDialogGlobalKey(
    val availableSpace: DataSize,
    val showExit: Boolean = true,
    val dismissible: Boolean = false,
    val mode: DialogStyle,
) : GlobalKey {
    // Not part of equals/hashCode/toString, but still serialized.
    override val items: Set<Any> = setOf(DialogKeyItem)
}

/*
 * Serializable key carrying the low-space dialog's options, including available space and a
 * message string, to LowSpaceDialogPage.
 */
package com.gardalix.storage.check

import kotlinx.serialization.Serializable
import unnamed.DataSize
import unnamed.DialogKeyItem
import unnamed.DialogStyle
import unnamed.GlobalKey

/**
 * Only availableSpace, message and mode are required; the defaults show Exit and block dismissal.
 */
@Serializable
data class LowSpaceDialogGlobalKey(
    val availableSpace: DataSize,
    val message: String,
    val showExit: Boolean = true,
    val dismissible: Boolean = false,
    val mode: DialogStyle,
) : GlobalKey {
    // Not part of equals/hashCode/toString, but still serialized.
    override val items: Set<Any> = setOf(DialogKeyItem)
}

/*
 * Serializable dialog key whose fields configure the broken-storage dialog;
 * BrokenStorageDialogPage hands it to the screen it builds.
 */
package com.gardalix.storage.check

import kotlinx.serialization.Serializable
import unnamed.DialogKeyItem
import unnamed.DialogStyle
import unnamed.GlobalKey

/**
 * Only mode is required; the defaults show Exit and block dismissal.
 */
@Serializable
data class BrokenStorageDialogGlobalKey(
    val showExit: Boolean = true,
    val dismissible: Boolean = false,
    val mode: DialogStyle,
) : GlobalKey {
    // Not part of equals/hashCode/toString, but still serialized.
    override val items: Set<Any> = setOf(DialogKeyItem)
}

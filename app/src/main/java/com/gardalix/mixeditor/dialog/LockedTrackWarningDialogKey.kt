/*
 * Declares a serializable singleton navigation key whose features set holds only PageHostKey.
 */
package com.gardalix.mixeditor.dialog

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.PageHostKey

@Serializable
data object LockedTrackWarningDialogKey : NavKey {
    override val features: Set<PageHostKey> = setOf(PageHostKey)
}

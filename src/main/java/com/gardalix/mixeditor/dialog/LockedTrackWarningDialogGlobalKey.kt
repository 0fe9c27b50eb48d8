/*
 * Serializable singleton Key for the locked-track warning dialog, whose keys set holds only
 * DialogGlobalKeyHolder.
 */
package com.gardalix.mixeditor.dialog

import kotlinx.serialization.Serializable
import unnamed.DialogGlobalKeyHolder
import unnamed.Key

@Serializable
internal data object LockedTrackWarningDialogGlobalKey : Key {

    override val keys: Set<DialogGlobalKeyHolder> = setOf(DialogGlobalKeyHolder)
}

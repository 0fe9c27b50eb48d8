/*
 * Serializable singleton key, with no parameters, that opens the private-profile warning as a
 * dialog.
 */
package com.gardalix.boost.profile.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.ShowAsDialog

@Serializable
data object PrivateProfileWarningDialogGlobalKey : GlobalKey {
    override val options = setOf(ShowAsDialog)
}

/*
 * A serializable navigation key for the login conflict popup, carrying the conflict data, an
 * optional error message and the PresetOptions that triggered it.
 */
package com.gardalix.auth.loginconflict

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyOptions
import unnamed.LoginConflictData
import unnamed.PresetOptions

@Serializable
data class LoginConflictPopupGlobalKey(
    val loginConflictData: LoginConflictData,
    val errorMessage: String?,
    val triggerFrom: PresetOptions,
) : GlobalKey {

    override fun options(): KeyOptions {
        return KeyOptions(singleStackInstance = false)
    }
}

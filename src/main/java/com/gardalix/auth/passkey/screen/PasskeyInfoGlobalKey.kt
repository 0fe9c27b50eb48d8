/*
 * Serializable navigation key for the passkey info page that carries the source it was opened
 * from.
 */
package com.gardalix.auth.passkey.screen

import unnamed.GlobalKey
import unnamed.GlobalKeyOptions
import unnamed.PasskeyInfoSource
import unnamed.SerializableModel

@SerializableModel
data class PasskeyInfoGlobalKey(
    val source: PasskeyInfoSource
) : GlobalKey {
    /**
     * Every instance returns the same options, whatever its source.
     */
    override fun options(): GlobalKeyOptions = GlobalKeyOptions(false, null, 5)
}

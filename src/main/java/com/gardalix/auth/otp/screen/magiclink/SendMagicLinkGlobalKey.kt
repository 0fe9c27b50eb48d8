/*
 * A serializable key for the send-magic-link screen, whose required fields and stack options
 * depend on its Payload mode.
 */
package com.gardalix.auth.otp.screen.magiclink

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyOptions
import unnamed.LazySerializerHolder3
import unnamed.LoginMode
import unnamed.Payload
import unnamed.ResetPasswordMode
import unnamed.Signup

@Serializable
data class SendMagicLinkGlobalKey(val mode: Payload) : GlobalKey {

    /**
     * Only ResetPasswordMode requires LazySerializerHolder3. The when has no else, so it must
     * cover every Payload case.
     */
    override fun requiredFields(): Set<LazySerializerHolder3>? = when (mode) {
        is LoginMode, is Signup -> emptySet()
        is ResetPasswordMode -> setOf(LazySerializerHolder3)
    }

    override fun options(): KeyOptions? {
        // Login and signup turn off singleStackInstance, and reset password keeps the default
        // KeyOptions.
        return when (mode) {
            is LoginMode, is Signup -> KeyOptions(singleStackInstance = false)
            is ResetPasswordMode -> KeyOptions()
        }
    }
}

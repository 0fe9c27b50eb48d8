/*
 * A serializable key for the code verification screen, carrying the email, the authenticity token,
 * the timer length in seconds and a ThemeHolder mode that decides its required fields and options.
 */
package com.gardalix.auth.otp.screen.verifycode

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyOptions
import unnamed.LazySerializerHolder3
import unnamed.ModeLoginCode
import unnamed.ModeSignupCode
import unnamed.ModeUnknown
import unnamed.ThemeHolder

@Serializable
data class VerifyCodeGlobalKey(
    val email: String,
    val authenticityToken: String,
    val timerSeconds: Long,
    val mode: ThemeHolder,
) : GlobalKey {

    /**
     * Login and signup codes require nothing, and only ModeUnknown requires LazySerializerHolder3.
     */
    override fun requiredFields(): Set<LazySerializerHolder3>? = when (mode) {
        is ModeLoginCode, is ModeSignupCode -> emptySet()
        // ModeUnknown is matched by equality, not by is, so it is a single object case.
        ModeUnknown -> setOf(LazySerializerHolder3)
    }

    override fun options(): KeyOptions? {
        // Known code modes turn off singleStackInstance, and ModeUnknown falls back to the default
        // KeyOptions.
        return when (mode) {
            is ModeLoginCode, is ModeSignupCode -> KeyOptions(singleStackInstance = false)
            ModeUnknown -> KeyOptions()
        }
    }
}

/*
 * A serializable navigation key for opening a magic link, carrying the authenticity token, the
 * verification code and the intent, with singleStackInstance off.
 */
package com.gardalix.auth.otp.screen.openmagiclink

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyOptions
import unnamed.OpenMagicLinkIntent

@Serializable
data class OpenMagicLinkGlobalKey(
    val authenticityToken: String,
    val verificationCode: String,
    val intent: OpenMagicLinkIntent
) : GlobalKey {

    override fun options() = KeyOptions(singleStackInstance = false)
}

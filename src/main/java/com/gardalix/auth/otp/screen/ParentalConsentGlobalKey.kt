/*
 * A serializable navigation key for parental consent, holding a verification token and an optional
 * request, with singleStackInstance turned off.
 */
package com.gardalix.auth.otp.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyOptions
import unnamed.ParentalConsentRequest

@Serializable
data class ParentalConsentGlobalKey(
    val verificationToken: String,
    val request: ParentalConsentRequest?
) : GlobalKey {

    override fun options() = KeyOptions(singleStackInstance = false)
}

/*
 * Login and password pair returned as a CredentialResponse, with parceling generated by Parcelize.
 */
package com.gardalix.auth.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordCredential(
    val login: String,
    val password: String
) : CredentialResponse()

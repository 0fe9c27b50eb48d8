/*
 * Holds a user id and a code for confirming an email; both fields are mutable.
 */
package com.gardalix.gardalix.data.network.auth

data class ConfirmEmail(
    var userId: String,
    var code: String
)

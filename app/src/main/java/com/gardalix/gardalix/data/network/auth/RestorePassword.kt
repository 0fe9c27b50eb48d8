/*
 * Carries a new password together with a user id and code; every field is mutable.
 */
package com.gardalix.gardalix.data.network.auth

data class RestorePassword(
    var newPassword: String,
    var userId: String,
    var code: String
)

/*
 * Maps nullable permissions to a screen access status: null permissions are never authorized, and
 * otherwise the validator decides. The extension returns only NotAuthorized or Authorized.
 */
package com.gardalix.auth

import com.gardalix.network.models.User

enum class ScreenAuthorizationStatus {
    NotRequired,
    NotAuthorized,
    Authorized
}

fun User.Permissions?.isAuthorizedToScreen(
        validator: (User.Permissions) -> Boolean
): ScreenAuthorizationStatus {

    return when  {
        this == null -> ScreenAuthorizationStatus.NotAuthorized
        validator(this) -> ScreenAuthorizationStatus.Authorized
        else -> ScreenAuthorizationStatus.NotAuthorized
    }
}

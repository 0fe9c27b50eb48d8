/*
 * Why a session is unauthorized, with shortcut flags for the expired and user-logout cases.
 */
package com.gardalix.auth.auth

enum class UnauthorizedReason {
    NOT_LOGIN,
    SESSION_EXPIRED,
    USER_LOGOUT;

    val isSessionExpired get() = this == SESSION_EXPIRED
    val isUserLogout get() = this == USER_LOGOUT
}

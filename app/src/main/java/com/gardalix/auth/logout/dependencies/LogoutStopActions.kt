/*
 * A single callback, onLogout, taking no arguments and returning nothing.
 */
package com.gardalix.auth.logout.dependencies

interface LogoutStopActions {
    fun onLogout()
}

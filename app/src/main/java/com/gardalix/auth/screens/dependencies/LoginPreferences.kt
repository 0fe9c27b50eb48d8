/*
 * A single read-write flag, isNeverLoggedIn, exposed as a mutable property.
 */
package com.gardalix.auth.screens.dependencies

interface LoginPreferences {
    var isNeverLoggedIn: Boolean
}

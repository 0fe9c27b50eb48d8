/*
 * Declares a navigation item that reports whether it requires authentication.
 */
package com.gardalix.navigation

interface NavItem {
    val requiresAuth: Boolean
}

/*
 * Lists the top-level navigation items; only Notifications and Library require authentication.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.navigation.NavItem

enum class AppNavItem(override val requiresAuth: Boolean = false) : NavItem {
    Home,
    Explore,
    Notifications(true),
    Library(true)
}

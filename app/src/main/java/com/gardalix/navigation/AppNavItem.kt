/*
 * The main tabs in display order. Notifications and Library require authentication; the others
 * default to false.
 */
package com.gardalix.navigation

enum class AppNavItem(override val requiresAuth: Boolean = false) : NavItem {
    Home,
    Explore,
    StartScreen,
    Notifications(true),
    Library(true),
}

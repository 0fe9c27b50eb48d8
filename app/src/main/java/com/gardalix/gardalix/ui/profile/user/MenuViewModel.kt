/*
 * Lets a menu's view model be given the callback that closes the menu.
 */
package com.gardalix.gardalix.ui.profile.user

interface MenuViewModel {
    var dismissMenu: () -> Unit
}

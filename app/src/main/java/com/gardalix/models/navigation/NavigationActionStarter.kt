/*
 * Launches a NavigationAction without the caller passing a Context.
 */
package com.gardalix.models.navigation

interface NavigationActionStarter {

    fun start(action: NavigationAction): Boolean

}

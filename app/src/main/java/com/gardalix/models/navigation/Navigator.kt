/*
 * Exposes a single up-navigation hook that returns a Boolean.
 */
package com.gardalix.models.navigation

interface Navigator {

    fun onNavigateUp(): Boolean

}

/*
 * A single no-argument callback contract for reacting to a reselection.
 */
package com.gardalix.navigation

interface ReselectListener {

    fun onReselect()
}

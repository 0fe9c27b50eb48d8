/*
 * Declares a single action that navigates one level up.
 */
package com.gardalix.navigation.fragment

interface UpRouter {

    fun up()
}

/*
 * A do-nothing navigation starter: start, startClearTop and startNewTask return false for every
 * action, so nothing is launched.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter

object StubNavStarter : NavigationActionStarter {

    override fun start(action: NavigationAction): Boolean = false

    fun startClearTop(action: NavigationAction): Boolean = false

    fun startNewTask(action: NavigationAction): Boolean = false
}

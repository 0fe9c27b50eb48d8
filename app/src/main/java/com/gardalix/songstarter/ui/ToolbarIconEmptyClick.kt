/*
 * A shared click handler that does nothing, for icons that need a callback.
 */
package com.gardalix.songstarter.ui

private object ToolbarIconEmptyClick : () -> Unit {
    override fun invoke() = Unit
}

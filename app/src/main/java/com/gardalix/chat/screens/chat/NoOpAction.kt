/*
 * Empty action, usable wherever a () -> Unit callback is required but nothing should happen.
 */
package com.gardalix.chat.screens.chat

private object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

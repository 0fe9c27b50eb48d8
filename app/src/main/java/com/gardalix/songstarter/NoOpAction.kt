/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.gardalix.songstarter

object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}

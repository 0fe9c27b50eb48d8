/*
 * Shows the empty-looper state only when both input flags are true.
 */
package com.gardalix.track.looper

private class EmptyLooperVisibilityCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean) = first && second
}

/*
 * The looper layout is visible only when neither input flag is true.
 */
package com.gardalix.track.looper

private class LooperLayoutVisibleCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean) = !first && !second
}

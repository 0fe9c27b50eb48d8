/*
 * Reports FX as enabled only when both input flags are false.
 */
package com.gardalix.track.looper

private class FxEnabledCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean) = !first && !second
}

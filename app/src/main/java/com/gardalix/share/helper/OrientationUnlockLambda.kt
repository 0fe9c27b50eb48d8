/*
 * Unlocks orientation through OrientationManager when invoked, ignoring the passed throwable, so
 * success and failure unlock alike.
 */
package com.gardalix.share.helper

import com.gardalix.android.common.utils.OrientationManager

internal class OrientationUnlockLambda(private val orientationManager: OrientationManager) {
    operator fun invoke(throwable: Throwable?) = orientationManager.unlock()
}

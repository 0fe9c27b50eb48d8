/*
 * Implements RefWatcherWrapper with a watch method that ignores both its arguments and does
 * nothing.
 */
package com.gardalix.refwatcher

import com.gardalix.gardalix.utils.debug.RefWatcherWrapper

import javax.inject.Inject

class NoOpRefWatcherWrapper @Inject constructor() : RefWatcherWrapper {
    override fun watch(watchedReference: Any?, description: String?) {

    }
}

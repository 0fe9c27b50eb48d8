/*
 * Single-method contract taking any nullable reference and an optional description.
 */
package com.gardalix.gardalix.utils.debug

interface RefWatcherWrapper {
    fun watch(watchedReference: Any?, description: String?)
}

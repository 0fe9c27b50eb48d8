/*
 * Interface for passing an object to a reference watcher implementation, with or without a name.
 */
package com.gardalix.gardalix.core.fragment

interface RefWatcherWrapper {
    fun watch(watchedReference: Any)
    fun watch(watchedReference: Any, referenceName: String)
}

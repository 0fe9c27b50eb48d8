/*
 * Locks and unlocks the screen orientation.
 */
package com.gardalix.mixeditor.sampler

interface Orientation {

    fun lock()

    fun unlock()
}

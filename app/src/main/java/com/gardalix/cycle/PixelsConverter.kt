/*
 * Two-way conversion between screen pixels and a caller-chosen type T.
 */
package com.gardalix.cycle

interface PixelsConverter<T> {
    fun convertFromPixels(px: Float): T
    fun convertToPixels(value: T): Float
}

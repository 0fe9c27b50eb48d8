/*
 * Declares a two-way conversion between Pixels and a value type T.
 */
package com.gardalix.mixeditor.api

import com.gardalix.units.Pixels

interface PixelsConverter<T> {
    fun convertToPixels(value: T): Pixels
    fun convertFromPixels(px: Pixels): T
}

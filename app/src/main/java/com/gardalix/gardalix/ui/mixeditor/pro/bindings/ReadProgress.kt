/*
 * Mutable pair of an integer offset and a position in milliseconds.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.bindings

class ReadProgress (var offset: Int, var posMs: Long)

package com.gardalix.gardalix.videopipeline

/**
 * A filter's connection point in the native pipeline: an [Input] or an [Output], known by the
 * native pin's reference.
 */
abstract class Pin(open val nativeRef: Long)

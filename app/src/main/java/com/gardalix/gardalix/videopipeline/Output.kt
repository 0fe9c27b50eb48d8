/*
 * Output pin that adds nothing to Pin beyond its handle.
 */
package com.gardalix.gardalix.videopipeline

class Output(override val nativeRef: Long) : Pin(nativeRef)

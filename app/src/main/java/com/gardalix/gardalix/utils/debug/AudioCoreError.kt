/*
 * Holds one process-wide Throwable; nativeLibsLoaded is true only while it is null.
 */
package com.gardalix.gardalix.utils.debug

var audioCoreError: Throwable? = null

fun nativeLibsLoaded() = audioCoreError == null

/*
 * Holds a shared constant; the JVM class name FileSinkKt is where Java callers find it.
 */
@file:JvmName("FileSinkKt")

package com.gardalix.gardalix.videopipeline.filters.FileSink

const val FILESINK_FINALIZATION_WAIT_TIME = 3000L

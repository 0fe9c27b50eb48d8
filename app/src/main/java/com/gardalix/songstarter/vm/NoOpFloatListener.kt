/*
 * A progress callback that ignores every value, for callers that require a listener.
 */
package com.gardalix.songstarter.vm

internal val NoOpFloatListener: (Float) -> Unit = {}

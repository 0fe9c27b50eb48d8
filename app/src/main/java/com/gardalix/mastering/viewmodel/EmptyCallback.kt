/*
 * A function that does nothing and returns Unit, for callers needing a no-op.
 */
package com.gardalix.mastering.viewmodel

internal fun emptyCallback() = Unit

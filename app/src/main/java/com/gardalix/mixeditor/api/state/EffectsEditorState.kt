/*
 * Declares a file-private default effect index of zero, the first position.
 */
package com.gardalix.mixeditor.api.state

private const val DEFAULT_EFFECT_INDEX = 0

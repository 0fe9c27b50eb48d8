/*
 * Declares a file-private text margin constant of 2f.
 */
package com.gardalix.gardalix.looper.effects.views

private const val TEXT_MARGIN = 2f

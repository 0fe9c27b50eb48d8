/*
 * Holds two private constants: a default duration and the maximum 8-bit alpha.
 */
package com.gardalix.gardalix.posts.views

private const val DEFAULT_DURATION = 200

private const val MAX_ALPHA = 255

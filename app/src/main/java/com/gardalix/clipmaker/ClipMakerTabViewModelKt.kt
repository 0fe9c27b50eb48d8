/*
 * Two span size factors, one slightly above 1 and one slightly below.
 */
package com.gardalix.clipmaker

const val LARGER_SPAN_SIZE = 1.14F

const val SMALLER_SPAN_SIZE = 0.86F

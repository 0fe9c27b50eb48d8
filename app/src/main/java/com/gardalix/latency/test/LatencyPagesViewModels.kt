/*
 * Inclusive upper bounds that Result uses to rate a latency as good or decent.
 */
package com.gardalix.latency.test

import com.gardalix.units.Milliseconds

val DECENT_LATENCY = Milliseconds(50)
val GOOD_LATENCY = Milliseconds(15)

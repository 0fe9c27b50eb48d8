/*
 * Defines five integer constants, LOOP through CUSTOM, valued zero to four in order.
 */
package com.gardalix.revision.state

const val LOOP = 0
const val ONE_SHOT = 1
const val GATE = 2
const val RETRIGGER = 3
const val CUSTOM = 4

/*
 * Constants for the loop editor: analytics category, loop button counts, a no-change sentinel and
 * float tolerance.
 */
package com.gardalix.loop.editor

private const val LOOP_EDIT_CATEGORY = "me_region_loop_actions"

private const val UNLOOP_REGION = 0
private const val LOOP_4_TIMES = 4
private const val LOOP_8_TIMES = 8
private const val LOOP_16_TIMES = 16

const val NO_LOOP_CHANGE = -1

private const val EPSILON = 0.001f

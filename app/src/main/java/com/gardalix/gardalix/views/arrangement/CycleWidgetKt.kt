/*
 * Sets the movement limit within which a touch still counts as a tap.
 */
@file:JvmName("CycleWidgetKt")

package com.gardalix.gardalix.views.arrangement

import unnamed.Dip

val TAP_MAX_DISTANCE = Dip(10f)

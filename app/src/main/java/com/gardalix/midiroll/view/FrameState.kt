/*
 * Base for frame states; each state lists the state classes it may move to next.
 */
package com.gardalix.midiroll.view

import kotlin.reflect.KClass

sealed class FrameState(val transitions: Set<KClass<out FrameState>>)

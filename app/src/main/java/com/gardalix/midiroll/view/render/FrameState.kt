/*
 * Sealed base for frame states, each listing which state classes may follow it.
 */
package com.gardalix.midiroll.view.render

import kotlin.reflect.KClass

sealed class FrameState(val transitions: Set<KClass<out FrameState>>)

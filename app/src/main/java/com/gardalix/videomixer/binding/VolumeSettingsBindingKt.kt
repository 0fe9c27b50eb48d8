/*
 * Defines a shared 200 ms AutoTransition used to animate constraint changes.
 */
package com.gardalix.videomixer.binding

import androidx.transition.AutoTransition
import androidx.transition.Transition

private const val SLIDE_ANIMATION_DURATION_MS = 200L

internal val ANIM_TRANSITION: Transition = AutoTransition().apply { duration = SLIDE_ANIMATION_DURATION_MS }

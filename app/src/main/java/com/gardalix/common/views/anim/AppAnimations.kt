/*
 * Builds fade animators that move a view's alpha from its current value to fully opaque or fully
 * transparent. The caller must start the returned Animator.
 */
package com.gardalix.common.views.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

fun fadeIn(view: View, animDuration: Long): Animator = fadeAnim(view, alpha = 1f, animDuration)

fun fadeOut(view: View, animDuration: Long): Animator = fadeAnim(view, alpha = 0f, animDuration)

fun fadeAnim(view: View, alpha: Float, animDuration: Long): Animator =
    ObjectAnimator.ofFloat(view, AlphaProperty(), view.alpha, alpha).apply {
        duration = animDuration
        interpolator = AccelerateDecelerateInterpolator()
        // When this animator starts, it cancels any running animator on the same view and
        // property.
        setAutoCancel(true)
    }

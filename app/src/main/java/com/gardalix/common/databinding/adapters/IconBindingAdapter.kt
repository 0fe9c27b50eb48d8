/*
 * Loops an ImageView through a list of drawable resources, swapping each frame behind a
 * shrink-and-fade and then growing back. animateImage stops any earlier loop and its attach
 * listener, then shows the first frame. When animation is enabled, it starts the loop now if the
 * view is attached, and again on every later attach. stopActions and the attach_listener tag carry
 * per-view state between bindings, so the next bind can tear the previous loop down.
 */
package com.gardalix.common.databinding.adapters

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.animation.isAnimationEnabled
import com.gardalix.common.databinding.R
import java.util.WeakHashMap

// Stops the loop that is currently running on a view.
private val stopActions = WeakHashMap<View, () -> Unit>()

@BindingAdapter("animateList")
fun animateImage(view: ImageView, srcList: List<Int>?) {
    stopActions.remove(view)?.invoke()
    (view.getTag(R.id.attach_listener) as? OnAttachStateChangeListener)?.let {
        view.removeOnAttachStateChangeListener(it)
    }

    if (srcList == null) {
        view.setImageDrawable(null)
        return
    }

    view.setImageResource(srcList[0])

    val context = view.context
    if (!context.isAnimationEnabled()) return

    if (view.isAttachedToWindow) {
        startAnimation(view, srcList)
    }

    val listener = object : OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {}

        override fun onViewAttachedToWindow(v: View) {
            startAnimation(view, srcList)
        }
    }

    view.addOnAttachStateChangeListener(listener)
    view.setTag(R.id.attach_listener, listener)
}

private fun startAnimation(view: ImageView, srcList: List<Int>) {
    val delay = 150L

    // Frame 0 is already shown, so the loop starts at index 1. With 3 frames the order is 1, 2, 0,
    // 1 and so on, and a single frame gives 0.
    var currentIndex = 1 % srcList.size
    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 0.2f),
        PropertyValuesHolder.ofFloat("scaleY", 0.2f)
    )
    val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0.4f)
    val hideAnimations = AnimatorSet()
    hideAnimations.playTogether(scaleDown, fadeOut)
    // Each frame stays for 2000 ms, then shrinks to 0.2 scale and 0.4 alpha over 150 ms. The show
    // set restores both over 150 ms, so one cycle lasts about 2300 ms.
    hideAnimations.startDelay = 2000
    hideAnimations.duration = delay

    val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 1f),
        PropertyValuesHolder.ofFloat("scaleY", 1f)
    )

    val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1f)
    val showAnimations = AnimatorSet()
    showAnimations.playTogether(scaleUp, fadeIn)
    showAnimations.startDelay = 0
    showAnimations.duration = delay

    hideAnimations.addListener(object : AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            view.setImageResource(srcList[currentIndex])
            showAnimations.start()
        }
    })
    showAnimations.addListener(object : AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            currentIndex = (currentIndex + 1) % srcList.size
            hideAnimations.start()
        }
    })

    hideAnimations.start()
    // Listeners are removed before cancel because Animator.cancel calls onAnimationEnd, which
    // would otherwise restart the other set.
    stopActions[view] = {
        hideAnimations.removeAllListeners()
        showAnimations.removeAllListeners()
        hideAnimations.cancel()
        showAnimations.cancel()
    }
    view.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        // On detach the hide set is stripped and cancelled and the stop action is dropped. A later
        // attach starts a new loop through the listener added in animateImage.
        override fun onViewDetachedFromWindow(v: View) {
            hideAnimations.removeAllListeners()
            hideAnimations.cancel()
            stopActions.remove(view)
            view.removeOnAttachStateChangeListener(this)
        }
    })
}

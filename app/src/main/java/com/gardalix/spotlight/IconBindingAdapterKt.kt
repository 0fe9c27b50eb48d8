/*
 * Binds an "animateList" attribute to an ImageView so it shows the first drawable in a list and
 * then cycles through the rest. Each cycle holds for two seconds, shrinks and fades the view,
 * swaps the image, and grows it back. Two AnimatorSets restart each other through their end
 * listeners and share a captured index. The loop starts as soon as it is bound, and detaching the
 * view from its window tears down the first set.
 */
@file:JvmName("IconBindingAdapterKt")

package com.gardalix.spotlight

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * A null list does nothing, and index 0 is read right away, so a bound list must not be empty.
 */
@BindingAdapter("animateList")
fun animateImage(view: ImageView, srcList: List<Int>?) {
    srcList?.let {
        view.setImageResource(srcList[0])
        startAnimation(view, srcList)
    }
}

/**
 * Starts at 1 because entry 0 is already shown, so the first swap reads index 1 and the list needs
 * at least two entries.
 */
private fun startAnimation(view: ImageView, srcList: List<Int>) {
    var currentIndex = 1

    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 0.2f),
        PropertyValuesHolder.ofFloat("scaleY", 0.2f)
    )
    val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0.4f)

    val animationSet = AnimatorSet().apply {
        playTogether(scaleDown, fadeOut)
        // The delay is applied on every start(), so each image stays visible for 2000 ms before
        // the 150 ms shrink.
        startDelay = 2000
        duration = 150
    }

    val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 1f),
        PropertyValuesHolder.ofFloat("scaleY", 1f)
    )
    val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1f)

    val animationSetBack = AnimatorSet().apply {
        playTogether(scaleUp, fadeIn)
        // There is no delay here, so the view grows back as soon as the image has been swapped
        // while it was small.
        startDelay = 0
        duration = 150
    }

    animationSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            // The swap happens while the view is at 0.2 scale and 0.4 alpha, which hides the
            // change.
            view.setImageResource(srcList[currentIndex])
            animationSetBack.start()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })

    animationSetBack.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            // Wraps around the list, so with three entries the index goes 1, 2, 0, 1 and so on.
            currentIndex = (currentIndex + 1) % srcList.size
            animationSet.start()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })

    animationSet.start()

    // On detach, the first set loses its swap-and-chain listener and is ended, and this listener
    // removes itself so it runs once.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View?) {
            animationSet.removeAllListeners()
            animationSet.end()
            view.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View?) {
        }
    })
}

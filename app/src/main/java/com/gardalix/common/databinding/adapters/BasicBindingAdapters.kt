/*
 * Data-binding adapters that set a view's visibility, alpha, size and image source. The visible
 * family comes down to View.VISIBLE or GONE through setVisible(view, Boolean?), with transparent
 * switching to alpha and invisible switching to View.INVISIBLE. The four-argument form picks
 * between those two. animatedVisibility and animatedAlpha keep their target in a view tag, so a
 * repeat binding during an animation is compared with where the view is heading, not where it is
 * now. animateHeight keeps each view's height from before the hide in a weak map, and a running
 * collapse cancels itself once a show removes that entry.
 */
package com.gardalix.common.databinding.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap
import com.gardalix.common.databinding.R
import com.gardalix.common.views.anim.fadeAnim
import com.gardalix.models.lambda.EmptySignature

@BindingAdapter("onClick")
fun onClick(v: View, listener: EmptySignature?) {
    if (listener == null) {
        v.setOnClickListener(null)
    } else {
        v.setOnClickListener { listener.call() }
    }
}

@BindingAdapter("visible")
fun setVisible(view: View, isVisible: Boolean?) {
    // Null counts as false, so a missing value hides the view with GONE.
    view.isVisible = isVisible == true
}

/**
 * "visible" with the optional "transparent" and "invisible" beside it, as the generated bindings
 * pass them (null where the layout leaves one out): transparent is tried first, then invisible.
 */
fun setVisible(view: View, isVisible: Boolean?, transparent: Boolean?, invisible: Boolean?) {
    if (transparent == true) {
        // With transparent true, only alpha changes, so the invisible flag is ignored and
        // visibility stays as it was.
        setVisibleTransparent(view, isVisible, transparent)
    } else {
        setVisibleInvisible(view, isVisible, invisible)
    }
}

/**
 * Use it like:
 * <pre>
 * app:visible="@{bandNaBlaBla.isMine}"
 * app:transparent="@{true}"
 * </pre>
 *
 * @param isVisible true to set [View.VISIBLE], false to set [View.GONE]
 * @param transparent if true then use [View.setAlpha] instead of [View.setVisibility]
 */
@BindingAdapter(value = ["visible", "transparent"], requireAll = true)
fun setVisibleTransparent(view: View, isVisible: Boolean?, transparent: Boolean?) {
    if (transparent == true) {
        // Only alpha changes here, so the hidden view keeps its layout space.
        view.alpha = if (isVisible == true) 1F else 0F
    } else {
        setVisible(view, isVisible)
    }
}

/**
 * Use it like:
 * <pre>
 * app:visible="@{bandNaBlaBla.isMine}"
 * app:invisible="@{true}"
 * </pre>
 *
 * @param isVisible true to set [View.VISIBLE], false to set [View.INVISIBLE]
 * @param invisible if true then use [View.INVISIBLE] instead of [View.GONE]
 */
@BindingAdapter(value = ["visible", "invisible"], requireAll = true)
fun setVisibleInvisible(view: View, isVisible: Boolean?, invisible: Boolean?) {
    if (invisible == true) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    } else {
        // A null or false invisible falls back to the plain VISIBLE/GONE behaviour.
        setVisible(view, isVisible)
    }
}

@BindingAdapter(value = ["animatedVisibility", "animatedDuration"], requireAll = false)
fun setVisibility(view: View, visibility: Int, duration: Int?) {
    // Target visibility of an animation that is still running, if any
    val savedVisibility = view.getTag(R.id.finalVisibility) as Int?
    val prevVisibility = savedVisibility ?: view.visibility
    // The comparison uses the target of a running fade, so asking again for the same end state
    // does nothing, even mid-animation.
    if (prevVisibility == visibility) return

    val wasVisible = prevVisibility == View.VISIBLE
    val isVisible = visibility == View.VISIBLE
    // The view must be visible for either fade to be seen. The requested visibility is applied
    // only in onAnimationEnd.
    view.visibility = View.VISIBLE
    // A fresh start begins at the old state's endpoint, e.g. GONE to VISIBLE fades 0 to 1.
    // Interrupting a running fade continues from its current alpha, so there is no jump.
    val fromAlpha = if (savedVisibility == null) {
        if (wasVisible) 1f else 0f
    } else view.alpha
    val toAlpha = if (isVisible) 1f else 0f

    val visibleAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha)
        .apply {
            // Starting this animator cancels any other ObjectAnimator on the same view and
            // property, which is an earlier fade of this view.
            setAutoCancel(true)
            // The fade takes 300 ms when animatedDuration is not given.
            this.duration = duration?.toLong() ?: 300
            addListener(object : AnimatorListenerAdapter() {
                private var isCanceled = false

                override fun onAnimationStart(animation: Animator) {
                    // Storing the target lets the next binding read it as savedVisibility.
                    view.setTag(R.id.finalVisibility, visibility)
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCanceled = true
                }

                // End also fires after a cancel, so the tag is cleared in both cases. Only a fade
                // that ran to completion applies the visibility; a cancelled fade leaves that to
                // the one that replaced it.
                override fun onAnimationEnd(animator: Animator) {
                    view.setTag(R.id.finalVisibility, null)
                    if (!isCanceled) {
                        // Alpha goes back to 1 so that a view ending GONE or INVISIBLE is opaque
                        // when it is later shown another way.
                        view.alpha = 1F
                        view.visibility = visibility
                    }
                }
            })
        }
    visibleAnimator.start()
}

// Layout height of each view from before its animateHeight hide, kept until it is shown again.
private val animateHeightOriginals = WeakHashMap<View, Int>()

@BindingAdapter(value = ["animateHeight", "animationDuration"], requireAll = false)
fun setAnimateHeight(view: View, isVisible: Boolean?, duration: Long?) {
    // The view is made visible in both directions; a finished collapse leaves it VISIBLE at height
    // 0.
    view.visibility = View.VISIBLE
    // Only hiding is animated. True makes the view visible and restores its height from before
    // the hide.
    if (isVisible == true) {
        // Removing the entry also stops any collapse still running, because its update listener
        // checks the map on every frame.
        animateHeightOriginals.remove(view)?.let { height ->
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
        return
    }
    // getOrPut keeps the first saved value when a hide is bound again mid-collapse, so a show
    // restores, e.g., WRAP_CONTENT rather than a partial pixel height.
    animateHeightOriginals.getOrPut(view) { view.layoutParams.height }

    val defaultDuration = view.context.resources
        .getInteger(android.R.integer.config_shortAnimTime)
        .toLong()

    // The collapse runs from the current measured pixel height to 0. An unmeasured view reports 0,
    // so nothing visible happens.
    ValueAnimator.ofInt(view.measuredHeight, 0).apply {
        addUpdateListener { valueAnimator ->
            if (!animateHeightOriginals.containsKey(view)) {
                valueAnimator.cancel()
                return@addUpdateListener
            }
            val animatedValue = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        // With no animationDuration, the platform's short animation time is used.
        this.duration = duration ?: defaultDuration
    }.start()
}

@BindingAdapter("animatedAlpha")
fun setAnimatedAlpha(view: View, alpha: Float) {
    // The comparison uses the last requested alpha, not the live one, so a repeat binding during a
    // fade does not restart it.
    val prevAlpha = getAnimAlpha(view)
    if (prevAlpha == alpha) return

    fadeAnim(view, alpha, 200L).start()
    setAnimAlpha(view, alpha)
}

/**
 * Before any animated request has been recorded, the view's current alpha is used.
 */
private fun getAnimAlpha(view: View): Float = view.getTag(R.id.view_anim_alpha) as? Float ?: view.alpha

private fun setAnimAlpha(view: View, value: Float) {
    view.setTag(R.id.view_anim_alpha, value)
}

/**
 * gone is the visibility used for empty values. For example, "" and an empty list give gone, while
 * 0 or any other non-null object shows the view.
 */
private fun setVisibleIfNotEmptyInternal(view: View, obj: Any?, gone: Int) {
    val isVisible = when (obj) {
        is String -> !obj.isNullOrEmpty()
        is Collection<*> -> !obj.isNullOrEmpty()
        else -> obj != null
    }

    view.visibility = if (isVisible) View.VISIBLE else gone
}

@BindingAdapter("visibleNotEmpty")
fun setVisibleIfNotEmpty(view: View, obj: Any?) {
    setVisibleIfNotEmptyInternal(view, obj, View.GONE)
}

@BindingAdapter(value = ["visibleNotEmpty", "invisible"], requireAll = true)
fun setVisibleIfNotEmptyInvisible(view: View, obj: Any?, invisible: Boolean?) {
    // A null or false invisible means GONE.
    val gone = if (invisible == true) View.INVISIBLE else View.GONE
    setVisibleIfNotEmptyInternal(view, obj, gone)
}

@BindingAdapter("visibleIfEmpty")
fun setVisibleIfEmpty(view: View, obj: Any?) {
    // This is the reverse of visibleNotEmpty: null, an empty string or an empty collection shows
    // the view, and anything else hides it with GONE.
    val isVisible = when (obj) {
        is String -> !obj.isNullOrEmpty()
        is Collection<*> -> !obj.isNullOrEmpty()
        else -> obj != null
    }

    view.visibility = if (isVisible) View.GONE else View.VISIBLE
}

@BindingAdapter("height")
fun setHeight(view: View, height: Float) {
    // Zero is skipped, so this adapter can never collapse a view to height 0. Other values are
    // truncated, e.g. 12.7f becomes 12 px.
    if (height == 0F) return
    val params = view.layoutParams
    params.height = height.toInt()
    view.layoutParams = params
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Float) {
    val params = view.layoutParams
    // toInt truncates, so -1f and -2f become MATCH_PARENT and WRAP_CONTENT.
    params.width = width.toInt()
    view.layoutParams = params
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, oldHeight: Float, newHeight: Float) {
    // Binding passes the previous and new values, so an unchanged height skips the layout request.
    if (oldHeight == newHeight) return
    val params = view.layoutParams
    params.height = newHeight.toInt()
    view.layoutParams = params
}

@BindingAdapter("srcRes")
fun setSrcResource(view: ImageView, @DrawableRes res: Int?) {
    // A resource id of 0 is treated like null and clears the image.
    if (res == null || res == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(res)
    }
}

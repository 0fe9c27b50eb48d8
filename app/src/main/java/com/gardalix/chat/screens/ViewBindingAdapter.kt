/*
 * Data binding adapters for views inside a ConstraintLayout. The slide adapters copy the root's
 * constraints, repin one edge of the view, and apply the set, animating through a delayed
 * transition. Other adapters set a bottom-to-top constraint, the maximum width, and the height
 * (animated through HeightProperty), and build a rounded rectangle background from a theme colour
 * attribute.
 */
package com.gardalix.chat.screens

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.gardalix.android.common.getIntFromAttr

private const val DEFAULT_ANIMATION_DURATION_MS = 200L

/**
 * Both attributes must be bound; the view is pinned to the root parent with the default duration.
 */
@BindingAdapter(value = ["slideUp", "root"], requireAll = true)
fun View.setSlideUp(slideUp: Boolean, root: ConstraintLayout) {
    if (slideUp) {
        performSlideUpAnimation(root, animDuration = DEFAULT_ANIMATION_DURATION_MS)
    } else {
        performSlideDownAnimation(root, animDuration = DEFAULT_ANIMATION_DURATION_MS)
    }
}

@BindingAdapter(
    value = ["slideUp", "root", "relativeViewId", "animDuration"],
    requireAll = true
)
fun View.setSlideUpRelative(
    slideUp: Boolean,
    root: ConstraintLayout,
    relativeViewId: Int,
    animDuration: Long
) {
    if (slideUp) {
        // Passing TOP pins the view's edge to the top of the relative view instead of the parent's
        // bottom.
        performSlideUpAnimation(root, relativeViewId, ConstraintLayout.LayoutParams.TOP, animDuration)
    } else {
        performSlideDownAnimation(root, relativeViewId, ConstraintLayout.LayoutParams.TOP, animDuration)
    }
}

/**
 * relativeViewId 0 is ConstraintSet.PARENT_ID, so the defaults pin the view's bottom to the
 * parent's bottom.
 */
private fun View.performSlideUpAnimation(
    root: ConstraintLayout,
    relativeViewId: Int = 0,
    relativePosition: Int = ConstraintLayout.LayoutParams.BOTTOM,
    animDuration: Long
) {
    val constraintSet = ConstraintSet()
    // Cloning first keeps every other constraint in the root, so only this view's vertical pin
    // changes.
    constraintSet.clone(root)

    constraintSet.clear(id, ConstraintLayout.LayoutParams.TOP)
    constraintSet.connect(id, ConstraintLayout.LayoutParams.BOTTOM, relativeViewId, relativePosition)

    // A zero duration skips the transition, so the new constraints apply at once.
    if (animDuration > 0L) {
        val autoTransition =
            AutoTransition().apply { duration = animDuration }
        // The transition must begin before applyTo so that it captures the layout change and
        // animates it.
        TransitionManager.beginDelayedTransition(root, autoTransition)
    }
    constraintSet.applyTo(root)
}

private fun View.performSlideDownAnimation(
    root: ConstraintLayout,
    relativeViewId: Int = 0,
    relativePosition: Int = ConstraintLayout.LayoutParams.BOTTOM,
    animDuration: Long
) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(root)

    // With the defaults, the view's top is pinned to the parent's bottom, which places it just
    // below the parent.
    constraintSet.clear(id, ConstraintLayout.LayoutParams.BOTTOM)
    constraintSet.connect(
        id,
        ConstraintLayout.LayoutParams.TOP,
        relativeViewId,
        relativePosition
    )

    // This direction starts the transition whatever the duration, including zero.
    val autoTransition = AutoTransition().apply { duration = animDuration }
    TransitionManager.beginDelayedTransition(root, autoTransition)
    constraintSet.applyTo(root)
}

/*
* Sets the view layoutConstraintBottomToTopOf property
* */
@BindingAdapter("layout_constraintBottom_toTopOfId")
fun View.layoutConstraintBottomToTopOf(viewId: Int) {
    // Null check
    val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams ?: return
    layoutParams.bottomToTop = viewId

    // The constraint is read only during layout, so a new pass is requested.
    requestLayout()
}

/*
* Sets the view height with an optional animation.
* Cannot be used together with `android:layout_height` property
*
* Usage:
*   <View android:id="@+id/myView"
*     app:animatedHeight="@{livedataHeight}"
*     app:animationDurationMs="@{500}"/>
* */
@BindingAdapter(value = ["animatedHeight", "animationDurationMs"], requireAll = false)
fun View.animatedHeight(height: Float, animDurationMs: Long?) {
    val current = this.height
    val new = height.toInt()
    // Equal heights return early, so rebinding the same value starts no animation.
    if (current == new) return

    // The animator goes from the current measured height to the new one, truncated; for example, 0
    // to 240.7f animates 0 to 240.
    val animation = ObjectAnimator
        .ofInt(this, HeightProperty(), current, height.toInt())
    // A missing duration falls back to 200 ms.
    animation.duration = animDurationMs ?: DEFAULT_ANIMATION_DURATION_MS
    animation.start()
}

/*
* Sets the view matchConstraintMaxWidth to wrap content
*
* Usage:
*   <View android:id="@+id/myView"
*     app:wrapContentByWidth="@{livedataWrapContent}"/>
* */
@BindingAdapter("wrapContentByWidth")
fun View.wrapContentByWidth(wrapContentByWidth: Boolean) {
    // Null check
    val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams ?: return
    // False writes 0 into the max width.
    layoutParams.matchConstraintMaxWidth = if (wrapContentByWidth) ConstraintLayout.LayoutParams.WRAP_CONTENT
        else 0
    // Assigning the params back makes the view lay itself out with the new width.
    this.layoutParams = layoutParams
}

/**
 * With the default requireAll, all five attributes must be bound for this adapter to apply.
 */
@BindingAdapter("shapeColorAttr", "shapeTopLeftRadius", "shapeTopRightRadius",
    "shapeBottomRightRadius", "shapeBottomLeftRadius")
fun ViewGroup.setRectangleShapeBackground(shapeColorAttr: Int, shapeTopLeftRadius: Float,
    shapeTopRightRadius: Float, shapeBottomRightRadius: Float, shapeBottomLeftRadius: Float) {
    val shape = GradientDrawable().apply {
        this.shape = GradientDrawable.RECTANGLE
        // The attribute is resolved to a colour int through getIntFromAttr on the view's context.
        val color = context.getIntFromAttr(shapeColorAttr)
        setColor(color)
        // GradientDrawable reads an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each value is doubled.
        val radii = floatArrayOf(shapeTopLeftRadius, shapeTopLeftRadius,
            shapeTopRightRadius, shapeTopRightRadius,
            shapeBottomRightRadius, shapeBottomRightRadius,
            shapeBottomLeftRadius, shapeBottomLeftRadius)
        cornerRadii = radii
    }
    background = shape
}

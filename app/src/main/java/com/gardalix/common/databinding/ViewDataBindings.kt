/*
 * Data binding adapters that map layout attributes onto views: tints, backgrounds and images from
 * resources or theme attributes, text from string resources, margins, scrolling, touch delegation
 * and touch gestures. Several adapters resolve an attribute or resource id and hand the result to
 * a sibling adapter, so the zero and null checks at the top of each one decide whether anything
 * changes. Each gesture adapter calls setOnTouchListener, which replaces the view's one touch
 * listener, so only the last of them bound on a view stays active. The adapters are instance
 * methods, so data binding needs an instance of this class, which the injectable constructor lets
 * it obtain.
 */
package com.gardalix.common.databinding

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.getDrawableFromAttr
import com.gardalix.android.common.getIntFromAttr
import com.gardalix.android.common.getResIdFromAttr
import com.gardalix.android.common.scrollTo
import com.gardalix.common.utils.Event
import com.gardalix.models.lambda.EmptySignature
import javax.inject.Inject

class ViewDataBindings @Inject constructor() {

    @BindingAdapter("tint")
    fun setTint(view: ImageView, @ColorInt tint: Int) {
        // valueOf builds a single-color list, so the tint is the same in every view state, unlike
        // tintSelector.
        view.imageTintList = ColorStateList.valueOf(tint)
    }

    @BindingAdapter("tintAttr")
    fun setTintAttr(view: ImageView, @AttrRes tintAttr: Int?) {
        // A null attribute leaves the current tint unchanged.
        tintAttr ?: return
        setTint(view, view.context.getIntFromAttr(tintAttr))
    }

    @BindingAdapter("tintSelector")
    fun setTintSelector(view: ImageView, @ColorRes tintSelector: Int) {
        // Zero means no selector resource, so the image keeps its current tint.
        if (tintSelector == 0) return

        val colorStates = AppCompatResources.getColorStateList(view.context, tintSelector) ?: return
        view.drawable?.let {
            // Only runs when the view already has a drawable. mutate gives the wrapper its own
            // state, so other users of the same drawable resource are not tinted.
            val tintedDrawable = DrawableCompat.wrap(it).mutate()
            DrawableCompat.setTintList(tintedDrawable, colorStates)
            view.setImageDrawable(tintedDrawable)
        }
    }

    @BindingAdapter("tintSelectorAttr")
    fun setTintSelectorAttr(view: ImageView, @AttrRes tintAttr: Int?) {
        tintAttr ?: return
        // The resolved id goes through setTintSelector, including its zero check.
        setTintSelector(view, view.context.getResIdFromAttr(tintAttr))
    }

    @BindingAdapter("backgroundRes")
    fun setBackgroundFromRes(view: View, @DrawableRes drawableRes: Int) {
        if (drawableRes == 0) return
        view.background = AppCompatResources.getDrawable(view.context, drawableRes)
    }

    @BindingAdapter("backgroundColorRes")
    fun View.setBackgroundColorFromRes(@ColorRes colorRes: Int) {
        if (colorRes == 0) return
        setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, null))
    }

    @BindingAdapter(
        value = [
            "backgroundColorAttr",
            "background"],
        requireAll = false
    )
    fun setBackgroundColorFromAttr(view: View, @AttrRes colorAttr: Int, bgDrawable: Drawable?) {
        // With requireAll false, a missing attribute arrives as 0 or null, so nothing is done when
        // neither one is bound.
        if (colorAttr == 0 && bgDrawable == null) return

        // Null when colorAttr is 0; otherwise the theme color it points to.
        val itemBgColor = colorAttr.takeIf { it != 0 }?.let { view.context.getIntFromAttr(colorAttr) }
        when {
            // Both set: the given drawable is tinted with the theme color, e.g. a rounded shape
            // recolored per theme, instead of being replaced by a flat color.
            itemBgColor != null && bgDrawable != null -> DrawableCompat.wrap(bgDrawable).mutate().apply {
                DrawableCompat.setTint(this, itemBgColor)
                view.background = this
            }
            itemBgColor != null -> view.setBackgroundColor(itemBgColor)
            bgDrawable != null -> view.background = bgDrawable
        }
        view.invalidate()
    }

    @BindingAdapter(value = ["onDown", "onUp", "onCancel"], requireAll = false)
    fun onTap(v: View, onDown: EmptySignature, onUp: EmptySignature, onCancel: EmptySignature) {
        // The listener returns true for every event, so the view's own click and long-click
        // handling never sees them; actions other than down, up and cancel are consumed without a
        // callback.
        v.setOnTouchListener { _: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onDown.call()
                MotionEvent.ACTION_UP -> onUp.call()
                MotionEvent.ACTION_CANCEL -> onCancel.call()
            }
            true
        }
    }

    @BindingAdapter(value = ["onDoubleTap", "onSingleTap", "onLongTap"], requireAll = false)
    fun View.onViewTap(
        onDoubleTap: EmptySignature?,
        onSingleTap: EmptySignature?,
        onLongTap: EmptySignature?,
    ) {
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // The detector only goes on to report taps and long presses when onDown returns true.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onDoubleTap(e: MotionEvent): Boolean {
                onDoubleTap?.call()
                return true
            }

            // Fires only after the double-tap timeout passes with no second tap, so a double tap
            // never also reports a single tap.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onSingleTap?.call()
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                onLongTap?.call()
            }
        })

        // The detector's result is returned, so events it does not handle are left unconsumed.
        setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    @BindingAdapter("onSwipeUp")
    fun View.onSwipe(onSwipeUp: EmptySignature) {
        val gestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    event1: MotionEvent?,
                    event2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ): Boolean {
                    // Upward flings have negative Y velocity. For vy = -1200 and vx = 300 the
                    // callback runs; for vy = -500 and vx = -800 it does not, because vx is the
                    // smaller value.
                    if (velocityY < 0 && velocityY < velocityX) {
                        onSwipeUp.call()
                        return true
                    }
                    return false
                }
            })

        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    @BindingAdapter("backgroundTint")
    fun setBackgroundTint(view: View, @ColorInt tint: Int) {
        // The view must already have a background. The tint goes onto a mutated wrapper, so other
        // views that share that drawable keep their color.
        DrawableCompat.wrap(view.background)
            .mutate()
            .apply {
                DrawableCompat.setTint(this, tint)
                view.background = this
                view.invalidate()
            }
    }

    @BindingAdapter("backgroundAttrTint")
    fun setBackgroundAttrTint(view: View, @AttrRes tint: Int) {
        setBackgroundTint(view, view.context.getIntFromAttr(tint))
    }

    @BindingAdapter("backgroundAttr")
    fun setBackgroundAttr(view: View, @AttrRes bg: Int) {
        view.background = view.context.getDrawableFromAttr(bg)
    }

    @BindingAdapter(value = ["textRes", "textDefault"], requireAll = false)
    @JvmOverloads
    fun TextView.setTextRes(@StringRes resId: Int, textDefault: String? = null) {
        // A positive id wins; with id 0 the default is shown, and if that is null too the text
        // becomes empty.
        text = if (resId > 0) context.getString(resId) else textDefault ?: ""
    }

    /**
     * Not a binding adapter itself; an id of 0 clears the image rather than loading a resource.
     */
    fun setImageDrawable(view: ImageView, drawableRes: Int) {
        if (drawableRes == 0) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(drawableRes)
        }
    }

    @BindingAdapter("srcCompat")
    fun setSrcCompatImageDrawable(view: ImageView, @DrawableRes drawableRes: Int) {
        setImageDrawable(view, drawableRes)
    }

    /**
     * Data binding picks this overload when the srcCompat expression is a Drawable rather than an
     * id.
     */
    @BindingAdapter("srcCompat")
    fun setSrcCompatImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("scrollTo")
    fun scrollTo(view: ScrollView, scrollTo: Event<Float>?) {
        // Scrolls only when consume returns a value, so a null event does nothing.
        scrollTo?.consume()?.let {
            view.scrollTo(it)
            scrollTo.consume()
        }
    }

    @BindingAdapter("scrollToTop")
    fun scrollToTop(view: View, scrollToTop: Boolean?) {
        // Null and false both leave the scroll position alone.
        if (scrollToTop == true) view.scrollTo(0, 0)
    }

    @BindingAdapter("delegateTo")
    fun setTouchDelegate(view: ViewGroup, delegateToView: View) {
        // Posting waits until the views have been laid out, so getHitRect returns real bounds
        // instead of an empty rect.
        view.post {
            val delegateArea = Rect()
            delegateToView.apply {
                // An empty click listener makes the delegate clickable, so it handles the touches
                // forwarded to it.
                isEnabled = true
                setOnClickListener {}
            }.getHitRect(delegateArea)
            // The hit rect is relative to the delegate's parent, so the parent hosts the delegate
            (delegateToView.parent as? View)?.touchDelegate = TouchDelegate(delegateArea, delegateToView)
        }
    }

    @BindingAdapter("onSizeChanged")
    fun View.setOnSizeChangeListener(listener: EmptySignature?) {
        if (listener == null) return
        // Runs on every layout pass and calls the listener only when width or height differs from
        // the previous bounds, e.g. old 0..100 and new width 120. The first layout from zero size
        // also counts.
        addOnLayoutChangeListener { v, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
            val width = v.width
            val height = v.height
            if (oldRight - oldLeft != width || oldBottom - oldTop != height) {
                listener.call()
            }
        }
    }

    @BindingAdapter("android:layout_margin")
    fun View.setMargin(margin: Float) = setMargins(margin, margin, margin, margin)

    @BindingAdapter(
        value = [
            "android:layout_marginLeft",
            "android:layout_marginTop",
            "android:layout_marginRight",
            "android:layout_marginBottom",
            "android:layout_marginStart",
            "android:layout_marginEnd"],
        requireAll = false
    )
    fun View.setMargins(
        marginLeft: Float?,
        marginTop: Float?,
        marginRight: Float?,
        marginBottom: Float?,
        marginStart: Float? = null,
        marginEnd: Float? = null,
    ) {
        // Views whose layout params carry no margins are ignored.
        val params =
            layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // A null side keeps its current margin. Floats are truncated, so 12.7 becomes 12.
        params.setMargins(
            marginLeft?.toInt() ?: params.leftMargin,
            marginTop?.toInt() ?: params.topMargin,
            marginRight?.toInt() ?: params.rightMargin,
            marginBottom?.toInt() ?: params.bottomMargin
        )
        if (marginStart != null) params.marginStart = marginStart.toInt()
        if (marginEnd != null) params.marginEnd = marginEnd.toInt()
    }

    @BindingAdapter("handleParentInterceptTouch")
    fun View.handleParentInterceptTouchEvent(handle: Boolean) {
        // The tag holds the listener installed by an earlier call, so it can be removed before a
        // new one is set.
        val listener: View.OnTouchListener? = getTag(R.id.attach_listener) as? View.OnTouchListener
        if (listener != null) {
            setOnTouchListener(null)
        }

        // With handle false, the earlier listener is removed and no new one is added.
        if (!handle) {
            return
        }

        val touchListener = View.OnTouchListener { v: View, e: MotionEvent ->
            when (e.action) {
                // Down stops the parent from intercepting, e.g. a scrolling parent taking over the
                // drag; up lets it intercept again.
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Passing the event to the view's own onTouchEvent keeps its normal click handling,
            // and returning true consumes the event.
            v.onTouchEvent(e)
            true
        }

        setOnTouchListener(touchListener)
        // Stored so the next binding can find and remove this listener.
        setTag(R.id.attach_listener, touchListener)
    }
}

/*
 * Extensions for Android views: shorthand for visibility, text and activation, a listener that
 * fires only on real size changes, a scroll that waits for layout, focusing an EditText, and
 * red-by-default menu item highlighting. Each menu highlight variant resolves a color int first
 * and then passes it to the internal MenuItem.highlightItem(color), which replaces the title with
 * a colored span.
 */
package com.gardalix.android.common

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.showKeyboard
import com.gardalix.android.common.utils.ResourcesProvider

inline fun View.show() = apply {
    visibility = View.VISIBLE
}

inline fun View.gone() = apply {
    visibility = View.GONE
}

inline fun View.invisible() = apply {
    visibility = View.INVISIBLE
}

inline var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False maps to GONE, not INVISIBLE, and the getter reads only VISIBLE as true, so an
        // INVISIBLE view also reads false.
        if (value) show() else gone()
    }

fun View.toggleActivated() = apply {
    isActivated = !isActivated
}

inline var TextView.value: String
    get() = text.toString()
    set(value) {
        text = value
    }

fun View.addOnSizeChangedListener(onSizeChanged: (width: Int, height: Int, oldWidth: Int, oldHeight: Int) -> Unit) {
    // Old bounds come from the listener while the new size is read from the view, so relayouts at
    // the same size are skipped; old width 100 and new 120 calls onSizeChanged(120, h, 100, oldH).
    addOnLayoutChangeListener { view, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
        val oldWidth = oldRight - oldLeft
        val oldHeight = oldBottom - oldTop
        val width = view.width
        val height = view.height
        if (oldWidth != width || oldHeight != height) {
            onSizeChanged(width, height, oldWidth, oldHeight)
        }
    }
}

/**
 * heightPercentage is a fraction of the first child's height, so 0.5 on a 2000px child scrolls to
 * y=1000 once the next global layout has measured it.
 */
fun ScrollView.scrollTo(heightPercentage: Float) {
    val treeObserver = viewTreeObserver

    treeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Expects the ScrollView to have a child at index 0.
                val childHeight = getChildAt(0).bottom - getChildAt(0).top
                val offset = heightPercentage * childHeight
                scrollTo(0, offset.toInt())
                // Removing the listener makes the scroll run once; left attached, every later
                // layout would jump back to this offset.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
}

fun EditText.focus() {
    isFocusable = true
    isFocusableInTouchMode = true
    showKeyboard()
}

@JvmOverloads
fun Menu.highlightItem(
    context: Context?,
    @IdRes itemId: Int,
    @ColorRes colorId: Int = android.R.color.holo_red_light
) {
    // A null context or a missing item leaves the menu unchanged.
    if (context == null) return
    val item = this.findItem(itemId) ?: return
    val color = ContextCompat.getColor(context, colorId)
    item.highlightItem(color)
}

@JvmOverloads
fun Menu.highlightItem(
    resourcesProvider: ResourcesProvider,
    @IdRes itemId: Int,
    @ColorRes colorId: Int = android.R.color.holo_red_light
) {
    val item = this.findItem(itemId) ?: return
    item.highlightItem(resourcesProvider.getColor(colorId))
}

fun MenuItem.highlightItem(
    resourceProvider: ResourcesProvider,
    @ColorRes colorId: Int = android.R.color.holo_red_light
) {
    highlightItem(resourceProvider.getColor(colorId))
}

internal fun MenuItem.highlightItem(
    @ColorInt color: Int
) {
    // A null title becomes empty text, so the span then covers 0..0.
    val title = this.title ?: ""
    val spannable = SpannableString(title)
    spannable.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
    this.title = spannable
}

/*
 * Data binding adapters for the mix editor screen. They connect tab selection to a
 * ScreenSelectListener, feed tab lists into a ViewPager adapter, slide a screen view in from or
 * out to the bottom of the display, and tint a view background from a track color, alpha and
 * selection flag. Each adapter works only on the view it is given and keeps no state of its own
 * between calls.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorTabsAdapter
import com.gardalix.gardalix.feature.mixeditor.viewmodel.ScreenSelectListener
import com.gardalix.gardalix.feature.mixeditor.viewmodel.Tab
import com.google.android.material.tabs.TabLayout

private const val ALPHA_OPAQUE = 255

@BindingAdapter("tabListener")
fun onTabSelected(layout: TabLayout, listener: ScreenSelectListener?) {
    // Old listeners are cleared first, so rebinding never stacks callbacks; a null listener leaves
    // the layout with none at all.
    layout.clearOnTabSelectedListeners()
    listener ?: return
    layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            listener.selectTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            listener.unselectTab(tab.position)
        }

        // Reselecting the current tab is ignored.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

@BindingAdapter("mixEditorTabs", "currentItem")
fun ViewPager.setMixEditorAdapter(
    tabs: List<Tab<*>>?,
    currentItem: Int
) {
    // An existing MixEditorTabsAdapter is reused and only its tabs are replaced; a missing or
    // foreign adapter is replaced by a new one, and a null list detaches the adapter.
    val adapter = adapter as? MixEditorTabsAdapter
    when {
        tabs == null -> this.adapter = null
        adapter == null -> this.adapter = MixEditorTabsAdapter(tabs)
        else -> adapter.tabs = tabs
    }
    // Runs after the adapter is settled, so the index refers to the current tab list.
    setCurrentItem(currentItem)
}

@BindingAdapter("screenViewVisible")
fun animateScreenVisibility(view: View, visible: Boolean) {
    // Hiding moves the view to the bottom edge of the display and never sets it GONE, so a hidden
    // view stays VISIBLE off screen.
    val displayHeight = view.context.resources.displayMetrics.heightPixels

    if (visible) {
        with(view) {
            visibility = View.VISIBLE
            // The shown position is the top margin from MarginLayoutParams, or 0 when the params
            // carry no margins.
            animate()
                .y((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f)
                .setDuration(300L)
        }
    } else {
        with(view) {
            // A view that is not yet visible is first placed at the bottom edge, so it appears
            // already hidden instead of sliding down from its layout position.
            if (this.visibility != View.VISIBLE) {
                y = displayHeight.toFloat()
                visibility = View.VISIBLE
            }
            animate()
                .y(displayHeight.toFloat())
                .setDuration(300L)
        }
    }
}

@BindingAdapter(value = ["bgTrackColor", "bgAlpha", "trackSelected"], requireAll = false)
fun setBackgroundTrackSelector(view: View, @ColorInt bgColor: Int, bgAlpha: Int?, trackSelected: Boolean?) {
    // Example: bgAlpha 300 is clamped to 255, which keeps bgColor unchanged; bgAlpha 128 sets the
    // color's alpha to 128; a missing alpha counts as 255.
    val alpha = bgAlpha?.coerceIn(0, 255) ?: 255
    // Only an explicit false clears the tint; a null trackSelected counts as selected.
    val color = if (trackSelected == false) {
        Color.TRANSPARENT
    } else {
        if (alpha != 255) ColorUtils.setAlphaComponent(bgColor, alpha) else bgColor
    }
    val wrappedDrawable = DrawableCompat.wrap(view.background)
    // mutate keeps the tint from spreading to other views that share the same drawable state.
    val output = wrappedDrawable.mutate()
    DrawableCompat.setTint(output, color)
    view.background = output
    view.invalidate()
}

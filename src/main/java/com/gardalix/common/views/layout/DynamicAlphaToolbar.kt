/*
 * Recolors a toolbar's foreground as an integer scroll value changes. onScrollChanged writes the
 * value into the progress StateFlow. While the toolbar is attached, a coroutine on the lifecycle
 * owner's scope feeds each value to updateToolbar, which blends two foreground colors and posts a
 * ToolbarUpdate for the next animation frame. Color resource ids come from XML attributes read
 * once in init, where the background is also set. Detaching cancels the coroutine and removes the
 * scroll listener.
 */
package com.gardalix.common.views.layout

import Og.Styleable
import Sg.ToolbarUpdate
import Tg.ScrollListener
import Xg.ColorState
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import h6.requireLifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o5.evaluate
import tB.ColorEvaluator

class DynamicAlphaToolbar(
    context: Context,
    set: AttributeSet?
) : AutoSizeToolbar(context, set, 0) {

    @MenuRes
    var menuResId: Int = 0

    @MenuRes
    var settingsMenuResId: Int = 0

    @MenuRes
    var notificationOnMenuResId: Int = 0

    @MenuRes
    var notificationOffMenuResId: Int = 0

    private var styledTitle: SpannableString? = null

    @ColorRes
    var initialForegroundColor: Int = DEFAULT_RES_ID

    @ColorRes
    var finalForegroundColor: Int = DEFAULT_RES_ID

    @ColorRes
    var initialTitleColor: Int = DEFAULT_RES_ID

    @ColorRes
    var finalToolbarBackground: Int = DEFAULT_RES_ID

    /**
     * Exposed read-only but backed by a MutableStateFlow, which onScrollChanged casts back to in
     * order to write; it starts at 0.
     */
    internal val progress: StateFlow<Int> = MutableStateFlow(0)
    /**
     * Holds the collection started in onAttachedToWindow so that detaching can cancel it.
     */
    private var updateJob: Job? = null

    private val colorState: ColorState
    private var hasOpaqueTitle: Boolean = true
    private var recyclerView: RecyclerView? = null
    private val scrollListener = ScrollListener(::onScrollChanged)

    init {
        val a = context.obtainStyledAttributes(set, Styleable.DynamicAlphaToolbar)
        try {
            // A missing attribute leaves the id at DEFAULT_RES_ID, which updateToolbar treats as
            // unset.
            initialForegroundColor = a.getResourceId(2, DEFAULT_RES_ID)
            finalToolbarBackground = a.getResourceId(1, DEFAULT_RES_ID)
            initialTitleColor = a.getResourceId(3, DEFAULT_RES_ID)
            finalForegroundColor = a.getResourceId(0, DEFAULT_RES_ID)
            menuResId = a.getResourceId(4, DEFAULT_RES_ID)
        } finally {
            a.recycle()
        }
        setBackgroundColor(context.getColor(finalToolbarBackground))

        val titleColor = context.getColor(initialTitleColor)
        // Any nonzero alpha counts, so a partly transparent title color is also treated as opaque
        // here.
        hasOpaqueTitle = Color.alpha(titleColor) > 0
        colorState = ColorState(titleColor).also { holder ->
            holder.color = titleColor
            if (hasOpaqueTitle) {
                holder.alpha = 255f
            }
        }
    }

    fun tintMenuItem(@IdRes itemId: Int, @ColorInt tintColor: Int) {
        val menuItem = menu.findItem(itemId) ?: return
        // mutate() gives this icon its own drawable state, so the filter does not tint other users
        // of the same drawable.
        val itemIcon = menuItem.icon?.apply {
            mutate().colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
        menuItem.setIcon(itemIcon)
    }

    private fun updateToolbar(alpha: Int?) {
        // Without a value or with either foreground color unset, nothing is redrawn.
        if (alpha == null || initialForegroundColor == DEFAULT_RES_ID || finalForegroundColor == DEFAULT_RES_ID) {
            return
        }

        // The scroll value is read as an alpha: 128 gives about 0.502, 400 is clamped to 1.0 and
        // negatives to 0; the unclamped value still goes to ToolbarUpdate.
        val fraction = (alpha / 255f).coerceIn(0f, 1f)
        val from = context.getColor(initialForegroundColor)
        val to = context.getColor(finalForegroundColor)
        val c = ColorEvaluator.evaluate(from, to, fraction)

        // The update runs on the UI thread at the next animation frame instead of inside the flow
        // collector.
        postOnAnimation(ToolbarUpdate(this, c, fraction, alpha))
    }

    override fun onScrollChanged(scroll: Int) {
        super.onScrollChanged(scroll)
        (progress as MutableStateFlow<Int>).value = scroll
    }

    /**
     * styledTitle changes for any non-null value, but only non-blank titles trigger auto-sizing
     * and a recolor at the current progress.
     */
    var toolbarTitle: CharSequence? = ""
        set(value) {
            if (value != null) {
                styledTitle = SpannableString(value)
            }
            if (value?.isNotBlank() == true) {
                setAutoSizeTitle(title = value, initInSetTitle = false, addTitleColorSpan = true)
                updateToolbar(progress.value)
            }
            field = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paints the initial colors at once; the StateFlow then replays its current value when
        // collection starts.
        updateToolbar(0)
        // Collection is skipped in edit mode, so the toolbar shows only the initial colors there.
        if (!isInEditMode) {
            updateJob = progress.onEach(::updateToolbar)
                .launchIn(requireLifecycleOwner().lifecycleScope)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A later attach starts a new job, so cancelling here avoids duplicate collectors.
        updateJob?.cancel()
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    private companion object {
        const val DEFAULT_RES_ID = 0
    }
}

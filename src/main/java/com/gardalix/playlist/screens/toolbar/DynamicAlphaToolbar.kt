/*
 * Tints a toolbar's foreground between two colors according to a scroll progress value from 0 to
 * 255. A scroll listener writes into the progress state flow. While the view is attached, a
 * coroutine in the owner's lifecycle scope collects that flow and passes each value to
 * updateToolbar, which blends the colors and posts the change for the next animation frame.
 * Detaching cancels the collection and removes the listener.
 */
package com.gardalix.playlist.screens.toolbar

import ui.requireLifecycleOwner

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import toolbar.ToolbarColorUpdate
import toolbar.ToolbarScrollListener
import toolbar.ToolbarTitleColor

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.common.views.layout.AutoSizeToolbar
import com.gardalix.playlist.screens.R

import mD.r_2

import color.blendArgb

class DynamicAlphaToolbar(context: Context, attrs: AttributeSet?) : AutoSizeToolbar(context, attrs, 0) {
    /**
     * Starts at 0. Because this is a state flow, consecutive equal values are not re-emitted, and
     * a new collector receives the current value first.
     */
    internal val progress: MutableStateFlow<Int?> = MutableStateFlow(0)
    private var collectJob: Job? = null

    /**
     * A blank title is stored but skips the title and color update. Any non-null value, blank or
     * not, replaces the spannable copy.
     */
    var toolbarTitle: CharSequence? = ""
        set(value) {
            if (value != null) {
                spannableTitle = SpannableString(value)
            }
            if (value != null && !value.isBlank()) {
                updateTitle(value, false, true)
                updateToolbar(progress.value)
            }
            field = value
        }

    private var isColored = true
    private var spannableTitle: SpannableString? = null
    private val scrollListener = ToolbarScrollListener { progress.value = it }
    private val colorState: ToolbarTitleColor

    /**
     * These five fields hold resource ids, not color ints; 0 means the attribute was not set.
     */
    var initialForegroundColor: Int = 0
    var finalToolbarBackground: Int = 0
    var initialTitleColor: Int = 0
    var finalForegroundColor: Int = 0
    var menuResId: Int = 0

    private var recyclerView: RecyclerView? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DynamicAlphaToolbar)
        try {
            initialForegroundColor = typedArray.getResourceId(
                /* index = */ 2,
                /* defValue = */ 0
            )
            finalToolbarBackground = typedArray.getResourceId(
                /* index = */ 1,
                /* defValue = */ 0
            )
            initialTitleColor = typedArray.getResourceId(
                /* index = */ 3,
                /* defValue = */ 0
            )
            finalForegroundColor = typedArray.getResourceId(
                /* index = */ 0,
                /* defValue = */ 0
            )
            menuResId = typedArray.getResourceId(
                /* index = */ 4,
                /* defValue = */ 0
            )
        } finally {
            typedArray.recycle()
        }

        setBackgroundColor(context.getColor(finalToolbarBackground))

        val initialToolbarColor = context.getColor(initialTitleColor)
        // A fully transparent initial title color marks the toolbar as uncolored, and in that case
        // the title color state keeps its default alpha.
        isColored = Color.alpha(initialToolbarColor) > 0
        colorState = ToolbarTitleColor(initialToolbarColor).also {
            it.color = initialToolbarColor
            if (isColored) {
                it.alpha = 0xFF.toFloat()
            }
        }
    }

    fun updateToolbar(offset: Int?) {
        // Without both foreground resources there is nothing to blend, so the method returns; a
        // null progress is ignored the same way.
        if (initialForegroundColor == 0 || finalForegroundColor == 0) return
        offset ?: return

        // The offset is divided by 255 and clamped: 51 gives 0.2, and 300 gives 1, which is the
        // final color.
        val alphaRatio = (offset.toFloat() / 0xFF).coerceIn(0f, 1f)
        val color = r_2.blendArgb(
            context.getColor(initialForegroundColor),
            context.getColor(finalForegroundColor),
            alphaRatio
        )

        postOnAnimation(ToolbarColorUpdate(this, color, alphaRatio, offset))
    }

    /**
     * After the parent's m runs, the tint is reapplied for the current progress.
     */
    override fun m(i: Int) {
        super.m(i)
        updateToolbar(progress.value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the starting color at once, before the flow delivers its first value.
        updateToolbar(0)

        // Collection is skipped in the layout editor preview.
        if (!isInEditMode) {
            collectJob = progress
                .onEach(::updateToolbar)
                .launchIn(requireLifecycleOwner(this@DynamicAlphaToolbar).lifecycleScope)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel(null)
        recyclerView?.removeOnScrollListener(scrollListener)
    }
}

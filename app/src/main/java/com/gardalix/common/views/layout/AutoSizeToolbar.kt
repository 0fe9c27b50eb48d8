/*
 * A Toolbar that finds its title TextView and makes the title shrink to fit. The sizes come either
 * from a resource array of preset pixel sizes or from a min/max/step configuration in dimension
 * resources. All work goes through applyAutoSize: it finds the title view, puts that view's
 * measured width and height in sizeState, then sets up autosizing and an optional end drawable. It
 * runs at construction, when autoSizePresetSizes changes, when titleDrawableEnd is assigned, and
 * after each setTitle. setTitle first turns autosizing off on the current title view, and if the
 * toolbar has not been laid out or is waiting for layout, it reapplies only after the next layout
 * pass.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.doOnNextLayout

import com.gardalix.gardalix.R

import kotlinx.coroutines.flow.MutableStateFlow

open class AutoSizeToolbar(context: Context, attr: AttributeSet?) :
    Toolbar(context, attr, android.R.attr.toolbarStyle) {

    /**
     * Cached title view; once it is non-null, findTitleView returns it without searching the
     * children again.
     */
    var titleView: TextView? = null

    var autoSizePresetSizes = 0
        /**
         * Preset sizes have priority over auto resizing, title will take one of preset sizes
         */
        set(value) {
            if (value != field) {
                field = value
                applyAutoSize()
            }
        }

    /**
     * Drawable resource id shown after the title, where 0 means none; unlike autoSizePresetSizes,
     * every assignment reapplies autosizing, even with an unchanged value.
     */
    var titleDrawableEnd = 0
        set(value) {
            field = value
            applyAutoSize()
        }

    /**
     * These hold resource ids, not pixel values; applyAutoSize resolves them to pixels through the
     * context resources.
     */
    private val minTextSize = R.dimen.auto_resize_toolbar_title_min_size
    private val maxTextSize = R.dimen.auto_resize_toolbar_title_max_size
    private val stepGranularity = R.dimen.auto_resize_step_granularity

    /**
     * Tests the resource ids for zero, not the resolved dimension values.
     */
    private val validGranularity: Boolean
        get() = (minTextSize != 0
                && maxTextSize != 0
                && stepGranularity != 0)

    private val validPresetSizes: Boolean
        get() = autoSizePresetSizes != 0

    /**
     * Width and height of the title view at the last applyAutoSize call; it stays null until a
     * title view has been found.
     */
    val sizeState = MutableStateFlow<Pair<Int, Int>?>(null)

    init {
        applyAutoSize()
    }

    private fun findTitleView(): TextView? {
        // Falls back to the first child TextView whose text equals the current toolbar title, so
        // it returns null when no child shows that exact text.
        return this.titleView ?: children
            .firstOrNull { it is TextView && it.text == title } as? TextView
    }

    private fun applyAutoSize() {
        titleView = findTitleView()
        titleView?.run {
            sizeState.value = Pair(measuredWidth, measuredHeight)
            if (validGranularity || validPresetSizes) {
                setHorizontallyScrolling(false)

                gravity = Gravity.CENTER_VERTICAL

                if (titleDrawableEnd != 0) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, titleDrawableEnd, 0)
                    compoundDrawablePadding =
                        this@AutoSizeToolbar.context.resources.getDimensionPixelSize(R.dimen.grid_size_half)
                }


                if (validPresetSizes) {
                    // Undefined entries read as -1 and are dropped below together with zero sizes,
                    // so an array of 18sp, undefined and 14sp yields just the two positive pixel
                    // sizes.
                    val array = this@AutoSizeToolbar.context.resources.obtainTypedArray(autoSizePresetSizes)
                    val arrayLength = array.length()
                    val dimensions = IntArray(arrayLength) { index ->
                        array.getDimensionPixelSize(index, -1)
                    }

                    val presetSizes = mutableListOf<Int>()
                    for (index in 0 until arrayLength) {
                        val dimension = dimensions[index]
                        if (dimension > 0) {
                            presetSizes.add(dimension)
                        }
                    }

                    // Recycled only after every entry has been copied out, since a recycled
                    // TypedArray must not be read again.
                    array.recycle()
                    setAutoSizeTextTypeUniformWithPresetSizes(presetSizes.toIntArray(), TypedValue.COMPLEX_UNIT_PX)
                } else {
                    val resources = this@AutoSizeToolbar.context.resources
                    setAutoSizeTextTypeUniformWithConfiguration(
                        resources.getDimensionPixelSize(minTextSize),
                        resources.getDimensionPixelSize(maxTextSize),
                        resources.getDimensionPixelSize(stepGranularity),
                        TypedValue.COMPLEX_UNIT_PX
                    )
                }
            }
        }
    }

    override fun setTitle(resId: Int) {
        // Autosizing is switched off on the current title view before the text changes, and
        // applyAutoSize sets it again afterwards.
        findTitleView()?.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)

        super.setTitle(resId)
        // Before the first layout, or while a layout is pending, the measured size that
        // applyAutoSize stores would be stale, so the call waits for the next layout.
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout {
                applyAutoSize()
            }
        } else {
            applyAutoSize()
        }
    }

    override fun setTitle(title: CharSequence?) {
        findTitleView()?.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)

        super.setTitle(title)
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout {
                applyAutoSize()
            }
        } else {
            applyAutoSize()
        }
    }
}

package com.gardalix.mixeditor.sampler.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import com.gardalix.mixeditor.sampler.R
import padcolors.NoPadColor
import padcolors.PadColor
import padcolors.SolidPadColor
import padpalette.PadColorMapper
import themecolors.ColorResolver

@Suppress("MagicNumber")
class PadEditorIcon(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * Eight radii give an x and y value for each of the four corners, so every pad gets the same
     * rounding, equal to the pad gap dimension.
     */
    private val cornerRadii: FloatArray = resources.getDimension(R.dimen.pad_gap).let {
        floatArrayOf(it, it, it, it, it, it, it, it)
    }
    /**
     * One drawable per pad, at the same index as padColors; onDraw draws nothing while the two
     * sizes differ.
     */
    private var padDrawables: List<GradientDrawable> = emptyList()

    var columns: Int = 4
    var padWidth = resources.getDimensionPixelSize(R.dimen.pad_width)
    var padHeight = resources.getDimensionPixelSize(R.dimen.pad_width)
    var emptyPadColor = Color.MAGENTA

    val padGap = resources.getDimensionPixelSize(R.dimen.pad_gap)

    var selectedPad: Int? = 0
        set(value) {
            // Redraws only on a real change, so setting the same pad again costs nothing.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var padColors: List<PadColor>? = emptyList()
        set(value) {
            if (field != value) {
                field = value
                // Recreate the drawables only when the pad count changes
                if (padDrawables.size != value?.size) {
                    padDrawables = value.orEmpty().map {
                        GradientDrawable().apply {
                            cornerRadii = this@PadEditorIcon.cornerRadii
                            orientation = GradientDrawable.Orientation.BOTTOM_TOP
                        }
                    }
                }
                invalidate()
            }
        }

    init {
        // Each attribute falls back to the current field value when the layout leaves it unset.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PadEditorIcon)
        columns = array.getInt(3, columns)
        padWidth = array.getDimensionPixelSize(2, padWidth)
        padHeight = array.getDimensionPixelSize(1, padHeight)
        emptyPadColor = array.getColor(0, emptyPadColor)
        array.recycle()

        // Gives the layout preview sixteen pads with pad 5 selected.
        if (isInEditMode) {
            padColors = List(16) { SolidPadColor(0) }
            selectedPad = 5
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        padColors?.let { colors ->
            if (colors.size != padDrawables.size) return

            // Starting one gap back puts the first row at 0 once the gap is added. With pad height
            // 40, gap 4 and 16 pads in 4 columns, the rows start at 0, 44, 88 and 132, so y ends
            // at 172.
            var y = -padGap
            var x = 0
            colors
                .withIndex()
                .chunked(columns)
                .asReversed()
                .forEach { row ->
                    y += padGap
                    x = -padGap
                    row.forEach {
                        x += padGap
                        val padDrawable = padDrawables[it.index]
                        when (val padColor = it.value) {
                            // Empty pads get one flat colour and no selection highlight.
                            NoPadColor -> {
                                padDrawable.setColor(emptyPadColor)
                            }
                            is SolidPadColor -> {
                                // The selected pad is opaque and every other pad keeps 77 of 255
                                // alpha.
                                val alpha = if (selectedPad == it.index) 255 else 77
                                val pair = PadColorMapper
                                    .pair(PadColorMapper.paletteColor(padColor.colorIndex))
                                    .toList()
                                    .map { ColorResolver.resolve(context, it) }
                                    .map { ColorUtils.setAlphaComponent(it, alpha) }
                                    .toIntArray()

                                // The two palette colours form a gradient running from bottom to
                                // top.
                                padDrawable.colors = pair
                            }
                        }
                        padDrawable.setBounds(x, y, x + padWidth, y + padHeight)
                        padDrawable.draw(canvas)
                        x += padWidth
                    }
                    y += padHeight
                }
            // The view takes the size it just drew. x holds the width of the last row drawn. With
            // no pads, y stays at minus the gap, so the height is clamped to 0.
            updateLayoutParams {
                width = if (x > 0) x else 0
                height = if (y > 0) y else 0
            }
        }
    }

}

/*
 * Lays out and draws a track header: an ellipsized name and, when a preset exists, a rounded pill
 * with an effect icon and ellipsized preset text. Text and pill geometry are built in init, then
 * rebuilt by the state and width setters only when name, preset or width actually change. hitTest
 * and draw read that cached layout, checking the pill before the header band.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import com.gardalix.units.Pixels
import com.gardalix.units.PxPos
import com.gardalix.units.px
import kotlin.math.roundToInt

class TrackHeaderWidget(
    val top: Pixels, val bottom: Pixels,
    val attrs: Attributes,
    initialWidth: Pixels,
    initialState: UiTrackProperties
) {

    class Attributes(
        val nameTypeface: Typeface?, val nameTextSize: Pixels,
        val presetTypeface: Typeface?, val presetTextSize: Pixels,
        val presetTextColor: Int, val padding: Pixels, val pillPadding: Pixels,
        val fxDrawable: Drawable?
    )

    /**
     * Comparing with the old value limits re-ellipsizing and pill relayout to real changes, while
     * both colors are reassigned on every set.
     */
    var state: UiTrackProperties = initialState
        set(value) {
            val old = field
            field = value

            if (old.name != field.name) {
                nameText = field.name.ellipsize(namePaint, availableNameTextWidth)
            }
            if (old.preset != field.preset) {
                updatePresetPill()
            }

            namePaint.color = field.color
            presetPillPaint.color = field.color.setAlpha(PILL_ALPHA)
        }

    /**
     * Assigning an equal width does no work; any change re-fits both texts, since both available
     * widths derive from width.
     */
    var width: Pixels = initialWidth
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                nameText = state.name.ellipsize(namePaint, availableNameTextWidth)
                updatePresetPill()
            }
        }

    enum class Hit { Header, Pill }

    private val namePaint: TextPaint
    private val presetPaint: TextPaint
    private val presetPillPaint: TextPaint
    private val presetFontHeight: Pixels

    private var nameText: String? = null
    private var presetText: String? = null
    private val presetRect = RectF()

    /**
     * Paints must exist before the font height, ellipsizing and pill layout below read them; the
     * setters don't run for initial values, so init does the first layout itself.
     */
    init {
        namePaint = TextPaint().apply {
            color = initialState.color
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = attrs.nameTextSize.value
            typeface = attrs.nameTypeface
            textAlign = Paint.Align.LEFT
            isLinearText = true
        }
        presetPaint = TextPaint().apply {
            color = attrs.presetTextColor
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = attrs.presetTextSize.value
            typeface = attrs.presetTypeface
            textAlign = Paint.Align.LEFT
            isLinearText = true
        }
        presetPillPaint = TextPaint().apply {
            color = initialState.color.setAlpha(PILL_ALPHA)
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = attrs.presetTextSize.value
            typeface = attrs.presetTypeface
            textAlign = Paint.Align.LEFT
            isLinearText = true
        }
        // Full line height, with top negative, e.g. top -16 and bottom 4 give 20; it sets both
        // icon width and pill height.
        presetFontHeight = with(presetPaint.fontMetrics) { bottom - top }.px
        nameText = initialState.name.ellipsize(namePaint, availableNameTextWidth)
        updatePresetPill()
    }

    /**
     * E.g. font height 20, pillPadding 4, padding 8, text 50: pillHeight 28, corner 14, so the
     * pill spans 8 to 8+20+4+28+50=110, just below the vertical middle.
     */
    private fun updatePresetPill() {
        val text = state.preset.ellipsize(presetPaint, availablePresetTextWidth)
        presetText = text
        // A null preset leaves presetRect stale, but hitTest and draw ignore it while presetText
        // is null.
        if (text == null) return
        val left = attrs.padding
        val top = yHalf + attrs.padding / 2
        val right = left + fxIconWidth + attrs.pillPadding + pillCorner * 2 +
                presetPaint.measureText(text).px
        val bottom = top + pillHeight
        presetRect.set(left.value, top.value, right.value, bottom.value)
        // The icon starts inside the left rounded cap and is inset by pillPadding top and bottom,
        // making it a presetFontHeight square.
        attrs.fxDrawable?.setBounds(
            (left + pillCorner - attrs.pillPadding).value.roundToInt(),
            (top + attrs.pillPadding).value.roundToInt(),
            (left + pillCorner - attrs.pillPadding + fxIconWidth).value.roundToInt(),
            (bottom - attrs.pillPadding).value.roundToInt()
        )
    }

    /**
     * The pill lies inside the header band, so it must be tested first.
     */
    fun hitTest(pos: PxPos): Hit? = when {
        presetText != null && presetRect.contains(pos.x.value, pos.y.value) -> Hit.Pill
        pos.x in 0.px..width && pos.y in top..bottom -> Hit.Header
        else -> null
    }

    fun draw(c: Canvas, viewPort: RectF) {
        // Nothing is drawn when the viewport begins right of the header.
        if (viewPort.left > width.value) return
        if (nameText != null) drawName(c, nameText!!, presetText == null)
        if (presetText != null) drawFxPill(c, presetText!!)
    }

    private fun drawName(c: Canvas, name: String, nameOnly: Boolean) {
        val x = attrs.padding
        // Without a pill the baseline centres a preset-font-height box on the middle; with one,
        // the name sits just above the middle.
        val y = if (nameOnly) {
            (yHalf + presetFontHeight / 2 - presetPaint.fontMetrics.bottom.px)
        } else {
            yHalf - attrs.padding / 2
        }
        c.drawText(name, x.value, y.value, namePaint)
    }

    private fun drawFxPill(c: Canvas, presText: String) {
        c.drawRoundRect(presetRect, pillCorner.value, pillCorner.value, presetPillPaint)
        // Text starts after the left cap, icon and padding; its baseline is raised from the pill
        // bottom by padding plus descent.
        c.drawText(
            presText,
            (presetRect.left.px + pillCorner + fxIconWidth + attrs.pillPadding).value,
            presetRect.bottom - attrs.pillPadding.value - presetPaint.fontMetrics.bottom, presetPaint
        )
        attrs.fxDrawable?.draw(c)
    }

    private val availableNameTextWidth: Pixels get() = width - attrs.padding * 2
    /**
     * Subtracts the same non-text parts added to the pill's right edge, so the finished pill fits
     * within width minus both paddings.
     */
    private val availablePresetTextWidth: Pixels
        get() = width - attrs.padding * 2 - fxIconWidth -
                attrs.pillPadding - pillCorner * 2
    private val fxIconWidth: Pixels get() = presetFontHeight
    private val pillHeight: Pixels get() = presetFontHeight + attrs.pillPadding * 2
    private val pillCorner: Pixels get() = pillHeight / 2
    private val yHalf: Pixels get() = top + (bottom - top) / 2

    /**
     * Null passes through, so a missing name or preset keeps its text null and is skipped.
     */
    private fun String?.ellipsize(p: TextPaint, w: Pixels): String? {
        return if (this != null) TextUtils.ellipsize(this, p, w.value, TextUtils.TruncateAt.END).toString() else null
    }
}

/**
 * Alpha on a 0–255 scale applied to the track color for the pill fill.
 */
private const val PILL_ALPHA = 130

/*
 * Draws a column of note indicator rows: a background rectangle, a separator on its right edge,
 * then each row's background, content and top divider. Size setters keep the background rectangle
 * and the indicators' sizes in sync, and assigning indicators hands each the shared text paint and
 * change callback. A row's background is chosen by priority: active, disabled, every
 * highlightEvery-th row offset by missRowsToHighlight, else plain.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.gardalix.midiroll.view.NoteIndicatorRenderer

class KeysRenderer(typeface: Typeface, onDataChanged: () -> Unit) {

    private val paint = Paint()
    private val textPaint = Paint().also { it.typeface = typeface }
    private val bgPaint = Paint()
    private val highlightPaint = Paint()
    private val activePaint = Paint()
    private val disabledPaint = Paint()
    private val separatorPaint = Paint()

    var indicatorHeight = 0f
        set(value) {
            field = value
            bgRect = RectF(0f, 0f, width, value * indicators.size)
            for (i in indicators) {
                i.height = value
            }
        }
    var width = 0f
        set(value) {
            field = value
            bgRect = RectF(0f, 0f, value, indicatorHeight * indicators.size)
            for (i in indicators) {
                i.width = value
            }
        }
    private var bgRect = RectF()

    var highlightEvery = 4

    var missRowsToHighlight: () -> Int = { 0 }

    var onDataChanged = onDataChanged

    var indicators: List<NoteIndicatorRenderer> = emptyList()
        set(value) {
            field = value
            // Only heights are copied to new indicators here; widths reach them solely through the
            // width setter, so set width after indicators.
            bgRect = RectF(0f, 0f, width, indicators.size * indicatorHeight)
            for (r in value) {
                r.height = indicatorHeight
                // All indicators share this one textPaint, so text size and color setters change
                // every row.
                textPaint.also {
                    it.isAntiAlias = true
                    r.paint = it
                }
                r.onDataChanged = onDataChanged
            }
        }

    fun setBgColor(color: Int) {
        bgPaint.color = color
    }

    fun setHighlightColor(color: Int) {
        highlightPaint.color = color
    }

    fun setActiveBgColor(color: Int) {
        activePaint.color = color
    }

    fun setDisabledBgColor(color: Int) {
        disabledPaint.color = color
    }

    fun setLineSize(width: Float) {
        paint.strokeWidth = width
    }

    fun setDashed(dash: Float, gap: Float) {
        paint.pathEffect = DashPathEffect(floatArrayOf(dash, gap), 0f)
    }

    fun setColor(color: Int) {
        paint.color = color
        separatorPaint.color = color
    }

    fun setSeparatorSize(size: Float) {
        separatorPaint.strokeWidth = size
    }


    fun setTextSize(size: Float) {
        textPaint.textSize = size
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
    }

    fun render(canvas: Canvas, marginTop: Float) {
        // The background is drawn before the translate, so it starts at the canvas top regardless
        // of marginTop.
        canvas.drawRect(bgRect, bgPaint)
        canvas.save()
        canvas.translate(0f, marginTop)
        val sw = separatorPaint.strokeWidth
        // Half the stroke shifts the separator just outside the rows; with width 100 and stroke 4
        // it sits at x 102.
        val sx = width + sw / 2
        canvas.drawLine(sx, 0f, sx, bgRect.height(), separatorPaint)
        val htRow = missRowsToHighlight()
        indicators.forEachIndexed { ind, noteIndicatorRenderer ->

            noteIndicatorRenderer.renderBg(
                canvas,
                when {
                    // With highlightEvery 4 and htRow 1, rows 1, 5 and 9 get the highlight unless
                    // active or disabled.
                    noteIndicatorRenderer.active -> activePaint
                    noteIndicatorRenderer.disabled -> disabledPaint
                    (ind - htRow) % highlightEvery == 0 -> highlightPaint
                    else -> bgPaint
                }
            )
            noteIndicatorRenderer.render(canvas)
            canvas.drawLine(0f, 0f, width, 0f, paint)
            // Shifting down per row lets each indicator draw at its own origin; restore then
            // undoes every shift.
            canvas.translate(0f, indicatorHeight)
        }
        canvas.restore()
    }


}

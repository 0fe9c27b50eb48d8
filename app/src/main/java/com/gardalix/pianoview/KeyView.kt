/*
 * Draws one piano key as a bitmap with an optional label on a Canvas and follows a KeyViewModel,
 * whose pressed flag selects the pressed or released bitmap and whose inEdit flag disables the
 * key. Bitmap changes call invalidate so the host redraws. applyDimensions must run before render
 * to set the draw rectangle and label position; bindViewModel wires callbacks and unbind clears
 * them.
 */
package com.gardalix.pianoview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface

import androidx.databinding.Observable

class KeyView(
    private var pressedBitmap: Bitmap?,
    private var releasedBitmap: Bitmap?,
    private var disabledBitmap: Bitmap?,
    var onPress: (KeyView) -> Unit,
    var onRelease: (KeyView) -> Unit,
    private val invalidate: () -> Unit,
    typeface: Typeface,
    enabled: Boolean,
    color: Int,
    textSize: Float,
    text: String
) {

    var x = 0f; var y = 0f

    /**
     * Assigning it requests a redraw through invalidate.
     */
    private var currentBitmap = if (!enabled) disabledBitmap else releasedBitmap
        set(value) {
            field = value
            invalidate()
        }

    private var enabled = enabled
        set(value) {
            // Only a real change resets the bitmap, and enabling always shows the released bitmap
            // even if the view model is still pressed.
            if (field != value) {
                field = value
                currentBitmap = if (value) releasedBitmap else disabledBitmap
            }
        }

    var color: Int = color
        set(value) { field = value; textPaint.color = color }

    var text: String = text
        set(value) {
            field = value
            textWidth = textPaint.measureText(value)
        }

    var textSize = textSize
        set(value) {
            field = value
            textPaint.textSize = value
            textWidth = textPaint.measureText(text)
        }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        this.color = this@KeyView.color
        this.textSize = this@KeyView.textSize
        this.typeface = typeface
    }

    var rectToDraw: RectF = RectF()

    var textX: Float = 0f; var textY: Float = 0f
    private var textWidth = textPaint.measureText(text)

    val width get() = rectToDraw.width()
    val height get() = rectToDraw.height()

    private val paint = Paint()

    fun resetBitmaps(pressedBitmap: Bitmap?, releasedBitmap: Bitmap?) {
        // Keeps the pressed or released state across a bitmap swap by comparing against the old
        // released bitmap before the fields are overwritten.
        currentBitmap = if (!enabled) disabledBitmap
            else if (currentBitmap == this.releasedBitmap) releasedBitmap else pressedBitmap

        this.pressedBitmap = pressedBitmap
        this.releasedBitmap = releasedBitmap
    }

    fun applyDimensions(width: Float, height: Float, textHeight: Float) {
        rectToDraw = RectF(0f, 0f, width, height)
        // Centres the label horizontally using the current text width, so width 40 and text width
        // 10 give textX 15.
        textX = width / 2 - textWidth / 2
        textY = textHeight
    }

    fun render(canvas: Canvas) {
        // With no bitmap for the current state nothing is drawn, not even the label.
        val bitmap = currentBitmap ?: return

        canvas.save()
        canvas.translate(x, y)
        canvas.drawBitmap(bitmap, null, rectToDraw, paint)

        if (enabled) {
            canvas.drawText(text, textX, textY, textPaint)
        }

        canvas.restore()

    }

    private val subscription = ObservableSubscription()

    fun bindViewModel(keyViewModel: KeyViewModel) {
        // Clears subscriptions from an earlier bind before adding new ones.
        subscription.clear()

        onPress = { keyViewModel.onDown.get()?.invoke() }
        onRelease = { keyViewModel.onUp.get()?.invoke() }

        keyViewModel.pressed.onChanged {
            currentBitmap =
                if (!enabled) disabledBitmap else { if (keyViewModel.pressed.get()) pressedBitmap else releasedBitmap }
        }.also(::subscribe)

        keyViewModel.inEdit.onChanged { enabled = !keyViewModel.inEdit.get() }.also(::subscribe)
    }

    fun unbind() {
        onPress = { }
        onRelease = { }
        subscription.clear()
    }

    private fun subscribe(pair: Pair<Observable, Observable.OnPropertyChangedCallback>) {
        subscription.add(pair.first, pair.second)
    }
}

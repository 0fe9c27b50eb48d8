/*
 * Renders two StateListDrawables into six bitmaps of the same size, covering the normal, pressed
 * and disabled looks of white and black keys. These bitmaps are bundled with the text size and
 * color in KeyRenderData. createFromStateLists calls createBitmapForState once for each look.
 */
package com.gardalix.pianoview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes

data class KeyRenderData(
    val whiteBitmap: Bitmap? = null,
    val pressedWhiteBitmap: Bitmap? = null,
    val disabledWhiteBitmap: Bitmap? = null,
    val blackBitmap: Bitmap? = null,
    val pressedBlackBitmap: Bitmap? = null,
    val disabledBlackBitmap: Bitmap? = null,
    val textSize: Float = 0f,
    val textColor: Int = R.color.default_key_text_color
)

internal fun createFromStateLists(
    whiteKey: StateListDrawable,
    blackKey: StateListDrawable,
    @ColorRes
    textColor: Int,
    textSize: Float,
    width: Int,
    height: Int
): KeyRenderData {
    /**
     * Pressed bitmaps set state_activated, and disabled ones clear it and set state_focused. The
     * plain black bitmap clears both. The plain white one passes null, so it keeps whatever state
     * its drawable already holds.
     */
    return KeyRenderData(
        whiteBitmap = createBitmapForState(width, height, null, whiteKey),
        pressedWhiteBitmap = createBitmapForState(
            width,
            height,
            intArrayOf(android.R.attr.state_activated),
            whiteKey
        ),
        disabledWhiteBitmap = createBitmapForState(
            width,
            height,
            intArrayOf(-android.R.attr.state_activated, android.R.attr.state_focused),
            whiteKey
        ),
        blackBitmap = createBitmapForState(
            width,
            height,
            intArrayOf(-android.R.attr.state_activated, -android.R.attr.state_focused),
            blackKey
        ),
        pressedBlackBitmap = createBitmapForState(
            width,
            height,
            intArrayOf(android.R.attr.state_activated),
            blackKey
        ),
        disabledBlackBitmap = createBitmapForState(
            width,
            height,
            intArrayOf(-android.R.attr.state_activated, android.R.attr.state_focused),
            blackKey
        ),
        textSize = textSize,
        textColor = textColor
    )
}

internal fun createBitmapForState(
    width: Int,
    height: Int,
    state: IntArray?,
    drawable: StateListDrawable
): Bitmap {
    // mutate keeps setState from changing other drawables that share this one's constant state.
    // The state set here stays on the drawable after the call.
    drawable.mutate().apply {
        state?.let {
            setState(it)
        }
    }.also {
        val bitmapFilledBackground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapFilledBackground)
        val padding = Rect()
        // The current state's padding insets the drawing bounds. For example, a 100 by 300 bitmap
        // with 5 px padding on each side is painted within 5..95 by 5..295, and the border stays
        // transparent.
        it.current.getPadding(padding)
        it.current.setBounds(
            padding.left, padding.top, width - padding.right,
            height - padding.bottom
        )
        it.current.draw(canvas)
        return bitmapFilledBackground
    }
}

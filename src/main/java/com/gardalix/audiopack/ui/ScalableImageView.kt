/*
 * An image view whose scale mode comes from a string layout attribute. Most modes map directly to
 * a platform ScaleType. FIT_BOTTOM and FIT_TOP instead switch to MATRIX and record an alignment.
 * On each frame change, setFrame uses that alignment to build an image matrix that shows the
 * bottom or top part of the drawable.
 */
package com.gardalix.audiopack.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import bn.MatrixAlignment
import bn.ScalableImageAttrs
import bn.ScaleMode

class ScalableImageView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs, -1) {

    private var matrixAlignment: MatrixAlignment?

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            ScalableImageAttrs.STYLEABLE,
            -1,
            0,
        )
        matrixAlignment = null
        val scaleModeValue = attributes.getString(0)
        attributes.recycle()
        // An attribute value that is missing or unknown matches no entry and falls back to
        // FIT_BOTTOM.
        scaleType = when (ScaleMode.entries.firstOrNull { it.value == scaleModeValue }
            ?: ScaleMode.FIT_BOTTOM) {
            ScaleMode.FIT_BOTTOM -> {
                matrixAlignment = MatrixAlignment.FIT_BOTTOM
                ScaleType.MATRIX
            }

            ScaleMode.FIT_TOP -> {
                matrixAlignment = MatrixAlignment.FIT_TOP
                ScaleType.MATRIX
            }

            ScaleMode.CENTER -> ScaleType.CENTER
            ScaleMode.CENTER_CROP -> ScaleType.CENTER_CROP
            ScaleMode.CENTER_INSIDE -> ScaleType.CENTER_INSIDE
            ScaleMode.FIT_CENTER -> ScaleType.FIT_CENTER
            ScaleMode.FIT_END -> ScaleType.FIT_END
            ScaleMode.FIT_START -> ScaleType.FIT_START
            ScaleMode.FIT_XY -> ScaleType.FIT_XY
            ScaleMode.MATRIX -> ScaleType.MATRIX
        }
    }

    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        matrixAlignment?.let { alignment ->
            val drawable = drawable ?: return@let
            val matrix = imageMatrix
            // The content area is the measured size minus padding; the left, top, right and bottom
            // arguments are not used here.
            val scrWidth = measuredWidth - (paddingRight + paddingLeft).toFloat()
            val scrHeight = measuredHeight - (paddingBottom + paddingTop).toFloat()
            val imgHeight = drawable.intrinsicHeight.toFloat()
            val imgWidth = drawable.intrinsicWidth.toFloat()
            val scaleX = scrHeight / imgHeight
            val scaleY = scrWidth / imgWidth
            val scale = when {
                // Picks the ratio that makes the image cover the view. For a 200x100 view and a
                // 100x100 image, 100*100 is not greater than 100*200, so scale is 200/100 = 2.
                imgWidth * scrHeight > imgHeight * scrWidth -> scaleX
                else -> scaleY
            }
            val rect = when (alignment) {
                MatrixAlignment.FIT_BOTTOM -> {
                    // In that example the rectangle spans image rows 50 to 99.5, the lower half of
                    // the image, which FILL then stretches onto the whole view.
                    RectF(0f, imgHeight - scrHeight / scale, imgWidth, imgHeight - 0.5f)
                }

                MatrixAlignment.FIT_TOP -> {
                    RectF(0f, 0.5f, imgWidth, scrHeight / scale)
                }
            }
            val scaleToFit = Matrix.ScaleToFit.FILL

            matrix.setRectToRect(rect, RectF(0f, 0f, scrWidth, scrHeight), scaleToFit)
            imageMatrix = matrix
        }
        return super.setFrame(left, top, right, bottom)
    }
}

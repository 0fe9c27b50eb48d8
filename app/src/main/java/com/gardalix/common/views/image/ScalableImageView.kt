/*
 * Reads one string attribute from the ScalableImageView styleable, matches it to a ScaleOption and
 * applies the matching platform scale type. FIT_TOP and FIT_BOTTOM have no platform counterpart,
 * so they use MATRIX and store a MatrixAlignment. On each setFrame call, a stored alignment makes
 * the view rebuild the image matrix from the drawable's intrinsic size and the padded measured
 * size before the frame is applied. Every other option leaves matrix handling to the platform.
 */
package com.gardalix.common.views.image

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.gardalix.common.views.R

class ScalableImageView(
    context: Context,
    set: AttributeSet?
) : AppCompatImageView(context, set, -1) {

    private val matrixAlignment: MatrixAlignment?

    init {
        val a = context.theme.obtainStyledAttributes(
            set,
            R.styleable.ScalableImageView,
            -1,
            0
        )
        // Index 0 is the styleable's first attribute; the array is recycled right after this
        // single read, so it must not be used below.
        val scaleAttrValue = a.getString(0)
        a.recycle()
        // No matching option, including when the attribute is absent, falls back to FIT_BOTTOM.
        val scaleOption = ScaleOption.allOptions.find { it.attrValue == scaleAttrValue }
            ?: ScaleOption.FIT_BOTTOM

        var alignment: MatrixAlignment? = null
        val scaleType = when (scaleOption) {
            ScaleOption.CENTER -> ImageView.ScaleType.CENTER
            ScaleOption.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            ScaleOption.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
            ScaleOption.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ScaleOption.FIT_END -> ImageView.ScaleType.FIT_END
            ScaleOption.FIT_START -> ImageView.ScaleType.FIT_START
            ScaleOption.FIT_XY -> ImageView.ScaleType.FIT_XY
            ScaleOption.FIT_TOP -> {
                alignment = MatrixAlignment.FIT_TOP
                ImageView.ScaleType.MATRIX
            }
            ScaleOption.FIT_BOTTOM -> {
                alignment = MatrixAlignment.FIT_BOTTOM
                ImageView.ScaleType.MATRIX
            }
            ScaleOption.MATRIX -> ImageView.ScaleType.MATRIX
        }

        matrixAlignment = alignment
        scaleType?.let { setScaleType(scaleType) }
    }

    /**
     * Runs before super.setFrame, so the size comes from the measured values rather than the new
     * frame bounds.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        if (matrixAlignment != null) {
            val d = drawable
            if (d != null) {
                // The matrix is changed in place and then assigned back, which makes the view
                // apply it.
                val m = imageMatrix

                val width =
                    (measuredWidth - paddingLeft - paddingRight).toFloat()
                val height =
                    (measuredHeight - paddingTop - paddingBottom).toFloat()
                // Destination rectangle: the padded content area, in view coordinates starting at
                // the origin.
                val drawableMatrix = RectF(0f, 0f, width, height)

                val dHeight = d.intrinsicHeight.toFloat()
                val dWidth = d.intrinsicWidth.toFloat()

                // height of the drawable region that is stretched over the view
                val scaleX = height / dHeight
                val scaleY = width / dWidth
                // Strip height in drawable units: dHeight when the drawable is relatively wider
                // than the view, otherwise dWidth*height/width. Example: view 100x200, drawable
                // 100x400 gives 20000 > 40000 false, so scale = 200 / (100/100) = 200.
                val scale =
                    height / if (dWidth * height > dHeight * width) scaleX else scaleY

                // FIT_TOP takes the strip at the drawable's bottom and FIT_BOTTOM the strip at its
                // top; with the example, FIT_TOP maps (0, 200, 100, 399.5).
                val sourceRect = when (matrixAlignment) {
                    MatrixAlignment.FIT_TOP -> {
                        // region ends half a pixel above the drawable's bottom edge
                        val bottom = dHeight - 0.5f
                        RectF(0f, dHeight - scale, dWidth, bottom)
                    }
                    MatrixAlignment.FIT_BOTTOM -> {
                        // region starts half a pixel below the drawable's top edge
                        val top = 0.5f
                        RectF(0f, top, dWidth, scale)
                    }
                }
                // FILL scales each axis independently, so the full-height case stretches the
                // drawable to the view's aspect ratio.
                m.setRectToRect(sourceRect, drawableMatrix, Matrix.ScaleToFit.FILL)
                imageMatrix = m
            }
        }
        return super.setFrame(l, t, r, b)
    }
}

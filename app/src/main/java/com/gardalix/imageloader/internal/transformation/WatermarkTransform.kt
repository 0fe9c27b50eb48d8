/*
 * Stamps a watermark strip along the bottom of a square copy of each bitmap passed through the
 * image loader's BitmapProcessor hook. process crops and copies the bitmap, then derives the strip
 * height, text size and paddings from its width. drawWatermark paints, from left to right, a share
 * icon, the optional picture and text from watermarkInfo, and a logo pinned to the right edge. The
 * bounds helpers scale each graphic to the strip height minus padding while keeping its aspect
 * ratio. watermarkInfo is mutable state read on every call, so it must be set before the image is
 * processed.
 */
package com.gardalix.imageloader.internal.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.nostra13.universalimageloader.core.process.BitmapProcessor

private const val WATERMARK_HEIGHT_RATIO = 0.08f
private const val WATERMARK_PADDING_HOR_RATIO = 0.25f
private const val WATERMARK_PADDING_VERT_RATIO = 0.15f
private const val TEXT_BASELINE_CORRECTOR = 0.6f
private const val TEXT_SIZE_RATIO = 0.5f

@Suppress("unused")
class WatermarkTransform(
    context: Context,
    @ColorRes watermarkBgColorRes: Int,
    @ColorRes watermarkTextColorRes: Int,
    @DrawableRes watermarkShareIconRes: Int,
    @DrawableRes watermarkLogoRes: Int
) : BitmapProcessor {

    /**
     * Loaded on first use rather than at construction; the !! throws if the resource id yields no
     * drawable.
     */
    private val watermarkShareIcon: Drawable by lazy {
        ContextCompat.getDrawable(context, watermarkShareIconRes)!!
    }
    private val watermarkLogo: Drawable by lazy {
        ContextCompat.getDrawable(context, watermarkLogoRes)!!
    }

    /**
     * Unlike the drawables, both colors are resolved eagerly in the constructor.
     */
    @ColorInt
    private val watermarkBgColor: Int = ContextCompat.getColor(context, watermarkBgColorRes)

    @ColorInt
    private val watermarkTextColor: Int = ContextCompat.getColor(context, watermarkTextColorRes)
    /**
     * One Paint serves every draw, and drawWatermark sets its color and text size before each use.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    /**
     * Read on each process call; when null, the picture and text are skipped, leaving only the
     * strip, share icon and logo.
     */
    var watermarkInfo: WatermarkInfo? = null

    override fun process(bitmapObj: Bitmap): Bitmap {
        // The copy is a mutable ARGB_8888 bitmap that a Canvas can draw on, so the caller's bitmap
        // is not painted.
        val bitmap = bitmapObj.toSquareBitmap().copy(Bitmap.Config.ARGB_8888, true)
        val w = bitmap.width
        // For example, a 1000 px wide bitmap gives an 80 px strip, text size 40, horizontal
        // padding 20 and vertical padding 12.
        val h = (w * WATERMARK_HEIGHT_RATIO).toInt()

        val watermarkTextSize = TEXT_SIZE_RATIO * h
        val watermarkTextPaddingHor = (WATERMARK_PADDING_HOR_RATIO * h).toInt()
        val watermarkTextPaddingVert = (WATERMARK_PADDING_VERT_RATIO * h).toInt()

        val canvas = Canvas(bitmap)

        drawWatermark(
            canvas,
            w,
            h,
            watermarkTextSize,
            watermarkTextPaddingHor,
            watermarkTextPaddingVert
        )

        return bitmap
    }

    private fun drawWatermark(
        canvas: Canvas,
        w: Int,
        h: Int,
        watermarkTextSize: Float,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ) {
        canvas.save()
        // This moves the origin to the top of the bottom strip, so all bounds below are relative
        // to the strip; restore() undoes the move.
        canvas.translate(0F, canvas.height.toFloat() - h)
        paint.color = watermarkBgColor
        canvas.drawRect(Rect(0, 0, w, h), paint)
        paint.color = watermarkTextColor
        // The share icon uses the horizontal padding on every side
        var lastBounds = getShareIconBounds(h, watermarkTextPaddingHor, watermarkTextPaddingHor)
        draw(watermarkShareIcon, canvas, lastBounds)
        paint.color = watermarkTextColor
        watermarkInfo?.let { info ->
            info.pic?.let { pic ->
                val picBounds = getPicBounds(
                    pic,
                    h,
                    watermarkTextPaddingHor,
                    watermarkTextPaddingVert
                )

                // Bounds begin at the left padding, so shifting by the icon width plus the padding
                // puts the picture one gap to the right of the icon. For example, icon
                // Rect(20,20,60,60) and a 100x50 picture scaled to Rect(20,12,132,68) move the
                // picture to Rect(80,12,192,68).
                picBounds.offset(
                    lastBounds.width() + watermarkTextPaddingHor,
                    0
                )
                canvas.drawBitmap(
                    pic,
                    Rect(
                        0,
                        0,
                        pic.width,
                        pic.height
                    ),
                    picBounds,
                    paint
                )
                lastBounds = picBounds
            }

            paint.color = watermarkTextColor
            paint.textSize = watermarkTextSize
            // Text starts one padding to the right of the picture, or of the share icon when pic
            // is null; a null text draws an empty string.
            canvas.drawText(
                info.text.orEmpty(),
                (lastBounds.right + watermarkTextPaddingHor).toFloat(),
                calcTextPositionY(paint.textSize, h),
                paint
            )
        }
        draw(
            watermarkLogo,
            canvas,
            getLogoBounds(w, h, watermarkTextPaddingHor, watermarkTextPaddingVert)
        )
        canvas.restore()
    }


    private fun getShareIconBounds(
        h: Int,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ) =
        getBoundsOnLeftSide(
            h,
            watermarkShareIcon.intrinsicWidth,
            watermarkShareIcon.intrinsicHeight,
            watermarkTextPaddingHor,
            watermarkTextPaddingVert
        )

    private fun getPicBounds(
        pic: Bitmap,
        h: Int,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ) =
        getBoundsOnLeftSide(
            h,
            pic.width,
            pic.height,
            watermarkTextPaddingHor,
            watermarkTextPaddingVert
        )

    private fun getLogoBounds(
        w: Int,
        h: Int,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ) =
        getDrawableBoundsOnRightSide(
            w,
            h,
            watermarkLogo.intrinsicWidth,
            watermarkLogo.intrinsicHeight,
            watermarkTextPaddingHor,
            watermarkTextPaddingVert
        )

    private fun getBoundsOnLeftSide(
        h: Int,
        intrinsicWidth: Int,
        intrinsicHeight: Int,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ): Rect {
        // The height fills the strip minus the vertical padding above and below, and the width
        // follows the source aspect ratio, so a 100x50 source at h 80 and padding 12 becomes
        // 112x56.
        val drawableH = h - 2 * watermarkTextPaddingVert
        val drawableW = (drawableH.toFloat() / intrinsicHeight.toFloat() * intrinsicWidth).toInt()
        return Rect(
            watermarkTextPaddingHor,
            watermarkTextPaddingVert,
            drawableW + watermarkTextPaddingHor,
            drawableH + watermarkTextPaddingVert
        )
    }

    /**
     * Mirrors getBoundsOnLeftSide but anchors at the right edge. For example, with w 1000, h 80
     * and paddings 20 and 12, a 200x50 logo scales to 224x56 and yields Rect(756,12,980,68).
     */
    private fun getDrawableBoundsOnRightSide(
        w: Int,
        h: Int,
        intrinsicWidth: Int,
        intrinsicHeight: Int,
        watermarkTextPaddingHor: Int,
        watermarkTextPaddingVert: Int
    ): Rect {
        val drawableH = h - 2 * watermarkTextPaddingVert
        val drawableW = (drawableH.toFloat() / intrinsicHeight.toFloat() * intrinsicWidth).toInt()
        return Rect(
            w - watermarkTextPaddingHor - drawableW,
            watermarkTextPaddingVert,
            w - watermarkTextPaddingHor,
            drawableH + watermarkTextPaddingVert
        )
    }

    private fun draw(drawable: Drawable, canvas: Canvas, newBounds: Rect) {
        // mutate() detaches the drawable from constant state shared with others loaded from the
        // same resource before its bounds are set and it is drawn.
        val mutateDrawable: Drawable = drawable.mutate()
        mutateDrawable.bounds = newBounds
        mutateDrawable.draw(canvas)
    }

    /**
     * The baseline sits below the strip's middle by 0.3 of the text size, which roughly centers
     * the glyphs; for example, h 80 and size 40 give 40 + 12 = 52.
     */
    private fun calcTextPositionY(textSize: Float, h: Int) =
        h / 2F + textSize * TEXT_BASELINE_CORRECTOR / 2F
}

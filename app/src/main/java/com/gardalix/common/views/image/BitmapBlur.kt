/*
 * Blurs a bitmap with a stack blur. It first scales the image, then runs a horizontal pass over
 * each row into separate red, green, blue and alpha arrays, then a vertical pass over each column
 * that packs the results back into the pixel array. Each pass keeps a circular stack of the
 * 2*radius+1 pixels around the current one, plus running sums. So each output pixel costs a fixed
 * number of updates whatever the radius. The result is a new mutable bitmap of the scaled size,
 * and the receiver is left unchanged.
 */
package com.gardalix.common.views.image

import android.graphics.Bitmap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Stack blur applied to a scaled copy of the bitmap
fun Bitmap.blurBitmap(scale: Float, radius: Int): Bitmap {
    // The radius must be at least 1, so the window covers at least three pixels along each axis.
    require(radius >= 1) { "Radius must be more than 1: $radius" }

    // Example: a 100x60 bitmap at scale 0.5 becomes 50x30. A size that rounds to 0 makes
    // createScaledBitmap throw.
    val width = (width * scale).roundToInt()
    val height = (height * scale).roundToInt()
    val source = Bitmap.createScaledBitmap(this, width, height, false)

    // The copy is mutable so that setPixels can write into it. The !! throws if the scaled bitmap
    // reports no config.
    val bitmap = source.copy(source.config!!, true)

    // Getting width and height of bitmap
    val w = bitmap.width
    val h = bitmap.height
    val pix = IntArray(w * h).also { pixels ->
        // get pixels from the bitmap to array
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    }

    val wm: Int = w - 1 // widthMinus1
    val hm: Int = h - 1 // heightMinus1
    val wh = w * h // wh -> width * height
    // Example: radius 2 gives a window of 5 pixels.
    val div: Int = radius + radius + 1 // div -> diameter
    val r = IntArray(wh) // r -> red
    val g = IntArray(wh) // g -> green
    val b = IntArray(wh) // b -> blue
    val a = IntArray(wh) // a -> alpha
    val vMin = IntArray(max(w, h))
    val divSum: Int = div + 1 shr 1
    // divSum equals radius+1, and divIndex is its square. That square is the total of the tent
    // weights 1..radius+1..1. With radius 2, the weights 1,2,3,2,1 sum to 9.
    val divIndex = divSum * divSum
    val dvSize = divIndex * 256
    // Lookup table that divides a weighted sum by divIndex. Its 256*divIndex entries cover the
    // largest possible sum, 255*divIndex, e.g. 2295 for radius 2.
    val dv = IntArray(dvSize)
    for (i in 0 until dvSize) {
        dv[i] = i / divIndex
    }
    // Circular buffer of the div pixels in the window, each stored as [red, green, blue, alpha].
    val stack: Array<IntArray> = Array<IntArray>(div) { IntArray(4) }
    val radiusPlus = radius + 1
    var stackPointer: Int
    var rSum: Int
    var gSum: Int
    var bSum: Int
    var aSum: Int
    var rOutSum: Int
    var gOutSum: Int
    var bOutSum: Int
    var aOutSum: Int
    var rInSum: Int
    var gInSum: Int
    var bInSum: Int
    var aInSum: Int
    var p: Int
    var yp = 0
    var yi = 0
    // Horizontal pass. For each row it writes tent-weighted averages into r, g, b and a. yi walks
    // the output index and yp holds the start of the row.
    for (y in 0 until h) {
        rInSum = 0
        gInSum = rInSum
        bInSum = gInSum
        aInSum = bInSum
        rSum = aInSum
        gSum = rSum
        bSum = gSum
        aSum = bSum
        bOutSum = aSum
        gOutSum = bOutSum
        rOutSum = gOutSum
        aOutSum = rOutSum
        // Primes the window for x = 0. Positions left of the row repeat pixel 0, and positions
        // past the end repeat the last pixel. Each sample gets weight radius+1-|i|, so the centre
        // pixel counts most.
        for (i in -radius..radius) {
            p = pix[yi + min(wm, max(i, 0))]
            val sir = stack[i + radius]
            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff
            sir[3] = (p shr 24) and 0x000000ff
            val rbs = radiusPlus - abs(i)
            rSum += sir[0] * rbs
            gSum += sir[1] * rbs
            bSum += sir[2] * rbs
            aSum += sir[3] * rbs
            // The in-sums hold the samples right of the centre. The out-sums hold the centre and
            // the samples left of it. As the window slides, the weighted sum loses the out total
            // and gains the in total, which shifts every weight by one.
            if (i > 0) {
                rInSum += sir[0]
                gInSum += sir[1]
                bInSum += sir[2]
                aInSum += sir[3]
            } else {
                rOutSum += sir[0]
                gOutSum += sir[1]
                bOutSum += sir[2]
                aOutSum += sir[3]
            }
        }
        stackPointer = radius
        for (x in 0 until w) {
            // The output for this position is the current weighted sum, divided through the table.
            r[yi] = dv[rSum]
            g[yi] = dv[gSum]
            b[yi] = dv[bSum]
            a[yi] = dv[aSum]
            rSum -= rOutSum
            gSum -= gOutSum
            bSum -= bOutSum
            aSum -= aOutSum
            // Adding div keeps the index non-negative before the modulo. This slot holds the pixel
            // leaving on the left, and it is then reused for the pixel entering on the right.
            var stackStart: Int = stackPointer - radius + div
            var sir: IntArray = stack[stackStart % div]
            rOutSum -= sir[0]
            gOutSum -= sir[1]
            bOutSum -= sir[2]
            aOutSum -= sir[3]
            // The index of the entering pixel is clamped to the last column. It is computed on the
            // first row only and reused for every later row.
            if (y == 0) {
                vMin[x] = min(x + radius + 1, wm)
            }
            p = pix[yp + vMin[x]]
            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff
            sir[3] = (p shr 24) and 0x000000ff
            rInSum += sir[0]
            gInSum += sir[1]
            bInSum += sir[2]
            aInSum += sir[3]
            rSum += rInSum
            gSum += gInSum
            bSum += bInSum
            aSum += aInSum
            // Advancing the pointer moves the new centre pixel from the in-sums to the out-sums.
            stackPointer = (stackPointer + 1) % div
            sir = stack[stackPointer % div]
            rOutSum += sir[0]
            gOutSum += sir[1]
            bOutSum += sir[2]
            aOutSum += sir[3]
            rInSum -= sir[0]
            gInSum -= sir[1]
            bInSum -= sir[2]
            aInSum -= sir[3]
            yi++
        }
        yp += w
    }
    // Vertical pass over each column. It reads the horizontal results, so the two passes together
    // blur in both directions.
    for (x in 0 until w) {
        rInSum = 0
        gInSum = rInSum
        bInSum = gInSum
        aInSum = bInSum
        rSum = aInSum
        gSum = rSum
        bSum = gSum
        aSum = bSum
        bOutSum = aSum
        gOutSum = bOutSum
        rOutSum = gOutSum
        aOutSum = rOutSum
        // yp starts radius rows above the top, and max(0, yp) clamps those rows to row 0. yp stops
        // advancing once i reaches hm, so positions below the image reuse the last row.
        yp = -radius * w
        for (i in -radius..radius) {
            yi = max(0, yp) + x
            val sir = stack[i + radius]
            sir[0] = r[yi]
            sir[1] = g[yi]
            sir[2] = b[yi]
            sir[3] = a[yi]
            val rbs = radiusPlus - abs(i)
            rSum += r[yi] * rbs
            gSum += g[yi] * rbs
            bSum += b[yi] * rbs
            aSum += a[yi] * rbs
            if (i > 0) {
                rInSum += sir[0]
                gInSum += sir[1]
                bInSum += sir[2]
                aInSum += sir[3]
            } else {
                rOutSum += sir[0]
                gOutSum += sir[1]
                bOutSum += sir[2]
                aOutSum += sir[3]
            }
            if (i < hm) {
                yp += w
            }
        }
        yi = x
        stackPointer = radius
        for (y in 0 until h) {
            // Blurred alpha, red, green and blue packed into one pixel
            p = (dv[aSum] shl 24) or (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]
            // Overwriting pix in place does not disturb later columns, because this pass reads
            // only from r, g, b and a.
            pix[yi] = p
            rSum -= rOutSum
            gSum -= gOutSum
            bSum -= bOutSum
            aSum -= aOutSum
            var stackStart: Int = stackPointer - radius + div
            val sir = stack[stackStart % div]
            rOutSum -= sir[0]
            gOutSum -= sir[1]
            bOutSum -= sir[2]
            aOutSum -= sir[3]
            if (x == 0) {
                // Stores the offset of the entering row, clamped to the last row. It is computed
                // in the first column and reused for all other columns.
                vMin[y] = min(y + radiusPlus, hm) * w
            }
            p = x + vMin[y]
            sir[0] = r[p]
            sir[1] = g[p]
            sir[2] = b[p]
            sir[3] = a[p]
            rInSum += sir[0]
            gInSum += sir[1]
            bInSum += sir[2]
            aInSum += sir[3]
            rSum += rInSum
            gSum += gInSum
            bSum += bInSum
            aSum += aInSum
            stackPointer = (stackPointer + 1) % div
            val sir2 = stack[stackPointer]
            rOutSum += sir2[0]
            gOutSum += sir2[1]
            bOutSum += sir2[2]
            aOutSum += sir2[3]
            rInSum -= sir2[0]
            gInSum -= sir2[1]
            bInSum -= sir2[2]
            aInSum -= sir2[3]
            yi += w
        }
    }

    // update pixels array to bitmap
    bitmap.setPixels(pix, 0, w, 0, 0, w, h)
    return bitmap
}

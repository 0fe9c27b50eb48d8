/*
 * Calls Canvas.drawLines only when offset and count are non-negative, fit inside pts, and are
 * multiples of four, as is the array size, since each line takes four floats. Otherwise it passes
 * a value from createTagged with "CRITICAL" and the sizes to handleThrowable.
 */
package com.gardalix.android.common

import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

fun Canvas.drawLinesSafely(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
    val canDraw = with(pts) {
        offset >= 0
            && count >= 0
            && offset + count <= size
            && offset % 4 == 0
            && count % 4 == 0
            && size % 4 == 0
    }

    if (canDraw) {
        // Once the checks pass, the coercions leave the values unchanged. For example, size 8,
        // offset 4 and count 4 draw one line from floats 4 to 7.
        val safeOffset = offset.coerceIn(0, (pts.size - 1).coerceAtLeast(0))
        val safeCount = count.coerceIn(0, pts.size - safeOffset)
        drawLines(pts, safeOffset, safeCount, paint)
    } else {
        createTagged(null, "CRITICAL", message = "pts.size = ${pts.size}, offset: $offset, count: $count").handleThrowable()
    }
}

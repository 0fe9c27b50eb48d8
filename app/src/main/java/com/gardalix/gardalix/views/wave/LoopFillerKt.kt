@file:JvmName("LoopFillerKt")

package com.gardalix.gardalix.views.wave

import java.util.Arrays
import kotlin.math.ceil
import kotlin.math.min

/**
 * Tiles points[offsetIndex, endOfLoop) over [startArrayPosition, endArrayPosition), adding
 * loopPeaceLengthPx per repetition to floats 0 and 2 of each 4-float group.
 */
fun fillRestWithLoop(
    startArrayPosition: Int,
    endArrayPosition: Int,
    loopLengthInPoints: Int,
    loopPeaceLengthPx: Float,
    endOfLoop: Int,
    offsetIndex: Int,
    points: FloatArray,
) {
    var i = startArrayPosition
    if (i >= endArrayPosition) return
    // Copied so the accumulating shifts never alter the source loop in points.
    val loop: FloatArray = Arrays.copyOfRange(points, offsetIndex, endOfLoop)
    //loopPosition is an offset from the loop point to the start point
    // so, the loop point corresponds our 0 (by position it is more left then start point)
    val loopPosition = i - offsetIndex // offset from the loop start
    val loopOffsetForPaste = loopPosition % loopLengthInPoints
    // only a part of the loop should be taken.  Can be 0
    val firstCopySize: Int = min(loopLengthInPoints - loopOffsetForPaste, endArrayPosition - i)

    // how many times the loop point is included
    val loopUsedTimes = ceil((loopPosition.toDouble()) / loopLengthInPoints).toInt()

    //first loop shifted by loops passed part
    var j = 0
    while (j < loopLengthInPoints) {
        loop[j] += (loopUsedTimes - 1) * loopPeaceLengthPx
        loop[j + 2] += (loopUsedTimes - 1) * loopPeaceLengthPx
        j += 4
    }

    if (loopOffsetForPaste > 0) { // first part of the loop
        System.arraycopy(loop, loopOffsetForPaste, points, i, firstCopySize)
        i += loopLengthInPoints - loopOffsetForPaste
    }
    // first part copied

    //shift is moved by the length of the loop
    //it is raw loop data, edges doesn't fit by position
    //need to shift local position  all array
    while (i < endArrayPosition) {
        for (j in 0 until loopLengthInPoints step 4){
            loop[j] += loopPeaceLengthPx
            loop[j + 2] += loopPeaceLengthPx
        }
        System.arraycopy(
            loop, 0, points, i,
            if (i + loopLengthInPoints > endArrayPosition) endArrayPosition - i else loopLengthInPoints
        )
        i += loopLengthInPoints
    }


}

/*
 * Flattens waveform points into one float list, two values each, top then bottom, so an unpaired
 * trailing value is not counted.
 */
package com.gardalix.waveforms

@JvmInline
value class PointsList(val data: ArrayList<Float> = arrayListOf()) {

    val numPoints get() = data.size / VAL_PER_POINT
    val isEmpty get() = data.size < VAL_PER_POINT

    fun getBottomAt(index: Int) = data[index * VAL_PER_POINT + POINT_BOTTOM]
    fun getTopAt(index: Int) = data[index * VAL_PER_POINT + POINT_TOP]
}

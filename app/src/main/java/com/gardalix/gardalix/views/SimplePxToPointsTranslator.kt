package com.gardalix.gardalix.views

// In order to reduce x-axis amount of points we suppose step `x` equal to
// width per point
class SimplePxToPointsTranslator(
    private val lineWidth: Float = 1f,
    private val lineGap: Float = 0f
) : PxToPointsTranslator {

    override fun translatePxToPoints(px: Int): Int {
        return translatePxToPoints(px.toFloat())
    }

    override fun translatePxToPoints(px: Float): Int {
        // Example: width 2, gap 1 and 10px give 3 whole lines, so 12 points. Partial lines are
        // dropped.
        return (px / (lineWidth + lineGap)).toInt() * 4 // 4 points per line
    }

    override fun translatePointsToPx(pt: Int): Float {
        // Inverse without truncation: 12 points give 3 lines, so 9px.
        return pt / 4f * (lineWidth + lineGap)
    }

}

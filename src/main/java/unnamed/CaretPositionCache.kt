/*
 * Memoizes one offset per instance: getCachedOffset builds an integer key from the line, the
 * primary flag and, for upstream lookups only, whether the line equals the start or end offset of
 * its layout line. It returns cachedValue when that key matches the last stored one, and only
 * calls with cache true replace the stored key and value.
 */
package unnamed

/**
 * Caches the last horizontal offset computed for a layout; when built with a
 * [DeltaProducer] it instead accumulates the values that producer returns.
 */
class CaretPositionCache private constructor(var cachedKey: Int, val target: Any) {

    constructor(cachedKey: Int, target: DeltaProducer) : this(cachedKey, target as Any)

    /**
     * Begins at -1, which no non-negative line yields, so the first lookup always computes.
     */
    constructor(target: CaretLayout) : this(
        -1,
        target as Any
    )

    var cachedValue: Float = 0f

    fun getCachedOffset(line: Int, upstream: Boolean, primary: Boolean, cache: Boolean): Float {
        val layout = target as CaretLayout
        val boundary = if (upstream) {
            val n = UiComponents2.getAdjustedLine(layout.layout, line, upstream)
            val lineStart = layout.layout.getLineStart(n)
            val lineEnd = layout.lineEndOffset(n)
            line == lineStart || line == lineEnd
        } else {
            false
        }
        val base = line * 4
        val indicator = if (primary) {
            if (boundary) 0 else 1
        } else {
            if (boundary) 2 else 3
        }
        val key = base + indicator
        if (cachedKey == key) {
            return cachedValue
        }
        val value = if (primary) {
            layout.horizontal(line, upstream)
        } else {
            layout.indicator(line, upstream)
        }
        if (cache) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun addDelta(delta: Float) {
        cachedValue += ((target as DeltaProducer).invoke(delta) as Number).toFloat()
    }
}

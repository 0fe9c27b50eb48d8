/*
 * Keeps one cached float keyed by position and boundary flags, so repeated measureOffset calls for
 * the same key skip the offset lookup. source is typed as Any, so measureOffset works only with an
 * OffsetSource and accumulate only with a VolumeFadeLambda. accumulate adds to the same field that
 * measureOffset returns on a hit.
 */
package unnamed

class LineOffsetCache private constructor(
    private val source: Any
) {

    private var size = -1
    private var cache: Float = 0f

    constructor(source: OffsetSource) : this(source as Any)

    constructor(size: Int, source: VolumeFadeLambda) : this(source as Any) {
        this.size = size
    }

    /**
     * Retrieves or computes the offset for a given text element.
     */
    fun measureOffset(position: Int, cache: Boolean, capture: Boolean, lhsEndInclusive: Boolean): Float {
        val lineCache = source as OffsetSource
        val offsetModifier = if (cache) {
            val lineIndex = lineCache.layout.lineIndexForOffset(position, cache)
            val lineStart = lineCache.layout.getLineStart(lineIndex)
            val lineEnd = lineCache.getLineEnd(lineIndex)

            // This is true when position falls exactly on the start or end of its line.
            when {
                position == lineStart -> lineStart
                position == lineEnd -> lineEnd
                else -> null
            } != null
        } else {
            false
        }

        val adjustmentMask = if (lhsEndInclusive) {
            if (offsetModifier) 0 else 1
        } else {
            if (offsetModifier) 2 else 3
        }

        // The key packs the position and the mask. For example, position 5 with lhsEndInclusive
        // true and no boundary gives 5*4+1 = 21.
        val newSize = (position * 4) + adjustmentMask

        // A hit returns the stored value even when capture is false.
        if (size == newSize) {
            return this.cache
        }

        val result = if (lhsEndInclusive) {
            lineCache.getPrimaryOffset(position, cache)
        } else {
            lineCache.getSecondaryOffset(position, cache)
        }

        // Only capturing calls replace the entry, so a non-capturing call leaves the previous key
        // cached.
        if (capture) {
            size = newSize
            this.cache = result
        }

        return result
    }

    suspend fun accumulate(delta: Float) {
        val l = source as VolumeFadeLambda
        cache += (l.invoke(delta) as Number).toFloat()
    }
}

/*
 * Both methods report zero while enabled is false. Otherwise delayRange subtracts the reader's
 * packed value at max from max, and getDistance returns what skipBytes gives for available.
 */
package unnamed

internal class NestedFlingConsumer(
    private val delegate: ChunkReader,
    private var enabled: Boolean,
) : DelayProvider {

    override suspend fun delayRange(min: Long, max: Long): PackedVelocity {
        if (!enabled) return PackedVelocity(0L)

        val available = if (delegate.isOpen()) {
            0L
        } else delegate.readAt(max).packed
        return PackedVelocity(max) - PackedVelocity(available)
    }

    override fun getDistance(source: Int, consumed: Long, available: Long): Long {
        return if (enabled) delegate.skipBytes(available) else 0L
    }
}

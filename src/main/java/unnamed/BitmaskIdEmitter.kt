package unnamed

internal class BitmaskIdEmitter(
    private val source: BitmaskSource
) {
    // Yields the explicit ids first, then the set bits of the lower and upper 64-bit words.
    suspend fun SequenceScope<Long>.emitAll() {
        val upperBits = source.upperBits
        val offset = source.lowerBound
        val lowerBits = source.lowerBits
        source.belowIds?.forEach { id ->
            yield(id)
        }
        // Bit i maps to lowerBound + i in the lower word and lowerBound + 64 + i in the upper. For
        // example, lowerBound 100 with upper bit 1 set gives 165.
        if (lowerBits != 0L) {
            for (i in 0 until 64) {
                if (1L shl i and lowerBits != 0L) {
                    yield(offset + i)
                }
            }
        }
        if (upperBits != 0L) {
            for (i in 0 until 64) {
                if (1L shl i and upperBits != 0L) {
                    yield(offset + i + 64)
                }
            }
        }
    }
}

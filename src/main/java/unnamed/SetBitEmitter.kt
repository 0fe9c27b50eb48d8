package unnamed

/**
 * Emits the extra indices of [source] first, then the base index plus the position of every
 * set bit of the low mask, then the base index plus 64 plus the position of every set bit of
 * the high mask.
 */
class SetBitEmitter(private val source: BitmaskSource) {
    suspend fun emitBits(emitter: Emitter) {
        val high = source.highBits
        val baseIndex = source.baseIndex
        val lowBits = source.lowBits
        val extra = source.extraIndices
        if (extra != null) {
            for (idx in extra) {
                emitter.emit(idx)
            }
        }

        // A zero mask skips the 64-bit scan.
        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                // Set bits are emitted in ascending order. For example, baseIndex 10 and lowBits
                // 0b101 emit 10 and 12.
                if ((lowBits and (1L shl bit)) != 0L) {
                    emitter.emit(baseIndex + bit)
                }
            }
        }

        if (high != 0L) {
            for (bit in 0 until 64) {
                if ((high and (1L shl bit)) != 0L) {
                    // Bit 0 of the high mask maps to baseIndex + 64, continuing where the low mask
                    // ends.
                    emitter.emit(baseIndex + bit + 64L)
                }
            }
        }
    }
}

/*
 * Holds suspend helpers: a fling that scrolls a node vertically through its scrollBy action, and
 * two volume setters.
 */
package unnamed

object ScrollFlingCoroutine {
    suspend fun fling(target: ScrollTarget, delta: Float): Float {
        val scrollBy =
            requireNotNull(
                target.node.config.values.get(ScrollKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?,
            )
        // On a reversed axis the delta is negated on the way in and the consumed amount on the way
        // out, so callers always see their own sign.
        val reversed = (target.node.config.getValue(NodeProperties.scrollAxis) as ScrollAxisInfo).reversed
        val amount = if (reversed) -delta else delta
        // x in the high 32 bits, y in the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(PackedOffset(packed)).packed
        val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
        return if (reversed) -consumedY else consumedY
    }

    suspend fun setVolume(holder: VolumeHolder, volume: Float, animate: Boolean) {
        holder.controller.setVolume(volume, animate)
    }

    suspend fun applyAndPush(controller: MixUndoController, volume: Float, push: Boolean) {
        controller.repository.perform(VolumeStep(volume, null, 0))
        // Without push, the volume is applied but no undo entry is pushed and nothing is
        // committed.
        if (!push) {
            return
        }
        controller.handleAction(MixInfoAction(controller.getCurrent().copy(volume = volume)))
        controller.pushUndo()
        controller.commitCurrent()
    }
}

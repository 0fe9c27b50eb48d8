/*
 * Switches a channel's effect bypass, then passes the change on either at once through the
 * processor or through the session's mix controller.
 */
package unnamed

class BypassToggler(
    private val bypass: Boolean,
    private val immediate: Boolean,
    private val processor: MasteringEffectController
) {
    suspend fun toggle(sessionHandle: CoroutineScope3, channel: EqualizerParams) {
        val effect = channel.effect
        effect.setBypass(bypass)
        if (immediate) {
            processor.updateEffectState(sessionHandle)
        } else {
            // The deferred path requires the session handle to also be a MixController, or this
            // cast throws; commit and release run only if applyChange reports true.
            val mixCtrl = sessionHandle as MixController
            val trackHolder = TrackHolder(mixCtrl.currentTrack())
            val applied = mixCtrl.applyChange(trackHolder) as Boolean
            if (applied) {
                mixCtrl.commit()
                mixCtrl.release()
            }
        }
    }
}

/*
 * Sends a recording request only when the transport is not already recording. It then applies the
 * current mix, and pushes and refreshes only if that changed anything.
 */
package unnamed

class RecordingLambda(val key: String, val limit: Int, val kind: Byte) {
    suspend fun run(scope: CoroutineScope3) {
        // The scope must be a MixController, or this cast throws.
        val controller = scope as MixController
        val recording = controller.transport.isRecording()
        if (recording) return

        val request = RecordingRequest(key, limit, null, kind)
        controller.store.handle(request)

        val trackHolder = TrackHolder(controller.currentMix())
        val changed = controller.applyChange(trackHolder)
        if (changed) {
            controller.pushMixTop()
            controller.refresh()
        }
    }
}

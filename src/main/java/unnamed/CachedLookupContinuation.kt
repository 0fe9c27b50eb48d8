/*
 * Finds the controller for key in owner's trackControllers cache, or loads it with the receiver's
 * repository on a miss. Only non-null results are cached, so a failed load is retried on the next
 * lookup.
 */
package unnamed

class CachedLookupContinuation(
    private val owner: MixController,
    private val key: String,
) {
    suspend fun lookup(receiver: MixUndoController): ControllerInfo? {
        owner.trackControllers[ProfileName(key)]?.let { return it }
        val looper = owner.controllerLoader.load(key, receiver.repository)
        looper?.let { owner.trackControllers[ProfileName(key)] = it }
        return looper
    }

    suspend fun runLooper(callback: (String) -> Unit) {
        owner.runAction("get looper controller") {
            callback(key)
        }
    }
}

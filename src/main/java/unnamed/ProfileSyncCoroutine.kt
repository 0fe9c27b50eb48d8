/*
 * Calls pin or unpin on the source according to mode, wrapping the target with a code of 0, 1 or
 * 2.
 */
package unnamed

class ProfileSyncCoroutine (
    private val source: PinnedPostActions,
    private val target: PostActionMenu,
    private val mode: Byte
) {
    suspend fun run() {
        when(mode){
            0.toByte() -> source.pin(SuspendTaskCoroutine(target, 0))
            1.toByte() -> source.unpin(SuspendTaskCoroutine(target, 1))
            else -> source.pin(SuspendTaskCoroutine(target, 2))
        }
    }
}

package unnamed

/**
 * Two suspend blocks on [owner]: one waits for its service setup, the other hands a block
 * to [Launcher] and never returns normally.
 */
class ServiceStartCoroutine(
    private val kind: Byte,
    private val owner: OwnerRef,
) {
    suspend fun run(): Any? = if (kind == 0.toByte()) {
        owner.serviceStarter.setupRecorderServiceAsync()
        Unit
    } else {
        // Any non-zero kind only returns through runUntilCancelled, after awaiting nothing itself.
        val acknowledge = ResumableCoroutine(owner, null, 5)
        Launcher.runUntilCancelled(owner, acknowledge)
    }
}

/*
 * Runs an action picked by variant. With 0, it validates config's revision when no scroll is
 * running and the revision differs from the current page. With any other value, it collects a flow
 * built from the owner into a collector given config.
 */
package unnamed

class RevisionPlayCollector(
    private val owner: CoroutineOwner,
    private val config: LambdaConfig,
    private val variant: Int,
) {
    suspend fun collect(scope: CoroutineScope4) {
        when (variant) {
            0 -> {
                val revision = config.revision
                if (!owner.scrollState.isScrollInProgress() && revision != owner.pageState.value.currentPage()) {
                    CoroutineOwner.validateRevision(revision, owner)
                }
            }
            else -> {
                val flow = nuw.p(ky00.n(SnapshotReader(owner, 13)))
                flow.collect(VoiceStateCollector(this.config, 25))
            }
        }
    }
}

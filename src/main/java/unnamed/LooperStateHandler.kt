/*
 * Starts or stops looper playback as library and visibility flags change. When the library is
 * closed and the screen is visible, it resumes the engine and replaces the collector that joins
 * the looper source with playback state. Otherwise it stops the player, pauses the session and
 * drops the collector.
 */
package unnamed

class LooperStateHandler(private val owner: LooperTrackViewModel) {

    suspend fun handle(
        session: LooperSession?,
        libraryClosed: Boolean,
        visible: Boolean
    ) {
        val source = owner.looperSource
        // Waits for the first looper value, which is used here only in the log line.
        val looper = Flows.awaitFirst(source)
        LoggerHolder.tree.debug("Conf:: looper $looper, library closed: $libraryClosed, visible: $visible")

        if (libraryClosed && visible) {
            session?.engine?.resume()

            // The old job is cancelled before a new one is launched, so only one collector updates
            // the looper at a time.
            owner.looperJob?.cancel(null)

            val combined = CombinedFlow(
                LooperFlow(source, 23),
                MappedFlow(FilteredFlow(owner.playbackState, 14), 7),
                LooperPairing,
                4
            )
            val updates = Flows.onEachValue(combined, LooperUpdateAction(null, owner, 23))
            owner.looperJob = Flows.launchCollect(ScopeHelper.scopeOf(owner.host), updates)
        } else {
            owner.player.stop()
            session?.pause()

            owner.looperJob?.cancel(null)
            owner.looperJob = null
        }
    }
}

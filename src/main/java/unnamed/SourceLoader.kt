/*
 * Mode 0 prepares the source id via the source manager; every other mode reloads it from the
 * manager's cache.
 */
package unnamed

class SourceLoader(private val source: TrackControlsViewModel, private val mode: Byte) {
    suspend fun TaskScope.invoke() {
        when (mode) {
            0.toByte() -> source.sourceManager.prepare(source.sourceId)

            else -> source.sourceManager.cache.reload(source.sourceId)
        }
    }
}

/*
 * Reads the first playback snapshot from a lazily created preference store; if reading throws, it
 * logs the error, overwrites the stored snapshot with an empty one and returns null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PlaybackSnapshotLoader(
    val playbackSettings: ConfigInstanceCache,
    val snapshotStore: PlaybackStateSnapshot2
) {
    val provider: Lazy<PreferenceConfigStore> = lazy { PreferenceConfigStore(playbackSettings, snapshotStore) }

    suspend fun loadPlaybackSnapshot(): PlaybackStateSnapshot? {
        val playbackSnapshot = try {
            provider.value.snapshots().first()
        } catch (e: Exception) {
            AppLogger.error("Failed to load playback state snapshot, clearing it", e)
            provider.value.write(PlaybackStateSnapshot(0L, null, null))
            return null
        }

        val items = playbackSnapshot?.snapshotItems
        // A null snapshot and a snapshot with no items both produce null.
        return playbackSnapshot.takeIf { !items.isNullOrEmpty() }
    }
}

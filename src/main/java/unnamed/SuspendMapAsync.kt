/*
 * Builds a map from each track id of a prepared revision to a value computed for that track on the
 * Default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendMapAsync(
  private val revision: PreparedRevision,
  private val repo: StoreRepoHolder,
) : suspend (MixdownScope) -> Map<String, Any?> {
  /**
   * Tracks are processed one after another, because each withContext suspends until it is done; if
   * two tracks share an id, associate keeps the later value.
   */
  override suspend fun invoke(scope: MixdownScope): Map<String, Any?> =
    revision.tracks.associate { track ->
      track.id to withContext(Dispatchers.Default, SampleContext(track, repo.store, scope, null))
    }
}

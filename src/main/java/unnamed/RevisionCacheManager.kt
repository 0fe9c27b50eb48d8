/*
 * Keeps an in-memory map of UploadCacheValue entries keyed by revision id or track id, filled on
 * demand by downloading a file through the store inside the resolver. loadRevision returns an
 * entry stamped with the caller's position. setCurrent selects the current entry from that same
 * map and writes the entry it replaces back with a zero duration. setCurrent only finds entries
 * that are already in the map, so for a track that was never loaded, currentValue becomes null.
 */
package unnamed

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RevisionCacheManager(
  private val resolver: CacheDirectoryResolver,
  private val store: RevisionStore,
  private val errorReporter: ErrorReporter,
  private val onLoaded: (() -> Unit)?,
) {
  /**
   * Within this class only setCurrent assigns it, always to an entry read from revisionCache or to
   * null.
   */
  var currentValue: UploadCacheValue? = null
  /**
   * Entries are never removed here, so the map grows with each distinct id loaded.
   */
  private val revisionCache = LinkedHashMap<String, UploadCacheValue>()

  /**
   * The cache key is the revision id when the track has a revision, otherwise the track id.
   * Failed downloads return null and add no cache entry; a cancellation is rethrown.
   */
  suspend fun loadRevision(track: Track, position: Long): UploadCacheValue? {
    val revision: LightRevision? = track.revision
    val isRevision = revision != null

    val id: String = revision?.id ?: track.id
    var cached = revisionCache[id]
    if (cached == null) {
      cached = try {
        val kind = if (isRevision) SampleKind.REVISIONS else SampleKind.TRACK
        // The result is cast to File; any other result fails the cast and lands in the Throwable
        // branch, which returns null.
        val file = resolver.execute(ExecutionContext(null)) {
          store.download(kind, id, isRevision, revision, track)
        } as File

        // Newly loaded entries start with a zero duration.
        val duration: Duration = 0.0.seconds
        val value = CachedRevision(position, duration, revision, track, file)
        UploadCacheValue(value)
      } catch (e: CancellationException) {
        errorReporter.warn("Unable to load revision")
        throw e
      } catch (e: Throwable) {
        errorReporter.error("Unable to load revision")
        LoggerHolder.logger.e(e)
        return null
      }
      revisionCache[id] = cached
    }
    // The stored entry keeps its old position while the returned copy carries the new one, e.g.
    // stored 1000 and called with 5000 returns 5000 and the map still holds 1000.
    val value = cached.value.copy(position = position)
    val updated = UploadCacheValue(value)
    val key = BadValueException.cacheKey(track)
    // An entry under this key is only replaced when one already exists; none is added here.
    if (revisionCache[key] != null) {
      revisionCache[key] = updated
    }

    return updated
  }

  fun setCurrent(track: Track?) {
    val current = currentValue
    var id: String? = null
    if (current != null) {
      val value = current.value
      // The revision id takes precedence over the track id, matching the key rule of loadRevision.
      id = value.revision?.id ?: value.track?.id
      if (id == null) {
        ExceptionThrowers.throwIllegalArgument("id should not be null")
        return
      }
    }
    val key: String? = track?.let { BadValueException.cacheKey(it) }
    // Switching to a different key, or to a null track, saves the outgoing entry back under its id
    // with its duration reset to zero.
    if (id != null && id != key) {
      val value = current!!.value
      val reset = value.copy(duration = 0.0.seconds)
      revisionCache.put(id, UploadCacheValue(reset))
    }

    // This is a lookup only, so a track that was never loaded leaves currentValue null.
    currentValue = if (key != null) revisionCache[key] else null
  }
}

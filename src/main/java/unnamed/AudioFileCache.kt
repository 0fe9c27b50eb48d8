/*
 * Caches downloaded audio clips for posts and revisions in an in-memory map and tracks which
 * cached entry is current. loadFile downloads through ioRunner on a cache miss, stores the new
 * entry and hands back a copy carrying the requested offset. updateCurrentFile resets the playhead
 * of the entry being left and then looks up the next one in the same map.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.SupervisorJob

class AudioFileCache(
	val ioRunner: IoRunner,
	context: Context,
	val uploader: UriUploader,
	val errorReporter: ErrorReporter,
	val fileProvider: LazyProvider
) : ClipCacheStore {

	var currentFile: TrackCacheEntry? = null
	/**
	 * Keyed by the revision id when the post has revisionInfo, otherwise by the post id, in
	 * insertion order.
	 */
	val cache = LinkedHashMap<String, TrackCacheEntry>()

	override suspend fun loadFile(
		revision: Post,
		scale: Long
	): TrackCacheEntry? {
		val revisionInfo = revision.revisionInfo
		val isRevision = revisionInfo != null
		val key = revisionInfo?.id ?: revision.id
		var entry = cache[key]
		if (entry == null) {
			try {
				val cacheType = if (isRevision) AudioCacheType.REVISIONS else AudioCacheType.TRACK
				val file = ioRunner.run(SupervisorJob()) {
					uploader.downloadAudio(cacheType, key, isRevision, revisionInfo, revision)
				} as File
				entry = TrackCacheEntry(ClipParams(scale, 0.0.seconds, revisionInfo, revision, file))
			} catch (e: CancellationException) {
				errorReporter.warn("Unable to load revision")
				throw e
			} catch (e: Throwable) {
				errorReporter.error("Unable to load revision")
				ErrorTracker.report(e)
				return null
			}
			cache[key] = entry
		}
		// The stored entry keeps the clip it was created with, and each caller gets a fresh copy
		// whose offset is scale.
		val result = TrackCacheEntry(entry.clip.copy(offset = scale))
		val postKey = revision.cacheKey()
		// The copy replaces a stored entry under postKey only when one is already there, so this
		// step never adds a new key.
		if (cache[postKey] != null) {
			cache[postKey] = result
		}
		return result
	}

	override fun updateCurrentFile(revision: Post) {
		val current = currentFile
		var id: String? = null
		if (current != null) {
			val clip = current.clip
			id = clip.revision?.id ?: clip.post?.id
			if (id == null) {
				Assertions.softFail("id should not be null")
				return
			}
		}
		val nextFile = revision.cacheKey()
		// The clip being left starts from the beginning next time
		if (id != null && id != nextFile) {
			cache[id] = TrackCacheEntry(current!!.clip.copy(playhead = 0.0.seconds))
		}
		// Becomes null when nothing is cached under the next key.
		currentFile = cache[nextFile]
	}
}

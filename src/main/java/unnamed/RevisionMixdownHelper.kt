/*
 * Produces a mixed file for a locally stored revision. It loads the full revision by id and waits
 * for the first emission of a track-preparation flow run on the IO dispatcher. It then runs the
 * mixdown block while holding the cache resolver's lock and converts the outcome into a MixedFile.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.revision.services.impl.RevisionLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RevisionMixdownHelper(
  private val localStore: MixdownExporter,
  private val projectRepository: ProjectRepository,
  private val audioSettings: SampleDownloader,
  private val fileProcessor: CacheDirectoryResolver,
  private val revisionService: RevisionLoader,
) {
  suspend fun mixdownLocalRevision(sparseRevisionJson: LightRevision): MixedFile? {
    // A revision without an id fails at once with an IllegalStateException from error().
    val revisionId = sparseRevisionJson.id ?: error("Cannot create local revision mixdown")
    val revision = revisionService.load(revisionId)
    awaitFirst(
      flow(PrepareTracksBlock(listOf(revision), audioSettings, null, null)).flowOn(Dispatchers.IO),
    )
    val result: MixdownOutcome =
      try {
        fileProcessor.withLock(LockRequest(null), HelperSuspendBlock(this, revision, null, 9))
      } catch (e: Exception) {
        // Failures while locking or mixing are reported with CRITICAL and FILELOCKING tags and
        // then rethrown, so the caller still receives them.
        reportError("Error mixdown in helper", TaggedException(e, "CRITICAL", "FILELOCKING"))
        throw e
      }
    return result.toMixedFile()
  }
}

/*
 * Holds the user's current open mic submission in a state flow. The service's refresh, delete and
 * submit calls each feed their returned snapshot through applySubmission, which decides whether it
 * replaces the state.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

public class OpenMicSubmissionRepository(private val apiProvider: ServiceMethodCache) {
    val service: OpenMicService by LazyProvider(OpenMicService::class, apiProvider)
    private val _currentSubmission: MutableStateFlow<OpenMicSubmissionEntry> = MutableStateFlow(NoOpenMicSubmission)

    // Only replaces the current state when the incoming version is not older.
    public fun applySubmission(snapshot: OpenMicSubmissionSnapshotDto) {
        // A snapshot without a version is ignored entirely.
        val incomingVersion = snapshot.submissionVersion ?: return
        val current = _currentSubmission.value.getDurationMs()
        // Equal versions are accepted, so a repeated snapshot overwrites. For example, with
        // current 5, incoming 4 is dropped while incoming 5 or 6 replaces it; a null current
        // accepts anything.
        if (current == null || incomingVersion >= current) {
            val dto = snapshot.submission
            _currentSubmission.value =
                if (dto == null) EmptyOpenMicSubmission(incomingVersion) else ActiveOpenMicSubmission(dto, incomingVersion)
        }
    }

    public suspend fun refreshMySubmission() {
        try {
            val snapshot = service.getMySubmission()
            applySubmission(snapshot)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.logger.logError("Open mic: my submission refresh failed", e)
        }
        val message = "Open mic: my submission " + _currentSubmission.value
        Logging.logger.log(message)
    }

    public suspend fun deleteMySubmission(submissionId: String) {
        val snapshot = service.deleteSubmission(submissionId)
        applySubmission(snapshot)
    }

    public suspend fun submitAllGenres(audioUrl: String, startMs: Long, endMs: Long): OpenMicSubmissionEntryDto? {
        val snapshot = service.submit("all-genres", OpenMicSubmitRequest(audioUrl, startMs, endMs))
        applySubmission(snapshot)
        return snapshot.submission
    }
}

/*
 * Duplicates a remote song project, but only for its author. It checks the source id, confirms the
 * current profile authored the song, optionally uploads a new cover image, calls the duplicate
 * service, tracks an analytics event and returns the new song id. Failures are reported as
 * CRITICAL tagged exceptions and returned in the Result, while cancellation is rethrown.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.duplicate.DuplicateSongService
import com.gardalix.song.utils.SongRepository
import com.gardalix.sync.services.impl.SongImageUploader
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class ProjectDuplicator(
    private val songRepository: SongRepository,
    private val currentUser: MyProfileHolder,
    private val tracker: MultiTracker,
    private val uploader: SongImageUploader,
    injector: CoroutineScopeProvider,
) : ProjectDuplicatorApi {
    private val duplicateSongService: DuplicateSongService by injector

    fun hasPermission(itemId: String): Flow<Boolean> {
        val remoteApi = songRepository.remoteApi
        // The song is fetched once on the io dispatcher and compared with each non-null profile;
        // permission holds only when the fetched id matches itemId and the author id matches the
        // profile id.
        return combine(
            currentUser.profileFlow.filterNotNull(),
            flow { emit(remoteApi.getSong(itemId)) }.flowOn(remoteApi.dispatchers.io),
        ) { profile, song -> song.id == itemId && song.author?.id == profile.id }
            .distinctUntilChanged()
    }

    /**
     * @param isForkable whether duplicated song should be forkable
     */
    @Suppress("SpreadOperator", "LongMethod")
    override suspend fun duplicateProject(
        fromProjectId: String?,
        coverArt: File?,
        name: String?,
        description: String?,
        isForkable: Boolean,
        triggeredFrom: String?,
    ): Result<String?> = runCatching {
        // A failed check throws IllegalStateException, which runCatching turns into a failed
        // Result that onFailure reports.
        check(fromProjectId.isValidNonLocalId()) { "Can't duplicate local projects : $fromProjectId" }

        // first() waits for a non-null profile and the single song fetch, and a fetch error fails
        // the duplication.
        check(hasPermission(fromProjectId).first()) {
            "No permission for user ${currentUser.userId} to duplicate : $fromProjectId"
        }

        // Without coverArt, pictureId is null; an upload error aborts before the duplicate call.
        val prevImageId = coverArt?.let { uploader.uploadImage(it) }?.id
        val newSong = duplicateSongService
            .duplicate(
                id = fromProjectId,
                body = DuplicateSongPayload(
                    revisionId = null,
                    name = name,
                    isForkable = isForkable,
                    description = description,
                    pictureId = prevImageId,
                ),
            )

        // The event is sent only after the duplicate call returns, and only to Amplitude.
        tracker.trackEvent(
            "revision_duplicate",
            buildList {
                // Null values are left out; for example, with no triggeredFrom and a new id
                // present, the list holds original_project_id and project_id only.
                fromProjectId?.let { add(StringMapping("original_project_id", it)) }
                newSong.id?.let { add(StringMapping("project_id", it)) }
                triggeredFrom?.let { add(StringMapping("triggered_from", it)) }
            },
            AnalyticsProvider.AMPLITUDE,
        )

        // A null id is still returned as a success.
        newSong.id
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Every failure except cancellation is reported here, including the id and permission
        // checks, and the failed Result is still returned.
        reportTaggedException(
            message = "Duplicating project failed: $fromProjectId",
            TaggedException(error, "CRITICAL"),
        )
    }
}

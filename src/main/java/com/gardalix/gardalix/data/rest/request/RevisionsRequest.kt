/*
 * Fetches a paged list of revisions, either for a song or for a revision depending on idType, and
 * caches them when the list's extra song belongs to the current user. The services are
 * field-injected in init, so they are set before request or processResult can use them. After the
 * optional save, the result is always passed on to SimpleRequest's own processResult.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.rest.services.SongService
import com.gardalix.pagination.PaginationExtraList
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isMySong
import com.gardalix.socialactions.api.RevisionService
import io.reactivex.Single
import javax.inject.Inject

class RevisionsRequest(
    context: Context,
    id: String,
    private val idType: IdType,
) : SimpleRequest<PaginationExtraList<Revision, Song>>(context, id) {

    @Inject
    lateinit var revisionService: RevisionService

    @Inject
    lateinit var songService: SongService

    @Inject
    lateinit var userIdProvider: UserIdProvider

    init {
        Injector.perApp(context).inject(this)
    }

    override fun request(): Single<PaginationExtraList<Revision, Song>> = when (idType) {
        IdType.SONG -> songService.getRevisions(jobId)
        IdType.REVISION -> revisionService.getRevisionsByRevisionId(jobId)
    }

    override fun processResult(result: PaginationExtraList<Revision, Song>?): String? {
        result?.let {
            val extra = it.extra
            if (isMySong(extra, userIdProvider)) {
                // Each revision gets the extra song attached before saving, and a null data list
                // saves an empty list.
                val list = it.data?.map { rev -> rev.copy(song = extra) } ?: emptyList()
                RevisionObjectModel.saveRevisionsList(list)
            }
        }
        // This runs even when result is null or the song is not the user's, so the caller's result
        // handling never depends on the save.
        return super.processResult(result)
    }

    enum class IdType { SONG, REVISION }
}

package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Turns one page of a library's songs into list items, and in some cases also wraps the result
 * with an item that opens the library.
 */
class RevisionListLoader(
    private val library: MusicLibrary,
    private val ownerId: Int,
    private val shouldWrap: Boolean,
    private val offset: Int,
    private val query: String?,
    private val limit: Int,
) {

    suspend fun load(): List<Any> {
        // With shouldWrap the page starts one past offset; a null query is sent as an empty
        // string.
        val lightSongs = library.pages.loadSongs(
            ownerId,
            if (shouldWrap) offset + 1 else offset,
            null,
            false,
            query ?: "",
            MixPresetSource.ALL,
            MixPresetTarget.LAST_MODIFIED
        )
        // Without shouldWrap this is always true, so load always takes the OpenLibraryItem branch.
        val hasMore = if (shouldWrap) lightSongs.size + ownerId > limit else true
        return xf6.Y1(lightSongs, offset).mapNotNull { song ->
            song.toListItem(library)
        }.let {
            if (hasMore) xf6.N1(OpenLibraryItem(library::openLibrary), it) else it
        }
    }

    private suspend fun LightSong.toListItem(library: MusicLibrary): Any? {
        val revisions = ri7.q(library.revisionsRepository.observeRevisions(SongKeys.keyOf(this)))
        val actualRevision = if (revisions != null) xf6.s1(revisions) else null
        // Songs without an id become null and are dropped by mapNotNull in load.
        val songId = id ?: return null

        val context = library.resProvider
        // The label uses the found revision's name, or the song title when there is no revision.
        val info = CommonUtils.formatLabel(context, actualRevision?.name ?: title)

        // An id from the observed revision takes precedence over the song's own revision id.
        val revisionId = actualRevision?.id ?: revision?.id
        if (revisionId == null) {
            // The error is reported rather than thrown, so one bad song does not fail the whole
            // load.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Revision id is null for $this"), "CRITICAL")
            )
            return null
        }

        return SongListItem(
            songId,
            ImageModels.forPicture(picture, vzv.O(PictureSize.DEFAULT), 2),
            NullableTextValue(description.orEmpty()),
            info,
            LibraryCallback(library, revisionId, 23.toByte()),
        )
    }
}

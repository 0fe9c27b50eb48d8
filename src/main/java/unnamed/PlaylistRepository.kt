/*
 * Keeps a keyed playlist cache in step with a remote API. Each method first makes its remote call,
 * either straight through the API or through a PlaylistAdapter built for one playlist id. Only
 * after that call returns does it write to the cache under a PlaylistKey, so an exception from the
 * API leaves the cached entry as it was. The exception is loadPlaylist, which marks its key as
 * loading and records any error. removeTrack, moveTrack and updateCover patch the cached copy in
 * place and need the playlist cached first.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.alsoDebugThrowIfNull
import java.io.File

class PlaylistRepository(private val api: RemotePlaylistApi) {

    private val cache = BooleanFlag2(initialValue = false)

    suspend fun fetchAndCache(request: CreatePlaylistRequest): Playlist2 {
        return api.createPlaylist(request).also { cached ->
            cache.emitValue(PlaylistKey(cached.id), cached)
        }
    }

    suspend fun deletePlaylist(playlistId: String) {
        PlaylistAdapter(api, playlistId).deletePlaylist()
        cache.emitEmpty(PlaylistKey(playlistId))
    }

    suspend fun loadPlaylist(playlistId: String): Playlist2 {
        val key = PlaylistKey(playlistId)

        // Marks the key as loading before the fetch; the catch below replaces that state with the
        // error, so a failed load never leaves the key loading.
        cache.emitLoading(key)
        try {
            val playlist = PlaylistAdapter(api, playlistId).update()
            cache.emitValue(key, playlist)
            return playlist
        } catch (e: Exception) {
            // Record the failure in the cache before passing it on
            cache.emitError(key, e)
            throw e
        }
    }

    suspend fun removeTrack(playlistId: String, trackId: String) {
        // When nothing is cached for this id, the chain ends in return before any remote call is
        // made.
        val playlist = cache.stateOf(PlaylistKey(playlistId)).valueOrNull()
            .alsoDebugThrowIfNull("Playlist with id $playlistId not found in cache")
            ?: return

        PlaylistAdapter(api, playlistId).removePost2(trackId)

        // The cached copy is filtered locally rather than fetched again; a playlist whose posts is
        // null keeps null.
        val updated = playlist
            .copy(posts = playlist.posts?.filterNot { it.id == trackId })
            .alsoDebugThrowIfNull("Cannot update playlist with id $playlistId")

        if (updated != null) {
            cache.emitValue(PlaylistKey(playlistId), updated)
        }
    }

    suspend fun saveAll(playlists: List<Playlist2>) {
        playlists.forEach { cache.emitValue(PlaylistKey(it.id), it) }
    }

    suspend fun createPlaylist(playlistId: String, request: CreatePlaylistRequest): Playlist2 {
        return PlaylistAdapter(api, playlistId).updatePlaylist(request).also { playlist ->
            cache.emitValue(PlaylistKey(playlistId), playlist)
        }
    }

    suspend fun moveTrack(playlistId: String, trackId: String, index: Int) {
        val playlist = cache.stateOf(PlaylistKey(playlistId)).valueOrNull()
            .alsoDebugThrowIfNull("Playlist with id $playlistId not found in cache")
            ?: return

        PlaylistAdapter(api, playlistId).updatePostOrder2(trackId, index)

        // The item is taken out before it is inserted, so index counts positions in the list
        // without it: posts [a, b, c] with c moved to 0 gives removeAt(2), then add(0, c), giving
        // [c, a, b].
        val updated = playlist.posts
            ?.toMutableList()
            ?.let { list ->
                val postIndex = list.indexOfFirst { it.id == trackId }
                val item = list.removeAt(postIndex)
                list.add(index, item)
                playlist.copy(posts = list)
            }
            .alsoDebugThrowIfNull("Cannot update playlist with id $playlistId")

        if (updated != null) {
            cache.emitValue(PlaylistKey(playlistId), updated)
        }
    }

    suspend fun updateCover(file: File, playlistId: String) {
        val playlist = cache.stateOf(PlaylistKey(playlistId)).valueOrNull()
            .alsoDebugThrowIfNull("Playlist with id $playlistId not found in cache")
            ?: return

        PlaylistAdapter(api, playlistId).uploadCover(file)

        // The cover is built from the local file once the upload returns, rather than being read
        // back from the API.
        val newPlaylist = playlist
            .copy(cover = PictureUrls.fromFile(file))
            .alsoDebugThrowIfNull("Cannot update playlist with id $playlistId")

        if (newPlaylist != null) {
            cache.emitValue(PlaylistKey(playlistId), newPlaylist)
        }
    }

}

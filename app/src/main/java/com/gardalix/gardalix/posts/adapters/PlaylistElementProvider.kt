/*
 * Wraps a Ref.ObjectRef so it can be used as a zero-argument playlist provider.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlin.jvm.internal.Ref

class PlaylistElementProvider(
    private val playlist: Ref.ObjectRef<PaginatedPlaylist>,
) : () -> PaginatedPlaylist {

    /**
     * Reads element on every call, so reassignments of the reference show through.
     */
    override fun invoke(): PaginatedPlaylist = playlist.element
}

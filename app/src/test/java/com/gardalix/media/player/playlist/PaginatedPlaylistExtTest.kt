/*
 * Checks three ways of building a PaginatedPlaylist: toPlaylist over a ListManager of
 * MediaItemProvider, and fromItem and fromList over AudioUrlItem. Each test reads the items from
 * the first state the playlist's list manager emits. It then checks id, order, source and name;
 * the name is exposed as a state whose value is read.
 */
package com.gardalix.media.player.playlist

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.PlaylistSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PaginatedPlaylistExtTest {

    private val first = AudioUrlItem("https://example.test/a.mp3", "First")
    private val unnamed = AudioUrlItem("https://example.test/b.mp3", null)

    /**
     * Blocks for the first emitted state only, and maps each entry to its media item.
     */
    private fun PaginatedPlaylist.items(): List<MediaItem?> =
        itemsListManager.state.blockingFirst().data.map { it.mediaItem }

    @Test
    fun toPlaylistPlaysTheListManagersItemsUnderTheGivenNameFlow() {
        val providers = listOf(first, unnamed).map { item -> object : MediaItemProvider { override val mediaItem = item } }
        val name = MutableStateFlow("Feed")

        // The given name flow backs playlist.name, so a later change to it shows through.
        val playlist = ListManager.fromList(providers).toPlaylist("Band_42", PlaylistSource.Band, name)

        assertEquals(listOf(first, unnamed), playlist.items())
        name.value = "Renamed"
        assertEquals("Renamed", playlist.name.value)
    }

    @Test
    fun fromItemTakesTheItemsIdAndNamesItByTheGivenNameThenTheItemThenTheSource() {
        val named = PaginatedPlaylist.fromItem(first, PlaylistSource.Revision, playlistName = "Given")
        // The item's URL is used as the playlist id.
        assertEquals("https://example.test/a.mp3", named.id)
        assertEquals(listOf(first), named.items())
        assertEquals("Given", named.name.value)

        // Without a given name the item's own name is used. An unnamed item falls back to the
        // source's name, here Project.
        assertEquals("First", PaginatedPlaylist.fromItem(first).name.value)
        assertEquals("Project", PaginatedPlaylist.fromItem(unnamed, PlaylistSource.Project).name.value)
    }

    @Test
    fun fromListKeepsItsIdAndOrderAndFallsBackToTheSourceNameAlone() {
        val playlist = PaginatedPlaylist.fromList("tag-7", listOf(unnamed, first), PlaylistSource.ExploreHashtag)

        assertEquals("tag-7", playlist.id)
        assertEquals(listOf(unnamed, first), playlist.items())
        // the first item's name is not taken, unlike fromItem
        assertEquals("ExploreHashtag", playlist.name.value)
        // The given source object is kept, not copied.
        assertSame(PlaylistSource.ExploreHashtag, playlist.source)
    }
}

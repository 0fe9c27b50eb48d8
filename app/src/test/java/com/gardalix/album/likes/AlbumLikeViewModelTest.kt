/*
 * Checks that a liker's view model shows the username with an @ prefix and opens that user's
 * profile through the navigation actions.
 */
package com.gardalix.album.likes

import android.content.Context
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AlbumLikeViewModelTest {

    @Test
    fun likerShowsPrefixedUsernameAndOpensTheirProfile() {
        val liker = User(id = "u1", name = "Ann", username = "ann")
        val opened = ArrayList<User>()
        val action = object : NavigationAction {
            override fun start(context: Context) = true
        }
        val model = AlbumLikeViewModel(liker, object : FromAlbumsNavActions {
            // The action is returned unchanged and the user is recorded, so the test can check
            // both the return value and the argument passed.
            override fun openUser(user: User): NavigationAction = action.also { opened.add(user) }

            override fun openCreateAlbum(): NavigationAction = throw AssertionError("not opened here")
        })

        assertEquals("@ann", model.username)
        assertSame(action, model.openUser())
        assertEquals(listOf(liker), opened)
    }
}

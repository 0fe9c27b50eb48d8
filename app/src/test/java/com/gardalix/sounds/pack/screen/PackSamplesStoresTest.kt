/*
 * Checks that the favorites and recent stores keep entries by feature and list one-shots ahead of
 * loops. Both stores take a storage folder, a user id provider and a lifecycle. OneShot favorites
 * are written to OneShotBrowserFavorites/favorites_<user id> under that folder. Calls with Looper,
 * LoopAndOneShot or a null feature fail.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.audiopack.api.Features
import com.gardalix.auth.UserIdProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.awaitFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackSamplesStoresTest {

    /**
     * Both tests use the same folder, which is deleted when the JVM exits.
     */
    private val storage: File = Files.createTempDirectory("packs").toFile().apply { deleteOnExit() }
    private val user = object : UserIdProvider {
        override val id = "u1"
        override val username = "user"
    }
    private val lifecycle = LifecycleRegistry.createUnsafe(object : LifecycleOwner {
        override val lifecycle get() = error("not used")
    })

    @Test
    fun favoritesGoToTheStoreOfTheirFeatureAndOthersAreRefused() = runBlocking {
        val favorites = PackSamplesFavorites(storage, user, lifecycle)
        favorites.setFavorite("loop1", true, Features.Loop)
        favorites.setFavorite("shot1", true, Features.OneShot)

        // loop1 was added first, yet the combined list puts shot1 before it.
        assertEquals(listOf("shot1", "loop1"), favorites.observe().awaitFirst())
        assertTrue(favorites.observe("loop1").awaitFirst())
        assertFalse(favorites.observe("other").awaitFirst())
        // The file name uses the provider's id u1, not its username. The file holds only the
        // one-shot favorite.
        assertEquals("shot1", File(storage, "OneShotBrowserFavorites/favorites_u1").readText().trim())
        assertTrue(runCatching { favorites.setFavorite("x", true, Features.Looper) }.isFailure)
        assertTrue(runCatching { favorites.setFavorite("x", true, null) }.isFailure)
    }

    @Test
    fun recentListsOneShotsBeforeLoops() = runBlocking {
        val recent = PackSamplesRecent(storage, user, lifecycle)
        recent.addToRecent("loop1", Features.Loop)
        recent.addToRecent("shot1", Features.OneShot)

        assertEquals(listOf("shot1", "loop1"), recent.observe().awaitFirst())
        assertTrue(runCatching { recent.addToRecent("x", Features.LoopAndOneShot) }.isFailure)
    }
}

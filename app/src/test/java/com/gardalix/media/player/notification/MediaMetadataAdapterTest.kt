/*
 * Tests MediaMetadataAdapter, which builds notification content intents and large icons from a
 * media3 player. Players and the image loader are reflection proxies that answer by method name
 * and return null otherwise. An unconfined scope runs artwork loads straight away. The first test
 * follows the PlayerInfo in a MediaItem's tag through the intent provider into a PendingIntent.
 * The second shows that while new artwork is loading, the previous item's bitmap is not handed
 * back.
 */
package com.gardalix.media.player.notification

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.gardalix.imageloader.ImageLoader
import com.gardalix.media.player.playback.MediaTag
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.models.PlayerInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaMetadataAdapterTest {

    /**
     * Unmatched methods get null; a method with a primitive return type would then throw
     * NullPointerException.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun playerWith(item: MediaItem): Player =
        proxy { if (it == "getCurrentMediaItem") item else null }

    private fun adapter(intentFor: (PlayerInfo?) -> Intent?) = MediaMetadataAdapter(
        CoroutineScope(Dispatchers.Unconfined),
        RuntimeEnvironment.getApplication(),
        proxy<ImageLoader> { null },
        object : MediaIntentProvider {
            override fun createIntent(playerInfo: PlayerInfo?) = intentFor(playerInfo)
        },
    )

    @Test
    fun contentIntentOpensTheCurrentItemsPlayerInfoInANewTask() {
        val info = PlayerInfo(id = "rev1", postId = "post1")
        val item = MediaItem.Builder().setUri("https://example.com/a.m4a")
            .setTag(MediaTag(MediaId.Audio("rev1"), info)).build()
        val asked = mutableListOf<PlayerInfo?>()
        // The !! requires a PendingIntent whenever the provider supplies an intent.
        val pending = adapter { asked += it; Intent("open") }.createCurrentContentIntent(playerWith(item))!!

        assertEquals(listOf<PlayerInfo?>(info), asked)
        // Robolectric's shadow exposes the Intent wrapped in the PendingIntent.
        val intent = shadowOf(pending).savedIntent
        assertEquals("open", intent.action)
        // The flags must equal exactly NEW_TASK plus CLEAR_TOP, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        // Without an intent from the provider there is no tap action.
        assertNull(adapter { null }.createCurrentContentIntent(playerWith(item)))
    }

    @Test
    fun whileANewArtworkLoadsThePreviousItemsArtworkIsNotReturned() {
        val first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        var loads = 0
        val request = object : ImageLoader.Request() {
            // The first load returns the bitmap; any later load suspends until cancelled, so its
            // artwork never arrives.
            override suspend fun getDrawable(): Drawable =
                if (loads++ == 0) BitmapDrawable(RuntimeEnvironment.getApplication().resources, first) else awaitCancellation()
            override fun into(imageView: ImageView) = Unit
        }
        val adapter = MediaMetadataAdapter(
            CoroutineScope(Dispatchers.Unconfined),
            RuntimeEnvironment.getApplication(),
            proxy<ImageLoader> { if (it == "load") request else null },
            object : MediaIntentProvider {
                override fun createIntent(playerInfo: PlayerInfo?): Intent? = null
            },
        )
        val manager = PlayerNotificationManager.Builder(RuntimeEnvironment.getApplication(), 1, "test").build()
        // Reflection reaches BitmapCallback's two-argument constructor, passing the manager and 0.
        val callback = PlayerNotificationManager.BitmapCallback::class.java.declaredConstructors
            .first { it.parameterCount == 2 }.apply { isAccessible = true }
            .newInstance(manager, 0) as PlayerNotificationManager.BitmapCallback
        fun playerShowing(artwork: String): Player = proxy {
            if (it == "getMediaMetadata") MediaMetadata.Builder().setArtworkUri(Uri.parse(artwork)).build() else null
        }

        // The first call starts the load. With the unconfined scope it completes before the next
        // call, which returns that exact bitmap.
        adapter.getCurrentLargeIcon(playerShowing("https://example.com/a.png"), callback)
        assertSame(first, adapter.getCurrentLargeIcon(playerShowing("https://example.com/a.png"), callback))

        // A new artwork URI starts a load that never finishes, and the next call returns null
        // rather than the first bitmap.
        adapter.getCurrentLargeIcon(playerShowing("https://example.com/b.png"), callback)
        assertNull(adapter.getCurrentLargeIcon(playerShowing("https://example.com/b.png"), callback))
    }
}

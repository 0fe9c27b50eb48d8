package com.gardalix.media.player.notification

import android.content.Intent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.gardalix.imageloader.ImageLoader
import com.gardalix.media.player.playback.MediaTag
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.models.PlayerInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaMetadataAdapterTest {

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
        val pending = adapter { asked += it; Intent("open") }.createCurrentContentIntent(playerWith(item))!!

        assertEquals(listOf<PlayerInfo?>(info), asked)
        val intent = shadowOf(pending).savedIntent
        assertEquals("open", intent.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        // Without an intent from the provider there is no tap action.
        assertNull(adapter { null }.createCurrentContentIntent(playerWith(item)))
    }
}

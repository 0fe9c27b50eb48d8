/*
 * Drives MediaNotificationHelper over a MediaNotificationManagerCompat. That manager is built from
 * the application context, an intent provider returning empty intents, an image loader that throws
 * on every load, trampoline Rx schedulers, and the given play and pause icons. The tests read
 * action icons by position to follow the play, pause and like state. They also check that
 * SocialActionReceiver sets a like back when sending it fails, and what metadata reaches a media
 * session.
 */
package com.gardalix.medianotifications

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.ImageView
import com.gardalix.imageloader.ImageLoader
import com.gardalix.rx.utils.TrampolineRxSchedulers
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaNotificationHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every load throws UnsupportedOperationException, so these tests only pass while the helper
     * loads no image.
     */
    private val noImages = object : ImageLoader {
        override fun load(drawable: Drawable): ImageLoader.Request = throw UnsupportedOperationException()
        override fun load(drawableId: Int): ImageLoader.Request = throw UnsupportedOperationException()
        override fun load(url: String?): ImageLoader.Request = throw UnsupportedOperationException()
        override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
            throw UnsupportedOperationException()
        override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
            throw UnsupportedOperationException()
        override fun load(url: String, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
            throw UnsupportedOperationException()
    }

    /**
     * The last two drawables are the play and pause icons, which action 2 switches between.
     */
    private val helper = MediaNotificationHelper(
        MediaNotificationManagerCompat(
            context,
            object : MediaInfoIntentProvider {
                override fun createIntent(songInfo: MediaInfo?) = Intent()
            },
            noImages,
            TrampolineRxSchedulers(),
            R.drawable.ic_play_arrow_dark_32dp,
            R.drawable.ic_pause_dark_32dp
        )
    )

    /**
     * Action 0 is the like button, so its icon reflects the like state.
     */
    private fun firstActionIcon() = helper.getNotification().actions[0].getIcon().resId

    @Test
    fun likeFromTheNotificationTurnsItsLikeActionIntoUnlikeForThatPostOnly() {
        // post-1 is the post this notification tracks likes for.
        val song = MediaInfo("rev", "song", "Title", "Artist", null, false, true, "post-1")
        helper.onPlay(song, PlaybackControlsVisibility())

        // like, previous, pause, next
        assertEquals(4, helper.getNotification().actions.size)
        assertEquals(R.drawable.ic_like_border_dark_24dp, firstActionIcon())
        assertEquals(R.drawable.ic_pause_dark_32dp, helper.getNotification().actions[2].getIcon().resId)

        // A like for another post, post-2, leaves the icon unchanged.
        helper.onLike(true, "post-2")
        assertEquals(R.drawable.ic_like_border_dark_24dp, firstActionIcon())

        // A like for the shown post switches to the filled like icon.
        helper.onLike(true, "post-1")
        assertEquals(R.drawable.ic_like_dark_24dp, firstActionIcon())

        // Pausing keeps the liked song and swaps pause for play.
        helper.onPause()
        assertEquals(R.drawable.ic_like_dark_24dp, firstActionIcon())
        assertEquals(R.drawable.ic_play_arrow_dark_32dp, helper.getNotification().actions[2].getIcon().resId)
    }

    @Test
    fun aLikeFromTheNotificationIsSetBackWhenSendingItFails() {
        helper.onPlay(MediaInfo("rev", "song", "Title", "Artist", null, false, true, "post-1"), PlaybackControlsVisibility())
        val receiver = SocialActionReceiver()
        // getApplicationContext returns this wrapper, so an injector lookup through the context
        // reaches androidInjector. That fills the receiver with the helper, a sender that always
        // throws, and an unconfined scope.
        val injecting = object : ContextWrapper(context), HasAndroidInjector {
            override fun getApplicationContext(): Context = this
            override fun androidInjector() = AndroidInjector<Any> {
                receiver.mediaNotificationHelper = helper
                receiver.postActionsRepo = object : PostLikeSender {
                    override suspend fun onPostLikeClick(postId: String, like: Boolean) = throw IOException("offline")
                }
                receiver.scope = CoroutineScope(Dispatchers.Unconfined)
            }
        }

        // The like targets the shown post. With the unconfined scope the failing send runs at
        // once, and the icon ends unfilled again.
        receiver.onReceive(injecting, Intent(ACTION_LIKE).putExtra(POST_ID_ARG, "post-1"))

        assertEquals(R.drawable.ic_like_border_dark_24dp, firstActionIcon())
    }

    @Test
    fun theSessionShowsTheNewTrackWhenItHasNoCover() {
        val titles = mutableListOf<String?>()
        // Overriding setMetadata records the title of each metadata set on the session.
        val session = object : MediaSessionCompat(context, "test") {
            override fun setMetadata(metadata: MediaMetadataCompat?) {
                titles += metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            }
        }
        helper.setMediaSessionAndPlaybackState(session, PlaybackStateCompat.Builder())

        // Both songs here have a null fifth argument, the no-cover case this test is named for.
        helper.onPlay(MediaInfo("rev", "song", "First", "Artist", null, false, false, null), PlaybackControlsVisibility())
        helper.onPlay(MediaInfo("rev2", "song2", "Second", "Artist", null, false, false, null), PlaybackControlsVisibility())

        // The last title set must be the second track's, not the first.
        assertEquals("Second", titles.lastOrNull())
        // The session is released at the end of the test.
        session.release()
    }
}

/*
 * Builds and posts the one media-style playback notification, and mirrors playback state and
 * metadata into an attached MediaSessionCompat. Callers go through setAction and updateInfo. These
 * update the shared fields (state, track, prev/next flags) and then rebuild the notification from
 * scratch with createNotification. Assigning the notification property posts it only when the new
 * Notification is not equal to the old one. Cover art loads asynchronously: the default cover
 * shows first, and the loaded bitmap is later applied to the same builder and posted directly.
 * Session updates are skipped until setMediaSessionAndPlaybackState has been called.
 */
package com.gardalix.medianotifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media.app.NotificationCompat.MediaStyle
import com.gardalix.android.common.utils.convertDpToPx
import com.gardalix.gardalix.theme.semiBoldTypefaceSpan
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.mapSuspend
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

private const val LIKE_ACTION_REQUEST_CODE: Int = 235
private const val UNLIKE_ACTION_REQUEST_CODE: Int = 236
/**
 * Public id for the media notification; posting and cancelling here use the companion's
 * NOTIFICATION_ID, which has the same value.
 */
const val MEDIA_NOTIFICATION_ID: Int = 4325
const val COVER_MAX_SIZE_DP = 64f

internal class MediaNotificationManagerCompat @Inject constructor(
    private val context: Context,
    private val intentProvider: MediaInfoIntentProvider,
    private val imageLoader: ImageLoader,
    private val rxSchedulers: RxSchedulers,
    @Named("default_song_cover")
    private val defaultCover: Int,
    @Named("notification_icon")
    private val icon: Int
) {
    /**
     * One builder is reused for every rebuild, and loadCover later changes that same builder, so
     * each build must start by clearing the old actions.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
    }
    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(
            context
        )
    }
    /**
     * The pending cover download; it is disposed whenever a new cover load starts or the
     * notification is hidden.
     */
    private var loadCoverDisposable: Disposable? = null
    /**
     * Prev/next button states, both enabled by default; they change only when setAction receives a
     * PlaybackControlsVisibility.
     */
    private var isNextEnabled: Boolean? = true
    private var isPrevEnabled: Boolean? = true
    /**
     * Falls back to STATE_NONE before the first setAction, so the first notification shows the
     * play button and is not ongoing.
     */
    private val currentState: Int get() = state ?: PlaybackStateCompat.STATE_NONE

    private var mediaInfo: MediaInfo? = null
    /**
     * Set by the no-argument showNotification and cleared by hideNotification, which cancels only
     * while this is true.
     */
    private var isShowing = false
    private var state: Int? = null
    /**
     * The cover bitmap and the URL it came from are set together only after a successful load for
     * the current track, so createNotification reuses the bitmap while the URL still matches.
     */
    private var coverBitmap: Bitmap? = null
    private var coverUrl: String? = null

    /**
     * Null until setMediaSessionAndPlaybackState; every use goes through safe calls, so session
     * state and metadata are skipped until then.
     */
    private var mediaSession: MediaSessionCompat? = null
    private var playbackStateBuilder: PlaybackStateCompat.Builder? = null

    private val playAction: NotificationCompat.Action by lazy {
        // Play and pause both send KEYCODE_MEDIA_PLAY_PAUSE with the same request code, so they
        // share one PendingIntent; only the icon and label differ.
        val playIntent = buildMediaButtonPendingIntent(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        NotificationCompat.Action(
            R.drawable.ic_play_arrow_dark_32dp,
            context.getString(R.string.play),
            playIntent
        )
    }

    private val pauseAction: NotificationCompat.Action by lazy {
        val pauseIntent = buildMediaButtonPendingIntent(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        NotificationCompat.Action(
            R.drawable.ic_pause_dark_32dp,
            context.getString(R.string.pause),
            pauseIntent
        )
    }

    private val prevAction: NotificationCompat.Action by lazy {
        val prevIntent = buildMediaButtonPendingIntent(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS)
        NotificationCompat.Action(
            R.drawable.ic_skip_previous_black_24dp,
            context.getString(R.string.previous),
            prevIntent
        )
    }

    private val prevDisabledAction: NotificationCompat.Action by lazy {
        // A null PendingIntent makes the button do nothing while keeping its slot, so the
        // compact-view indices stay valid.
        NotificationCompat.Action(R.drawable.ic_skip_previous_disabled_24dp, context.getString(R.string.previous), null)
    }

    private val nextAction: NotificationCompat.Action by lazy {
        val nextIntent = buildMediaButtonPendingIntent(context, KeyEvent.KEYCODE_MEDIA_NEXT)
        NotificationCompat.Action(
            R.drawable.ic_skip_next_black_24dp,
            context.getString(R.string.next_button_text),
            nextIntent
        )
    }

    private val nextDisabledAction: NotificationCompat.Action by lazy {
        NotificationCompat.Action(R.drawable.ic_skip_next_disabled_24dp, context.getString(R.string.next_button_text), null)
    }

    /**
     * A getter rather than lazy, so each rebuild picks up the current track's post id.
     */
    private val likeAction: NotificationCompat.Action
        get() {
            val intent = Intent(context, SocialActionReceiver::class.java)
            intent.action = ACTION_LIKE
            intent.putExtra(ITEM_ID_KEY, mediaInfo?.postId)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
            // the post id follows the current track on each rebuild.
            val pIntent = PendingIntent.getBroadcast(
                context, 235,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            return NotificationCompat.Action(
                R.drawable.ic_like_border_dark_24dp,
                context.getString(R.string.likes),
                pIntent
            )
        }


    private val unlikeAction: NotificationCompat.Action
        get() {
            val intent = Intent(context, SocialActionReceiver::class.java)
            intent.action = ACTION_UNLIKE
            intent.putExtra(ITEM_ID_KEY, mediaInfo?.postId)
            val pIntent = PendingIntent.getBroadcast(
                context, 236,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            return NotificationCompat.Action(
                R.drawable.ic_like_dark_24dp,
                context.getString(R.string.likes),
                pIntent
            )
        }

    /**
     * Fired when the user dismisses the notification, sending a stop media-button event.
     */
    private val stopIntent: PendingIntent by lazy {
        buildMediaButtonPendingIntent(context, KeyEvent.KEYCODE_MEDIA_STOP)
    }

    /**
     * The initial value is built at construction, before any state is set; later assignments post
     * only when the new Notification is not equal to the old one.
     */
    internal var notification: Notification by Delegates.observable(createNotification()) { _, old, new ->
        if (old != new) {
            showNotification(new)
        }
    }

    private fun createNotification(): Notification {
        val builder = notificationBuilder

        // Without this clear, each rebuild of the shared builder would add another set of buttons.
        builder.mActions.clear()

        // The like button appears only when isLikeable is true, so null counts as not likeable.
        if (mediaInfo?.isLikeable == true) {
            val action = if (mediaInfo?.isLiked == true) unlikeAction else likeAction
            builder.addAction(action)
        }
        // Prev, play/pause and next are always added, so there are 3 actions without a like button
        // and 4 with one.
        builder.addAction(if (isPrevEnabled == true) prevAction else prevDisabledAction)
        builder.addAction(if (currentState == PlaybackStateCompat.STATE_PLAYING) pauseAction else playAction)
        builder.addAction(if (isNextEnabled == true) nextAction else nextDisabledAction)
        builder.setSmallIcon(icon)
        builder.setShowWhen(false)
        // Ongoing only while playing, so a paused or stopped notification can be swiped away,
        // which fires stopIntent.
        builder.setOngoing(currentState == PlaybackStateCompat.STATE_PLAYING)
        builder.setContentIntent(wrapToPendingIntent(intentProvider.createIntent(mediaInfo)))
        builder.setDeleteIntent(stopIntent)

        val mediaStyle = MediaStyle()
        mediaStyle.setMediaSession(mediaSession?.sessionToken)
        // With the like action present, the compact view skips it
        when (builder.mActions.size) {
            3 -> {
                mediaStyle.setShowActionsInCompactView(0, 1, 2)
            }
            // With like the list is [like, prev, play/pause, next], so indices 1, 2, 3 pick the
            // last three.
            4 -> {
                mediaStyle.setShowActionsInCompactView(1, 2, 3)
            }
        }
        builder.setStyle(mediaStyle)

        val mediaInfo = this.mediaInfo
        // With no track, the cached cover is cleared so a later track triggers a fresh load, and
        // the default cover shows with empty texts.
        if (mediaInfo == null) {
            coverUrl = null
            coverBitmap = null
            builder.setContentText("")
            builder.setContentTitle("")
            builder.setLargeIcon(
                BitmapFactory.decodeResource(context.resources, defaultCover)
            )

        } else {
            builder.setContentTitle(mediaInfo.title?.applySemiBold())
            builder.setContentText(mediaInfo.artist)

            // The cached bitmap is reused only when it came from this exact cover URL. Otherwise
            // the default cover shows at once and an async load replaces it later.
            if (coverUrl == mediaInfo.cover && coverBitmap != null) {
                if (coverUrl == mediaInfo.cover) {
                    builder.setLargeIcon(coverBitmap)
                    mediaSession?.setMetadata(this.mediaInfo?.toMetadata(coverBitmap))
                }
            } else {
                coverUrl = null
                coverBitmap = null
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(context.resources, defaultCover)
                )
                // Metadata is published without art now and published again with the bitmap when
                // loadCover succeeds.
                mediaSession?.setMetadata(mediaInfo.toMetadata(null))
                loadCover(builder, mediaInfo.cover)
            }
        }

        return builder.build()
    }

    private fun loadCover(builder: NotificationCompat.Builder, newValue: String?) {
        // The earlier load is cancelled first, so only the latest cover request can apply its
        // result.
        loadCoverDisposable?.dispose()
        // With a null or empty URL nothing loads and the default cover stays.
        if (newValue.isNullOrEmpty()) return
        loadCoverDisposable = Single.fromCallable {
            // The requested square size is 64 dp converted to pixels for this display.
            val size = context.convertDpToPx(64f)
            val request = imageLoader.load(newValue)
            request.imageSize = ImageSize(size, size)
            request
        }
            .mapSuspend { it.getDrawable().toBitmap() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it, "Image loading error") },
                onSuccess = { bitmap ->
                    val currentMediaInfo = mediaInfo
                    if (bitmap != null && currentMediaInfo != null && currentMediaInfo.cover == newValue) {
                        coverBitmap = bitmap
                        coverUrl = newValue
                        builder.setLargeIcon(coverBitmap)
                        mediaSession?.setMetadata(currentMediaInfo.toMetadata(coverBitmap))
                        // Posted directly rather than through the notification property, so that
                        // property keeps the version built without the cover.
                        showNotification(builder.build())
                    }
                }
            )
    }

    private fun CharSequence?.applySemiBold(): CharSequence {
        // A null title gives an empty string; otherwise the whole text gets a semi-bold span.
        if (this == null) return ""
        val spannableString = SpannableString(this)
        val typefaceSpan = semiBoldTypefaceSpan(context)
        spannableString.setSpan(typefaceSpan, 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    private fun showNotification() {
        // The assignment goes through the observable delegate, which does the actual posting.
        notification = createNotification()
        isShowing = true
    }

    private fun showNotification(notification: Notification) {
        // Posting failures are logged and swallowed, so playback callers are not interrupted by
        // notification errors.
        try {
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            Timber.e(e, "Media notification show exception")
        }
    }

    fun setAction(
        state: Int,
        songInfo: MediaInfo? = null,
        isHideNotification: Boolean? = false,
        controlsVisibility: PlaybackControlsVisibility? = null
    ) {
        // The session is active in every state except STOPPED, and position 0 and speed 0 are
        // reported whatever the state.
        mediaSession?.isActive = state != PlaybackStateCompat.STATE_STOPPED
        mediaSession?.setPlaybackState(playbackStateBuilder?.setState(state, 0, 0f)?.build())

        controlsVisibility?.let {
            isNextEnabled = it.isNextEnabled
            isPrevEnabled = it.isPrevEnabled
        }

        this.state = state

        // PLAYING takes songInfo even when it is null, PAUSED keeps the current track and ignores
        // songInfo, and other states use songInfo if given or else keep the current one. For
        // example, onPause passes no songInfo, so the paused notification still shows the track.
        this.mediaInfo = when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                songInfo
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                mediaInfo
            }
            else -> {
                songInfo ?: mediaInfo
            }
        }
        // Hiding cancels the notification and any pending cover load; state and track are still
        // updated above for the next show.
        if (isHideNotification == true) hideNotification()
        else showNotification()
    }

    /**
     * Replaces the track without touching state or button flags, then rebuilds.
     */
    fun updateInfo(mediaInfo: MediaInfo?) {
        this.mediaInfo = mediaInfo
        showNotification()
    }

    fun setMediaSessionAndPlaybackState(
        mediaSession: MediaSessionCompat,
        builder: PlaybackStateCompat.Builder
    ) {
        this.mediaSession = mediaSession
        this.playbackStateBuilder = builder
    }

    private fun hideNotification() {
        if (isShowing) {
            notificationManager.cancel(NOTIFICATION_ID)
            isShowing = false
        }
        loadCoverDisposable?.dispose()
    }

    /**
     * A null intent gives a null content intent, so tapping the body opens nothing.
     * FLAG_CANCEL_CURRENT replaces the earlier request-code-0 PendingIntent so the newest track's
     * extras are used.
     */
    private fun wrapToPendingIntent(intent: Intent?) = intent?.let {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    /**
     * albumArt may be null, which publishes metadata without a bitmap.
     */
    private fun MediaInfo.toMetadata(albumArt: Bitmap?) = with(MediaMetadataCompat.Builder()) {
        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
        putBitmap(MediaMetadataCompat.METADATA_KEY_ART, albumArt)
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
    }.build()

    /**
     * The explicit package keeps the broadcast inside this app, and the key code doubles as
     * request code, so each distinct key gets its own PendingIntent.
     */
    private fun buildMediaButtonPendingIntent(context: Context, keyCode: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
            .setPackage(context.packageName).apply {
                putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            }
        return PendingIntent.getBroadcast(context, keyCode, intent, 0)
    }

    /**
     * These values match the top-level ACTION_LIKE, ACTION_UNLIKE and POST_ID_ARG that
     * SocialActionReceiver reads; changing one side alone stops like taps from being handled.
     */
    companion object {
        private const val NOTIFICATION_ID = 4325
        private const val NOTIFICATION_CHANNEL = "media_notifications"
        private const val ITEM_ID_KEY = "post_id_arg"
        private const val ACTION_LIKE = "com.gardalix.medianotifications.ACTION_LIKE"
        private const val ACTION_UNLIKE = "com.gardalix.medianotifications.ACTION_UNLIKE"
    }
}

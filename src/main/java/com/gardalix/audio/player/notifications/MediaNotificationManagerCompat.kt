/*
 * Builds and refreshes the media-style playback notification and keeps an attached media session's
 * playback state and metadata in step with it. updateNotification is the entry point: it stores
 * the state, track, next-button flag and visibility, pushes the playback state to the session,
 * then rebuilds or cancels the notification. createNotification reads those stored fields to
 * choose actions, text and cover art. When the cover is not cached, loadCover fetches it off the
 * UI thread, caches it and posts a rebuilt notification. setMediaSessionAndPlaybackState must run
 * before updates for the session token, playback state and metadata to be applied.
 */
package com.gardalix.audio.player.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media.session.MediaButtonReceiver

import com.gardalix.android.common.utils.PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE
import com.gardalix.android.common.utils.WindowUtils
import com.gardalix.audio.player.R
import com.gardalix.gardalix.font.semiBoldTypefaceSpan
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class MediaNotificationManagerCompat @Inject constructor(
    private val context: Context,
    private val intentProvider: MediaInfoIntentProvider,
    private val imageLoader: ImageLoader,
    private val rxSchedulers: RxSchedulers,
    @param:Named("notification_icon") private val icon: Int
) {
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    /**
     * Play and pause send the same play/pause key, so the receiver toggles; only the icon and
     * label differ.
     */
    private val playAction by lazy {
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.run {
            NotificationCompat.Action(
                R.drawable.ic_play_dark_32dp,
                context.getString(R.string.play),
                buildMediaButtonPendingIntent(context, this)
            )
        }
    }

    private val pauseAction by lazy {
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.run {
            NotificationCompat.Action(
                R.drawable.ic_pause_dark_32dp,
                context.getString(R.string.pause),
                buildMediaButtonPendingIntent(context, this)
            )
        }
    }

    /**
     * The request code passed to getBroadcast is the key code, so previous and next get distinct
     * PendingIntents even though their intents differ only in extras.
     */
    private val prevAction by lazy {
        KeyEvent.KEYCODE_MEDIA_PREVIOUS.run {
            NotificationCompat.Action(
                R.drawable.ic_skip_previous_black_24dp,
                context.getString(R.string.previous),
                buildMediaButtonPendingIntent(context, this)
            )
        }
    }

    private val nextAction by lazy {
        KeyEvent.KEYCODE_MEDIA_NEXT.run {
            NotificationCompat.Action(
                R.drawable.ic_skip_next_black_24dp,
                context.getString(R.string.next_button_text),
                buildMediaButtonPendingIntent(context, this)
            )
        }
    }

    /**
     * With a null intent, tapping this greyed-out next button does nothing.
     */
    private val nextDisabledAction by lazy {
        NotificationCompat.Action(
            R.drawable.ic_skip_next_disabled_24dp,
            context.getString(R.string.next_button_text),
            null
        )
    }

    private val stopIntent by lazy {
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)
    }

    /**
     * A getter rather than lazy, because the rate intent must carry whichever track is current
     * when the notification is built; null when no track is set.
     */
    private val likeAction: NotificationCompat.Action?
        get() = mediaInfo?.run {
            NotificationCompat.Action(
                R.drawable.ic_like_border_dark_24dp,
                context.getString(R.string.likes),
                MediaEventReceiver.rateIntent(context, this, true)
            )
        }

    private val unlikeAction: NotificationCompat.Action?
        get() = mediaInfo?.run {
            NotificationCompat.Action(
                R.drawable.ic_like_dark_24dp,
                context.getString(R.string.likes),
                MediaEventReceiver.rateIntent(context, this, false)
            )
        }

    /**
     * Both stay null until setMediaSessionAndPlaybackState is called; every use goes through a
     * safe call, so session updates are skipped until then.
     */
    private var mediaSession: MediaSessionCompat? = null
    private var playbackStateBuilder: PlaybackStateCompat.Builder? = null

    /**
     * The in-flight cover load, disposed before a new load starts and when the notification is
     * hidden.
     */
    private var loadCoverDisposable: Disposable? = null

    private var mediaInfo: MediaInfo? = null
    /**
     * Cover cache: coverUrl is set only together with a loaded coverBitmap, and both are cleared
     * when the track or URL changes.
     */
    private var coverUrl: String? = null
    private var coverBitmap: Bitmap? = null
    private var state: Int? = null
    private var isNextEnabled: Boolean? = true

    /**
     * Built during construction, so it must be declared after the fields createNotification reads;
     * at that point there is no track, state is null and no session is set, giving a play button,
     * empty text and the default icon.
     */
    var notification: Notification = createNotification()
        private set

    private fun createNotification(): Notification {
        val mediaInfo = mediaInfo
        val builder = NotificationCompat.Builder(context, "media_notifications")
        // Liking needs both a likeable track and a postId, since the rate intent is built from
        // that track.
        val canLike = mediaInfo?.isLikeable == true && mediaInfo.postId != null
        if (canLike) {
            builder.addAction(if (mediaInfo?.isLiked == true) unlikeAction else likeAction)
        }

        // Action order sets the compact-view indices below: with like, like=0, prev=1,
        // play/pause=2, next=3; without like, prev=0, play/pause=1, next=2.
        builder.addAction(prevAction)
        Timber.d("State is playing ${state == PlaybackStateCompat.STATE_PLAYING}")
        builder.addAction(if (state == PlaybackStateCompat.STATE_PLAYING) pauseAction else playAction)
        builder.addAction(if (isNextEnabled == true) nextAction else nextDisabledAction)

        builder.setSmallIcon(icon)
        builder.setShowWhen(false)
        // Ongoing only while playing, so a paused notification can be swiped away, which fires
        // stopIntent.
        builder.setOngoing(state == PlaybackStateCompat.STATE_PLAYING)

        builder.setContentIntent(wrapToPendingIntent(intentProvider.createIntent(mediaInfo)))
        builder.setDeleteIntent(stopIntent)

        val compatStyle = androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession?.sessionToken)
        // Both branches show prev, play/pause and next in the compact view: indices 1,2,3 skip the
        // like action at 0.
        if (canLike) {
            compatStyle.setShowActionsInCompactView(1, 2, 3)
        } else {
            compatStyle.setShowActionsInCompactView(0, 1, 2)
        }

        builder.setStyle(compatStyle)

        // No track: clear the cover cache so the next track always reloads its art.
        if (mediaInfo == null) {
            coverBitmap = null
            coverUrl = null
            builder.setContentText("")
            builder.setContentTitle("")
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_song_default))
        } else {
            builder.setContentTitle(mediaInfo.title?.applySemiBold())
            builder.setContentText(mediaInfo.artist)
            val coverUrl = mediaInfo.cover

            // Reload when the URL changed or nothing is cached; the default icon and art-less
            // metadata are shown until the cover arrives.
            if (this.coverUrl != coverUrl || coverBitmap == null) {
                coverBitmap = null
                this.coverUrl = null
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_song_default))
                mediaSession?.setMetadata(mediaInfo.toMetadata(null, coverUrl))
                loadCover(builder, coverUrl)
            } else if (this.coverUrl == coverUrl) {
                builder.setLargeIcon(coverBitmap)
                // On this path the metadata gets the cached art at once. On the loading path it is
                // set without art first and again when the cover arrives.
                mediaSession?.setMetadata(mediaInfo.toMetadata(coverBitmap, coverUrl))
            }
        }
        return builder.build()
    }

    private fun loadCover(builder: NotificationCompat.Builder, coverUrl: String?) {
        // Disposing first stops a load for an earlier track from landing after this one; a null or
        // empty URL leaves the default icon in place.
        loadCoverDisposable?.dispose()
        if (coverUrl.isNullOrEmpty()) return
        loadCoverDisposable = Single.fromCallable {
            // The cover is requested as a square 64dp image converted to pixels.
            val size = WindowUtils.convertDpToPx(context, 64f)
            imageLoader.load(coverUrl, false)
                .apply { imageSize = ImageSize(size, size) }
        }.mapSuspend { it.getDrawable().toBitmap() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(onError = {
                Timber.e(it, "Image loading error")
            }, onSuccess = { result ->
                // Apply the cover only if it still belongs to the current media
                val info = mediaInfo
                if (result != null && info != null && info.cover == coverUrl) {
                    // Caching here lets the next rebuild for the same URL skip the load.
                    coverBitmap = result
                    this.coverUrl = coverUrl
                    builder.setLargeIcon(coverBitmap)
                    mediaSession?.setMetadata(info.toMetadata(coverBitmap, coverUrl))
                    // The builder captured when the load started is posted, so actions and state
                    // come from that build.
                    showNotification(builder.build())
                }
            })
    }

    private fun CharSequence.applySemiBold(): CharSequence {
        return SpannableString(this).apply {
            // The span covers the whole text; inclusive-inclusive marks it as also covering text
            // inserted at either end.
            setSpan(context.semiBoldTypefaceSpan(), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Rebuilds and stores the notification without posting it; in this class only the cover-load
     * callback posts through the notification manager.
     */
    private fun showNotification() {
        notification = createNotification()
    }

    private fun showNotification(notification: Notification) {
        try {
            Timber.d("Show notification $notification")
            // Any exception from notify is caught and reported as a critical tagged error instead
            // of propagating to the caller.
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            e.createTagged(
                    "CRITICAL",
                    critical = true,
                    message = "Media notification show exception:\n$notification"
                ).handleThrowable()
        }
    }

    fun updateNotification(
        @PlaybackStateCompat.State state: Int,
        songInfo: MediaInfo?,
        isHideNotification: Boolean,
        isNextEnabled: Boolean,
        progressMs: Long
    ) {
        Timber.d("Notification update %s %s", state, progressMs)
        // Fields are stored before the rebuild because createNotification reads them rather than
        // taking parameters.
        this.state = state
        this.isNextEnabled = isNextEnabled
        this.mediaInfo = songInfo

        // The session is active exactly while the notification is shown.
        mediaSession?.isActive = !isHideNotification
        // Progress is the position at this moment, reported at normal speed 1f; if the builder is
        // still null, null is passed.
        mediaSession?.setPlaybackState(playbackStateBuilder?.setState(state, progressMs, 1f)?.build())

        if (isHideNotification) {
            hideNotification()
        } else {
            showNotification()
        }
    }

    fun setMediaSessionAndPlaybackState(mediaSession: MediaSessionCompat, builder: PlaybackStateCompat.Builder) {
        this.mediaSession = mediaSession
        this.playbackStateBuilder = builder
    }

    private fun hideNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // Disposing the pending cover load keeps its callback from posting the notification again
        // after it was cancelled.
        loadCoverDisposable?.dispose()
    }

    private fun wrapToPendingIntent(intent: Intent?): PendingIntent? {
        if (intent == null) {
            return null
        }
        // NEW_TASK is required to start an activity from a notification's non-activity context;
        // CLEAR_TOP reuses an existing instance of the target activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return PendingIntent.getActivity(context, 0, intent, PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE)
    }

    private fun MediaInfo.toMetadata(albumArt: Bitmap?, largePictureUrl: String?): MediaMetadataCompat {
        val builder = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, postId ?: revisionId ?: songId)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
            .putBitmap(MediaMetadataCompat.METADATA_KEY_ART, albumArt)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, largePictureUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        // Only likeable tracks carry a heart rating, matching the like action shown in the
        // notification.
        if (isLikeable == true) {
            builder.putRating(MediaMetadataCompat.METADATA_KEY_USER_RATING, RatingCompat.newHeartRating(isLiked))
        }
        return builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs).build()
    }

    // Broadcasts a media button key press to this app's own receiver
    private fun buildMediaButtonPendingIntent(context: Context, keyCode: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            setPackage(context.packageName)
            putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        }
        return PendingIntent.getBroadcast(context, keyCode, intent, PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE)
    }

    private companion object {
        /**
         * Same value as the public MEDIA_NOTIFICATION_ID below.
         */
        const val NOTIFICATION_ID = 4325
    }
}

const val MEDIA_NOTIFICATION_ID = 4325

/**
 * Same value as the 64dp cover size requested in loadCover.
 */
const val COVER_MAX_SIZE_DP = 64f

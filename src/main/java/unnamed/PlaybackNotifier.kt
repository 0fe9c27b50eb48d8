/*
 * Builds the app's notifications on one low-noise channel, creating that channel on construction
 * if it is missing. Three builders produce them: a plain title-and-text notification, a media
 * playback notification that also pushes metadata to the MediaSession, and a throttled progress
 * notification. Every builder shares the launch-app content intent, the tinted small icon and the
 * public visibility. Decoded album art is cached between playback updates, so repeated calls with
 * the same bytes do not decode again. The throttle mark and the artwork cache are unsynchronized
 * mutable fields shared by all calls.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.media.MediaMetadata
import android.media.session.MediaSession
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

private const val PLAYBACK_CHANNEL = "as_playback"

internal class PlaybackNotifier(
    private val context: Context,
    private val mediaSession: MediaSession,
    channelName: String,
    private val deleteIntent: PendingIntent
) {
    /**
     * Nullable because getSystemService may return null; init throws if it is null and the channel
     * still has to be created.
     */
    private val notificationManager: NotificationManager? =
        context.getSystemService(NotificationManager::class.java)
    /**
     * The cached decoded cover and the raw bytes it was decoded from; loadArtwork compares new
     * bytes against these before decoding.
     */
    private var artwork: Bitmap? = null
    private var artworkBytes: ByteArray? = null

    private val updateIntervalMillis = 50.milliseconds

    /**
     * Mark of the last progress notification that was built; null means the next call is never
     * throttled.
     */
    private var throttleJob: TimeMark? = null

    /**
     * Opens the app's launch activity; FLAG_UPDATE_CURRENT refreshes an existing matching
     * PendingIntent, and FLAG_IMMUTABLE keeps the intent from being modified by the receiver.
     */
    private val contentIntent: PendingIntent = PendingIntent.getActivity(
        context,
        0,
        context.packageManager.getLaunchIntentForPackage(
            context.packageName
        ),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    init {
        if (notificationManager?.getNotificationChannel(PLAYBACK_CHANNEL) == null) {
            // error() throws IllegalStateException, so construction fails outright rather than
            // leaving the channel missing.
            if (notificationManager == null) error("Notification manager is null")
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    PLAYBACK_CHANNEL, channelName, 2
                )
            )
        }
    }

    // Media button key code 90 (fast forward)
    private val previousAction = createAction(
        R.drawable.ic_metronome_quick_setting,
        buildContextComponent(90, context),
        context.getString(R.string.action_previous)
    )

    // Media button key code 89 (rewind)
    private val nextAction = createAction(
        2131231342,
        buildContextComponent(89, context),
        context.getString(R.string.action_next)
    )

    private fun createAction(icon: Int, intent: PendingIntent, title: String) =
        Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent)
            .build()

    fun buildNotification(title: String, text: String): Notification =
        Notification.Builder(context, PLAYBACK_CHANNEL).apply {
            setContentTitle(title)
            setSmallIcon(
                Icon.createWithResource(context, R.drawable.ic_bb_logo).setTint(
                    context.detectCpuArch(
                        ColorCompanion.resource(R.color.app_accent)
                    )
                )
            )
            setContentIntent(contentIntent)
            setOnlyAlertOnce(true)
            setShowWhen(false)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setContentText(text)
        }.build()

    /**
     * The metadata is set on the session before the notification is built, so the MediaStyle that
     * follows reads the same title, artist and art.
     */
    suspend fun buildPlaybackNotification(
        playing: Boolean,
        meta: MediaMetaData?
    ): Notification {
        val cover = meta?.let { loadArtwork(it) }
        val mediaMetadata = meta?.let {
            MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_ARTIST, it.author)
                .putBitmap(MediaMetadata.METADATA_KEY_ART, cover)
                .putString(MediaMetadata.METADATA_KEY_TITLE, it.title)
                .build()
        }
        mediaSession.setMetadata(mediaMetadata)
        val contentTitle = meta?.title ?: context.getString(R.string.default_session)
        return Notification.Builder(context, PLAYBACK_CHANNEL).apply {
            setContentTitle(contentTitle)
            setSmallIcon(
                Icon.createWithResource(context, R.drawable.ic_bb_logo)
                    .setTint(context.detectCpuArch(ColorCompanion.resource(R.color.app_accent)))
            )
            setContentIntent(contentIntent)
            setOnlyAlertOnce(true)
            setShowWhen(false)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setContentText(meta?.author)
            setLargeIcon(cover)
            setDeleteIntent(deleteIntent)
            // The action order is nextAction at index 0, play/pause at 1 and previousAction at 2,
            // so setShowActionsInCompactView(1) shows only play/pause in compact view.
            addAction(nextAction)
            val playPauseIcon = if (playing) R.drawable.ic_round_pause else R.drawable.ic_round_play_arrow
            val playPauseTitle =
                if (playing) context.getString(R.string.action_pause) else context.getString(R.string.action_play)

            // Media button key code 85 (play/pause)
            addAction(
                createAction(
                    playPauseIcon,
                    buildContextComponent(85, context),
                    playPauseTitle
                )
            )
            addAction(previousAction)
            setStyle(
                Notification.MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(1)
            )
        }.build()
    }

    /**
     * Returns null when a call is throttled, so callers must skip posting in that case.
     */
    fun buildProgressNotification(
        title: String,
        progress: Double,
        intent: PendingIntent
    ): Notification? {
        // Completion is never throttled and clears the mark, so the next run's first update always
        // gets through.
        if (progress == 1.0) {
            throttleJob = null
        } else {
            val job = throttleJob
            // For example, a build at 0 ms sets the mark, a call at 30 ms returns null, and a call
            // at 60 ms builds and marks again.
            if (job != null && job.elapsedNow() <= updateIntervalMillis)
                return null
            throttleJob = TimeSource.Monotonic.markNow()
        }

        return Notification.Builder(context, PLAYBACK_CHANNEL).apply {
            setContentTitle(title)
            setSmallIcon(
                Icon.createWithResource(context, R.drawable.ic_bb_logo)
                    .setTint(context.detectCpuArch(ColorCompanion.resource(R.color.app_accent)))
            )
            setContentIntent(contentIntent)
            setOnlyAlertOnce(true)
            setShowWhen(false)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            // The fraction is scaled to 0–100 and truncated, so 0.427 shows 42; exactly 0.0 shows
            // an indeterminate bar.
            setProgress(100, (progress * 100).toInt(), progress == 0.0)
            addAction(
                createAction(
                    R.drawable.ic_round_cancel,
                    intent,
                    context.getString(R.string.action_stop)
                )
            )
        }.build()
    }

    /**
     * Returns the decoded cover for the metadata, reusing the cache when possible and decoding to
     * 512×512 otherwise.
     */
    private suspend fun loadArtwork(meta: MediaMetaData): Bitmap? {
        val cover = artwork
        val bytes = artworkBytes
        // The cache is reused when the bytes match, and also when the new metadata has no art at
        // all, so a missing album art keeps showing the previous cover.
        if (cover != null && bytes != null && (meta.albumArt == null || meta.albumArt.contentEquals(
                bytes
            ))
        ) {
            return cover
        }
        val albumArt = meta.albumArt
        // This is reached only when nothing is cached, so a null album art clears the cache and
        // yields no cover.
        if (albumArt == null) {
            artwork = null
            artworkBytes = null
            return artwork
        }
        // A failed decode stores a null cover but still records the bytes; because the cover is
        // null, the cache check fails on the next call and decoding is tried again.
        artwork = createSizedBitmap(albumArt, 512, 512).getOrNull()
        artworkBytes = albumArt
        return artwork
    }

}

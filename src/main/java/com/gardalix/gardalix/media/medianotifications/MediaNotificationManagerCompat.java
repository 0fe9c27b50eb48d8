/*
 * Builds the media notification from a custom layout with title, band name, cover and a play/pause
 * button, plus a wearable extension holding the matching action. The cover bitmap and its url are
 * cached across rebuilds. When the song's picture url changes, the notification is first posted
 * without that cover. The image loader then reposts it once the image arrives, provided the
 * current song still has that url.
 */
package com.gardalix.gardalix.media.medianotifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.images.ImageLoader;

import javax.inject.Inject;

import timber.log.Timber;

public final class MediaNotificationManagerCompat extends AbstractMediaNotificationManager {

    /**
     * Built in the constructor from the base class's play and pause broadcasts, which already
     * exist because super runs first.
     */
    private final NotificationCompat.Action wearablePlayAction;
    private final NotificationCompat.Action wearablePauseAction;

    /**
     * Filled by Injector at the end of the constructor; used only when a cover has to be loaded.
     */
    @Inject ImageLoader imageLoader;

    /**
     * Url of the cached cover; it and coverBitmap are set together in onLoaded and cleared
     * together, so a non-null coverBitmap always belongs to coverUrl.
     */
    private String coverUrl;
    private Bitmap coverBitmap;

    public MediaNotificationManagerCompat(Context context) {
        super(context);

        wearablePlayAction = new NotificationCompat.Action(R.drawable.ic_notification_play,
                context.getString(R.string.play), playIntent);
        wearablePauseAction = new NotificationCompat.Action(R.drawable.ic_notification_pause,
                context.getString(R.string.song_pause), pauseIntent);

        Injector.perApp(context).inject(this);
    }

    @Override
    protected Notification createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // setContentAction(0) makes the single action added below, play or pause, the one
        // triggered by tapping the wearable card.
        NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender()
                .setBackground(BitmapFactory.decodeResource(context.getResources(), R.drawable.instagram_default))
                .setContentAction(0);
        RemoteViews mediaNotificationView = new RemoteViews(context.getPackageName(), R.layout.media_notification);

        addPlayPauseButton(mediaNotificationView, wearableExtender);

        builder
                //setup the icon shown in the status bar
                .setSmallIcon(R.drawable.ic_notification)
                //dont show a chronometer
                .setUsesChronometer(false)
                //dont show the time
                .setShowWhen(false)
                //assign the intent to launch the app when you press on the notification
                .setContentIntent(getContentIntent())
                //now assign the view to the notification itself
                .setContent(mediaNotificationView)
                //intent sent when the notification is dismissed
                .setDeleteIntent(getDeleteIntent())
                //adding support for wearables
                .extend(wearableExtender);

        ISongInfo songInfo = getSongInfo();
        // No song: clear the cache and show the default cover with no text.
        if (songInfo == null) {
            coverBitmap = null;
            coverUrl = null;
            setDefaultCover(mediaNotificationView);
        } else {
            mediaNotificationView.setTextViewText(R.id.media_notification_title, songInfo.getName());
            mediaNotificationView.setTextViewText(R.id.media_notification_subtitle, songInfo.getBandName());

            final String newCoverUrl = songInfo.getLargePictureUrl();

            // Same url with a cached bitmap reuses it without loading again.
            if (TextUtils.equals(coverUrl, newCoverUrl) && coverBitmap != null) {
                // apply same cover
                if (TextUtils.equals(coverUrl, newCoverUrl))
                    setCover(mediaNotificationView, coverBitmap);
            } else {
                // The cache is cleared before loading, so an old cover is never applied for the
                // new url; the notification built below has no cover bitmap until onLoaded reposts
                // it.
                coverBitmap = null;
                coverUrl = null;
                loadCover(mediaNotificationView, builder, newCoverUrl);
            }
        }

        // The load callback keeps this builder, then adds the large icon and builds it again.
        return builder.build();
    }

    private void addPlayPauseButton(RemoteViews mediaNotificationView, NotificationCompat.WearableExtender wearableExtender) {
        //if the playback is going
        PendingIntent action;
        int icon;

        // While playing, the button pauses; in PAUSE or NONE it plays, and the same choice picks
        // the wearable action and icon.
        if (getCurrentState() == PlaybackState.PLAY) {
            icon = R.drawable.ic_notification_pause;
            action = pauseIntent;
            wearableExtender.addAction(wearablePauseAction).setContentIcon(icon);
        } else {
            icon = R.drawable.ic_notification_play;
            action = playIntent;
            wearableExtender.addAction(wearablePlayAction).setContentIcon(icon);
        }

        mediaNotificationView.setOnClickPendingIntent(R.id.media_notification_play_pause, action);

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), icon);

        mediaNotificationView.setImageViewBitmap(R.id.media_notification_play_pause, bitmap);
    }

    private void loadCover(final RemoteViews mediaNotificationView, final NotificationCompat.Builder builder, final String newCoverUrl) {
        // A null or empty url loads nothing, so the notification keeps no cover.
        if (!TextUtils.isEmpty(newCoverUrl)) {
            imageLoader.load(newCoverUrl).into(new ImageLoader.ImageTarget() {
                @Override
                public void onLoadingStarted() {
                    // do nothing
                }

                @Override
                public Context getContext() {
                    return context;
                }

                @Override
                public void onLoaded(Bitmap bitmap) {
                    ISongInfo songInfo = getSongInfo();
                    // The result is dropped if the song changed or lost its id while loading. For
                    // example, song A's cover arriving after song B started does not match B's
                    // url. After setAction(STOP, null) the song is null, so a late image cannot
                    // bring back a hidden notification.
                    if (bitmap != null && songInfo != null && songInfo.getSongId() != null &&
                            TextUtils.equals(songInfo.getLargePictureUrl(), newCoverUrl)) {
                        coverBitmap = bitmap;
                        coverUrl = newCoverUrl;
                        setCover(mediaNotificationView, coverBitmap);
                        builder.setLargeIcon(coverBitmap);
                        // Posts through the single-argument overload, which leaves the receiver
                        // registration and isShowing unchanged.
                        showNotification(builder.build());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failures are only logged; the cache stays empty and the notification stays
                    // without a cover.
                    Timber.e(e, "Image loading error");
                }
            });
        }
    }

    protected void setDefaultCover(RemoteViews mediaNotificationView) {
        // Decodes the bundled default song image each time it is applied.
        setCover(mediaNotificationView, BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_song_default));
    }

    protected void setCover(RemoteViews mediaNotificationView, Bitmap bitmap) {
        mediaNotificationView.setImageViewBitmap(R.id.media_notification_cover, bitmap);
    }
}

/*
 * Static helpers that build a push notification, show it and fill in its large icon.
 * createNotification makes a builder whose tap opens the given intent or the navigation screen.
 * loadIconFromCache sets a cached or placeholder large icon without waiting and reports whether a
 * fetch is still needed. loadIcon then fetches the bitmap and reposts the notification under the
 * same id. GcmService passes one id to all of these, and createNotification also uses it as the
 * PendingIntent request code.
 */
package com.gardalix.gardalix.core.gcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.objects.Picture;
import com.gardalix.gardalix.utils.StartIntents;

import timber.log.Timber;

public final class NotificationHelper {
    /**
     * Not instantiable; throws even if invoked through reflection.
     */
    private NotificationHelper() {
        throw new IllegalStateException("No instance");
    }

    public static NotificationCompat.Builder createNotification(@NonNull Context context,
        int notificationId, @Nullable String title, @Nullable String body,
        @Nullable Intent notificationIntent) {
        // A null intent is replaced by the navigation screen, so every notification opens
        // something.
        if (notificationIntent == null) {
            notificationIntent = StartIntents.getNavigationActivity(context);
        }
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP removes
        // activities above an existing copy of the target. The extra marks the launch as coming
        // from a notification.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("from_notification", true);
        // FLAG_ONE_SHOT lets the pending intent be used only once.
        PendingIntent intent = PendingIntent.getActivity(context, notificationId,
            notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle()
            .bigText(body);
        // A null title falls back to the app name. Auto-cancel removes the notification on tap,
        // and only-alert-once keeps the icon repost from alerting a second time.
        return new NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.ic_notification)
            .setStyle(textStyle)
            .setContentTitle(title != null ? title : context.getString(R.string.app_name))
            .setContentText(body)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(intent);
    }

    /**
     * Blocking fetch of the circular bitmap. If it returns null nothing is reposted, so the
     * placeholder remains.
     */
    public static void loadIcon(@NonNull Context context, @NonNull ImageLoader imageloader,
        NotificationManagerCompat notificationManager, int notificationId,
        @NonNull String imageUrl, @NonNull NotificationCompat.Builder notificationBuilder) {
        Bitmap icon = getIconBitmap(context, imageloader, imageUrl);
        if (icon != null) {
            notificationBuilder.setLargeIcon(icon);
            showNotification(notificationManager, notificationId, notificationBuilder);
        }
    }

    /**
     * Returns true only when a non-empty, non-default URL could not be served from cache. For
     * example, an uncached profile URL gets the placeholder and true, a cached one gets its bitmap
     * and false, and the default URL gets the placeholder and false. Null or empty input sets
     * nothing and returns false.
     */
    public static boolean loadIconFromCache(Context context, ImageLoader imageLoader,
        @Nullable String icon, NotificationCompat.Builder notificationBuilder) {
        boolean iconIsLoading = false;
        if (!TextUtils.isEmpty(icon)) {
            iconIsLoading = true;
        }

        boolean isDefaultIcon = Picture.isDefaultImageUrl(icon);

        if (iconIsLoading) {
            Bitmap iconBitmap = null;
            // The cache is checked first so this method loads only images already cached; default
            // URLs are never loaded.
            if (!isDefaultIcon && imageLoader.isImageInCache(icon)) {
                iconBitmap = getIconBitmap(context, imageLoader, icon);
            }
            if (iconBitmap == null) {
                iconBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ic_user_default);
                // A default URL keeps the placeholder for good, so no later fetch is requested.
                if (isDefaultIcon) {
                    iconIsLoading = false;
                }
            } else {
                iconIsLoading = false;
            }
            notificationBuilder.setLargeIcon(iconBitmap);
        }

        return iconIsLoading;
    }

    private static Bitmap getIconBitmap(Context context, ImageLoader imageLoader,
        @NonNull String url) {
        // Width and height both come from one integer resource, giving a square icon.
        int largeIconSize = getLargeIconSize(context);
        return imageLoader.load(url).asCircle().getBitmap(context, largeIconSize, largeIconSize);
    }

    private static int getLargeIconSize(Context context) {
        return context.getResources().getInteger(R.integer.wear_notification_background_size);
    }

    public static void showNotification(NotificationManagerCompat notificationManager, int id,
        NotificationCompat.Builder notificationBuilder) {
        // Notifying an id that is already showing replaces that notification.
        notificationManager.notify(id, notificationBuilder.build());
        Timber.d("Showing GCM notification #%d: %s", id, notificationBuilder);
    }
}

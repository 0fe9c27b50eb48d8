/*
 * Builds the notifications for one album upload, keyed to a WorkManager work ID. showProgress
 * returns foreground info carrying a progress notification with a cancel action.
 * showErrorNotification and showSuccessNotification post a dismissible result notification. The
 * error notification retries through a broadcast, and the success notification opens the album.
 * Both result notifications share one ID, so whichever is posted later replaces the earlier one
 * for the same work. Instances come from the assisted factory, which supplies the album and work
 * IDs.
 */
package com.gardalix.tracks.upload.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.models.navigation.toIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

class UploadNotificationManager @AssistedInject constructor(
    @Assisted private val albumId: String,
    @Assisted private val workId: UUID,
    private val context: Context,
    private val resProvider: ResourcesProvider,
    private val albumNavActions: AlbumNavActions,
) {
    private val notificationManager = NotificationManagerCompat.from(context)
    private val progressNotificationId: Int = workId.hashCode()
    /**
     * Offset by one so a result notification does not replace the progress one. At Int.MAX_VALUE
     * the sum wraps to Int.MIN_VALUE and stays distinct. The same value is also the PendingIntent
     * request code.
     */
    private val resultNotificationId: Int = workId.hashCode() + 1

    fun showProgress(ongoing: TracksUploadProgress.Ongoing): ForegroundInfo {
        val progress = ongoing.progress
        // Remaining is the total minus the successes. For example, 5 total and 2 succeeded gives 3
        // remaining.
        var description = resProvider.getPlural(
            R.plurals.n_files_remaining,
            ongoing.totalCount - ongoing.successCount
        )
        // The "added" part is left out until at least one file has succeeded.
        if (ongoing.successCount != 0) {
            description += ", " + resProvider.getPlural(R.plurals.n_files_added, ongoing.successCount)
        }
        // Progress is a fraction scaled to percent, so 0.42 becomes 42. A value of zero or below
        // shows an indeterminate bar. The cancel action cancels this work ID through WorkManager.
        val notification = NotificationCompat.Builder(context, getNotificationChannelId())
            .setSmallIcon(R.drawable.ic_file_upload)
            .setProgress(100, (progress * 100).toInt(), progress <= 0f)
            .setContentTitle(resProvider.getString(R.string.uploading_to_gardalix))
            .setContentText(description)
            .addAction(
                R.drawable.ic_close_primary_24dp,
                resProvider.getString(R.string.cancel),
                WorkManager.getInstance(context).createCancelPendingIntent(workId)
            )
            .build()
        // Nothing is posted here; the caller must hand this ForegroundInfo to WorkManager for it
        // to appear.
        return ForegroundInfo(progressNotificationId, notification)
    }

    fun showErrorNotification() {
        val intent = createRetryIntent()
        val icon = R.drawable.ic_file_upload_warning
        showNotification(
            resProvider.getString(R.string.upload_failed),
            resProvider.getString(R.string.tap_to_retry),
            intent,
            icon
        )
    }

    fun showSuccessNotification() {
        val openAlbumIntent = albumNavActions.openAlbum(albumId).toIntent()
        // Using the result ID as the request code keeps this intent separate from other uploads'
        // intents. The update-current flag refreshes the extras of a matching existing intent.
        val intent = PendingIntent.getActivity(
            context,
            resultNotificationId,
            openAlbumIntent,
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
        showNotification(
            resProvider.getString(R.string.upload_complete),
            resProvider.getString(R.string.tap_to_view_it),
            intent,
            R.drawable.ic_file_upload
        )
    }

    private fun showNotification(
        title: String,
        text: String,
        intent: PendingIntent,
        @DrawableRes icon: Int
    ) {
        val notification = NotificationCompat.Builder(context, getNotificationChannelId())
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(intent)
            .setOngoing(false)
            .setAutoCancel(true)
            .build()
        // setAutoCancel removes the notification when it is tapped.
        notificationManager.notify(resultNotificationId, notification)
    }

    private fun createRetryIntent(): PendingIntent {
        val packageName = context.packageName
        // The explicit package limits delivery to this app's receivers, and the album ID tells the
        // receiver which upload to retry.
        val intent = Intent("$packageName.RETRY_UPLOAD")
            .setPackage(packageName)
            .putExtra("album_id", albumId)

        return PendingIntent.getBroadcast(
            context,
            resultNotificationId,
            intent,
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
    }

    /**
     * A channel with this ID must exist before posting, since Android 8 and later drop
     * notifications sent to an unknown channel.
     */
    private fun getNotificationChannelId() = "file_upload_notification"

    /**
     * Dagger fills in the context, resources and navigation dependencies, and the caller passes
     * the album and work IDs.
     */
    @AssistedFactory
    interface Factory {

        fun create(albumId: String, workId: UUID): UploadNotificationManager
    }
}

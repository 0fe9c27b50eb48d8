/*
 * A base for started services that upload a post, show an ongoing notification while it runs, and
 * stop themselves when no upload is left. A subclass implements onStartCommand, builds a request
 * from the intent and passes it to sendRequest with success and error callbacks. Each running
 * upload is kept in the shared CompositeDisposable. Whichever callback ends an upload removes that
 * upload's disposable and calls stopSelf once the set is empty, so several uploads can overlap in
 * one service instance. Binding is refused because onBind returns null.
 */
package com.gardalix.gardalix.data.rest

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gardalix.gardalix.data.rest.request.UploadRequest
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.ShoutPost
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Intent extra keys shared by the subclasses and their starter functions; TYPE_KEY holds one of
 * the codes below.
 */
const val TYPE_KEY = "KEY"
const val POST_PARAMS_KEY = "POST_PARAMS"
const val BAND_PARAMS_KEY = "BAND_PARAMS"
const val COMMUNITY_PARAMS_KEY = "COMMUNITY_PARAMS"
const val FILE_MODEL_PARAMS_KEY = "FILE_MODEL_PARAMS"

/**
 * Upload type codes; the subclasses' onStartCommand throws for any other value.
 */
const val VIDEO_CODE = "VIDEO"
const val IMAGE_CODE = "IMAGE"

@SuppressLint("Registered")
abstract class FileUploadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Holds every upload still in flight; its size decides when the service stops.
     */
    val subscription = CompositeDisposable()

    /**
     * jobId.hashCode() is the notification id, so the progress notification posted here is the one
     * cancelled when the upload succeeds or fails.
     */
    internal fun sendRequest(request: UploadRequest<ShoutPost>, successCallback: (ShoutPost) -> Unit, errorCallback: () -> Unit) {
        Timber.d("UPLOAD:: Start ${request.jobId.hashCode()}")

        NotificationManagerCompat.from(this).also { manager ->
            manager.notify(request.jobId.hashCode(), updateNotification())

            // Declared before it is assigned so that both callbacks can later remove this upload's
            // own disposable from the shared set.
            var currentSub: Disposable? = null
            currentSub = request.asSingle().subscribeBy(
                onError = {
                    manager.cancel(request.jobId.hashCode())
                    errorCallback()
                    currentSub?.let { subscription.remove(it) }
                    if (subscription.size() == 0) stopSelf()
                },
                onSuccess = { post ->
                    manager.cancel(request.jobId.hashCode())
                    successCallback(post)
                    currentSub?.let { subscription.remove(it) }
                    if (subscription.size() == 0) {
                        Timber.d("UPLOAD:: On complete")
                        stopSelf()
                    }
                }
            )

            subscription.add(currentSub)
        }
    }

    abstract override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int

    /**
     * Shows an indeterminate progress bar, since no progress values are passed here.
     */
    private fun updateNotification(): Notification {
        return NotificationCompat.Builder(this, "file_upload_notification")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setProgress(0, 0, true)
            .setContentTitle(getString(R.string.file_upload_progress))
            .setAutoCancel(true)
            .build()
    }
}

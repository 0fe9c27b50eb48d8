/*
 * Base Android service that runs upload requests as RxJava Singles, shows an indeterminate upload
 * notification for each job, and stops itself once no request is still in flight. Subclasses
 * implement onStartCommand and call sendRequest for each job. Each subscription is held in the
 * shared CompositeDisposable until its own success or error handler removes it. The notification
 * id is the hash of the request's jobId, so the notification posted at start is cancelled on
 * either outcome. Binding is not supported, because onBind returns null.
 */
package com.gardalix.gardalix.data.rest.uploads

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.gardalix.gardalix.data.rest.request.UploadRequest
import com.gardalix.gardalix.legacy.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

@SuppressLint("Registered")
abstract class FileUploadService<T : Any> : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    internal fun sendRequest(request: UploadRequest<T>,
                             successCallback: (T) -> Unit,
                             errorCallback: () -> Unit) {
        Timber.d("UPLOAD:: Start ${request.jobId.hashCode()}")
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(request.jobId.hashCode(), updateNotification())
        // Declared before subscribing so that the handlers can refer to their own subscription and
        // remove it from the composite.
        var currentSub: Disposable? = null
        currentSub = request.asSingle().subscribeBy(
                onSuccess = {
                    notificationManager.cancel(request.jobId.hashCode())
                    successCallback(it)
                    currentSub?.let { subscription.remove(it) }
                    if (subscription.size() == 0) {
                        Timber.d("UPLOAD:: On complete")
                        stopSelf()
                    }
                },

                onError = {
                    notificationManager.cancel(request.jobId.hashCode())
                    errorCallback()
                    currentSub?.let { subscription.remove(it) }
                    if (subscription.size() == 0) {
                        stopSelf()
                    }
                }
        )
        // Tracking the subscription here makes the size checks in the handlers count only requests
        // that have not finished yet.
        subscription.add(currentSub)
    }

    private fun updateNotification(): Notification {

        // Posts on channel file_upload_notification; setProgress(0, 0, true) shows an
        // indeterminate bar.
        return NotificationCompat.Builder(this, "file_upload_notification")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress(0, 0, true)
                .setContentTitle(getString(R.string.file_upload_progress))
                .setAutoCancel(true)
                .build()
    }

    abstract override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int

    val subscription = CompositeDisposable()
}

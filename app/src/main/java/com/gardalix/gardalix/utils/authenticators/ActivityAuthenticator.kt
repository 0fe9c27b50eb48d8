/*
 * Turns an activity-driven sign-in into a one-shot Single: login keeps the subscriber's emitter
 * under lock and hands the activity to the subclass's onSubscribe, which later ends the flow with
 * publishResponse or publishError. Each publish clears the emitter, so only the first result
 * reaches the subscriber and later ones are dropped.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import com.gardalix.gardalix.utils.DebugUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

abstract class ActivityAuthenticator<T : Any>(activity: Activity) : Authenticator<T> {

    /**
     * Held weakly so a pending login does not keep the activity alive.
     */
    private val activityRef = WeakReference(activity)
    /**
     * When the activity is gone, reading this fails any pending login and returns null.
     */
    protected val activity: Activity?
        get() {
            val activity = activityRef.get()
            if (activity == null) {
                publishError(IllegalStateException("No activity attached"))
            }
            return activity
        }

    internal var authSubscriber: SingleEmitter<T>? = null
    internal val lock = Any()

    protected open fun publishError(error: Throwable) {
        synchronized(lock) {
            authSubscriber?.onError(error)
            authSubscriber = null
        }
    }

    protected fun publishResponse(response: T) {
        synchronized(lock) {
            authSubscriber?.onSuccess(response)
            authSubscriber = null
        }
    }

    protected fun clearPublisher() {
        synchronized(lock) {
            authSubscriber = null
        }
    }

    protected abstract fun onSubscribe(activity: Activity)

    protected abstract fun onUnsubscribe()

    /**
     * onSubscribe runs on the io scheduler and results are observed on the main thread; a rejected
     * second login sets no cancellable, so disposing it leaves the pending one intact.
     */
    override fun login() = Single.create<T> {
        // A second login while one is pending is rejected with an error and does not replace the
        // pending emitter.
        synchronized(lock) {
            if (authSubscriber != null) {
                val error = IllegalStateException("You cannot login multiple times to the same ActivityAuthenticator")
                DebugUtils.debugThrow(error)
                it.onError(error)
                return@create
            }
            authSubscriber = it
        }
        // On dispose, drop the pending emitter and let the subclass release its resources
        it.setCancellable {
            synchronized(lock) { authSubscriber = null }
            onUnsubscribe()
        }
        activity?.let { onSubscribe(it) }
    }.subscribeOn(Schedulers.io())
        .unsubscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
}

/*
 * Wraps an activity-bound, callback-driven sign-in in an RxJava Single that only one subscriber
 * can hold at a time. login() stores the first emitter under a lock. Subclasses then call
 * publishResponse or publishError, each of which delivers once and clears the slot, so later calls
 * do nothing. Disposing the Single clears the slot and calls onUnsubscribe.
 */
package com.gardalix.auth.social

import android.annotation.SuppressLint
import android.app.Activity

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.toCritical

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

@SuppressLint("CheckResult")
abstract class ActivityAuthenticator<T : Any>(activity: Activity) : Authenticator<T> {

    private val activityRef = WeakReference(activity)
    /**
     * The pending subscriber, or null when no login is waiting; every read and write goes through
     * lock.
     */
    private var authSubscriber: SingleEmitter<T>? = null
    private val lock = Any()

    /**
     * If the activity has been garbage-collected, reading this fails any pending login as a side
     * effect and then returns null.
     */
    protected val activity: Activity?
        get() = activityRef.get() ?: run {
            publishError(IllegalStateException("No activity attached"))
            null
        }

    override fun login(): Single<T> {
        return Single.create<T> { emitter ->
            val isFirst = synchronized(lock) {
                if (authSubscriber == null) {
                    authSubscriber = emitter
                    true
                } else {
                    false
                }
            }
            if (isFirst) {
                emitter.setCancellable {
                    synchronized(lock) {
                        authSubscriber = null
                    }
                    onUnsubscribe()
                }
                // onSubscribe is skipped when the activity is gone, because the getter has by then
                // already failed this emitter.
                activity?.let { onSubscribe(it) }
            } else {
                val error = "You cannot login multiple times to the same ActivityAuthenticator".toCritical()
                error.handleThrowable()
                emitter.onError(error)
            }
        }.subscribeOn(Schedulers.io())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun publishError(error: Throwable) {
        synchronized(lock) {
            authSubscriber?.onError(error)
            authSubscriber = null
        }
    }

    fun publishResponse(response: T) {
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
}

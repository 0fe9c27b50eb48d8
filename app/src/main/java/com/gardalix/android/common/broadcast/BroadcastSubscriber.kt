/*
 * Ties app-local broadcast receivers to a Lifecycle, so they are registered and unregistered at
 * matching events. Each addReceiver call wraps its action in a BroadcastSubscription and puts it
 * in one of two lists by span. The observer added at construction then registers or unregisters
 * each list on create, resume, pause and destroy. On destroy both lists are emptied and the
 * observer is detached, which ends all tracking.
 */
package com.gardalix.android.common.broadcast

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gardalix.android.common.broadcast.RegistrationSpan.CREATE_DESTROY
import com.gardalix.android.common.broadcast.RegistrationSpan.RESUME_PAUSE
import com.gardalix.gardalix.utils.debug.debugThrowIfFalse

import timber.log.Timber

class BroadcastSubscriber(private val context: Context, private val lifecycle: Lifecycle) {

    private val resumePauseSubs: MutableList<BroadcastSubscription> = ArrayList() // only for resume/pause callbacks
    private val createDestroySubs: MutableList<BroadcastSubscription> = ArrayList() // callbacks will be triggered on create/destroy

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(ON_CREATE)
            fun onCreate() {
                Timber.i("BroadcastSub:: onCreate, register ${createDestroySubs.size} receivers")
                createDestroySubs.forEach { it.register(context) }
            }

            @OnLifecycleEvent(ON_RESUME)
            fun onResume() {
                Timber.i("BroadcastSub:: onResume, register ${resumePauseSubs.size} receivers")
                resumePauseSubs.forEach { it.register(context) }
            }

            @OnLifecycleEvent(ON_PAUSE)
            fun onPause() {
                Timber.i("BroadcastSub:: onPause, un-register ${resumePauseSubs.size} receivers")
                resumePauseSubs.forEach { it.unregister(context) }
            }

            @OnLifecycleEvent(ON_DESTROY)
            fun onDestroy() {
                Timber.i("BroadcastSub:: onDestroy, un-register all receivers")
                resumePauseSubs.forEach { it.unregister(context) }
                createDestroySubs.forEach { it.unregister(context) }
                resumePauseSubs.clear()
                createDestroySubs.clear()

                // Removing the observer means no further lifecycle events reach the now empty
                // lists.
                lifecycle.removeObserver(this)
            }
        })
    }

    fun addReceiver(span: RegistrationSpan, filters: Array<out String>, action: (Intent) -> Unit) {
        // Requires at least one action string in filters.
        debugThrowIfFalse(filters.isNotEmpty()) { "Filter for action is false" }
        Timber.w("BroadcastSub:: add receiver! span: $span")
        val subscription =
            BroadcastSubscription(filters, action)
        when (span) {
            CREATE_DESTROY -> {
                createDestroySubs.add(subscription)
                // Catches up when the receiver is added after ON_CREATE has passed, because the
                // observer will not fire that event again. Once the lifecycle is DESTROYED the
                // state fails this check, so nothing is registered.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) // post onCreate
                    subscription.register(context)
            }
            RESUME_PAUSE -> {
                resumePauseSubs.add(subscription)
                // Example: added while STARTED, the subscription is only stored and registers at
                // the next ON_RESUME. Added while RESUMED, it registers at once.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) // post onResume
                    subscription.register(context)
            }
        }
    }

    /**
     * Single-action shorthand that wraps the filter in a one-element array.
     */
    fun addReceiver(span: RegistrationSpan, filter: String, action: (Intent) -> Unit) {
        addReceiver(span, arrayOf(filter), action)
    }
}

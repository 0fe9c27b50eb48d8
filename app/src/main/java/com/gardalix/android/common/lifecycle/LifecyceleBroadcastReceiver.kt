/*
 * Registers a local broadcast receiver at once and hands its removal to a lifecycle observer
 * chosen by the requested end event. The receiver only forwards each matching intent to the block.
 * registerReceiverUntil is a shortcut that builds a one-action filter from an activity.
 */
package com.gardalix.android.common.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.rx.android.LifecycleEnd

/**
 * The application context is used to look up the broadcast manager.
 */
fun FragmentActivity.registerReceiverUntil(
    lifecycleEnd: LifecycleEnd,
    action: String,
    block: (Intent) -> Unit
) {
    registerLifecycleReceiver(applicationContext, lifecycle, lifecycleEnd, IntentFilter(action), block)
}

fun registerLifecycleReceiver(
    context: Context,
    lifecycle: Lifecycle,
    lifecycleEnd: LifecycleEnd,
    filter: IntentFilter,
    block: (Intent) -> Unit
) {
    val lbm = LocalBroadcastManager.getInstance(context)
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            block(intent)
        }
    }
    // Example: STOP keeps the receiver active from now until the next ON_STOP, when it is
    // unregistered.
    when (lifecycleEnd) {
        LifecycleEnd.PAUSE -> lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                lbm.unregisterReceiver(receiver)
            }
        })

        LifecycleEnd.STOP -> lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                lbm.unregisterReceiver(receiver)
            }
        })

        LifecycleEnd.DESTROY -> lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                lbm.unregisterReceiver(receiver)
                // Destroy is final, so the observer is detached after unregistering.
                lifecycle.removeObserver(this)
            }
        })
    }
    // Registration happens whatever the current lifecycle state is; the observer above only
    // controls removal.
    lbm.registerReceiver(receiver, filter)
}

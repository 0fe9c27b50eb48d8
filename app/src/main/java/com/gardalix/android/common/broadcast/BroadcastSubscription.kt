/*
 * Wraps one callback as a BroadcastReceiver that can be added to or removed from the app-local
 * broadcast bus for a fixed set of actions.
 */
package com.gardalix.android.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.Arrays

import timber.log.Timber

/**
 * @param action [Action that will be applied on receive]
 */
internal class BroadcastSubscription(
    private val filters: Array<out String>,
    private val action: (Intent) -> Unit
) : BroadcastReceiver() {

    /**
     * Built once, so every register call uses the same filter, with one action per string.
     */
    private val intentFilter: IntentFilter = IntentFilter().apply {
        for (filter in filters) {
            addAction(filter)
        }
    }

    fun unregister(context: Context) {
        Timber.d("BroadcastSub:: unregister ${Arrays.toString(filters)}")
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

    fun register(context: Context) {
        Timber.d("BroadcastSub:: register ${Arrays.toString(filters)}")
        // The receiver instance itself is the key that unregister later removes.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        action(intent)
    }
}

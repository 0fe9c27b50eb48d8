/*
 * Wraps a broadcast receiver in an Observable. Each subscription registers its own receiver on the
 * main thread, forwards received intents as items, and unregisters that receiver when disposed.
 */
package com.gardalix.rx.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Registers a broadcast receiver to this context. Callback of the returned [Observable]
 * is always received on main thread.
 */
fun Context.registerRxReceiver(filter: IntentFilter): Observable<Intent> =
    Observable.create<Intent> { emitter ->
        val broadcast = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent?) {
                if (intent == null) {
                    // A null intent ends the stream with an error, which also runs the cancellable
                    // and unregisters the receiver.
                    emitter.onError(NullPointerException("Intent for $filter is null"))
                } else {
                    emitter.onNext(intent)
                }
            }
        }

        emitter.setCancellable {
            unregisterReceiver(broadcast)
        }

        registerReceiver(broadcast, filter)
    }.subscribeOn(AndroidSchedulers.mainThread())

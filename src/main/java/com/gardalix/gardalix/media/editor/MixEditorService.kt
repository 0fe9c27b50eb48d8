/*
 * Starts and binds the mix editor service, exposing the binding as a stream of connection events.
 * Each subscription emits Connected with the service's controller once bound, or Disconnected when
 * the service goes away. Disposing deregisters the subscription's id and unbinds.
 */
package com.gardalix.gardalix.media.editor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import io.reactivex.Observable
import timber.log.Timber

const val ACTION = "action"
const val MIXEDITOR_SERVICE_STOP_ACTION = "MixEditorService.action.stop"
const val SERVICE_KEEP_ALIVE_INTERVAL_MS = 3000L

fun Context.getMixEditorServiceIntent(): Intent {
    return Intent(this, MixEditorService::class.java)

}

fun Context.connectToMixEditorService() = Observable.create<MixeditorServiceConnection> { emitter ->

    val intent = getMixEditorServiceIntent()
    Timber.d("Mix:: start mix editor service")
    // Starting before binding keeps the service running after this client unbinds.
    startService(intent)

    Timber.d("Mix:: request binding")
    bindService(intent, object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Timber.w("Mix:: mix editor service service crashed or killed")
            emitter.onNext(MixeditorServiceConnection.Disconnected)
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast expects the service to return its own binder type; any other binder throws
            // ClassCastException.
            val service = (binder as MixEditorControllerBinder).service
            // Timestamp plus this connection object's hash gives a per-binding id for the
            // service's connection list.
            val id = System.currentTimeMillis() + hashCode()
            Timber.i("Mix:: mix editor service - add connection: $id")
            service.controller.mixer.reattachRecordListener()
            service.addConnectionId(id)
            emitter.setCancellable {
                Timber.i("Mix:: service connection observable disposed: $id")
                service.removeConnection(id)
                if (emitter.isDisposed) unbindService(this)
            }
            emitter.onNext(MixeditorServiceConnection.Connected(service.controller))
        }

    }, Context.BIND_AUTO_CREATE)
}

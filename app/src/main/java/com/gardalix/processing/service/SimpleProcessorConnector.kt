/*
 * Starts and binds an Android service of the given class and publishes its client through a
 * BehaviorSubject of Option, so subscribers get the latest client or an empty value. connect binds
 * only once until disconnect or a service disconnect clears the started flag. onServiceConnected
 * casts the binder and emits its client, while disconnect and onServiceDisconnected emit empty.
 */
package com.gardalix.processing.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gardalix.monads.Option
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Simple [ProcessingServiceConnector] realization,
 * which connects to service to work with
 * @param [starter] param which service will get on [ProcessingService.start] call
 * @param [finishResult] type of [ProcessorState.Finished.result] value
 * @param [client] param type [ProcessorClient]
 * @param [service] param type [ProcessingService]
 * @param [context] context to bind service
 * @param [serviceClass] service class
 */
class SimpleProcessorConnector<Starter : Any, FinishResult : Any, T, Service>(
    val context: Context,
    private val serviceClass: Class<Service>
) : ProcessingServiceConnector<Starter, FinishResult, T> where
        T : ProcessorClient<Starter, FinishResult>,
        Service : ProcessingService<Starter, FinishResult, T> {

    // Being a BehaviorSubject, it replays the latest value, so a subscriber arriving after binding
    // still gets the current client or empty.
    private val clientSubj = BehaviorSubject.create<Option<T>>()

    private val connectionStarted = AtomicBoolean(false)

    override fun connect(): Observable<Option<T>> {
        // getAndSet checks and sets the flag in one atomic step, so concurrent connect calls start
        // binding at most once; later calls just return the subject.
        if (!connectionStarted.getAndSet(true)) {
            connectSync()
        }
        return clientSubj.hide()
    }

    private fun connectSync() {
        val processingServiceIntent = Intent(context, serviceClass)
        context.startService(processingServiceIntent)
        context.bindService(
            processingServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE
        )
    }

    override fun disconnect() {
        connectionStarted.set(false)
        clientSubj.onNext(Option.empty())

        try {
            // An IllegalArgumentException from unbinding is ignored, and any other exception is
            // logged rather than thrown.
            context.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
        } catch (e: Exception) {
            Timber.e(e, "Processing unbind exception")
        }
    }

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            connectionStarted.set(false)
            clientSubj.onNext(Option.empty())
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder has to be this service's ProcessingBinder; only the class is checked at
            // runtime, not the type arguments.
            @Suppress("UNCHECKED_CAST")
            val client = (service as ProcessingBinder<Starter, FinishResult, T>).client
            clientSubj.onNext(Option.just(client))
        }
    }
}

/*
 * Implements one ServiceConnection for three separate bindings, where the constructor used fixes
 * kind and with it the meaning of owner and target. Kind 1 is built from a Context and drives the
 * splitter service: connect binds and then suspends until onServiceConnected pushes the binder
 * into the state flow held in owner, and onServiceDisconnected detaches and clears it. Kinds 0 and
 * 2 keep a referrer client or binding in owner and a listener in target. On connect they store the
 * service interface and set state to 2; on disconnect they null the service and set state to 0.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gardalix.tools.splitter.screen.service.SplitterService
import com.google.android.gms.internal.ads.zzasy
import com.google.android.gms.internal.ads.zzbfi
import com.google.android.gms.internal.ads.zzbfk
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class ServiceBinder : ServiceConnection {

    constructor(context: Context) {
        kind = 1
        target = context
        this.owner = MutableStateFlow<SplitterBinder?>(null)
    }

    constructor(binding: ServiceBinding, listener: DispatchWrapper) {
        kind = 2
        this.owner = binding
        target = listener
    }

    constructor(client: ReferrerClientBuilder, listener: InstallReferrerStateListener) {
        kind = 0
        this.owner = client
        target = listener
    }

    /**
     * owner and target are untyped and are cast on each use according to kind. Calling connect on
     * an instance not built from a Context fails with ClassCastException at its first cast.
     */
    val kind: Byte
    val target: Any?
    val owner: Any?

    suspend fun connect(onEvent: EventHandler): SplitterClient? {
        val context = target as Context
        LoggerHolder.scope.debug("[Splitter:Connection] Connecting to service…")
        // This mark lets the success log report how long binding plus waiting took.
        val time = ElapsedRealtimeTimeSource.instance.markNow()
        val intent = Intent(context, SplitterService::class.java)
        try {
            // BIND_AUTO_CREATE creates the service if it is not running. If bindService throws,
            // the attempt ends with null and no wait takes place.
            context.bindService(intent, this, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            LoggerHolder.scope.error("[Splitter:Connection] Failed to start service: possibly app went to background", e)
            return null
        }

        val binder: SplitterBinder? = try {
            // Waits at most 10 seconds for onServiceConnected. On timeout, the bind request made
            // above is withdrawn and null is returned.
            withTimeout(10.toDuration(DurationUnit.SECONDS)) {
                // Waits until onServiceConnected publishes the binder
                (owner as MutableStateFlow<SplitterBinder?>).filterNotNull().first()
            }
        } catch (e: TimeoutCancellationException) {
            LoggerHolder.scope.warn("[Splitter:Connection] Failed to connect to service: timeout")
            context.unbindService(this)
            null
        }

        // On success the service's isStopping flag is cleared, and its wrapper is returned as the
        // client with onEvent installed as its eventHandler. The timeout path gives a null binder
        // and so yields null.
        val client: SplitterClient? = if (binder != null) {
            val service: SplitterService = binder.service
            service.isStopping = false
            LoggerHolder.scope.debug("[Splitter:Connection] Connection established in " + time.elapsedNow())
            service.wrapper.apply { eventHandler = onEvent }
        } else null
        return client
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
        when (kind) {
            0 -> {
                MathUtils.info("Install Referrer service connected.")
                val client: ReferrerClientBuilder = owner as ReferrerClientBuilder
                val service: InstallReferrerService? =
                        if (binder == null) {
                            null
                        } else {
                            // A binder in the same process returns its local interface, which is
                            // used directly. Otherwise the raw binder is wrapped in an
                            // InstallReferrerServiceProxy.
                            val queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                            if (queryLocalInterface is InstallReferrerService) {
                                (queryLocalInterface as? InstallReferrerService)
                            } else InstallReferrerServiceProxy(binder)
                        }
                // The service and state are set before the listener callback, so both are already
                // in place when the listener runs.
                client.service = service
                client.state = 2
                (target as InstallReferrerStateListener).onInstallReferrerSetupFinished(0)
            }
            1 -> {
                // The !! makes a null binder throw NullPointerException here, before the flow is
                // updated. The cast below also requires the binder to be a SplitterBinder.
                binder!!::class
                LoggerHolder.scope.debug("[Splitter:Connection] Service connected")
                (owner as MutableStateFlow<SplitterBinder?>).value = binder as SplitterBinder
            }
            else -> {
                zzasy.a("Install Referrer service connected.")
                val binding: ServiceBinding = owner as ServiceBinding
                val service: zzbfk? =
                        if (binder == null) {
                            null
                        } else {
                            // This is the same local-interface lookup as kind 0, except that a
                            // remote binder is passed to zzbfi together with the interface
                            // descriptor.
                            val queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                            if (queryLocalInterface is zzbfk) {
                                (queryLocalInterface as? zzbfk)
                            } else zzbfi(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                        }
                binding.service = service
                binding.state = 2
                (target as DispatchWrapper).reportInstallReferrer(0)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        when (kind) {
            0 -> {
                MathUtils.warning("Install Referrer service disconnected.")
                (owner as ReferrerClientBuilder).service = null
                (owner as ReferrerClientBuilder).state = 0
                (target as InstallReferrerStateListener).onInstallReferrerServiceDisconnected()
            }
            1 -> {
                LoggerHolder.scope.debug("[Splitter:Connection] Service disconnected")
                // onDetach is called on the old binder's service before the flow is cleared.
                // Nothing is detached if no binder was ever published.
                with(owner as MutableStateFlow<SplitterBinder?>) {
                    value?.run { service.onDetach() }
                    value = null
                }
            }
            else -> {
                // Unlike kind 0, this branch notifies no listener on disconnect.
                zzasy.b("Install Referrer service disconnected.")
                (owner as ServiceBinding).service = null
                (owner as ServiceBinding).state = 0
            }
        }
    }
}

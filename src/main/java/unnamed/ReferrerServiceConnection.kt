/*
 * One ServiceConnection class serves four callers: kind selects the behavior, and listener and
 * owner hold caller-specific objects that are cast back in each callback. Kind 1 binds
 * SplitterService through invoke and publishes the binder in a MutableStateFlow. Kinds 0 and 2
 * wrap the install-referrer binder, set clientState to 2 and notify their listener. Kind 3 posts
 * the wrapped interface to a measurement worker. Disconnect handling clears or logs state
 * according to kind.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gardalix.tools.splitter.screen.service.SplitterService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each constructor sets kind to a value from 0 to 3, and every callback casts listener and owner
 * to the types that constructor stored. Any kind other than 0, 1 or 2 falls into the kind 3
 * branches.
 */
class ReferrerServiceConnection private constructor(
    val kind: Int,
    val listener: Any?,
    val owner: Any?,
) : ServiceConnection {
    /**
     * The flow starts at null so that the first onServiceConnected can claim it with
     * compareAndSet.
     */
    constructor(context: Context) : this(
        kind = 1,
        listener = context,
        owner = MutableStateFlow<SplitterBinder?>(null),
    )

    constructor(source: InstallReferrerSource, listener: InstallReferrerStateListener) : this(
        kind = 0,
        listener = listener,
        owner = source,
    )

    constructor(state: ReferrerClientState, listener: ReferrerSetupListener) : this(
        kind = 2,
        listener = listener,
        owner = state,
    )

    constructor(component: PlayStoreOverlayBridge, source: String) : this(
        kind = 3,
        listener = source,
        owner = component,
    )

    /**
     * Only meaningful for the Context constructor, because listener is cast to Context and other
     * kinds throw here. Returns the service's viewModel with its adapter set, or null if binding
     * throws or the wait times out.
     */
    suspend operator fun invoke(context: CoroutineFunctionAdapter): Any? {
        val ctx = listener as Context
        Logger3.debug("[Splitter:Connection] Connecting to service\u2026")
        val startMark = Timing.source.markNow()
        val intent = Intent(ctx, SplitterService::class.java)
        try {
            // An exception from bindService is logged as the app having gone to the background,
            // and null is returned without unbinding.
            ctx.bindService(intent, this, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Logger3.error("[Splitter:Connection] Failed to start service: app went to background", e)
            return null
        }
        // Wait at most five seconds for the service to bind.
        val binder = withTimeoutOrNull(5000L, ConnectionTimeoutCoroutine(this))
        if (binder != null) {
            val service = binder.service
            service.stopPending = false
            val elapsed = startMark.elapsedNow()
            Logger3.debug("[Splitter:Connection] Connection established in $elapsed")
            val viewModel = service.viewModel
            viewModel.adapter = context
            return viewModel
        }
        // On timeout the binding is released, so the service is not left bound without a caller.
        ctx.unbindService(this)
        return null
    }

    override fun onServiceConnected(componentName: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                InstallReferrerLog.verbose("Install Referrer service connected.")
                val parentFn = owner as InstallReferrerSource
                val asInterface = service?.let {
                    // queryLocalInterface returns the interface object when the service is local;
                    // otherwise the raw binder is wrapped in a proxy. A null binder leaves service
                    // null, but setup is still reported with 0.
                    it.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService").let { iInterface ->
                        if (iInterface is IGetInstallReferrerService) {
                            iInterface
                        } else {
                            RemoteBinderProxy(it)
                        }
                    }
                }
                parentFn.service = asInterface
                // clientState becomes 2 on connect and is reset to 0 on disconnect.
                parentFn.clientState = 2
                (listener as InstallReferrerStateListener).onInstallReferrerSetupFinished(0)
            }
            1 -> {
                // Kind 1 needs a non-null binder and throws NullPointerException otherwise; the
                // cast works only if the binder object is a SplitterBinder.
                service!!
                Logger3.debug("[Splitter:Connection] Service connected")
                val flow = owner as MutableStateFlow<SplitterBinder?>
                // compareAndSet keeps a binder that is already published, so a repeated callback
                // does not replace it.
                flow.compareAndSet(null, service as SplitterBinder)
            }
            2 -> {
                ReferrerClientLog.verbose("Install Referrer service connected.")
                val childFn = owner as ReferrerClientState
                val asInterface = service?.let {
                    it.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService").let { iInterface ->
                        if (iInterface is ReferrerServiceInterface) {
                            iInterface
                        } else {
                            // Same wrapping as kind 0, except that the proxy also receives the
                            // descriptor string.
                            BinderProxy2(it, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                        }
                    }
                }
                childFn.service = asInterface
                childFn.clientState = 2
                (listener as ReferrerSetupListener).onSetupFinished(0)
            }
            else -> {
                val holder = owner as PlayStoreOverlayBridge
                if (service != null) {
                    try {
                        val asInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService").let { iInterface ->
                            if (iInterface is MeasurementReferrerService) {
                                iInterface
                            } else {
                                MeasurementBinderProxy(
                                    service,
                                    "com.google.android.finsky.externalreferrer.IGetInstallReferrerService",
                                    2,
                                )
                            }
                        }
                        // checkInitialized verifies log and worker before they are used, and the
                        // RuntimeException handler logs failures from this block instead of
                        // propagating them.
                        val client = holder.runtime as MeasurementRuntime
                        val log = client.log
                        MeasurementRuntime.checkInitialized(log)
                        log.verbose.log("Install Referrer Service connected")
                        val worker = client.worker
                        MeasurementRuntime.checkInitialized(worker)
                        // The referrer query is posted to the worker rather than run inside this
                        // callback.
                        worker.post(ReferrerCallback(this, asInterface, this))
                    } catch (e: RuntimeException) {
                        val log = (holder.runtime as MeasurementRuntime).log
                        MeasurementRuntime.checkInitialized(log)
                        log.error.logWithValue("Exception occurred while calling Install Referrer API", e)
                    }
                } else {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    log.error.log("Install Referrer connection returned with null binder")
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                InstallReferrerLog.warn("Install Referrer service disconnected.")
                val parentFn = owner as InstallReferrerSource
                parentFn.service = null
                parentFn.clientState = 0
                (listener as InstallReferrerStateListener).onInstallReferrerServiceDisconnected()
            }
            1 -> {
                Logger3.debug("[Splitter:Connection] Service disconnected")
                val flow = owner as MutableStateFlow<SplitterBinder?>
                val binder = flow.value
                if (binder != null) {
                    // The bound service is asked to stop before the flow is cleared, so later
                    // readers see null.
                    binder.service.requestStop()
                }
                flow.value = null
            }
            2 -> {
                ReferrerClientLog.warn("Install Referrer service disconnected.")
                val childFn = owner as ReferrerClientState
                // Unlike kind 0, kind 2 does not notify its listener on disconnect.
                childFn.service = null
                childFn.clientState = 0
            }
            else -> {
                val holder = owner as PlayStoreOverlayBridge
                val log = (holder.runtime as MeasurementRuntime).log
                MeasurementRuntime.checkInitialized(log)
                log.verbose.log("Install Referrer Service disconnected")
            }
        }
    }
}

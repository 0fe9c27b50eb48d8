/*
 * Runs one of three suspend tasks, chosen by the kind code that each public constructor fixes
 * along with the fields that task reads. Callers build an instance for one task and then call
 * invoke, which dispatches on kind. The billing task runs client calls on the IO dispatcher and
 * publishes results to a shared state. The frame loop shares one buffer and start time across
 * frames. The lifecycle task builds an event message and hands it to a request gateway.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.unity3d.ads.core.data.model.exception.UnityAdsNetworkException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Suspend body shared by three coroutine tasks, selected by [kind]:
 *  - 0: connects or disconnects the [BillingClient] depending on the passed flag
 *  - 1: a frame-driven loop that keeps running while `enabled` is set
 *  - 2: sends a foreground or background lifecycle event
 */
class SdkLifecycleCoroutine private constructor(private val kind: Int) {

    /**
     * Each field is set only by the constructor for the task that reads it and stays null for the
     * other two kinds, which is what the !! reads in each task rely on.
     */
    private var presetState: PresetState? = null
    private var enabled: Boolean = false
    private var callback: Callback? = null
    private var lazy: Lazy3? = null
    private var holder: CoroutineContextHolder? = null
    private var billingState: BillingState? = null
    private var provider: Provider? = null
    private var lifecycleHost: LifecycleHostWrapper? = null

    constructor(presetState: PresetState, enabled: Boolean, callback: Callback, lazy: Lazy3) : this(1) {
        this.presetState = presetState
        this.enabled = enabled
        this.callback = callback
        this.lazy = lazy
    }

    constructor(holder: CoroutineContextHolder, state: BillingState, provider: Provider) : this(0) {
        this.holder = holder
        this.billingState = state
        this.provider = provider
    }

    constructor(lifecycleHost: LifecycleHostWrapper) : this(2) {
        this.lifecycleHost = lifecycleHost
    }

    /**
     * Runs the task. Kinds 0 and 2 take a [Boolean] argument; kind 1 ignores it.
     */
    suspend operator fun invoke(arg: Any?) {
        // Kinds 0 and 2 cast arg to Boolean, so a null or non-Boolean argument throws before any
        // work starts.
        when (kind) {
            0 -> fetchBilling(arg as Boolean)
            1 -> runFrameLoop()
            else -> sendLifecycleEvent(arg as Boolean)
        }
    }

    /**
     * When disabled, clears the published result and ends the current connection.
     * When enabled, obtains a new [BillingClient], stores it and publishes the result
     * of the follow-up call; on cancellation the client is released and the
     * cancellation is rethrown.
     */
    private suspend fun fetchBilling(enabled: Boolean) {
        val state = billingState!!
        val stateRef = state.resultState
        // Disabling clears the published result and detaches the client from state before ending
        // it; when no client is stored, nothing more happens.
        if (!enabled) {
            stateRef.value = null
            val client = state.billingClient
            state.billingClient = null
            if (client != null) {
                AppLog.log("BillingClient: End connection")
                // NonCancellable lets the end-connection call finish even while the calling
                // coroutine is being cancelled.
                withContext(NonCancellable + Dispatchers.IO, ContinuationTask(client, null, 11))
            }
            return
        }
        val client = withContext(Dispatchers.IO, BranchingSuspendLambda(provider!!, state, null, 14)) as BillingClient
        // The client is stored before connecting, so the state holds it while the connection call
        // is in flight.
        state.billingClient = client
        try {
            val result = withContext(Dispatchers.IO, ConnectionTask(state, client, null, 24))
            stateRef.value = result
        } catch (e: CancellationException) {
            // On cancellation the state is cleared and the client is released without
            // cancellation, then the exception is rethrown so the coroutine still ends cancelled.
            state.billingClient = null
            withContext(NonCancellable + Dispatchers.IO, ClientTask(client, null, 18))
            throw e
        }
    }

    /**
     * Allocates a float buffer sized like the preset's current values, records the
     * first frame time and then performs a frame update on every frame while enabled.
     */
    private suspend fun runFrameLoop() {
        val state = presetState!!
        // Ref holders let the per-frame update share this buffer and the first-frame time with the
        // loop; the buffer is allocated once, sized to the preset's values at start, so a
        // 4-element array gives a 4-float buffer.
        val values = Ref.ObjectRef<FloatArray>()
        values.element = FloatArray((state.values.value as FloatArray).size)
        val startTime = Ref.LongRef()
        // The first awaited frame only supplies the start time; updates begin on the next frame.
        startTime.element = (awaitFrame(FrameTimeSelector(19)) as Number).toLong()
        while (enabled) {
            awaitFrame(FrameUpdate(startTime, state, callback!!, values, lazy!!))
        }
    }

    /**
     * Sends a FOREGROUND or BACKGROUND lifecycle event.
     *
     * A [UnityAdsNetworkException] is logged and the event is dropped.
     */
    private suspend fun sendLifecycleEvent(isForeground: Boolean) {
        val host = lifecycleHost!!
        try {
            val eventType = if (isForeground) {
                LifecycleEventType.LIFECYCLE_EVENT_TYPE_FOREGROUND
            } else {
                LifecycleEventType.LIFECYCLE_EVENT_TYPE_BACKGROUND
            }
            val dsl = BuilderDsl(LifecycleEvent.newBuilder(), 12)
            val sessionData = host.eventData.loadSessionData()
            val builder = dsl.builder as LifecycleEventBuilder
            // Each setter is preceded by copyOnWrite so the builder changes its own instance.
            builder.copyOnWrite()
            (builder.instance as LifecycleEvent).setSessionData(sessionData)
            val deviceInfo = host.eventData.collect()
            builder.copyOnWrite()
            (builder.instance as LifecycleEvent).setDeviceInfo(deviceInfo)
            builder.copyOnWrite()
            (builder.instance as LifecycleEvent).setEventType(eventType)
            // Each event gets a new random UUID, converted to bytes, as its session id.
            val sessionId = UuidConverter.toBytes(UUID.randomUUID())
            builder.copyOnWrite()
            (builder.instance as LifecycleEvent).setSessionId(sessionId)
            val lifecycleMsg = builder.build() as LifecycleEvent
            val payloadBuilder = RequestPayload.newBuilder()
            payloadBuilder.copyOnWrite()
            (payloadBuilder.instance as RequestPayload).setLifecycleEvent(lifecycleMsg)
            val payload = payloadBuilder.build() as RequestPayload
            // The event is wrapped in a request payload and sent with the policy that
            // requestPolicy returns at send time, tagged as a lifecycle-event operation.
            val request = host.requestFactory.create(payload)
            host.gateway.request(
                request = request,
                requestPolicy = host.requestPolicy.invoke(),
                operationType = OperationType.LIFECYCLE_EVENT,
            )
        } catch (e: UnityAdsNetworkException) {
            // Only network exceptions are caught; anything else, cancellation included, reaches
            // the caller.
            host.logger.log("Failed to send lifecycle event, likely due to network issues. Event will be dropped.", null)
        }
    }

}

/*
 * Turns a backend telemetry section into a per-family activation (tracing, crash detection) and,
 * while active, a Runtime whose batcher is tied to one configuration fingerprint. Intake calls
 * (operations, HTTP requests, SDK logs, ANR and JVM crash records) build OTLP spans and log
 * records under [lock]. Each signal then goes to the active batcher, into a bounded pending buffer
 * while no configuration has been applied, or nowhere when disabled. Encoding and enqueueing run
 * afterwards on a single-parallelism dispatcher, outside the lock. applyConfiguration is the only
 * way out of Pending, and teardown bumps a generation counter so that a runtime being built at the
 * same moment is never installed.
 */
package io.fenteno.telemetry

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYLogging
import io.fenteno.ext.PLYMessage
import io.fenteno.telemetry.crash.AnrAttribution
import io.fenteno.telemetry.crash.AnrExitRecordSource
import io.fenteno.telemetry.crash.AnrProcessedRecord
import io.fenteno.telemetry.crash.AnrReporter
import io.fenteno.telemetry.crash.CrashOpenOperation
import io.fenteno.telemetry.crash.FileJvmCrashRecordSource
import io.fenteno.telemetry.crash.JvmCrashExceptionHandler
import io.fenteno.telemetry.crash.JvmCrashPersistedRecord
import io.fenteno.telemetry.crash.JvmCrashReporter
import io.fenteno.telemetry.crash.SystemAnrExitRecordSource
import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.InstrumentationScope
import io.fenteno.telemetry.otlp.KeyValue
import io.fenteno.telemetry.otlp.LogSeverity
import io.fenteno.telemetry.otlp.OtlpLogRecord
import io.fenteno.telemetry.otlp.Span
import io.fenteno.telemetry.otlp.SpanKind
import io.fenteno.telemetry.otlp.SpanStatus
import java.io.File
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/**
 * Every dependency is a lambda that is read on each use, so a changed API key, Context, toggle or
 * identity is picked up without rebuilding the controller. The defaults also work with no Context:
 * the directory is then null, the process counts as main, and getBuildEnvironment returns unknown.
 * batcherFactory's default uses the coroutineScope and dispatcher given earlier in the list, so
 * injected ones reach every batcher.
 */
internal class TelemetryController(
    // Live seams (read fresh on every call).
    private val contextProvider: () -> Context? = { null },
    private val directoryProvider: () -> File? = {
        contextProvider()?.let { File(it.filesDir, "fenteno/telemetry") }
    },
    private val httpClient: OkHttpClient,
    private val resourceAttributesProvider: () -> TelemetryResourceAttributes,
    environmentProvider: (() -> BuildEnvironment)? = null,
    private val sessionIdProvider: () -> String = { "" },
    private val identityProvider: () -> TelemetryIdentity = { TelemetryIdentity() },
    private val clientToggleStateProvider: () -> TelemetryToggleState = { TelemetryToggleState.UNSET },
    private val debugModeEnabledProvider: () -> Boolean = { false },
    private val apiKeyProvider: () -> String? = {
        runCatching { resourceAttributesProvider().sdkApiKey }.getOrNull()
    },
    private val sensitiveValuesProvider: () -> List<String> = { emptyList() },
    private val isAnrAlreadyReported: (dedupKey: String) -> Boolean = { false },
    private val markAnrReported: (dedupKey: String) -> Unit = {},
    private val isMainProcess: () -> Boolean = {
        contextProvider()?.let { runsInMainProcess(it) } ?: true
    },
    // Deterministic seams.
    private val clock: () -> Long = System::currentTimeMillis,
    private val elapsedRealtimeMillis: () -> Long = SystemClock::elapsedRealtime,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + TELEMETRY_EXCEPTION_HANDLER),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1),
    private val metricsTickerIntervalMillis: Long = METRICS_TICKER_INTERVAL_MS,
    private val exporterFactory: (OkHttpClient) -> TelemetryExporter = { client -> TelemetryExporter(client) },
    private val batcherFactory: (TelemetryQueue, TelemetryExporter, String, Map<String, String>, String?, JsonElement, JsonElement) -> TelemetryBatcher =
        { queue, exporter, endpoint, headers, otelKey, resource, instrumentationScope ->
            TelemetryBatcher(
                queue,
                exporter,
                endpoint,
                headers,
                otelKey,
                resource,
                instrumentationScope,
                coroutineScope,
                dispatcher,
            )
        },
) {

    // MARK: - Lifecycle of one activation run (the runtime)

    /** Built once per ACTIVE configuration fingerprint. */
    private class Runtime(
        val fingerprint: String,
        val batcher: TelemetryBatcher,
        val sampleRate: Double,
        val logsMinSeverity: Int,
    )

    // Routing state for all intake. Pending buffers signals, Active sends them to its runtime's
    // batcher, and Disabled drops them. The state starts Pending and moves to Active or Disabled
    // only through applyConfiguration or teardown.
    private sealed class RuntimeState {
        /** Resolved inactive: fast path, no work. */
        object Disabled : RuntimeState()

        /** Buffer-only: no configuration applied yet. */
        object Pending : RuntimeState()

        /**
         * Holds the only live runtime. Every path that replaces it runs teardownRuntimeLocked
         * first, so the previous batcher is stopped and its ticker cancelled before the new one
         * starts.
         */
        data class Active(val runtime: Runtime) : RuntimeState()
    }

    // Signals captured while Pending, replayed in arrival order by drainPendingBuffer once a
    // runtime starts. Logs and spans share one FIFO bounded by PENDING_BUFFER_CAP.
    private sealed class PendingItem {
        /**
         * Keeps the severity number and family, so the drain can re-apply the runtime's minimum
         * severity and the per-family gate, which were unknown when the item was buffered. It also
         * carries any callback supplied at routing time, to be fired after the batcher accepts the
         * record.
         */
        data class LogItem(
            val record: OtlpLogRecord,
            val severityNumber: Int,
            val family: SignalFamily,
            val onDurablyEnqueued: (() -> Unit)?,
        ) : PendingItem()

        /**
         * The span is stored fully built. Its sampling decision is deferred to the drain, where
         * the runtime's ratio is known.
         */
        data class SpanItem(val span: Span) : PendingItem()
    }

    // MARK: - Mutable state — guarded by [lock] unless volatile

    @Volatile
    private var crashCaptureEligibleSnapshot = false

    // Environment stamped on every signal through perSignalAttributesLocked. It is written by
    // applyConfiguration, or lazily by environmentLocked on first use, and is guarded by lock.
    private var currentEnvironment: BuildEnvironment? = null

    // Cache for getBuildEnvironment, readable without a lock. A detection that failed or had no
    // Context is not stored, so the next call tries again.
    @Volatile
    private var detectedEnvironment: BuildEnvironment? = null

    // Read without a lock at the top of intake calls, so a disabled controller skips clock reads
    // and thread capture. The locked state check that follows remains the authoritative one.
    @Volatile
    private var disabledFastPath = false

    // The three lastApplied fields hold the inputs of the last applyConfiguration run and are
    // replayed by regate; they are guarded by configLock. A non-null lastAppliedConfiguration also
    // turns applyCachedConfiguration into a no-op.
    private var lastAppliedConfiguration: TelemetryConfiguration? = null
    private var lastAppliedEnvironment: BuildEnvironment? = null
    private var lastAppliedWireMode: TelemetryMode? = null
    // Ticker coroutine of the current runtime. Every install cancels it before launching a new
    // one, and every teardown cancels it, so at most one ticker runs.
    private var metricsJob: Job? = null
    // Incremented only by teardown. applyConfiguration reads it before building a runtime outside
    // the lock and refuses to install that runtime if the value changed in the meantime.
    private var teardownGeneration = 0L

    // Set by teardown without a lock. regate returns early while it is set, and only an
    // applyConfiguration call with resetTornDown clears it.
    @Volatile
    private var tornDown = false

    // Guards state, activation, the operation stack, the pending buffer and the meter. Where both
    // locks are held, configLock is taken first and this one second.
    private val lock = ReentrantLock()
    // One persistent queue handed to every batcher the controller builds; purgeAll on it wipes
    // persisted data when the backend disables telemetry. It receives isFamilyAllowed as its gate,
    // and that method takes lock.
    private val queue: TelemetryQueue = TelemetryQueue(directoryProvider, clock, ::isFamilyAllowed)

    // Resolved once, on first read. Each package-manager call is wrapped, so a missing Context or
    // a lookup failure yields empty strings instead of an exception.
    val appInfo: TelemetryAppInfo by lazy {
        val context = contextProvider()
        val packageInfo =
            context?.let {
                runCatching { it.packageManager.getPackageInfo(it.packageName, 0) }.getOrNull()
            }
        val appLabel =
            context?.let {
                runCatching { it.packageManager.getApplicationLabel(it.applicationInfo).toString() }.getOrNull()
            }
        // The package name prefers PackageInfo, then the Context's own name. The version falls
        // back only to empty. The label falls back to the package name, so an app without a
        // readable label still reports something.
        TelemetryAppInfo(
            packageInfo?.packageName ?: context?.packageName ?: "",
            packageInfo?.versionName ?: "",
            appLabel ?: packageInfo?.packageName ?: "",
        )
    }

    // An injected provider wins. Otherwise the environment comes from getBuildEnvironment's
    // detection, which needs a Context.
    private val resolveEnvironment: () -> BuildEnvironment =
        environmentProvider ?: { getBuildEnvironment() }

    // Accumulates operation and HTTP metrics under lock. The ticker and the background flush
    // snapshot it.
    private val meter = TelemetryMeter(clock)
    // Starts Pending, so signals emitted before the first configuration are buffered rather than
    // lost.
    private var state: RuntimeState = RuntimeState.Pending

    // Font availability is reported at most once per process.
    private val fontAvailabilityPending = AtomicBoolean(true)

    // Per-family switches that every routing decision reads. They stay OFF until a configuration
    // resolves active and are guarded by lock.
    private var activation = TelemetryActivation.OFF

    // Lock-free copy of the open-operation stack, replaced wholesale under [lock].
    @Volatile
    private var openOperationsSnapshot: List<CrashOpenOperation> = emptyList()

    // Open operations in start order, capped at OPERATION_STACK_CAP. The last entry becomes the
    // implicit parent of new operations and HTTP requests, and the trace context of logs.
    private val operationStack = mutableListOf<OperationHandle>()
    // Holds items routed while Pending, bounded by pushPendingLocked and emptied either by the
    // drain after activation or by an inactive resolution.
    private val pendingBuffer = ArrayDeque<PendingItem>()
    // Serialises complete applyConfiguration runs, including the runtime build that happens
    // outside lock, so two configurations never interleave their two phases.
    private val configLock = ReentrantLock()

    /** Forwards SDK log messages into telemetry logs. */
    private val logSink =
        object : PLYLogging {
            // runCatching keeps any telemetry failure from propagating back into the SDK logger
            // that called it.
            override fun messageLogged(message: PLYMessage) {
                runCatching { recordLog(message.logLevel, message.message) }
            }
        }

    // Flushes when the process goes to the background.
    private val lifecycleObserver =
        object : DefaultLifecycleObserver {
            // onStop of the process lifecycle fires when the whole app goes to the background.
            // That triggers a metrics snapshot and a batcher flush.
            override fun onStop(owner: LifecycleOwner) {
                flushForBackground()
            }
        }
    // Flipped once by attach, so the observer is registered a single time however often attach
    // runs.
    private val lifecycleObserved = AtomicBoolean(false)

    // Built on first use. Reading exit records needs API 30, so below that, or without a Context,
    // the source yields an empty list and reportIfEligible finds nothing. Eligibility means an
    // Active runtime with crash detection on. Dedup keys are checked and marked through the
    // injected callbacks, and each record is forwarded to recordAnrSignal.
    val anrReporter: AnrReporter by lazy {
        val context = contextProvider()?.takeIf { Build.VERSION.SDK_INT >= 30 }
        val source: AnrExitRecordSource =
            if (context != null) SystemAnrExitRecordSource(context) else AnrExitRecordSource { emptyList() }
        AnrReporter(
            source,
            { isActiveWithCrashReportingEnabled() },
            isAnrAlreadyReported,
            markAnrReported,
            { record, exitTimestampMillis, onDurablyEnqueued ->
                recordAnrSignal(record, exitTimestampMillis, onDurablyEnqueued)
            },
        )
    }

    // Built eagerly, but installed only from applyBackendConfiguration. Its eligibility and
    // open-operation callbacks read volatile snapshots instead of taking lock, so a thread that
    // crashes while holding lock cannot block them.
    val jvmCrashExceptionHandler =
        JvmCrashExceptionHandler(
            directoryProvider,
            { isEligibleForCrashCaptureLockFree() },
            openOperationsProvider = { openOperationsLockFree() },
            sessionIdProvider = { runCatching { sessionIdProvider() }.getOrNull() },
        )

    // Replays crash records persisted under directoryProvider, gated by
    // isActiveWithCrashReportingEnabled. Each record goes to recordCrashSignal together with its
    // completion callback.
    val jvmCrashReporter: JvmCrashReporter by lazy {
        JvmCrashReporter(
            FileJvmCrashRecordSource(directoryProvider),
            { isActiveWithCrashReportingEnabled() },
            { record, onDurablyEnqueued -> recordCrashSignal(record, onDurablyEnqueued) },
        )
    }

    // Per-family gates: the intake seams below check ONLY their own family.
    private fun isFamilyAllowed(family: SignalFamily): Boolean = lock.withLock { isFamilyAllowedLocked(family) }

    // Caller must hold lock. Each family checks only its own switch, so crash signals flow with
    // tracing off and the reverse.
    private fun isFamilyAllowedLocked(family: SignalFamily): Boolean =
        when (family) {
            SignalFamily.TRACING -> activation.tracing
            SignalFamily.CRASH -> activation.crashDetection
        }

    // An operation is sampled once at start; while pending everything is kept
    // and the ratio is applied when the buffer drains.
    private fun sampleLocked(traceId: String): Boolean = when (val st = state) {
        is RuntimeState.Active -> TraceIdRatioSampler.isSampled(traceId, st.runtime.sampleRate)
        // While Pending every root is kept. The ratio is applied later, at drain or at completion.
        RuntimeState.Pending -> true
        // A start that races a disable yields an unsampled decision; the caller has already
        // returned null, though, when it saw Disabled.
        RuntimeState.Disabled -> false
    }

    // A completion re-evaluates the current state: once a runtime is active,
    // its ratio decides; while pending, the start-time decision stands.
    private fun isSampledNowLocked(traceId: String, sampledAtStart: Boolean): Boolean =
        when (val st = state) {
            is RuntimeState.Active -> TraceIdRatioSampler.isSampled(traceId, st.runtime.sampleRate)
            // The start decision stands only while Pending. Once Active, the ratio re-decides from
            // the traceId. Example: an operation started while Pending (sampled true) that ends
            // after activation with rate 0.0 is dropped; one started while Active is judged by the
            // same traceId and rate again.
            RuntimeState.Pending -> sampledAtStart
            RuntimeState.Disabled -> false
        }

    // MARK: - Enabled resolution (called under [lock] or [configLock])

    /** Resolved once; falls back to unknown. */
    private fun environmentLocked(): BuildEnvironment {
        // Errors and nulls collapse to unknown, and that result is cached too. Detection therefore
        // runs at most once, until applyConfiguration overwrites currentEnvironment.
        return currentEnvironment ?: run {
            val detected =
                runCatching {
                    resolveEnvironment()
                }.getOrNull() ?: BuildEnvironment.unknown
            currentEnvironment = detected
            detected
        }
    }

    // A non-exportable configuration is OFF before any toggle is consulted. Otherwise
    // TelemetryGate combines the raw wire mode, the merged mode, the environment, the client
    // toggle, the debug flag and the three per-family flags. A throwing toggle provider counts as
    // UNSET and a throwing debug provider as false.
    private fun resolveActivation(
        configuration: TelemetryConfiguration,
        environment: BuildEnvironment,
        wireMode: TelemetryMode,
    ): TelemetryActivation {
        if (!configuration.isExportable) return TelemetryActivation.OFF
        return TelemetryGate.resolve(
            wireMode,
            configuration.mode,
            environment,
            runCatching { clientToggleStateProvider() }.getOrDefault(TelemetryToggleState.UNSET),
            runCatching { debugModeEnabledProvider() }.getOrDefault(false),
            configuration.tracing,
            configuration.crashDetection,
            configuration.crashReporting,
        )
    }

    // Runs outside lock because it creates an exporter and a batcher; the caller decides
    // afterwards whether to install or drop the result. The resource carries the given environment
    // rather than whatever the attributes provider reports.
    private fun buildRuntime(
        configuration: TelemetryConfiguration,
        environment: BuildEnvironment,
        fingerprint: String,
    ): Runtime {
        val endpoint = requireNotNull(configuration.endpoint) { "isExportable guarantees a non-null endpoint" }
        val attributes = resourceAttributesProvider().copy(environment = environment)
        val resource = attributes.toResource().toJson()
        val instrumentationScope = InstrumentationScope(attributes.sdkVersion).toJson()
        val exporter = exporterFactory(httpClient)
        val batcher =
            batcherFactory(
                queue,
                exporter,
                endpoint,
                configuration.headers,
                configuration.otelKey,
                resource,
                instrumentationScope,
            )
        // The sample rate is resolved against the environment here and again in fingerprintOf, so
        // a change in the effective rate yields a new fingerprint and a rebuild.
        return Runtime(
            fingerprint,
            batcher,
            configuration.resolvedTracesSampleRate(telemetryContext(environment)),
            configuration.logsMinSeverity,
        )
    }

    // MARK: - Single-emission membrane helpers (called under [lock])

    private fun identityNow(): TelemetryIdentity =
        runCatching {
            // A throwing identity provider yields an empty identity instead of losing the signal.
            identityProvider()
        }.getOrElse {
            TelemetryIdentity()
        }

    // A direct one-to-one mapping. shouldRecordLogLocked compares the resulting number against
    // thresholds.
    private fun severityFor(level: LogLevel): LogSeverity =
        when (level) {
            LogLevel.DEBUG -> LogSeverity.Debug
            LogLevel.INFO -> LogSeverity.Info
            LogLevel.WARN -> LogSeverity.Warn
            LogLevel.ERROR -> LogSeverity.Error
        }

    private fun metricStatus(statusCode: Int?, errorType: String?): String =
        when {
            // Integer division keeps the class digit: 404 / 100 = 4 gives "4xx", and 503 gives
            // "5xx". A status code wins over an error type, and with neither the status is
            // "unknown".
            statusCode != null -> "${statusCode / 100}xx"
            errorType != null -> "transport_error"
            else -> "unknown"
        }

    // MARK: - Metrics snapshot ticker (runs on the injectable scope)

    private fun startMetricsTickerLocked(runtime: Runtime) {
        // Cancels the previous runtime's ticker so each install leaves exactly one running.
        metricsJob?.cancel()
        metricsJob =
            coroutineScope.launch(dispatcher) {
                while (isActive) {
                    // The first snapshot comes one interval after start, not immediately. delay is
                    // cancellable, so cancelling the job ends the loop here.
                    delay(metricsTickerIntervalMillis)
                    // Uses the runtime captured at launch, not the current state. A cancelled
                    // ticker therefore never sends to a newer batcher.
                    snapshotMetrics(runtime)
                }
            }
    }

    // Takes the changed metrics under lock but enqueues them outside it, so batcher work never
    // holds lock. Nothing is sent while tracing is off.
    private fun snapshotMetrics(runtime: Runtime) {
        val metrics =
            lock.withLock {
                if (!activation.tracing) return
                meter.snapshotIfChanged()
            }
        val accepted =
            metrics.map { metric ->
                runtime.batcher.enqueue(TelemetrySignal.METRICS, metric.toJson().encode())
            }
        // map calls enqueue for every metric even after a rejection. Any single false makes the
        // meter forget the snapshot, so the next cycle resends the full cumulative values.
        if (accepted.all { it }) return
        // A rejected snapshot must be resent in full on the next cycle.
        lock.withLock {
            meter.forgetLastSnapshot()
        }
    }

    // Does not change state itself. Each caller assigns the next state right after this returns,
    // still under lock.
    private fun teardownRuntimeLocked() {
        // A retired runtime is treated like a rejected snapshot: the next cycle
        // must carry the full cumulative value.
        meter.forgetLastSnapshot()

        (state as? RuntimeState.Active)?.runtime?.batcher?.stop()
        // Clearing the reference lets startMetricsTickerLocked and the next teardown see that no
        // ticker is running.
        metricsJob?.cancel()
        metricsJob = null
    }

    // Identity comparison. The drain coroutine uses it to notice that a newer runtime or a
    // teardown replaced the batcher it was launched for.
    internal fun isCurrentBatcher(batcher: TelemetryBatcher): Boolean =
        lock.withLock {
            (state as? RuntimeState.Active)?.runtime?.batcher === batcher
        }

    // MARK: - Public surface (lifecycle)

    /**
     * Consumes the backend telemetry section: applies it, caches it (main
     * process only), reports font availability and runs the crash reporters.
     */
    fun applyBackendConfiguration(
        wireSection: JsonObject,
        configuredFontNames: List<String>,
    ) {
        // Parsed once. The debug override is merged over it for activation, while the raw wire
        // mode is passed separately and the raw section is what gets cached.
        val runtimeConfiguration = TelemetryConfiguration.from(wireSection)
        // A failure while applying does not stop the cache write, font report or crash reporting
        // below.
        runCatching {
            applyConfiguration(
                TelemetryDebugOverride.fromContext(contextProvider()).mergedOver(runtimeConfiguration),
                getBuildEnvironment(),
                runtimeConfiguration.mode,
            )
        }
        // Read on the caller's thread, so the cache entry is keyed by the API key that was current
        // when this section arrived.
        val apiKey = runCatching { apiKeyProvider() }.getOrNull()

        coroutineScope.launch(dispatcher) {
            // Only the main process writes the cache. A failing process check counts as main.
            if (runCatching { isMainProcess() }.getOrDefault(true)) {
                runCatching {
                    TelemetryConfigCache.write(directoryProvider(), apiKey, wireSection)
                }
            }
            // Runs on the same single-parallelism dispatcher as the cache write, after it.
            // reportFontAvailability decides on its own whether it still has work to do.
            runCatching { reportFontAvailability(contextProvider(), configuredFontNames) }
        }

        // Uses Dispatchers.IO rather than the telemetry dispatcher. applyConfiguration has already
        // returned, so both reporters see the new activation.
        coroutineScope.launch(Dispatchers.IO) {
            // Wrapped separately, so an ANR failure cannot stop the JVM crash handler from being
            // installed.
            runCatching { anrReporter.reportIfEligible() }
            runCatching {
                // The handler is installed only while crash capture is eligible. Persisted crashes
                // are then reported either way, because the reporter checks eligibility itself.
                if (isEligibleForCrashCaptureLockFree()) {
                    jvmCrashExceptionHandler.install()
                }
                jvmCrashReporter.reportIfEligible()
            }
        }
    }

    /**
     * Applies the cached backend section for the current API key, unless a
     * configuration was already applied.
     */
    fun applyCachedConfiguration() {
        // The whole read runs on the dispatcher, keeping disk I/O off the caller.
        coroutineScope.launch(dispatcher) {
            val sdkApiKey = runCatching { resourceAttributesProvider().sdkApiKey }.getOrNull()
            // Without an API key there is no cache entry to match, so nothing is read.
            if (sdkApiKey.isNullOrBlank()) return@launch

            runCatching {
                // Read with apiKeyProvider. A missing or unreadable entry applies nothing.
                val section = TelemetryConfigCache.read(directoryProvider(), apiKeyProvider()) ?: return@runCatching
                val runtimeConfiguration = TelemetryConfiguration.from(section)
                // onlyIfUnapplied makes a cached section lose to any configuration that was
                // already applied, whichever call started first.
                applyConfiguration(
                    TelemetryDebugOverride.fromContext(contextProvider()).mergedOver(runtimeConfiguration),
                    getBuildEnvironment(),
                    runtimeConfiguration.mode,
                    onlyIfUnapplied = true,
                )
            }
        }
    }

    // Two phases. Under lock it records the activation and compares fingerprints; if a new runtime
    // is needed, it builds one without lock and installs it only when no teardown happened,
    // tornDown is false and a fresh resolution is still active. configLock around the whole run
    // stops a second configuration from slipping between the phases.
    fun applyConfiguration(
        configuration: TelemetryConfiguration,
        environment: BuildEnvironment,
        wireMode: TelemetryMode,
        resetTornDown: Boolean = true,
        onlyIfUnapplied: Boolean = false,
    ) {
        configLock.withLock {
            // Checked under configLock, so it sees a concurrent application that finished first.
            if (onlyIfUnapplied && lastAppliedConfiguration != null) return
            // regate passes false, so replaying a configuration cannot undo a teardown.
            if (resetTornDown) {
                tornDown = false
            }
            lastAppliedConfiguration = configuration
            lastAppliedWireMode = wireMode
            lastAppliedEnvironment = environment

            // A secondary process always resolves OFF, whatever the configuration says.
            val mainProcess = runCatching { isMainProcess() }.getOrDefault(true)
            val resolved =
                if (mainProcess) {
                    resolveActivation(configuration, environment, wireMode)
                } else {
                    TelemetryActivation.OFF
                }

            // An inactive resolution discards open operations, buffered items and meter values.
            // The volatile fast path flips after the state, and intake checks both, so calls stop
            // early.
            if (!resolved.isActive) {
                val purgeQueue =
                    lock.withLock {
                        currentEnvironment = environment
                        activation = TelemetryActivation.OFF
                        teardownRuntimeLocked()
                        state = RuntimeState.Disabled
                        disabledFastPath = true
                        operationStack.clear()
                        refreshOpenOperationsSnapshotLocked()
                        pendingBuffer.clear()
                        meter.reset()
                        // The persisted queue is wiped only when the backend's own wire mode is
                        // DISABLED in the main process. An OFF caused by local toggles, the
                        // environment or a secondary process keeps queued data.
                        val purge = mainProcess && wireMode == TelemetryMode.DISABLED
                        refreshCrashCaptureSnapshotLocked()
                        purge
                    }
                if (purgeQueue) {
                    // Purging happens on the dispatcher after lock is released, because it touches
                    // disk.
                    coroutineScope.launch(dispatcher) {
                        queue.purgeAll()
                    }
                }
                return
            }

            // The API key is part of the fingerprint, so switching keys builds a new runtime even
            // when the configuration is identical.
            val fingerprint =
                fingerprintOf(configuration, environment, runCatching { apiKeyProvider() }.getOrNull())
            val (unchanged, generation) =
                lock.withLock {
                    currentEnvironment = environment
                    // Resetting when tracing goes from on to off keeps stale durations from
                    // resuming if tracing returns.
                    if (activation.tracing && !resolved.tracing) {
                        meter.reset()
                    }
                    activation = resolved
                    refreshCrashCaptureSnapshotLocked()
                    // The generation is read in the same critical section as the fingerprint, so a
                    // teardown after this point is detected at install time.
                    val currentFingerprint = (state as? RuntimeState.Active)?.runtime?.fingerprint
                    (currentFingerprint == fingerprint) to teardownGeneration
                }
            // An equal fingerprint keeps the running batcher; only the activation changed.
            // Example: toggling crash detection alone is not a fingerprint input, so no rebuild
            // happens.
            if (unchanged) return

            // Built without lock so intake calls are not blocked. If the install check fails, the
            // runtime is simply never started.
            val runtime = buildRuntime(configuration, environment, fingerprint)
            val started =
                lock.withLock {
                    // Toggles may have changed during the build. The latest resolution wins and
                    // overwrites the activation set in the first phase.
                    val latest = resolveActivation(configuration, environment, wireMode)
                    // All three must hold. A teardown during the build, or a toggle that switched
                    // everything off, leaves the state as it was and discards the new runtime.
                    if (!tornDown && teardownGeneration == generation && latest.isActive) {
                        // Stops the previous batcher and ticker before the new runtime becomes
                        // visible.
                        teardownRuntimeLocked()
                        if (activation.tracing && !latest.tracing) {
                            meter.reset()
                        }
                        activation = latest
                        state = RuntimeState.Active(runtime)
                        disabledFastPath = false
                        // The batcher is started before the ticker, so the first snapshot has a
                        // running batcher to go to.
                        runtime.batcher.start()
                        startMetricsTickerLocked(runtime)
                        // Refreshed after state becomes Active, because the snapshot requires an
                        // Active state.
                        refreshCrashCaptureSnapshotLocked()
                        true
                    } else {
                        // The discarded runtime was never started, so there is nothing to stop.
                        false
                    }
                }
            if (started) {
                // Drain what was buffered while pending into the new runtime.
                coroutineScope.launch(dispatcher) {
                    val (items, drainActivation) =
                        lock.withLock {
                            if (!isCurrentBatcher(runtime.batcher)) return@launch
                            val buffered = pendingBuffer.toList()
                            pendingBuffer.clear()
                            // The activation current at drain time filters the items, not the one
                            // from install time.
                            buffered to activation
                        }
                    drainPendingBuffer(runtime, items, drainActivation)
                    // Skips the flush if the runtime was replaced while draining.
                    if (isCurrentBatcher(runtime.batcher)) {
                        runtime.batcher.flush("activation")
                    }
                }
            }
        }
    }

    // Lock-free. Concurrent first calls may each run detection, and they write the same cache
    // field.
    fun getBuildEnvironment(): BuildEnvironment {
        detectedEnvironment?.let { return it }
        val context = contextProvider() ?: return BuildEnvironment.unknown
        val detected =
            runCatching { BuildEnvironmentDetector.detect(context) }.getOrNull()
                ?: return BuildEnvironment.unknown
        detectedEnvironment = detected
        return detected
    }

    // MARK: - FONT AVAILABILITY REPORTING

    /**
     * Reports once per process which configured font names the app cannot
     * resolve, through the regular log intake.
     */
    fun reportFontAvailability(context: Context?, fontNames: List<String>) {
        // The fast-path check comes before the once-flag is claimed. A call made while disabled
        // therefore leaves the report pending for a later call.
        if (disabledFastPath || context == null || fontNames.isEmpty()) return
        // Exactly one caller passes. If the probe then fails or returns null, no later call
        // retries.
        if (!fontAvailabilityPending.compareAndSet(true, false)) return

        val report = runCatching { FontAvailabilityProbe.inspect(context, fontNames) }.getOrNull()
            ?: return

        // Goes through normal log gating: while Pending only WARN and above is buffered, so this
        // DEBUG summary is dropped then, and when Active it needs logsMinSeverity at or below
        // DEBUG.
        recordLog(LogLevel.DEBUG, report.summary)
        if (report.missing.isNotEmpty()) {
            recordLog(
                LogLevel.WARN,
                "Configured fonts missing from the app: ${report.missing.joinToString(", ")}",
            )
        }
    }

    /** Re-applies the last applied configuration. */
    fun regate() {
        // Checked before the lock, so a torn-down controller returns immediately.
        if (tornDown) return
        configLock.withLock {
            // Nothing applied yet means there is nothing to replay.
            val configuration = lastAppliedConfiguration ?: return
            val environment = lastAppliedEnvironment ?: return
            val wireMode = lastAppliedWireMode ?: return
            // Replays the stored inputs, so toggle and debug providers are consulted again. The
            // environment is reused rather than detected again.
            applyConfiguration(configuration, environment, wireMode, resetTornDown = false)
        }
    }

    // Runs regate on the telemetry dispatcher and swallows any failure.
    fun regateAsync() {
        coroutineScope.launch(dispatcher) {
            runCatching { regate() }
        }
    }

    // Connects the SDK logger to recordLog and schedules the lifecycle observer.
    fun attach() {
        PLYLogger.addLogger(logSink)
        // The process lifecycle observer is added on the main thread exactly once.
        if (lifecycleObserved.compareAndSet(false, true)) {
            // Posted to the main looper because Lifecycle observers must be added on the main
            // thread.
            Handler(Looper.getMainLooper()).post {
                runCatching {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
                }
            }
        }
    }

    // Only an Active runtime is flushed. The snapshot runs first, so current metrics leave with
    // this flush.
    fun flushForBackground() {
        coroutineScope.launch(dispatcher) {
            val metricsRuntime = lock.withLock { (state as? RuntimeState.Active)?.runtime } ?: return@launch
            snapshotMetrics(metricsRuntime)
            metricsRuntime.batcher.flush("background")
        }
    }

    // MARK: - Public surface (intake)

    fun operationStart(
        name: String,
        parent: OperationHandle? = null,
        pushOnStack: Boolean = true,
    ): OperationHandle? {
        // A disabled controller returns no handle, and every end or abandon call accepts null.
        if (disabledFastPath) return null
        // Thread context, elapsed time and wall time are captured before the lock, so the start
        // time does not include time spent waiting for it.
        val captured = TelemetryThreadContext.capture()
        val startElapsedMillis = elapsedRealtimeMillis()
        val startTimeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
        return lock.withLock {
            // Re-checks under lock in case a disable happened after the fast-path read.
            if (state is RuntimeState.Disabled) return null
            // An explicit parent wins; otherwise the innermost open operation becomes the parent.
            val effectiveParent = parent ?: operationStack.lastOrNull()
            val traceId = effectiveParent?.traceId ?: TelemetryIds.newTraceId()
            // A child inherits its parent's decision, so a trace is kept or dropped as a whole.
            // Only roots are decided by sampleLocked.
            val sampled = effectiveParent?.sampled ?: sampleLocked(traceId)
            val handle = OperationHandle(
                spanId = TelemetryIds.newSpanId(),
                traceId = traceId,
                parentSpanId = effectiveParent?.spanId,
                name = name,
                startElapsedMillis = startElapsedMillis,
                startTimeUnixNano = startTimeUnixNano,
                sampled = sampled,
                threadContext = captured,
            )
            // With pushOnStack false the handle still ends normally, but it never becomes an
            // implicit parent and is left out of the crash snapshot.
            if (pushOnStack) {
                pushOperationLocked(handle)
            }
            handle
        }
    }

    // Removes the operation without emitting a span or recording a metric.
    fun operationAbandon(handle: OperationHandle?) {
        if (handle == null) return
        lock.withLock {
            operationStack.removeAll { it.spanId == handle.spanId }
            refreshOpenOperationsSnapshotLocked()
        }
    }

    fun operationEnd(
        handle: OperationHandle?,
        success: Boolean = true,
        errorDescription: String? = null,
        terminal: OperationTerminal? = null,
        attributes: List<Pair<String, String>> = emptyList(),
        metricAttributes: List<Pair<String, String>> = emptyList(),
    ) {
        if (handle == null) return
        val endElapsedMillis = elapsedRealtimeMillis()
        // The end time is the wall-clock start plus the monotonic elapsed delta, which is immune
        // to clock changes. Example: start elapsed 1_000 ms, end 1_250 ms gives start + 250 ×
        // 1_000_000 ns. A negative delta is clamped to 0.
        val endTimeUnixNano =
            handle.startTimeUnixNano +
                ((endElapsedMillis - handle.startElapsedMillis).coerceAtLeast(0L) * 1_000_000L)
        // Providers are called before the lock is taken.
        val sessionId = sessionIdProvider()
        val identity = identityNow()
        val routed =
            lock.withLock {
                if (state is RuntimeState.Disabled) return
                // Removal by spanId from anywhere in the stack, so operations may end out of
                // order.
                operationStack.removeAll { it.spanId == handle.spanId }
                refreshOpenOperationsSnapshotLocked()

                // Metrics are recorded independently of sampling.
                if (activation.tracing || state == RuntimeState.Pending) {
                    val durationMillis = endElapsedMillis - handle.startElapsedMillis
                    meter.recordOperationDuration(handle.name, success, durationMillis, metricAttributes)
                }
                // An unsampled operation leaves after its metric, with no span.
                if (!isSampledNowLocked(handle.traceId, handle.sampled)) return

                // Attribute values are sanitized against the sensitive list; keys, the operation
                // name and the terminal name are sent as given.
                val sensitive = sensitiveValuesLocked()
                val wireAttributes = buildList {
                    add(KeyValue("fenteno.operation", AnyValue.StringValue(handle.name)))
                    if (terminal != null) {
                        add(KeyValue("fenteno.operation.terminal", AnyValue.StringValue(terminal.name)))
                    }
                    for ((key, value) in attributes) {
                        add(KeyValue(key, AnyValue.StringValue(TelemetryLogSanitizer.sanitize(value, sensitive))))
                    }
                    addAll(perSignalAttributesLocked(sessionId, identity))
                    addAll(handle.threadContext.toAttributes(sensitiveValuesLocked()))
                }

                val span = Span(
                    traceId = handle.traceId,
                    spanId = handle.spanId,
                    parentSpanId = handle.parentSpanId,
                    name = handle.name,
                    kind = SpanKind.Internal,
                    startTimeUnixNano = handle.startTimeUnixNano,
                    endTimeUnixNano = endTimeUnixNano,
                    attributes = wireAttributes,
                    status = if (success) {
                        // Success leaves the status Unset rather than Ok.
                        SpanStatus.Unset
                    } else {
                        SpanStatus.Error(
                            TelemetryLogSanitizer.sanitize(
                                errorDescription ?: "operation failed",
                                sensitive,
                            ),
                        )
                    },
                )
                // Active with tracing returns the batcher. Pending buffers the span and returns
                // null, so only Active spans are enqueued below.
                routeSpanLocked(span)?.let { it to span }
            }
        // Encoding and enqueueing run outside lock.
        routed?.let { (batcher, span) ->
            enqueueAsync(batcher, TelemetrySignal.TRACES, span.toJson())
        }
    }

    private fun pushOperationLocked(handle: OperationHandle) {
        // Drop-oldest cap. Example: with 8 operations open, a ninth start removes index 0, and
        // that operation can no longer act as an implicit parent.
        if (operationStack.size >= OPERATION_STACK_CAP) operationStack.removeAt(0)
        operationStack.add(handle)
        refreshOpenOperationsSnapshotLocked()
    }

    // The request takes the innermost open operation as its parent but is never pushed itself, so
    // it cannot parent anything.
    fun httpRequestWillStart(
        method: String,
        apiPath: String,
    ): HttpRequestHandle? {
        if (disabledFastPath) return null
        val captured = TelemetryThreadContext.capture()
        val startElapsedMillis = elapsedRealtimeMillis()
        val startTimeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
        return lock.withLock {
            if (state is RuntimeState.Disabled) return null
            // Automatic parenting: the request parents the innermost open operation.
            val parent = operationStack.lastOrNull()
            val traceId = parent?.traceId ?: TelemetryIds.newTraceId()
            val sampled = parent?.sampled ?: sampleLocked(traceId)
            HttpRequestHandle(
                traceId = traceId,
                spanId = TelemetryIds.newSpanId(),
                parentSpanId = parent?.spanId,
                sampled = sampled,
                method = method,
                apiPath = apiPath,
                startElapsedMillis = startElapsedMillis,
                startTimeUnixNano = startTimeUnixNano,
                threadContext = captured,
            )
        }
    }

    fun httpRequestDidEnd(
        handle: HttpRequestHandle?,
        url: String,
        serverAddress: String,
        statusCode: Int?,
        errorType: String?,
        fromLocalCache: Boolean,
        correlationAttributes: List<KeyValue> = emptyList(),
    ) {
        // Mirrors operationEnd: a null handle does nothing, and the end time is derived from the
        // monotonic delta.
        if (handle == null) return
        val endElapsedMillis = elapsedRealtimeMillis()
        val endTimeUnixNano =
            handle.startTimeUnixNano +
                ((endElapsedMillis - handle.startElapsedMillis).coerceAtLeast(0L) * 1_000_000L)
        val sessionId = sessionIdProvider()
        val identity = identityNow()
        val routed =
            lock.withLock {
                if (state is RuntimeState.Disabled) return
                // Status buckets come from metricStatus, e.g. 404 gives "4xx".
                val status = metricStatus(statusCode = statusCode, errorType = errorType)
                // An error is a transport error or any status of 400 or more. For example 304 is
                // not an error, while 404 is.
                val isError = errorType != null || (statusCode != null && statusCode >= 400)

                if (activation.tracing || state == RuntimeState.Pending) {
                    meter.recordHttpRequestDuration(
                        apiPath = handle.apiPath,
                        status = status,
                        durationMillis = endElapsedMillis - handle.startElapsedMillis,
                    )
                    // The error counter is fed only for errors, under the same status bucket as
                    // the duration.
                    if (isError) meter.recordHttpRequestError(handle.apiPath, status)
                }
                if (!isSampledNowLocked(handle.traceId, handle.sampled)) return

                val sensitive = sensitiveValuesLocked()
                val wireAttributes = buildList {
                    // Method, API path and server address are sent as given. Only the URL and the
                    // error type are sanitized.
                    add(KeyValue("http.request.method", AnyValue.StringValue(handle.method)))
                    add(
                        KeyValue(
                            "url.full",
                            AnyValue.StringValue(TelemetryLogSanitizer.sanitizeUrl(url, sensitive)),
                        ),
                    )
                    add(KeyValue("fenteno.api.path", AnyValue.StringValue(handle.apiPath)))
                    add(KeyValue("server.address", AnyValue.StringValue(serverAddress)))
                    if (statusCode != null) {
                        add(
                            KeyValue(
                                "http.response.status_code",
                                AnyValue.IntValue(statusCode),
                            ),
                        )
                    }
                    if (errorType != null) {
                        add(
                            KeyValue(
                                "error.type",
                                AnyValue.StringValue(TelemetryLogSanitizer.sanitize(errorType, sensitive)),
                            ),
                        )
                    }
                    if (fromLocalCache) {
                        add(
                            KeyValue(
                                "fenteno.response.from_local_cache",
                                AnyValue.BoolValue(true),
                            ),
                        )
                    }
                    // Caller-supplied response fields.
                    addAll(correlationAttributes)
                    // Per-signal and thread attributes come after the caller's fields.
                    addAll(perSignalAttributesLocked(sessionId, identity))
                    addAll(handle.threadContext.toAttributes(sensitive))
                }

                // Named from method and path, e.g. "GET /paywalls", with client kind.
                val span = Span(
                    traceId = handle.traceId,
                    spanId = handle.spanId,
                    parentSpanId = handle.parentSpanId,
                    name = "${handle.method} ${handle.apiPath}",
                    kind = SpanKind.Client,
                    startTimeUnixNano = handle.startTimeUnixNano,
                    endTimeUnixNano = endTimeUnixNano,
                    attributes = wireAttributes,
                    status =
                    if (isError) {
                        SpanStatus.Error(
                            TelemetryLogSanitizer.sanitize(
                                errorType ?: "http $statusCode",
                                sensitive,
                            ),
                        )
                    } else {
                        SpanStatus.Unset
                    },
                )
                routeSpanLocked(span)?.let { it to span }
            }
        routed?.let { (batcher, span) ->
            enqueueAsync(batcher, TelemetrySignal.TRACES, span.toJson())
        }
    }

    /**
     * Every emitted log attaches the innermost open operation's trace and span IDs.
     */
    fun recordLog(
        level: LogLevel,
        message: String,
        sensitiveValues: List<String> = emptyList(),
    ) {
        // A cheap lock-free exit comes before capturing thread context.
        if (disabledFastPath) return
        val captured = TelemetryThreadContext.capture()
        val severity = severityFor(level)
        // A first check under lock avoids reading the clock and providers for logs that would be
        // dropped.
        val shouldRecord = lock.withLock { shouldRecordLogLocked(severity.number) }
        if (!shouldRecord) return

        val now = clock()
        val sessionId = sessionIdProvider()
        val identity = identityNow()
        val routedBatch =
            lock.withLock {
                // Re-checked because the state or threshold may have changed between the two lock
                // sections.
                if (!shouldRecordLogLocked(severity.number)) return
                // Attaches the innermost open operation's trace and span IDs, or none if the stack
                // is empty.
                val operation = operationStack.lastOrNull()
                val timeUnixNano = OtlpTime.unixNanoFromEpochMillis(now)
                val record =
                    OtlpLogRecord(
                        timeUnixNano = timeUnixNano,
                        observedTimeUnixNano = timeUnixNano,
                        severity = severity,
                        body = TelemetryLogSanitizer.sanitize(message, sensitiveValues + sensitiveValuesLocked()),
                        attributes =
                        perSignalAttributesLocked(sessionId, identity) +
                            captured.toAttributes(sensitiveValuesLocked()),
                        traceId = operation?.traceId,
                        spanId = operation?.spanId,
                    )
                // Uses the default TRACING family, so SDK logs follow the tracing switch.
                routeLogLocked(record, severity.number)?.let { it to record }
            }
        routedBatch?.let { (batcher, record) ->
            enqueueAsync(batcher, TelemetrySignal.LOGS, record.toJson())
        }
    }

    // MARK: - OS diagnostics intake (crash family)

    fun isActiveWithCrashReportingEnabled(): Boolean =
        lock.withLock {
            // Needs Active. The ANR and JVM crash reporters gate on this, so they do nothing while
            // Pending.
            state is RuntimeState.Active && activation.crashDetection
        }

    // Volatile read, for the crash handler, which must not take lock.
    fun isEligibleForCrashCaptureLockFree(): Boolean = crashCaptureEligibleSnapshot

    fun openOperationsLockFree(): List<CrashOpenOperation> = openOperationsSnapshot

    // Called after every change to state or activation, so the snapshot never lags behind a locked
    // transition.
    private fun refreshCrashCaptureSnapshotLocked() {
        crashCaptureEligibleSnapshot =
            state is RuntimeState.Active && activation.crashDetection
    }

    // Replaced as a whole new list, so lock-free readers always see one consistent stack.
    private fun refreshOpenOperationsSnapshotLocked() {
        openOperationsSnapshot =
            operationStack.map { operation ->
                CrashOpenOperation(
                    traceId = operation.traceId,
                    spanId = operation.spanId,
                    parentSpanId = operation.parentSpanId,
                    name = operation.name,
                    startTimeUnixNano = operation.startTimeUnixNano,
                    sampled = operation.sampled,
                )
            }
    }

    /**
     * One processed ANR record becomes one log event in the crash family.
     * [onDurablyEnqueued] fires only once the batcher accepted the event.
     */
    fun recordAnrSignal(
        record: AnrProcessedRecord,
        exitTimestampMillis: Long,
        onDurablyEnqueued: () -> Unit,
    ) {
        // Observed time is now; the event time is the process exit timestamp.
        val timeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
        val sessionId = sessionIdProvider()
        val identity = identityNow()
        val routedBatch = lock.withLock {
            // Dropped when disabled or when crash detection is off.
            if (state is RuntimeState.Disabled || !activation.crashDetection) return
            val osDescription =
                TelemetryLogSanitizer.sanitize(cutOsDescription(record.description), sensitiveValuesLocked())
            val attributes = buildList {
                add(KeyValue("fenteno.crash.reason", AnyValue.StringValue("anr")))
                add(
                    KeyValue(
                        "fenteno.crash.attribution",
                        AnyValue.StringValue(record.attribution.wireValue),
                    ),
                )
                // An empty description is left out rather than sent as an empty attribute.
                if (osDescription.isNotEmpty()) {
                    add(KeyValue("exception.message", AnyValue.StringValue(osDescription)))
                }
                // The stack trace JSON from the record is attached unchanged.
                add(KeyValue("exception.stacktrace", AnyValue.StringValue(record.stacktraceJson)))
                val faultingFrame = record.faultingFrame
                if (faultingFrame != null) {
                    add(
                        KeyValue(
                            "fenteno.crash.faulting_frame",
                            AnyValue.StringValue(faultingFrame),
                        ),
                    )
                }
                addAll(perSignalAttributesLocked(sessionId, identity))
            }
            val osEvent = OtlpLogRecord(
                timeUnixNano = OtlpTime.unixNanoFromEpochMillis(exitTimestampMillis),
                observedTimeUnixNano = timeUnixNano,
                severity = LogSeverity.Error,
                body = "Fenteno SDK hang detected (${record.attribution.wireValue})",
                attributes = attributes,
                eventName = "device.hang",
            )
            // The callback travels with the record, whether the record goes into the pending
            // buffer or to the batcher.
            routeLogLocked(
                record = osEvent,
                severityNumber = LogSeverity.Error.number,
                family = SignalFamily.CRASH,
                onDurablyEnqueued = onDurablyEnqueued,
            )?.let { it to osEvent }
        }
        routedBatch?.let { (batcher, osEvent) ->
            enqueueAsync(
                batcher,
                TelemetrySignal.LOGS,
                osEvent.toJson(),
                SignalFamily.CRASH,
                onDurablyEnqueued = onDurablyEnqueued,
            )
        }
    }

    // Keeps the part before the intent data and caps the length.
    private fun cutOsDescription(description: String): String =
        description.substringBefore("dat=").trim().take(300)

    // The crashing thread's ID and name come from the persisted record, not from the thread that
    // replays it. A record without a thread ID gets no thread attributes.
    fun recordCrashSignal(
        record: JvmCrashPersistedRecord,
        onDurablyEnqueued: () -> Unit,
    ) {
        // The persisted record owns the crashing thread's identifiers.
        val crashingThreadContext =
            record.threadId?.let {
                TelemetryThreadContext(
                    threadId = it,
                    threadName = record.threadName.orEmpty(),
                )
            }
        val timeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
        // The crashed session's ID is used rather than the current one; identity is read now.
        val sessionId = record.sessionId
        val identity = identityNow()
        // The innermost operation open at crash time supplies the trace context.
        val parent = record.openOperations.lastOrNull()
        val routedBatch =
            lock.withLock {
                // The return leaves the whole function, so aborted operations are recorded only
                // when this gate passes.
                if (state is RuntimeState.Disabled || !activation.crashDetection) return
                val sanitizedMessage =
                    TelemetryLogSanitizer.sanitize(
                        if (record.attribution != AnrAttribution.InStack) record.message else "",
                        sensitiveValuesLocked(),
                    )
                val attributes =
                    buildList {
                        add(KeyValue("fenteno.crash.reason", AnyValue.StringValue("crash")))
                        add(
                            KeyValue(
                                "fenteno.crash.attribution",
                                AnyValue.StringValue(record.attribution.wireValue),
                            ),
                        )
                        // The exception type and faulting frame are sent as recorded.
                        add(KeyValue("exception.type", AnyValue.StringValue(record.exceptionType)))
                        if (sanitizedMessage.isNotEmpty()) {
                            add(KeyValue("exception.message", AnyValue.StringValue(sanitizedMessage)))
                        }
                        add(KeyValue("exception.stacktrace", AnyValue.StringValue(record.stacktraceJson)))
                        val faultingFrame = record.faultingFrame
                        if (faultingFrame != null) {
                            add(
                                KeyValue(
                                    "fenteno.crash.faulting_frame",
                                    AnyValue.StringValue(faultingFrame),
                                ),
                            )
                        }
                        addAll(perSignalAttributesLocked(sessionId, identity))
                        if (crashingThreadContext != null) {
                            addAll(crashingThreadContext.toAttributes(sensitiveValuesLocked()))
                        }
                    }
                // The crash's own timestamp marks occurrence; observed time marks ingestion.
                val crashEvent =
                    OtlpLogRecord(
                        timeUnixNano = OtlpTime.unixNanoFromEpochMillis(record.timestampMillis),
                        observedTimeUnixNano = timeUnixNano,
                        severity = LogSeverity.Fatal,
                        body = "Fenteno SDK crash detected (${record.attribution.wireValue})",
                        attributes = attributes,
                        traceId = parent?.traceId,
                        spanId = parent?.spanId,
                        eventName = "device.crash",
                    )
                // Fatal severity in the CRASH family. Routing follows the same state rules as
                // other logs.
                routeLogLocked(
                    record = crashEvent,
                    severityNumber = LogSeverity.Fatal.number,
                    family = SignalFamily.CRASH,
                )?.let { it to crashEvent }
            }
        routedBatch?.let { (batcher, crashEvent) ->
            enqueueAsync(
                batcher,
                TelemetrySignal.LOGS,
                crashEvent.toJson(),
                SignalFamily.CRASH,
                onDurablyEnqueued = onDurablyEnqueued,
            )
        }
        // Reached only after the crash gate passed. Spans for aborted operations are routed
        // separately under the tracing rules.
        recordAbortedOperations(record = record, sessionId = sessionId, identity = identity)
    }

    /**
     * One span with error status per sampled operation that was open at crash time.
     */
    private fun recordAbortedOperations(
        record: JvmCrashPersistedRecord,
        sessionId: String?,
        identity: TelemetryIdentity,
    ) {
        // Every aborted span ends at the crash time from the record.
        val abortTimeUnixNano = OtlpTime.unixNanoFromEpochMillis(record.timestampMillis)
        for (operation in record.openOperations) {
            // Only operations sampled at start are emitted; the rest are skipped without a span.
            if (!operation.sampled) continue
            val routedBatch =
                lock.withLock {
                    // A disable seen during the loop ends the whole loop, not just this operation.
                    if (state is RuntimeState.Disabled) return
                    // Keeps the end from preceding the start. Example: start 5_000 and crash 4_000
                    // give end 5_000.
                    val endTimeUnixNano = maxOf(abortTimeUnixNano, operation.startTimeUnixNano)
                    val span =
                        Span(
                            traceId = operation.traceId,
                            spanId = operation.spanId,
                            parentSpanId = operation.parentSpanId,
                            name = operation.name,
                            kind = SpanKind.Internal,
                            startTimeUnixNano = operation.startTimeUnixNano,
                            endTimeUnixNano = endTimeUnixNano,
                            attributes =
                            buildList {
                                add(KeyValue("fenteno.operation", AnyValue.StringValue(operation.name)))
                                addAll(perSignalAttributesLocked(sessionId, identity))
                            },
                            status = SpanStatus.Error("aborted by process crash"),
                        )
                    // Routed like normal spans: buffered while Pending, and sent while Active only
                    // if tracing is on.
                    routeSpanLocked(span)?.let { it to span }
                }
            routedBatch?.let { (batcher, span) ->
                enqueueAsync(batcher, TelemetrySignal.TRACES, span.toJson(), SignalFamily.TRACING)
            }
        }
    }

    // MARK: - Teardown

    fun teardown() {
        // Set before the lock, so regate and a concurrent install see it as early as possible.
        tornDown = true
        lock.withLock {
            // Invalidates any runtime that applyConfiguration is building, because its captured
            // generation no longer matches.
            teardownGeneration += 1
            teardownRuntimeLocked()
            state = RuntimeState.Disabled
            disabledFastPath = true
            operationStack.clear()
            // The crash handler's snapshots are cleared together with the stack and the state, so
            // it stops capturing.
            refreshOpenOperationsSnapshotLocked()
            refreshCrashCaptureSnapshotLocked()
        }
    }

    // MARK: - Internals

    /**
     * Hands the encoded body to the batcher off the caller's thread.
     * [onDurablyEnqueued] fires only when the batcher accepted the body.
     */
    private fun enqueueAsync(
        batcher: TelemetryBatcher,
        signal: TelemetrySignal,
        bodyJson: JsonElement,
        family: SignalFamily = SignalFamily.TRACING,
        onDurablyEnqueued: (() -> Unit)? = null,
    ) {
        // The batcher was chosen under lock but is used later and may have been stopped by then.
        // The callback depends only on enqueue's result.
        coroutineScope.launch(dispatcher) {
            if (batcher.enqueue(signal, bodyJson.encode(), family)) {
                onDurablyEnqueued?.invoke()
            }
        }
    }

    // Runs on the dispatcher in buffer order. The buffer skipped sampling and thresholds, so both
    // are applied here.
    private fun drainPendingBuffer(
        runtime: Runtime,
        items: List<PendingItem>,
        resolvedActivation: TelemetryActivation,
    ) {
        for (item in items) {
            when (item) {
                is PendingItem.SpanItem -> {
                    // Pending buffering skips sampling, so the resolved ratio applies here.
                    if (!resolvedActivation.tracing ||
                        !TraceIdRatioSampler.isSampled(item.span.traceId, runtime.sampleRate)
                    ) {
                        // Example: with rate 0.0, or tracing off, every buffered span is skipped.
                        continue
                    }
                    runtime.batcher.enqueue(TelemetrySignal.TRACES, item.span.toJson().encode())
                }
                is PendingItem.LogItem -> {
                    // Tracing logs need tracing on and the runtime's threshold. The buffer
                    // admitted WARN, but a runtime whose minimum is ERROR drops those WARN items
                    // here. Crash logs need crash detection only.
                    val familyEnabled = when (item.family) {
                        SignalFamily.TRACING ->
                            resolvedActivation.tracing && item.severityNumber >= runtime.logsMinSeverity
                        SignalFamily.CRASH -> resolvedActivation.crashDetection
                    }
                    if (!familyEnabled) {
                        continue
                    }
                    // The callback fires only after a successful enqueue; a rejection leaves the
                    // record unreported to its source.
                    val accepted = runtime.batcher.enqueue(
                        TelemetrySignal.LOGS,
                        item.record.toJson().encode(),
                        item.family,
                    )
                    // Fire only once the batcher accepted the record.
                    if (accepted) item.onDurablyEnqueued?.invoke()
                }
            }
        }
    }

    // Serialised with the shared TelemetryJson configuration, so every body is encoded the same
    // way.
    private fun JsonElement.encode(): String = TelemetryJson.json.encodeToString(JsonElement.serializer(), this)

    // Calls environmentLocked, so it must run under lock.
    private fun perSignalAttributesLocked(
        sessionId: String?,
        identity: TelemetryIdentity,
    ): List<KeyValue> =
        TelemetryPerSignalAttributes.of(
            sessionId,
            identity,
            environmentLocked(),
        )

    // Read fresh on every call, so newly registered sensitive values apply immediately.
    private fun sensitiveValuesLocked(): List<String> = sensitiveValuesProvider()

    // MARK: - Routing seams (called under [lock])

    private fun shouldRecordLogLocked(severityNumber: Int): Boolean =
        when (val st = state) {
            // Example: before activation, DEBUG and INFO logs are dropped outright and only WARN
            // and above reach the buffer.
            RuntimeState.Pending ->
                // Before activation only WARN and above are buffered.
                severityNumber >= LogSeverity.Warn.number
            // Disabled records nothing, whatever the severity.
            RuntimeState.Disabled -> false
            is RuntimeState.Active ->
                activation.tracing &&
                    severityNumber >= st.runtime.logsMinSeverity
        }

    /** Buffer is bounded drop-oldest, shared by logs and spans. */
    private fun pushPendingLocked(item: PendingItem) {
        // Drop-oldest: at 256 items the head is removed before appending, so the size stays 256.
        if (pendingBuffer.size >= PENDING_BUFFER_CAP) pendingBuffer.removeFirst()
        pendingBuffer.addLast(item)
    }

    // Returns the batcher only when the caller should enqueue. Pending stores the span itself.
    private fun routeSpanLocked(span: Span): TelemetryBatcher? =
        when (val st = state) {
            is RuntimeState.Active -> {
                if (activation.tracing) st.runtime.batcher else null
            }
            RuntimeState.Pending -> {
                pushPendingLocked(PendingItem.SpanItem(span))
                null
            }
            RuntimeState.Disabled -> null
        }

    // When Active, each family is gated by its own switch. Pending buffers the record with its
    // family and callback so the drain can decide later.
    private fun routeLogLocked(
        record: OtlpLogRecord,
        severityNumber: Int,
        family: SignalFamily = SignalFamily.TRACING,
        onDurablyEnqueued: (() -> Unit)? = null,
    ): TelemetryBatcher? =
        when (val st = state) {
            is RuntimeState.Active -> {
                if (isFamilyAllowedLocked(family)) st.runtime.batcher else null
            }
            RuntimeState.Pending -> {
                pushPendingLocked(PendingItem.LogItem(record, severityNumber, family, onDurablyEnqueued))
                null
            }
            RuntimeState.Disabled -> null
        }

    private companion object {
        /**
         * Bounds the operation stack and therefore the crash snapshot.
         */
        const val OPERATION_STACK_CAP = 8
        /**
         * Shared by logs and spans while Pending.
         */
        const val PENDING_BUFFER_CAP = 256
        /**
         * Metrics ticker period, one minute.
         */
        const val METRICS_TICKER_INTERVAL_MS = 60_000L

        /** Identifies a runtime; each part is length-prefixed so parts cannot run together. */
        fun fingerprintOf(
            configuration: TelemetryConfiguration,
            environment: BuildEnvironment,
            apiKey: String?,
        ): String {
            // Covers every input that changes the batcher or the runtime: mode, endpoint, headers,
            // sample rate, severity floor, otel key, API key and environment.
            val parts = arrayListOf(configuration.mode.name, configuration.endpoint ?: "")
            // A TreeMap sorts headers by key, so the order of the incoming map does not change the
            // fingerprint.
            for ((key, value) in TreeMap(configuration.headers)) {
                parts.add(key)
                parts.add(value)
            }
            parts.add(configuration.resolvedTracesSampleRate(telemetryContext(environment)).toString())
            parts.add(configuration.logsMinSeverity.toString())
            parts.add(configuration.otelKey ?: "")
            parts.add(apiKey ?: "")
            parts.add(environment.name)
            // Length prefixes keep neighbouring parts from merging. Example: parts "ab","c" give
            // "2:ab1:c" while "a","bc" give "1:a2:bc", which differ although both concatenate to
            // "abc".
            return parts.joinToString("") { "${it.length}:$it" }
        }
    }
}

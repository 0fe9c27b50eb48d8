/*
 * Wraps one untyped delegate and offers many unrelated operations over it, each of which casts
 * delegate to the type it needs, so the constructor used decides which calls can succeed and the
 * rest throw ClassCastException. The operations cover binding query arguments, reporting
 * profile-install results, fling decay math, converting a performance trace into a metric,
 * fetching pages, assembling an HTTP response with its redirect chain, keyboard focus, settings
 * parsing and running a block under a snapshot observer. Most methods only read delegate, but
 * runAndWatch may replace it with a subscription builder, and every later call on the instance
 * then sees that builder.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.firebase.perf.metrics.Trace
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import org.chromium.net.UrlResponseInfo
import org.json.JSONObject

public class Adapter2(public var delegate: Any?) : ProfileDiagnostics, FloatMeasurer, DatabaseOpener, StoreOpener, MarkerSource {
    // Kind 10 holds a Region, every other kind a LinkedHashSet.
    public constructor(kind: Byte) : this(if (kind.toInt() == 10) Region() else LinkedHashSet<Any?>())

    public constructor(pipeline: PlaybackPipeline) : this(pipeline as Any?)

    public constructor(helper: DatabaseHelper) : this(helper as Any?)

    /**
     * Stores a FlingCalculator with the default friction, which toSteps, lerp, scaleBy and
     * interpolate all cast delegate back to.
     */
    public constructor(input: FlingCalculatorInput) : this(FlingCalculator(FlingDefaults.friction, input))

    /**
     * From API 30 the delegate is a KeyboardInsetsController bound to the view; below that it is a
     * nested Adapter2 whose own delegate is the view.
     */
    public constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardInsetsController(view)
            controller.view = view
            controller
        } else {
            Adapter2(view as Any)
        },
    )

    /**
     * With a null delegate hideKeyboard and requestFocusIfNeeded do nothing, and runAndWatch fails
     * as if disposed.
     */
    public constructor() : this(null)

    override val name: String
        get() = (delegate as StringPoolIncremental).sql

    /**
     * Type codes 1 to 5 pick long, double, string, blob or null; any other code, such as 0, writes
     * nothing for that index. The loop starts at 1, so index 0 of the binding arrays is never
     * written.
     */
    override fun writeTo(writer: ValueWriter) {
        val query: StringPoolIncremental = (delegate as StringPoolIncremental)
        for (i in 1 until query.bindingTypes.size) {
            when (query.bindingTypes[i]) {
                1 -> writer.writeLong(i, query.longBindings[i])
                // writeDouble takes the value first and the index second, unlike the other writer
                // calls.
                2 -> writer.writeDouble(query.doubleBindings[i], i)
                // The !! requires a non-null entry at every index whose type code is 3 (and 4 for
                // blobs on the next line), or it throws NullPointerException.
                3 -> writer.writeString(i, query.stringBindings[i]!!)
                4 -> writer.writeBytes(i, query.blobBindings[i]!!)
                5 -> writer.writeNull(i)
            }
        }
    }

    /**
     * Unknown codes, including 9, produce an empty message but are still logged and stored on the
     * receiver.
     */
    override fun onResult(resultCode: Int, diagnosticDetails: Any?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures and carry the exception as details.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            // Failure codes log at error level; diagnosticDetails must be a Throwable or null
            // here, otherwise the cast throws.
            Log.e("ProfileInstaller", resultMessage, diagnosticDetails as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    override val minimum: Float
        get() {
            return 0.0f
        }

    /**
     * The exponential is multiplied by 1000 and truncated to Long before scaling by 1,000,000, so
     * any fraction below one thousandth is lost; scaleBy and interpolate divide the time by
     * 1,000,000 again before comparing it with the fling duration.
     */
    override fun toSteps(v: Float): Long {
        val calculator = delegate as FlingCalculator
        return (Math.exp(calculator.splineDeceleration(v) / (FlingDecay.decayExponent - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    /**
     * Computes the total travel as exp(e / (e - 1) * deceleration) * friction * coefficient, gives
     * it the sign of progress and adds it to v. A progress of 0 has signum 0, so v comes back
     * unchanged.
     */
    override fun lerp(v: Float, progress: Float): Float {
        val calculator = delegate as FlingCalculator
        val deceleration: Double = calculator.splineDeceleration(progress)
        val exponent: Double = FlingDecay.decayExponent
        val scale: Double = calculator.friction * calculator.coefficient
        val distance: Float = (Math.exp(exponent / (exponent - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(progress) * distance + v
    }

    /**
     * The elapsed fraction is timeSteps / duration, or 1 when the duration is not positive; for
     * example duration 400 and timeCache 200,000,000 give timeSteps 200 and fraction 0.5. The
     * curve's velocity coefficient is then scaled by distance / duration * 1000 and signed by the
     * initial velocity.
     */
    override fun scaleBy(progress: Float, timeCache: Long): Float {
        val timeSteps: Long = timeCache / 1_000_000L
        val info: BackendFlingState = (delegate as FlingCalculator).flingInfo(progress)
        val duration: Long = info.duration
        val velocityCoefficient: Float = CubicBezierEasing.solveCurve(
            if (duration > 0L) timeSteps.toFloat() / duration else 1.0f,
        ).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Uses the same elapsed fraction as scaleBy but takes the curve's distance coefficient, so the
     * result is v plus that share of the signed fling distance.
     */
    override fun interpolate(v: Float, progress: Float, timeCache: Long): Float {
        val timeSteps: Long = timeCache / 1_000_000L
        val info: BackendFlingState = (delegate as FlingCalculator).flingInfo(progress)
        val duration: Long = info.duration
        val fraction: Float = if (duration > 0L) timeSteps.toFloat() / duration else 1.0f
        val distance: Float = info.distance
        return Math.signum(info.initialVelocity) * distance * CubicBezierEasing.solveCurve(fraction).distanceCoefficient + v
    }

    /**
     * Each subtrace is wrapped in a fresh Adapter2 and converted recursively, so nested traces
     * become nested subtrace entries in the metric.
     */
    public fun toProto(): PerfMetric {
        val metric = PerfMetric.builder()
        val trace: Trace = delegate as Trace

        metric.setName(trace.d)
        metric.setStartTime(trace.k.timestamp)
        metric.setDurationUs(trace.k.durationUntil(trace.l))

        for (counter in trace.e.values as Collection<TaggedCounter>) {
            metric.putCounter(counter.count.get(), counter.name)
        }

        val subtraces = trace.h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                metric.addSubtrace(Adapter2(subtrace).toProto())
            }
        }

        // adding all attributes of the trace to the proto.
        metric.putAttributes(trace.attributes)

        // adding all perf-sessions associated with the trace to the proto.
        val sessionList: List<PerfSession> = synchronized(trace.g) {
            // The copy is made while synchronized on the same object it iterates, and null entries
            // are dropped before it is wrapped as unmodifiable.
            val sessions: MutableList<PerfSession> = ArrayList<PerfSession>()
            for (session in trace.g as List<PerfSession?>) {
                if (session != null) {
                    sessions.add(session)
                }
            }
            Collections.unmodifiableList(sessions)
        }

        // When toArray returns null no sessions are added to the metric.
        val sessionProtos = PerfSession.toArray(sessionList)
        if (sessionProtos != null) {
            metric.addSessions(Arrays.asList(*sessionProtos))
        }

        return metric.build() as PerfMetric
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Fetches run one after another in the order of ids, and a failure for one id stays in its own
     * Outcome3 instead of stopping the rest.
     */
    public suspend fun fetchAll(ids: List<SampleId>): List<Outcome3<ResultPage, DataError>> {
        return ids.map { fetchOne(it.value) }
    }

    public suspend fun fetchOne(contentId: String): Outcome3<ResultPage, DataError> {
        val pipeline: PlaybackPipeline = delegate as PlaybackPipeline
        ById.validate(contentId)
        val id = ById.of(contentId)
        // A failure outcome is passed through as is; a success is converted into a ResultPage and
        // keeps both metadata values.
        return when (val outcome = pipeline.fetch(id, false)) {
            is OutcomeFailure -> outcome

            is OutcomeSuccess -> try {
                val page = PageConversions.toResultPage(outcome.data as PagedFilterableList<Nothing?>) as ResultPage
                OutcomeSuccess(page, outcome.firstMeta, outcome.secondMeta)
            } catch (err: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, instead of being turned into an
                // OutcomeFailure like other conversion errors.
                throw err
            } catch (err: Exception) {
                OutcomeFailure(err)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    public fun buildResponse(): HttpResponse2 {
        val holder: CacheDatabase = delegate as CacheDatabase
        val request = holder.request as HttpRequest2
        val source = holder.responseSource as ResponseSource

        val info: UrlResponseInfo
        try {
            // An ExecutionException from either future is wrapped in IOException, so callers see
            // one exception type for a failed request.
            info = FutureHelpers.getDone(source.responseInfoFuture) as UrlResponseInfo
        } catch (e: ExecutionException) {
            throw IOException(e)
        }
        val body: HttpResponseBody
        try {
            body = FutureHelpers.getDone(source.bodyFuture) as HttpResponseBody
        } catch (e: ExecutionException) {
            throw IOException(e)
        }

        val response = ResponseMapper.toResponseBuilder(request, info, body)
        val redirects = Collections.unmodifiableList(source.redirectResponses)
        val urlChain: List<String> = info.urlChain
        if (!redirects.isEmpty()) {
            // The URL chain must hold one entry per redirect plus the final URL; for chain [a, b,
            // c] there must be exactly two redirect infos.
            Checks.checkState(
                urlChain.size == redirects.size + 1,
                "The number of redirects should be consistent across URLs and headers!",
            )
            // Rebuild the chain of prior responses, one per redirect.
            var priorResponse: HttpResponse2? = null
            // Each redirect gets a body-less response for urlChain[i], linked to the one before
            // it; with chain [a, b, c] the response for b points back to the one for a, and the
            // final response for c points back to b.
            for (i in 0 until redirects.size) {
                val redirectRequest = request.newBuilder()
                redirectRequest.url(urlChain[i])
                val redirect = ResponseMapper.toResponseBuilder(
                    HttpRequest2(redirectRequest),
                    redirects[i] as UrlResponseInfo,
                    null,
                )
                redirect.priorResponse = priorResponse
                priorResponse = redirect.build()
            }
            val finalRequest = request.newBuilder()
            finalRequest.url(ListHelpers.lastOf(urlChain) as String)
            response.request = HttpRequest2(finalRequest)
            response.priorResponse = priorResponse
        }
        return response.build()
    }

    public fun hideKeyboard() {
        val view: View? = (delegate as View?)
        if (view != null) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 asks for no extra hide conditions; a null delegate skips the call entirely.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    public fun createFor(contentId: String): ChannelFlow {
        val pipeline: PlaybackPipeline = delegate as PlaybackPipeline
        val id = ById.of(contentId)
        return ChannelFlow(pipeline.pipeline.observe(id), 2.toByte())
    }

    /**
     * variant is ignored; each call wraps the helper's writable database in a new
     * StatementFactory.
     */
    override fun `open`(variant: String): KeyValueStore {
        return StatementFactory((delegate as DatabaseHelper).writableDatabase)
    }

    public fun parseSettings(json: JSONObject): AppSettings {
        // getInt throws JSONException when settings_version is missing or not a number, so no
        // fallback happens in that case.
        val version: Int = json.getInt("settings_version")
        // Only version 3 gets its own transform; every other version logs an error and falls back
        // to the default transform.
        val settingsJsonTransform: ProfileRuleSet = when (version) {
            3 -> ProfileInstallerHelper(29.toByte())
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                    null as Throwable?,
                )
                SharedFactory(12.toByte())
            }
        }

        return settingsJsonTransform.parseSettings(delegate as VariantHolder2, json)
    }

    public fun <T> runAndWatch(
        currentTarget: WatchTarget,
        newTarget: () -> T,
    ): T {
        // A null delegate is treated as a disposed manager.
        if (delegate == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager: AbstractEffectHolder = delegate as AbstractEffectHolder
        if (manager is SingleSubscriptionSnapshotFlowManager) {
            val currentKey = manager.key
            // Promotion happens only when a single-subscription manager already tracks a key other
            // than currentTarget, so its existing subscriptions must be moved into a builder
            // before a second key can be added.
            if (currentKey != null && currentKey != currentTarget) {
                val builder = SubscriptionBuilder()
                val promotedKey = manager.key
                if (promotedKey == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = manager.currentList
                if (subscriptions == null) {
                    // With no subscription list the manager holds a single subscription in
                    // current, which must then be non-null.
                    builder.add(promotedKey, manager.current!!)
                } else {
                    val observers: Array<Any?> = subscriptions.elements
                    val mask: LongArray = subscriptions.metadata
                    val limit: Int = mask.size - 2
                    if (limit >= 0) {
                        var i = 0
                        while (true) {
                            var slot: Long = mask[i]
                            // Scan each group of eight slots and add the occupied ones.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // While i is below limit, (i - limit).inv() is non-negative, so
                                // the shift gives 0 and count is 8; at i == limit, (0).inv() is
                                // -1, the shift gives 1 and only 7 slots are read.
                                val count: Int = 8 - ((i - limit).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((255L and slot) < 128L) {
                                        builder.add(promotedKey, observers[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == limit) {
                                break
                            }
                            i += 1
                        }
                    }
                }

                // The builder is finished and the old manager released before delegate is
                // replaced, so later calls work on the builder.
                builder.finish()
                manager.release()
                delegate = builder
            }
        }

        val holder: AbstractEffectHolder = delegate as AbstractEffectHolder
        val observer = holder.wrapTarget(currentTarget)
        // The observer is scheduled as a snapshot and the target bound before the block runs; the
        // previous snapshot is restored and the new one disposed even when newTarget throws.
        val snapshot: ObservedSnapshot = SnapshotStateOffloader.get().scheduleTask(observer)
        holder.bindTarget(currentTarget)
        val result: T = try {
            val previous = snapshot.makeCurrent()
            try {
                newTarget()
            } finally {
                ObservedSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        holder.clearTarget()
        return result
    }

    public fun setBounds(bounds: IntRect) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    public fun requestFocusIfNeeded() {
        val view: View? = (delegate as View?)
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }

            if (target == null) {
                // When nothing has focus, the root's content view is the fallback target.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }

            // The runnable is posted only when the target's window has focus; otherwise nothing
            // happens.
            if (target != null && target.hasWindowFocus()) {
                target.post(FocusRunnable(target, 21.toByte()))
            }
        }
    }

    public suspend fun getFilesByType(menuItemId: String, type: AudioFormat2, includeUnknown: Boolean): Set<File> {
        val files = (delegate as SampleFileStore).load(
            menuItemId,
            type == AudioFormat2.MIDI,
            includeUnknown,
        ) as Collection<SampleFile>
        // Only files whose format equals type are kept; the LinkedHashSet keeps load order and
        // drops repeated File values.
        return files.mapNotNullTo(LinkedHashSet<File>()) { if (it.format == type) it.file else null }
    }

    public suspend fun sendRemoteConfigEvent(event: RemoteConfigEvent) {
        val remoteConfigEvent: ContentLoader = delegate as ContentLoader
        // The config and its timestamp, turned into a string, are stored under separate keys, the
        // config first.
        remoteConfigEvent.put(EventKey.REMOTE_CONFIG, event.config)
        remoteConfigEvent.put(EventKey.REMOTE_CONFIG_TIMESTAMP, event.timestamp.toString())
    }
}

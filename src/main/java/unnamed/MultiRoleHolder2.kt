/*
 * A single class plays many unrelated roles. The constructor that is used sets the kind byte and
 * stores that role's state in payload, and each method casts payload to the one type it needs, so
 * a method only works on an instance built for its role and otherwise fails at the cast. The roles
 * include canvas transform helpers over a draw state, a request channel served by
 * handleNextRequest and fed by sendAndAwait, analytics and breadcrumb forwarding, in-app message
 * display decisions, a JSON asset config, locale resolution, protobuf group writing and cached
 * settings reading. The companion object lazily creates shared instances and starts callables on a
 * task executor.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import com.gardalix.restutils.model.ApiHttpException
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.google.android.gms.internal.consent_sdk.zzqs
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

class MultiRoleHolder2 : LoadCallback, OnFailureListener, IInAppMessageManagerListener, BundleWriter, EventHandler,
    Transformer2 {
    /**
     * Fixed by the constructor used. toString reads it to name the kind-1 instance, and the
     * byte-only constructor branches on it to build the payload.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the role's state, and its runtime type must match what the called method casts it to.
     * In this class only getBranchConfig and registerBreadcrumbHandler assign it after
     * construction.
     */
    @JvmField
    var payload: Any? = null

    companion object {
        /**
         * Kind-1 instance whose payload is a nine-element float array; toString reports it as
         * Bradford.
         */
        @JvmField
        val BRADFORD_MATRIX: MultiRoleHolder2 = MultiRoleHolder2(
            floatArrayOf(
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
            ), 1.toByte()
        )

        /**
         * Guards getMlHandler so the null check and the creation happen as one step and concurrent
         * callers share one handler thread.
         */
        @JvmField
        val LOCK: Any = Any()

        /**
         * Used by the kind-3 constructor when the reflective factory lookup throws.
         */
        @JvmField
        val fallbackInfo: ProtoFactoryHolder = ProtoFactoryHolder(1.toByte())

        /**
         * Second member of the composite factory built for kind 4, after the generated factories.
         */
        @JvmField
        val sharedInfo: EmptyConsentFactory = EmptyConsentFactory()

        @Volatile
        @JvmField
        var sharedInstance: MultiRoleHolder2? = null

        /**
         * Created under LOCK by getMlHandler on first use and returned on every later call.
         */
        @JvmField
        var mainHandlerInstance: MultiRoleHolder2? = null

        /**
         * Cached result of getBranchConfig; once set, later calls return it whatever context they
         * pass.
         */
        @JvmField
        var branchConfigInstance: MultiRoleHolder2? = null

        @JvmStatic
        fun getBranchConfig(context: Context?): MultiRoleHolder2 {
            // On the first call this reads the branch.json asset into a JSONObject. Read and parse
            // errors are only logged and leave payload null, and the instance is cached whenever
            // this returns, so later calls skip the file. A null context on the first call throws
            // at the !! before anything is cached.
            var instance = branchConfigInstance
            if (instance == null) {
                // The boolean constructor leaves payload unset, and the null assignment makes that
                // explicit before loading.
                instance = MultiRoleHolder2(17.toByte(), false)
                instance.payload = null

                try {
                    // a missing branch.json leaves the config empty
                    val bufferedReader: BufferedReader? = try {
                        BufferedReader(InputStreamReader(context!!.assets.open("branch.json")))
                    } catch (e: FileNotFoundException) {
                        null
                    }
                    if (bufferedReader != null) {
                        try {
                            val stringBuilder = StringBuilder()

                            var line: String?
                            while ((bufferedReader.readLine().also { line = it }) != null) {
                                stringBuilder.append(line)
                            }

                            instance.payload = JSONObject(stringBuilder.toString())
                        } finally {
                            bufferedReader.close()
                        }
                    }
                } catch (e: IOException) {
                    Log.e("BranchJsonConfig", "Error loading branch.json: " + e.message)
                } catch (e: JSONException) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
                }
                branchConfigInstance = instance
            }
            return instance
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, str: String?): String {
            // Builds an object with a name field and a parameters object holding one entry per
            // bundle key. A bundle holding a=1 and the name open gives
            // {"name":"open","parameters":{"a":1}}. With a null name, org.json's put removes the
            // key, so name is left out.
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (key in bundle.keySet()) {
                jSONObject2.put(
                    key,
                    bundle.get(key)
                )
            }
            jSONObject.put("name", str)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun getMlHandler(): MultiRoleHolder2 {
            synchronized(LOCK) {
                var handler = mainHandlerInstance
                if (handler == null) {
                    // Starts one background thread named MLHandler with priority 9; its looper
                    // goes to the kind-2 Looper constructor.
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    handler = MultiRoleHolder2(handlerThread.looper)
                    mainHandlerInstance = handler
                }
                return handler
            }
        }

        @JvmStatic
        fun callAsync(callable: Callable<*>): TaskImpl {
            // The CallableRunnable reports the callable's outcome into the completion source. The
            // source's field a is returned at once, without waiting for the callable to run on
            // TaskExecutor.INSTANCE.
            val taskCompletionSource = TaskCompletionSource<Any?>()
            val task = CallableRunnable(callable, taskCompletionSource, 21.toByte())
            TaskExecutor.INSTANCE.execute(task)
            return taskCompletionSource.a
        }

        @JvmStatic
        fun translateHorizontally(holder: MultiRoleHolder2, dx: Float) {
            // Same as translateBy with no vertical movement.
            holder.translateBy(dx, 0.0f)
        }

        // bit 4 and bit 8 of the mask take the right and bottom edge from the current size
        @JvmStatic
        fun clipBoundsWithDefaults(holder: MultiRoleHolder2, right: Float, bottom: Float, mask: Int) {
            // The clip always starts at the origin and uses op 1. getSize packs the width's float
            // bits in the high 32 bits and the height's in the low 32 bits. With mask 4 and a
            // current width of 100, the right edge becomes 100 whatever right was passed.
            val drawState = holder.payload as CanvasDrawState
            holder.clipBounds(
                0.0f,
                0.0f,
                if ((mask and 4) != 0) Float.fromBits((drawState.getSize() shr 32).toInt()) else right,
                if ((mask and 8) != 0) Float.fromBits((drawState.getSize() and 4294967295L).toInt()) else bottom,
                1
            )
        }
    }

    constructor(b: AnalyticsClient) {
        // Analytics client used by setUserProperties, incrementProperty and trackEvent.
        this.kind = 6
        this.payload = b
    }

    constructor(b: FileStore) {
        this.kind = 20
        // Points at com.crashlytics.settings.json in the store's files directory, which
        // readCachedSettings reads.
        this.payload = File(b.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 3, 4, 5, 7, 13, 22 and 28 get a specific payload, and every other kind gets an
        // empty HashSet.
        when (kind.toInt()) {
            3 -> {
                // touched for its class initialization
                ProtobufRuntime.INSTANCE
                var factory: MessageInfoFactory
                // Looks up the datastore descriptor factory by class name. If the lookup or the
                // getInstance call throws an Exception, fallbackInfo is used instead.
                try {
                    val cls =
                        Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    factory = cls.getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (th: Exception) {
                    factory = fallbackInfo
                }
                val composite = CompositeInfoFactory()
                // The default factory comes first and the found or fallback factory second.
                composite.factories = arrayOf<MessageInfoFactory>(ProtoFactoryHolder.defaultFactory, factory)
                // touched for its class initialization
                ProtoInternal.UTF_8
                this.payload = composite
            }

            4 -> {
                // touched for its class initialization
                ConsentProtoRuntime.initState
                val composite =
                    CompositeConsentFactory(arrayOf<ConsentInfoFactory>(ConsentInfoFactories.generated, sharedInfo))
                // touched for its class initialization
                zzqs.a
                this.payload = composite
            }

            // The wrapper is given this instance, so it keeps a reference back to its owner.
            5 -> this.payload = ProviderWrapper(this)

            // Takes every app language's locale, drops excluded ones and keeps only the language
            // codes; resolveLocale uses this array as the supported list.
            7 -> this.payload = AppLanguage.allEntries.map { it.locale }
                .filter { !LocaleFilters.isExcluded(it) }
                .map { it.language }
                .toTypedArray()

            13 -> this.payload = AtomicInteger(0)

            22 -> this.payload =
                ChannelFactory.newChannel(0, null, ChannelCallback(24.toByte()), 3)

            28 -> this.payload =
                TimeWindow(TimeSources.DEFAULT)

            else -> this.payload = HashSet<Any?>()
        }
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        // General form that takes any payload under any kind, as the kind-1 matrix does.
        this.payload = obj
    }

    constructor(kind: Byte, z: Boolean) {
        // Payload stays null and the boolean is ignored.
        this.kind = kind
    }

    constructor(b: androidx.datastore.preferences.protobuf.e?) {
        this.kind = 23
        // Output must be non-null. The output's field a is then pointed back at this instance, so
        // the output and this holder refer to each other.
        ProtoInternal.checkNotNull(b, "output")
        this.payload = b
        b!!.a = this
    }

    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        this.kind = 11
        // Builds one row of ArcCurve per interval between neighbouring time points, so arcModes
        // needs at least segmentCount entries and values at least one row per time point.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcCurve?>>(segmentCount)
        // lastArcMode carries over between segments so mode 3 flips relative to the last arc
        // direction. Modes 0, 4 and 5 map to 3, 4 and 5 without touching it, and any other value
        // keeps the previous segment's mode.
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                // alternates between the two arc directions
                3 -> {
                    // Example: arcModes 3, 3, 1, 3 give the segments modes 2, 1, 1 and 2.
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Number of (x, y) pairs, rounded up, so 4 floats give 2 curves. Each row must hold
            // whole pairs: a row of 3 floats gives a count of 2, and the second curve reads index
            // 3, which throws.
            val count = start.size / 2 + start.size % 2
            val arcs = arrayOfNulls<ArcCurve>(count)
            for (arcIndex in 0 until count) {
                val pointIndex = arcIndex * 2
                arcs[arcIndex] = ArcCurve(
                    mode,
                    startTime,
                    endTime,
                    start[pointIndex],
                    start[pointIndex + 1],
                    end[pointIndex],
                    end[pointIndex + 1]
                )
            }
            segments[index] = arcs
        }
        this.payload = segments
    }

    constructor(b: WrappedHandler) {
        this.kind = 25
        this.payload = b
    }

    constructor(b: ErrorParser) {
        this.kind = 8
        this.payload = b
    }

    constructor(b: WrappedClient) {
        this.kind = 12
        this.payload = b
    }

    constructor(b: IndexHolder) {
        this.kind = 24
        this.payload = b
    }

    constructor(b: WrappedService) {
        this.kind = 9
        this.payload = b
    }

    constructor(looper: Looper?) {
        this.kind = 2
        // Requires a non-null looper; getMlHandler passes its background thread's looper.
        this.payload = com.google.android.gms.internal.mlkit_common.zza(looper!!)
        Looper.getMainLooper()
    }

    suspend fun handleNextRequest(block: suspend (Any?) -> Any?): Result<Any?> {
        // Serves one request from the channel. The block's value completes the request's result.
        // If the block throws, the result is cancelled and the error is reported as CRITICAL
        // unless it was a cancellation. The check requires the result to be finished either way.
        // The outcome comes back as a Result, so the block's exception is not rethrown here. A
        // cancelled result makes the waiting sendAndAwait resend while its coroutine is still
        // active.
        val request = (payload as RequestChannel).receive() as Request
        val result = runCatching { block(request.value) }
        val error = result.exceptionOrNull()
        if (error == null) {
            request.result.complete(result.getOrNull())
        } else {
            request.result.cancel(null)
            if (error !is CancellationException) {
                DebugReporter.report("", TaggedException(error, "CRITICAL"))
            }
        }
        check(request.result.isCompleted())
        return result
    }

    fun rotateAround(degrees: Float, pivot: Long) {
        val t: CanvasTransform = (payload as CanvasDrawState).getTransform()
        // pivot packs x's float bits high and y's low. Translating to the pivot, rotating and
        // translating back makes the rotation turn about that point, for example (10, 20), rather
        // than about the origin.
        val high = (pivot shr 32).toInt()
        val intBitsToFloat = Float.fromBits(high)
        val low = (pivot and 4294967295L).toInt()
        t.translate(intBitsToFloat, Float.fromBits(low))
        t.rotate(degrees)
        t.translate(-Float.fromBits(high), -Float.fromBits(low))
    }

    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val t: CanvasTransform = (payload as CanvasDrawState).getTransform()
        val high = (pivot shr 32).toInt()
        val intBitsToFloat = Float.fromBits(high)
        val low = (pivot and 4294967295L).toInt()
        // Same pivot packing as rotateAround. Scaling by 2 about x = 10 leaves 10 in place and
        // moves 20 to 30.
        t.translate(intBitsToFloat, Float.fromBits(low))
        t.scale(scaleX, scaleY)
        t.translate(-Float.fromBits(high), -Float.fromBits(low))
    }

    fun translateBy(dx: Float, dy: Float) {
        val t: CanvasTransform = (payload as CanvasDrawState).getTransform()
        t.translate(dx, dy)
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, obj: Any?, schema: MessageSchema?) {
        // The message is placed between two B calls with the same field number, 3 before and 4
        // after, which are the protobuf group start and end wire types. schema must be non-null.
        val output = payload as androidx.datastore.preferences.protobuf.e
        val message = obj as androidx.datastore.preferences.protobuf.a?
        output.B(fieldNumber, 3)
        schema!!.writeTo(message, output.a)
        output.B(fieldNumber, 4)
    }

    override fun restore(value: Any?): Any? {
        // Inverse of save. It expects a list of two Ints, pushes the first back into the holder's
        // index and pairs the holder with the second in a new IndexPair.
        val list = value as List<*>
        val holder = payload as IndexHolder
        val firstIndex = list[0] as Int
        holder.index.updateValue(firstIndex)
        val secondIndex = list[1] as Int
        return IndexPair(holder, secondIndex)
    }

    override fun afterInAppMessageViewClosed(iInAppMessage: IInAppMessage) {
        (payload as BrazeMessageMediatorImpl).messageShown.update(null, false)
    }

    override fun setUserProperties(arrayList: ArrayList<*>?, setOnce: Boolean) {
        // Every property goes into one identify builder, with SET or SET_ONCE for all of them. An
        // item of any other type throws NoWhenBranchMatchedException, and because enqueue comes
        // after the loop nothing is sent. A null list also throws.
        val client = payload as AnalyticsClient
        val identify: IdentifyBuilder = UserIdentify(19.toByte())
        val operation: PropertyOperation = (if (setOnce) PropertyOperation.SET_ONCE else PropertyOperation.SET)
        for (next: Any? in arrayList!!) {
            if (next is LongProperty) {
                identify.put(operation, next.key, next.value)
            } else if (next is DoubleProperty) {
                identify.put(operation, next.key, next.value)
            } else if (next is StringProperty) {
                identify.put(operation, next.key, next.value)
            } else if (next is IntProperty) {
                identify.put(operation, next.key, next.value)
            } else if (next is ListProperty) {
                identify.put(operation, next.key, next.value)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        client.enqueue(true, IdentifyTask(identify, 2.toByte()))
    }

    override fun beforeInAppMessageDisplayed(iInAppMessage: IInAppMessage): InAppMessageOperation {
        // Any display blocker postpones the message. Otherwise a silent_deeplink_url extra is
        // opened in the current activity and the message is discarded, or shown if no activity is
        // tracked. Messages without that extra show at once. The chosen operation is also passed
        // to a coroutine launched in the mediator's scope.
        val operation: InAppMessageOperation
        (payload as BrazeMessageMediatorImpl).let { mediator ->
            if (mediator.displayBlockers.isEmpty().not()) {
                operation = InAppMessageOperation.DISPLAY_LATER
            } else {
                val url = iInAppMessage.extras["silent_deeplink_url"] as String?
                operation = if (url != null) {
                    val host = mediator.activityTracker.currentActivity.value as HostActivity?
                    if (host != null) {
                        NavActions.perform(mediator.navigator.createAction(url, NavigationMode.ViewIntent), host)
                        InAppMessageOperation.DISCARD
                    } else {
                        InAppMessageOperation.DISPLAY_NOW
                    }
                } else {
                    InAppMessageOperation.DISPLAY_NOW
                }
            }
            Coroutines.launch(mediator.scope, null, null, OperationTask(mediator, operation, null, 0x17.toByte()), 3)
        }
        return operation
    }

    override fun beforeInAppMessageViewOpened(view: View, iInAppMessage: IInAppMessage) {
        (payload as BrazeMessageMediatorImpl).messageShown.update(null, true)
    }

    override fun onEvent(bundle: Bundle, str: String?) {
        // Does nothing until registerBreadcrumbHandler has stored a handler. Otherwise the event
        // JSON is prefixed with $A$: and submitted as a breadcrumb stamped with milliseconds since
        // the core's start, for example 500 when the core started at 1000 and the clock reads
        // 1500.
        val handler = payload as BreadcrumbHandler?
        if (handler == null) {
            return
        }
        try {
            val message = "\$A\$:" + toEventJson(bundle, str)
            val core = handler.core
            val elapsedMillis = System.currentTimeMillis() - core.startTime
            (core.workers.common as WorkQueue).submit(BreadcrumbTask(core, elapsedMillis, message))
        } catch (e: JSONException) {
            // Serialization failures are only logged, and no throwable is attached.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null as Throwable?)
        }
    }

    override fun incrementProperty(str: String) {
        val client = payload as AnalyticsClient
        val identify: IdentifyBuilder = UserIdentify(19.toByte())
        // Adds 1 to the named user property with an ADD operation.
        identify.put(PropertyOperation.ADD, str, 1)
        client.enqueue(true, IdentifyTask(identify, 2.toByte()))
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        val integers = arrayOfNulls<Int>(2)
        val pair = value as IndexPair
        integers[0] = pair.holder.index.currentValue()
        integers[1] = pair.secondIndex.currentValue()
        return ListBuilders.listOf(integers)
    }

    override fun trackEvent(str: String, str2: String?, params: List<*>?) {
        val client: AnalyticsClient = payload as AnalyticsClient
        // A daily_open event also sets the client's daily-open flag before it is enqueued.
        if (str == "daily_open") {
            client.dailyOpenTracked = true
        }
        val contains: Boolean = client.deferredEvents.contains(str)
        // Events listed in deferredEvents are enqueued with false and all others with true.
        client.enqueue(contains xor true, EventTask(str, params, client, 0.toByte()))
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        // onEvent reads this handler, so passing null turns forwarding off again.
        payload = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null as Throwable?)
        }
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, key: String?, arguments: Bundle?) {
    }

    // on cancellation the request is sent again while the calling coroutine is still active
    suspend fun sendAndAwait(value: Any?): Any? {
        try {
            // Each attempt makes a fresh pending result, so a retry never waits on the cancelled
            // one. Retries repeat until an attempt completes, and stop by rethrowing once this
            // coroutine is itself inactive.
            val request = Request(value, PendingResults.newPending())
            (payload as RequestChannel).send(request)
            return request.result.await()
        } catch (e: CancellationException) {
            // Tells a cancelled request apart from cancellation of this coroutine, and only the
            // latter is rethrown.
            if (!CoroutineChecks.isActive(coroutineContext)) {
                throw e
            }
            return sendAndAwait(value)
        }
    }

    fun clipToPath(path: PathShape, op: Int) {
        val t: CanvasTransform = (payload as CanvasDrawState).getTransform()
        // op is passed to the transform as given.
        t.clipPath(path, op)
    }

    fun clipBounds(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        val t: CanvasTransform = (payload as CanvasDrawState).getTransform()
        // Coordinates are in the current transformed space, so earlier translate, rotate or inset
        // calls move the clip.
        t.clipRect(left, top, right, bottom, op)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun createController(source: ContentSource, host: LayoutHost, state: ScreenState, handler: ClickHandler): Controller {
        // Every dependency provider is invoked on each call, so each controller gets what the
        // providers return at that moment. The controller property of the new ControllerImpl is
        // returned.
        val factory: ControllerFactory = payload as ControllerFactory
        return ControllerImpl(
            host,
            state,
            handler,
            source,
            factory.dependencies.resourceProvider.invoke() as ResourceProvider,
            factory.dependencies.sessionState.invoke() as SessionState,
            factory.dependencies.settingsStore.invoke() as SettingsStore,
            factory.dependencies.imageResolver.invoke() as ImageResolver,
            factory.dependencies.eventSink.invoke() as EventSink
        ).controller
    }

    fun checkBinding() {
        // Only checks that payload is a Binding and throws if it is not.
        payload as Binding
    }

    override fun onFailure(exc: Exception) {
        (payload as ResultSink as DeferredResult).completeExceptionally(exc)
    }

    fun findFocus(focusType: Int): NodeInfo? {
        return null
    }

    fun resolveLocale(): Locale {
        // Uses the app-selected locales first: on API 33 and above it reads the platform's per-app
        // list, and below that the stored requested locales, with an empty set when neither
        // exists.
        val appLocales: AppLocales =
            if (Build.VERSION.SDK_INT >= 33) {
                val platformLocales = LocaleSettings.getApplicationLocales()
                if (platformLocales != null) {
                    AppLocales(PlatformLocales(Api33Locales.asLocaleList(platformLocales)))
                } else {
                    AppLocales.EMPTY
                }
            } else {
                LocaleSettings.requestedLocales ?: AppLocales.EMPTY
            }
        val supported = payload as Array<String>
        // The first app locale matching the supported language array wins.
        val bestMatch: Locale? = appLocales.impl.localeList.getFirstMatch(supported)
        if (bestMatch != null) {
            return bestMatch
        }
        // Otherwise the system configuration's locales are matched against the same array, and if
        // none match, the first system locale is returned.
        val configuration: Configuration = Resources.getSystem().configuration
        var bestMatch2: Locale? = configuration.locales.getFirstMatch(supported)
        if (bestMatch2 == null) {
            bestMatch2 = configuration.locales.get(0)
        }
        return bestMatch2!!
    }

    fun getUseTestInstance(): Boolean? {
        // Three-way result: null when no config is loaded or the key is absent, false when the
        // value cannot be read as a boolean (that case is logged), and the stored value otherwise.
        return if (hasKey(4)) {
            try {
                return (payload as JSONObject?)!!.getBoolean("useTestInstance")
            } catch (e: JSONException) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
                return false
            }
        } else {
            null
        }
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            // Only kind 1 gets a name; every other kind uses the default object string.
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // Shrinks the draw size by the insets and moves the origin to (left, top), so later
        // drawing happens inside the inset area. A size of 100 by 50 with left 10, right 20, top 5
        // and bottom 5 becomes 70 by 40.
        val drawState = payload as CanvasDrawState
        val t: CanvasTransform = drawState.getTransform()
        val width: Float = Float.fromBits((drawState.getSize() shr 32).toInt()) - (right + left)
        val height: Float = Float.fromBits((drawState.getSize() and 4294967295L).toInt()) - (bottom + top)
        val widthBits: Long = width.toRawBits().toLong()
        // Masking the height bits stops a negative height's sign extension from filling the width
        // half.
        val newSize: Long = (height.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        val newWidth: Float = Float.fromBits((newSize shr 32).toInt())
        val newHeight: Float = Float.fromBits((newSize and 4294967295L).toInt())
        // Negative sizes reach Checks.fail, and so does NaN, because comparisons with NaN are
        // false.
        if (!(newWidth >= 0.0f) || !(newHeight >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        drawState.setSize(newSize)
        // The new size is stored before the origin moves.
        t.translate(left, top)
    }

    fun hasKey(i: Int): Boolean {
        // Ids 1 to 9 map to config field names. With no config loaded every id gives false, while
        // an id outside 1 to 9 with a config loaded throws NullPointerException.
        val config: JSONObject? = payload as JSONObject?
        if (config != null) {
            val strI: String
            when (i) {
                1 -> strI = "branchKey"
                2 -> strI = "testKey"
                3 -> strI = "liveKey"
                4 -> strI = "useTestInstance"
                5 -> strI = "enableLogging"
                6 -> strI = "deferInitForPluginRuntime"
                7 -> strI = "apiUrl"
                8 -> strI = "fbAppId"
                9 -> strI = "cppLevel"
                else -> throw NullPointerException()
            }
            if (config.has(strI)) {
                return true
            }
        }
        return false
    }

    fun onAdsParamsFetchFinished() {
        val fetcher: AdsParamsFetcher = (payload as AdsParamsFetcher)
        val queue: RequestQueue = fetcher.requestQueue
        // Releasing the wait lock first lets processNextQueueItem pick up a request that was held
        // by it.
        queue.unlock(WaitLock.GAID_FETCH_WAIT_LOCK)
        queue.processNextQueueItem("onAdsParamsFetchFinished")
    }

    fun parseError(target: ErrorTarget, exc: Exception): Any? {
        // Only HTTP API errors with an error body are parsed, and the body's toString goes to the
        // parser. Parser failures are reported as CRITICAL and give null, as do all other
        // exceptions.
        if (exc is ApiHttpException) {
            exc.response?.errorBody?.toString()?.let {
                return try {
                    (payload as ErrorParser).parse(target, it)
                } catch (e: Exception) {
                    DebugReporter.report("", TaggedException(e, "CRITICAL"))
                    null
                }
            }
        }
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun readCachedSettings(): JSONObject? {
        // Reads the file set by the FileStore constructor. A missing file gives null, and any read
        // or parse exception is logged and gives null. The stream, which may still be null, is
        // passed to closeQuietly in every case.
        var fileInputStream: FileInputStream? = null
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null as Throwable?)
        }
        return try {
            val file: File = payload as File
            if (file.exists()) {
                fileInputStream = FileInputStream(file)
                JSONObject(StreamUtils.readToString(fileInputStream))
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null as Throwable?)
                }
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }
}

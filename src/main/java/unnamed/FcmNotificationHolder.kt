/*
 * Holds three untyped slots, primary, secondary and tertiary, and each constructor fills them in
 * its own layout, with kind recording which layout was chosen. Each method casts the slots back to
 * the types its constructor stored, so a method works only on an instance built by the matching
 * constructor. The layouts cover an EGL/OpenGL ES 2 context, an audio latency-detection chain, a
 * settings menu, a Firebase message turned into a system notification, and an HTTPS GET client
 * with query parameters and headers. Others cover a loading overlay with delayed hiding,
 * media-session playback routing, identity migration and activity injection. Companion helpers
 * build loaders, filter or resolve entry lists, report EGL errors and append encoded query strings
 * to a URL.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.util.Log
import android.util.SizeF

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioLatencyDetector
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.explore.tag.screen.ExploreTagActivity
import com.gardalix.feed.liked.screen.LikedPostsActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessagingService
import com.iteratehq.iterate.model.StringToAnyMap

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.net.ssl.HttpsURLConnection

import org.json.JSONArray
import org.json.JSONException

/**
 * Multi-purpose holder; [kind] selects which of the slots [primary], [secondary] and [tertiary]
 * carry which objects.
 */
class FcmNotificationHolder(c: Char, @JvmField val kind: Int) :
    FutureFactory, Injector, RequestHandler, FutureResolver, DestinationRegistrar, ListenerSource {

    /**
     * What this slot holds depends on kind: for example the EGL display, the executor for
     * notification image downloads, the request URL, or the loading overlay state.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: for example the EGL context, the messaging service used as Context, the
     * query-parameter map, the listener map, or the coroutine scope for overlay timers.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: for example the chosen EGLConfig, the message parameters, the request header
     * map, or the pending overlay hide job, which showText and showMessage replace.
     */
    @JvmField
    var tertiary: Any? = null

    // Sets up an EGL display and an OpenGL ES 2 context; bit 1 requests a recordable
    // config, bit 2 a pbuffer surface.
    constructor(resId: Int) : this('\u0000', 6) {
        // primary and secondary start as the EGL sentinels, so the identity checks against
        // EGL_NO_DISPLAY and EGL_NO_CONTEXT below work before anything is initialized.
        var api_egl_display = EGL14.EGL_NO_DISPLAY
        primary = api_egl_display
        secondary = EGL14.EGL_NO_CONTEXT
        if (api_egl_display !== EGL14.EGL_NO_DISPLAY) {
            CoroutineErrors.illegalResume("EGL already set up")
            throw NullPointerException()
        }
        val shareContext = EGL14.EGL_NO_CONTEXT
        // Only the default display is used. If it cannot be obtained, construction stops through
        // CoroutineErrors.fail followed by a thrown NullPointerException.
        api_egl_display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        primary = api_egl_display
        if (api_egl_display === EGL14.EGL_NO_DISPLAY) {
            CoroutineErrors.fail("unable to get EGL14 display")
            throw NullPointerException()
        }

        // eglInitialize writes the major version into index 0 and the minor version into index 1
        // of the same array. On failure primary is cleared, so the instance keeps no
        // half-initialized display.
        val version = IntArray(2)
        if (!EGL14.eglInitialize(api_egl_display, version, 0, version, 1)) {
            primary = null
            CoroutineErrors.fail("unable to initialize EGL14")
            throw NullPointerException()
        }

        // A context is created only while secondary still holds EGL_NO_CONTEXT, so the config and
        // context are chosen once per instance.
        if ((secondary as EGLContext) === EGL14.EGL_NO_CONTEXT) {
            // RGBA 8888, OpenGL ES 2 renderable, one optional attribute slot at index 10
            val attribList = intArrayOf(
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE
            )
            // Bit 1 takes precedence over bit 2. For example, resId 3 fills slots 10 and 11 with
            // the recordable attribute and ignores the surface-type request, while resId 0 leaves
            // EGL_NONE at index 10, so the list ends there.
            if (resId and 1 != 0) {
                attribList[10] = 12610 // EGL_RECORDABLE_ANDROID
                attribList[11] = 1
            } else if (resId and 2 != 0) {
                attribList[10] = EGL14.EGL_SURFACE_TYPE
                attribList[11] = 1
            }

            // Exactly one matching config is requested. When eglChooseConfig fails, a warning is
            // logged and config becomes null, which then stops construction below.
            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)
            val config = if (!EGL14.eglChooseConfig(primary as EGLDisplay, attribList, 0, configs, 0, 1, numConfigs, 0)) {
                LogWriter.warn("unable to find RGB8888 / EGLConfig")
                null
            } else configs[0]

            if (config == null) {
                CoroutineErrors.fail("Unable to find a suitable EGLConfig")
                throw NullPointerException()
            }
            val attribs = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
            // The new context shares with nothing, because shareContext is EGL_NO_CONTEXT, and it
            // requests client version 2 to match the ES2 renderable bit asked for above.
            val context = EGL14.eglCreateContext(primary as EGLDisplay, config, shareContext, attribs, 0)
            // This only reports an EGL error; the config and context are stored into tertiary and
            // secondary either way.
            checkEglError("eglCreateContext")
            tertiary = config
            secondary = context
        }

        // Confirm with query.
        val values = IntArray(1)
        // Reads back the client version of the stored context. values[0] is what gets logged, so a
        // version other than the requested 2 shows up in the log.
        EGL14.eglQueryContext(
            primary as EGLDisplay, secondary as EGLContext, EGL14.EGL_CONTEXT_CLIENT_VERSION,
            values, 0
        )
        LogWriter.info("EGLContext created, client version " + values[0])
    }

    constructor(type: Int, marker: Byte) : this('\u0000', type) {
        // Kind 28 holds an observed state plus the listener-to-executor map that addListener and
        // removeListener lock. Every other kind puts an IntSlot of 1 in primary and one shared
        // IntSlot of 0 in both secondary and tertiary, so a write through either of those two
        // slots is visible through the other.
        when (type) {
            28 -> {
                primary = ObservedState()
                secondary = HashMap<StateListener, Executor>()
            }
            else -> {
                primary = IntSlot(1)
                val slot = IntSlot(0)
                secondary = slot
                tertiary = slot
            }
        }
    }

    constructor(catalog: EffectCatalog, settings: EffectSettings) : this('\u0000', 14) {
        primary = catalog
        secondary = settings
        // LazyBlock is given this holder only after primary and secondary are set, so those slots
        // are already filled by then. activeEffectSlugs later reads the list that the LazyValue
        // yields.
        val init = LazyBlock(this, 28)
        tertiary = LazyValue(init)
    }

    constructor(context: Context, app: String) : this('\u0000', 3) {
        // Builds a nested holder through the single-String constructor (kind 2), so app becomes
        // that holder's primary. The tracking helper is bound to the application context rather
        // than to the passed context.
        val resources = FcmNotificationHolder(app)
        val key = IterateHelper(27, 0.toByte())
        val tracking = AppTrackingHelper(Objects.requireNonNull<Context>(context.applicationContext))
        primary = resources
        secondary = key
        tertiary = tracking
    }

    // Chains input device -> latency detector -> output device.
    constructor(
        outputDevice: AudioOutputDevice,
        inputDevice: AudioInputDevice,
        latencyDetector: AudioLatencyDetector
    ) : this('\u0000', 24) {
        primary = outputDevice
        secondary = inputDevice
        tertiary = latencyDetector
        // Wiring order is: the input device's output into the detector's input, then the
        // detector's output into the output device's input. A null output from either stage aborts
        // construction via AudioErrors.fail and a NullPointerException.
        val output: AudioOutput? = inputDevice.audioOutput()
        if (output == null) {
            AudioErrors.fail(AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!")
            throw NullPointerException()
        }
        output.connect(latencyDetector.audioInput())
        val detectorOutput: AudioOutput? = latencyDetector.audioOutput()
        if (detectorOutput == null) {
            AudioErrors.fail(AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!")
            throw NullPointerException()
        }
        detectorOutput.connect(outputDevice.audioInput())
    }

    /**
     * This layout serves handleNotification: primary runs the image download, secondary serves as
     * the Context and the source of system services, and tertiary holds the message keys.
     */
    constructor(service: FirebaseMessagingService?, params: MessageParams?, executor: ExecutorService?) : this('\u0000', 4) {
        primary = executor
        secondary = service
        tertiary = params
    }

    constructor(repository: SourceRepository, parser: SourceParser, dispatcher: WorkDispatcher?) : this('\u0000', 12) {
        primary = repository
        secondary = parser
        tertiary = dispatcher
    }

    constructor(
        owner: MenuOwner,
        resources: MenuResources,
        theme: MenuTheme,
        flags: FeatureFlags,
        router: MenuRouter
    ) : this('\u0000', 15) {
        primary = resources
        secondary = router
        // menuItem reads secondary and primary, so these calls depend on the router and resources
        // being assigned on the two lines above.
        val r = menuItem(ResText(2132019689), IconSpec(2131231670, false), MenuAction(PrimaryMenuTarget))
        val r1 = menuItem(ResText(2132019582), IconSpec(2131231261, false), MenuAction(SecondaryMenuTarget))
        val r2 = menuItem(ResText(2132019931), IconSpec(2131231491, false), MenuAction(TertiaryMenuTarget))
        val r3 = menuItem(ResText(2132020192), IconSpec(2131231777, false), MenuAction(QuaternaryMenuTarget))
        val r4 = menuItem(ResText(2132018713), IconSpec(2131231470, false), MenuAction(QuinaryMenuTarget))
        val r5 = menuItem(ResText(2132017340), IconSpec(2131231141, false), MenuAction(SenaryMenuTarget))
        // The extra app-icon entry appears only when the appIcon feature flag is true; otherwise
        // r6 is null.
        val r6 = if (flags.get(AppFlags.appIcon) as Boolean) {
            menuItem(RawText("App Icon"), IconSpec(2131231141, false), MenuAction(AppIconMenuTarget))
        } else {
            null
        }
        // The array begins with a null and may end with a null r6. It goes through
        // ArrayHelpers.compact before becoming the section's list.
        val list = ArrayHelpers.compact(arrayOf<MenuEntry?>(null, r, r1, r2, r3, r4, r5, r6))
        tertiary = MenuSection(null, list)
    }

    constructor(source: File, target: File, transfer: FileTransfer) : this('\u0000', 0) {
        primary = source
        secondary = target
        tertiary = transfer
    }

    /**
     * Generic form for layouts that need no setup. The caller picks kind, which matters to inject,
     * where kind 8 selects the tag screen.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this('\u0000', type) {
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * The shared IO dispatcher is captured at construction, so every instance of this kind uses
     * the same one.
     */
    constructor(apiKey: String) : this('\u0000', 2) {
        val dispatcher = IoWorkDispatcher.shared
        primary = apiKey
        secondary = "https://iteratehq.com"
        tertiary = dispatcher
    }

    /**
     * tertiary starts as an empty header map. addHeader fills it, and fetch sends its entries as
     * request properties.
     */
    constructor(queryParams: HashMap<String, String?>?, url: String?) : this('\u0000', 20) {
        primary = url
        secondary = queryParams
        tertiary = HashMap<String, String>()
    }

    /**
     * tertiary stays null until showText or showMessage stores the launched hide job there.
     */
    constructor(overlay: LoadingOverlayState, scope: WorkScope?) : this('\u0000', 29) {
        primary = overlay
        secondary = scope
    }

    /**
     * Layout for attach: the handler and callable are kept, and tertiary is the future whose
     * completerRef attach fills.
     */
    constructor(future: ScheduledHandlerFuture?, handler: Handler?, callable: Callable<*>?) : this('\u0000', 17) {
        tertiary = future
        primary = handler
        secondary = callable
    }

    /**
     * secondary stays null until setPlaybackToRemote stores a RemoteVolume there;
     * setPlaybackToLocal clears it again.
     */
    constructor(controller: PlayerController?, session: SessionHolder?) : this('\u0000', 16) {
        tertiary = controller
        primary = session
    }

    constructor(dispatcher: WorkDispatcher?, source: ChannelSource?, sink: ChannelSink?) : this('\u0000', 19) {
        primary = source
        secondary = sink
        // The collecting job starts inside the constructor. CollectBlock receives this after
        // source and sink are assigned, so both slots are already set when it is handed over.
        tertiary = FlowBuilders.startJob(null, 3, 3, dispatcher, CollectBlock(this, null, 0), 51)
    }

    /**
     * migrateIdentity copies values out of oldStorage into the key-value store of newStorage.
     */
    constructor(oldStorage: IdentityStorage, newStorage: IdentityStorage?, logger: LogOutput) : this('\u0000', 21) {
        primary = oldStorage
        secondary = newStorage
        tertiary = logger
    }

    constructor(engine: MixerEngine, dispatcher: ActionDispatcher, catalog: EffectCatalog) : this('\u0000', 5) {
        primary = engine
        secondary = dispatcher
        tertiary = catalog
    }

    constructor(service: SyncService, settings: SyncSettings?, dispatcher: ActionDispatcher?) : this('\u0000', 9) {
        primary = service
        secondary = settings
        tertiary = dispatcher
    }

    constructor(
        resolver: EntryResolver?,
        repository: EntryRepository,
        updates: DataFlow?,
        scope: FlowScope?,
        started: FlowScope?
    ) : this('\u0000', 26) {
        primary = resolver
        // Repository snapshots feed a combined flow, which is merged with the mapped updates
        // through TransformBlock and moved onto the default dispatch context. secondary keeps that
        // flow, and tertiary keeps the result of Flows.stateIn over it in scope, seeded by
        // InitialValueBlock.
        val snapshot = repository.observe()
        val snapshots = Flows.fromSource(SnapshotBlock(snapshot, 23))
        val combined = CombinedFlow(snapshots, repository, scope, started, 2)
        val mapped = FlowMapper(updates, 8)
        val transform = TransformBlock(this, null, 19)
        val entries = Flows.flowOn(CombineFlow(mapped, combined, transform, 4), Dispatch.defaultContext)
        secondary = entries
        tertiary = Flows.stateIn(entries, scope, started, InitialValueBlock(4, 17, null))
    }

    /**
     * Builds one entry from the router in secondary and the resources in primary; the trailing
     * false is passed to MenuItems.create unchanged.
     */
    fun menuItem(name: TextSource, tag: IconSpec, maxImportance: MenuAction): MenuItem {
        return MenuItems.create(secondary as MenuRouter, primary as MenuResources, maxImportance, name, tag, false)
    }

    override fun createFuture(): ListenableFuture<*> {
        // Wraps FutureBlock, bound to this holder, in a ListenableFuture through FutureAdapters.
        return FutureAdapters.getFuture(FutureBlock(this, 2))
    }

    override fun removeListener(listener: StateListener) {
        // The map itself is the lock, as in addListener, so adds and removes never interleave.
        // Whenever the map is empty after the removal, ObserverToggle with 0 is posted to the main
        // camera executor; this also happens when an absent listener is removed from an empty map.
        val listeners = secondary as HashMap<StateListener, Executor>
        synchronized(listeners) {
            listeners.remove(listener)
            if (listeners.isEmpty()) {
                CameraExecutors.main().execute(ObserverToggle(this, 0))
            }
        }
    }

    override fun addListener(executor: Executor, listener: StateListener) {
        // needsWatch is sampled before the put. The first listener posts ObserverToggle with 1 to
        // the main camera executor, while later listeners instead get a DispatchRunnable run on
        // their own executor. Adding an existing listener again replaces its executor.
        val listeners = secondary as HashMap<StateListener, Executor>
        synchronized(listeners) {
            val needsWatch = listeners.isEmpty()
            listeners.put(listener, executor)
            if (needsWatch) {
                CameraExecutors.main().execute(ObserverToggle(this, 1))
            } else {
                executor.execute(DispatchRunnable(this, listener, 8))
            }
        }
    }

    override fun registerDestination(
        font: Any?,
        resVal: ScreenKey?,
        source: String?,
        title: String,
        resFont: ScreenScope?,
        block: Function5<*, *, *, *, *, *>
    ) {
        // font must be the RouteGraphBuilder. The route content is wrapped once in block4 and
        // reused by both branches below.
        val block2 = font as RouteGraphBuilder

        val block3 = ComposableArgs(block, resVal, this, resFont, 24)

        val block4 = ComposableLambda2(-1712875836, block3, true)

        // tertiary is a predicate over the screen key. Its result chooses between a destination
        // recorded under the parent's id and one guarded by RouteCondition.
        if ((tertiary as Function1<Any?, *>).invoke(resVal) as Boolean) {

            val block5 = ContentWrapper(2, block4)
            val block6 = ComposableLambda2(565415312, block5, true)

            // routeIds is created on first use and then receives the parent's id.
            var block7 = block2.routeIds
            if (block7 == null) {
                block7 = IdSet()
                block2.routeIds = block7
            }
            val id = block2.parent.id
            block7.add(id)

            val block8 = RouteDefaults(29)
            val block9 = RouteContent(id, 0, block6)
            block2.addDestination(source, block8, title, ComposableLambda2(46791243, block9, true))
            return
        }
        // When the predicate is false, the destination gets RouteCondition bound to this holder
        // and resVal, and its content is wrapped in WrappedContent instead.
        val block5 = RouteCondition(this, resVal, 3)
        val block6 = WrappedContent(4, block4)
        block2.addDestination(source, block5, title, ComposableLambda2(594568030, block6, true))
    }

    override fun handle(type: RequestInput): Boolean {
        // Each call builds a fresh queue, cache and clock, so no state carries over between
        // requests. primary must be both a SessionOwner and a SessionInfo, and tertiary the
        // SessionConfig.
        val source = RequestQueue()
        val decoder = ResultCache()
        val breadcrumbHolder = primary as SessionOwner
        val config = (breadcrumbHolder as SessionInfo).id
        val path = SessionTag(config)
        val db = tertiary as SessionConfig
        val dispatcher = SessionClock()
        val fontPipeline = db.pipeline()
        val fontCache = PipelineCache(fontPipeline)
        val metas = EmptyArgs.instance
        // process runs with fixed arguments: index 0, the input, true, two nulls and the empty
        // metadata instance twice.
        val backgroundNode = SessionProcessor(source, decoder, path, db, dispatcher, fontCache, breadcrumbHolder, null, null)
            .process(0, type, true, null, null, metas, metas)
        val bm = ResultBlock(this, backgroundNode, null, 4)
        // The calling thread waits in blockingRun until ResultBlock yields the Boolean that is
        // returned.
        return CoroutineBuilders.blockingRun(EmptyContext.instance, bm) as Boolean
    }

    fun setPlaybackToLocal() {
        // Without a session holder the call does nothing.
        val ei = primary as SessionHolder?
        if (ei != null) {
            // The stream type from the player's audio config becomes the legacy stream type of the
            // attributes handed to the media session.
            val zg = (tertiary as PlayerController).audioConfig.streamType

            val tz = ei.session as SessionImpl
            val ai = AudioAttributes.Builder()
            ai.setLegacyStreamType(zg)
            tz.mediaSession.setPlaybackToLocal(ai.build())

            // Dropping the remote volume makes the next setPlaybackToRemote build a new one.
            secondary = null
        }
    }

    fun setPlaybackToRemote(type: Int, rootResId: Int, maxWidth: Int, debugName: String?) {
        val ei = primary as SessionHolder?
        if (ei != null) {
            // Fast path: with an existing RemoteVolume and both type and rootResId equal to 0,
            // only the current volume changes. For example, maxWidth 7 sets both the stored and
            // the provider volume to 7, and the session is left as it is.
            val zg = secondary as RemoteVolume?
            if (zg != null && type == 0 && rootResId == 0) {
                zg.currentVolume = maxWidth
                VolumeProviders.setCurrentVolume(zg.provider(), maxWidth)
                return
            }
            // Every other case builds a new RemoteVolume from all four arguments and switches the
            // session to remote playback with its provider.
            val remote = RemoteVolume(this, type, rootResId, maxWidth, debugName)
            secondary = remote
            (ei.session as SessionImpl).mediaSession.setPlaybackToRemote(remote.provider())
        }
    }

    override fun attach(acquireOwnership: FutureCompleter): Any {
        // The cancellation listener is registered before the completer is stored in the future's
        // completerRef.
        acquireOwnership.addCancellationListener(CancelRunnable(this, 13), CameraExecutors.direct())
        (tertiary as ScheduledHandlerFuture).completerRef.set(acquireOwnership)
        // The returned value is only a label built from the callable's toString.
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    fun activeEffectSlugs(event: EffectOwner): ArrayList<String> {
        // The result follows the order in which the catalog reports the effects for event.
        val pastoffset: Iterable<EffectData> = EffectCatalog.effectsOf(primary as EffectCatalog, event)
        val withEffects: ArrayList<String> = ArrayList()

        for (effectData in pastoffset) {
            // Bypassed effects contribute nothing. An effect whose slug is in the lazy list
            // contributes the slug plus each enum parameter mapped by ParamLabel(6), joined with
            // underscores; for example, slug fx with parameters labelled a and b gives fx_a_b. All
            // other effects contribute the bare slug.
            val settingsHash: String? = if (effectData.bypass) {
                null
            } else if (((tertiary as LazyValue).getValue() as List<*>).contains(effectData.slug)) {
                // Effects listed in the lazy set are keyed by slug plus their enum parameters
                val slug = effectData.slug
                val enumParams = effectData.enumParams
                slug + "_" + enumParams.joinToString("_", transform = ParamLabel(6))
            } else {
                effectData.slug
            }
            if (settingsHash != null) {
                withEffects.add(settingsHash)
            }
        }

        return withEffects
    }

    @Throws(IOException::class)
    fun fetch(): HttpResponse {
        // The thread check runs before any network use; the request itself is synchronous on the
        // calling thread.
        ThreadChecks.checkBackground()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = primary as String
            // Query parameters are encoded and appended by appendQueryParameters. The final URL is
            // logged only when the FirebaseCrashlytics tag is loggable at level 2.
            val requestUrl = appendQueryParameters(secondary as HashMap<String, String?>, url)
            val tag = "GET Request URL: " + requestUrl
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", tag, null)
            }
            val answerSolution = URL(requestUrl).openConnection() as HttpsURLConnection
            connection = answerSolution
            // Both timeouts are 10000 ms, so a stalled server makes the call fail with an
            // IOException instead of hanging.
            answerSolution.readTimeout = 10000
            answerSolution.connectTimeout = 10000
            answerSolution.requestMethod = "GET"

            // Every header added through addHeader is sent on each call.
            for ((key, value) in tertiary as HashMap<String, String>) {
                answerSolution.addRequestProperty(key, value)
            }
            answerSolution.connect()
            // responseCode is read first. For error status codes, HttpURLConnection's inputStream
            // throws, so such responses surface as an IOException rather than as an HttpResponse.
            val code = answerSolution.responseCode
            val input: InputStream? = answerSolution.inputStream
            stream = input
            if (input != null) {
                // The body is decoded as UTF-8 in 8192-char chunks until read returns -1; a null
                // stream leaves body null.
                val streamReader: Reader = BufferedReader(InputStreamReader(input, "UTF-8"))
                val idx = CharArray(8192)
                val resp = StringBuilder()
                while (true) {
                    val node = streamReader.read(idx)
                    if (node == -1) {
                        break
                    }
                    resp.append(idx, 0, node)
                }
                body = resp.toString()
            }
            return HttpResponse(code, body)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    fun migrateIdentity() {
        // These casts run outside the try, so a wrong slot layout throws here instead of being
        // logged.
        val cang = (secondary as IdentityStorage).store as KeyValueStore
        val logger = tertiary as LogOutput
        try {
            // Any failure while loading or storing is logged and swallowed. Fields that are null
            // in the old identity are skipped, and present ones overwrite the same keys in the new
            // store.
            val bb = (primary as IdentityStorage).load()

            logger.debug("Loaded old identity: $bb")

            val userId = bb.userId
            if (userId != null) {
                cang.put("user_id", userId)
            }
            val deviceId = bb.deviceId
            if (deviceId != null) {
                cang.put("device_id", deviceId)
            }
        } catch (e: Exception) {
            logger.error("Unable to migrate file identity storage: " + e.message)
        }
    }

    override fun inject(target: Any) {
        // Kind 8 injects the tag screen, and every other kind is treated as the liked-posts
        // screen. Each provider is invoked anew on every call.
        when (kind) {
            8 -> {
                val activity = target as ExploreTagActivity
                activity.analytics = (primary as AnalyticsProvider).invoke() as ScreenAnalytics
                activity.tagParams = (secondary as TagParamsProvider).invoke() as TagScreenParams
                activity.tagNavigator = (tertiary as TagNavigatorProvider).invoke() as TagNavigator
            }
            else -> {
                val activity = target as LikedPostsActivity
                activity.analytics = (primary as AnalyticsProvider).invoke() as ScreenAnalytics
                activity.page = (secondary as PageProvider).invoke() as ParamPage
                activity.postsNavigator = (tertiary as PostsNavigatorProvider).invoke() as PostsNavigator
            }
        }
    }

    fun launchRequest(targetArticleUrl: LaunchRequest?, callback: Function1<*, *>?) {
        // The coroutine scope comes from the work context in tertiary; the request and callback
        // are handed to RequestBlock.
        val scope = Scopes.scopeOf(tertiary as WorkContext)
        CoroutineBuilders.launchWithDefaults(scope, null, null, RequestBlock(this, targetArticleUrl, callback, null), 3)
    }

    fun getSessionToken(): MediaSessionCompat.Token? {
        // Returns null when no session holder was set.
        val ei = primary as SessionHolder? ?: return null
        return (ei.session as SessionImpl).token
    }

    fun loadUserTraits(): StringToAnyMap? {
        // A missing USER_TRAITS entry returns null; otherwise the stored JSON is parsed into a
        // StringToAnyMap using UserTraitsType's type.
        val data = (tertiary as AppTrackingHelper).preferences().getString("USER_TRAITS", null) ?: return null
        val typeToken = UserTraitsType()
        return JsonMapper().fromJson(data, TypeTokenCompat<StringToAnyMap>(typeToken.type)) as StringToAnyMap?
    }

    /** Builds and posts the notification of a message; returns false when the app is in the foreground. */
    fun handleNotification(): Boolean {
        // Messages flagged as no-UI count as handled without showing anything.
        if ((tertiary as MessageParams).getBoolean("gcm.n.noui")) {
            return true
        }

        val ai: Context = secondary as FirebaseMessagingService

        // While the screen is unlocked and this process is in the foreground, the app shows the message itself
        if (!(ai.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            // The process list is searched for this process. Only an importance of 100 returns
            // false; any other value ends the search, and a null list skips the check.
            val myPid = android.os.Process.myPid()
            val list = (ai.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (list != null) {
                for (runningAppProcessInfo in list) {
                    if (runningAppProcessInfo.pid != myPid) {
                        continue
                    }
                    if (runningAppProcessInfo.importance == 100) {
                        return false
                    }
                    break
                }
            }
        }
        // The image URL comes from the message. An empty value means no download, and a malformed
        // one is logged and ignored.
        val reportNumber = (tertiary as MessageParams).getString("gcm.n.image")
        var imageDownload: ImageDownload? = null
        if (!TextUtils.isEmpty(reportNumber)) {
            try {
                imageDownload = ImageDownload(URL(reportNumber))
            } catch (unused: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $reportNumber")
                imageDownload = null
            }
        }

        // The download starts on the executor now, so it runs while the rest of the notification
        // is built; it is awaited near the end.
        if (imageDownload != null) {
            val executor = primary as ExecutorService
            val source = TaskCompletionSource<Bitmap>()
            imageDownload.future = executor.submit(DispatchRunnable(imageDownload, source, 5))
            imageDownload.task = source.task
        }

        val context: Context = secondary as FirebaseMessagingService
        val messageData = tertiary as MessageParams

        val bundle: Bundle = try {
            // Application metadata supplies the manifest defaults for channel, icon and color.
            // Missing metadata or a failed lookup leaves an empty Bundle.
            context.packageManager.getApplicationInfo(context.packageName, 128)?.metaData ?: Bundle.EMPTY
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $nameNotFoundException")
            Bundle.EMPTY
        }

        // Channel choice: apps targeting below SDK 26 use no channel. Otherwise the requested
        // channel is used if it exists, then the manifest default if it exists, then the fallback
        // channel.
        var s = messageData.getString("gcm.n.android_channel_id")
        run channel@{
            try {
                if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    s = null
                    return@channel
                }
            } catch (e: PackageManager.NameNotFoundException) {
                s = null
                return@channel
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (!TextUtils.isEmpty(s)) {
                if (notificationManager.getNotificationChannel(s) != null) {
                    return@channel
                }
                Log.w(
                    "FirebaseMessaging", "Notification Channel requested (" + s + ") has not been created by the " +
                            "app. Manifest configuration, or default, value will be used."
                )
            }
            s = bundle.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(s)) {
                if (notificationManager.getNotificationChannel(s) != null) {
                    return@channel
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the " + "app. Default value will be used."
                )
            } else {
                Log.w(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. " + "Default value will be used."
                )
            }
            s = "fcm_fallback_notification_channel"
            // The fallback channel is created only when it does not exist yet. Its name comes from
            // the label string resource, or Misc if that resource is absent, at importance 3.
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                val channelName: String
                val resId =
                    context.resources.getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                if (resId == 0) {
                    Log.e(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. " + "Using default string channel name."
                    )
                    channelName = "Misc"
                } else {
                    channelName = context.getString(resId)
                }
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "fcm_fallback_notification_channel",
                        channelName,
                        3
                    )
                )
            }
        }

        // A shared counter supplies distinct request codes for the content and delete
        // PendingIntents.
        val fastHolder = NotificationIds.counter

        val packageName = context.packageName

        val resources = context.resources

        val packageManager = context.packageManager

        val builder = NotificationBuilder(context, s)

        // Title and body are looked up through getLocalizedString. The body is also set as
        // length-limited big text, so a long body can expand.
        val title = messageData.getLocalizedString(resources, packageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        val body = messageData.getLocalizedString(resources, packageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body)
            val styleFromNotification = TextStyle(0)
            styleFromNotification.bigText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setStyle(styleFromNotification)
        }
        // Icon lookup order is: the named drawable, the named mipmap, the manifest default, the
        // app's own icon, then the system default app icon.
        val notificationIcon = messageData.getString("gcm.n.icon")
        var icon = 0
        if (!TextUtils.isEmpty(notificationIcon)) {
            icon = resources.getIdentifier(notificationIcon, "drawable", packageName)

            if (icon == 0) {
                icon = resources.getIdentifier(notificationIcon, "mipmap", packageName)

                if (icon == 0)
                    Log.w("FirebaseMessaging", "Icon resource $notificationIcon not found. Notification will use default icon.")
            }
        }
        if (icon == 0) {
            icon = bundle.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (icon == 0) {
                try {
                    icon = packageManager.getApplicationInfo(packageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (icon == 0) {
                icon = android.R.drawable.sym_def_app_icon
            }
        }

        builder.notification.icon = icon

        // sound2 takes precedence over sound. A name other than default that matches a raw
        // resource plays that file; for example, chime gives the package's raw/chime URI. default
        // or an unknown name uses RingtoneManager.getDefaultUri(2), and an empty name means no
        // sound.
        var sound = messageData.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = messageData.getString("gcm.n.sound")
        }
        val uri: Uri? = if (TextUtils.isEmpty(sound)) {
            null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", packageName) != 0) {
            Uri.parse("android.resource://" + packageName + "/raw/" + sound)
        } else {
            RingtoneManager.getDefaultUri(2)
        }
        if (uri != null) {
            val notification = builder.notification
            notification.sound = uri
            notification.audioStreamType = -1
            notification.audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        }

        // Click target: an explicit action restricted to this package, else a view intent on
        // link_android or link, else the app's launch intent. With none available, the
        // notification has no content intent.
        val clickAction = messageData.getString("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(packageName)
            intent.setFlags(268435456)
        } else {
            var link = messageData.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = messageData.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(packageName)
                intent.setData(linkUri)
            } else {
                intent = packageManager.getLaunchIntentForPackage(packageName)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            // The message data is copied into extras, and keys starting with google.c., gcm.n. or
            // gcm.notification. are removed, so only the remaining app data reaches the activity.
            intent.addFlags(67108864)
            val data = messageData.data
            val extras = Bundle(data)
            for (key in data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            if (messageData.getBoolean("google.c.a.e")) {
                // With analytics enabled, the analytics bundle is attached as an extra as well.
                intent.putExtra("gcm.n.analytics_data", messageData.toAnalyticsBundle())
            }
            // Each PendingIntent takes the next counter value, so intents from different
            // notifications do not share a request code.
            contentIntent = PendingIntent.getActivity(context, fastHolder.incrementAndGet(), intent, 1140850688)
        }
        builder.contentIntent = contentIntent
        // A delete intent exists only when analytics are enabled. The dismiss intent is wrapped as
        // an extra of a RECEIVE broadcast addressed to this package.
        val deleteIntent: PendingIntent? = if (!messageData.getBoolean("google.c.a.e")) {
            null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(messageData.toAnalyticsBundle())
            PendingIntent.getBroadcast(
                context, fastHolder.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent), 1140850688
            )
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent
        }

        // Color order: the parsed message color, else the manifest default color resource, else
        // none. Invalid values are logged and fall through to the next option.
        val colorValue = messageData.getString("gcm.n.color")
        var color: Int? = null
        run color@{
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue)
                    return@color
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: $colorValue. Notification will use default color.")
                }
            }
            val colorRes = bundle.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorRes != 0) {
                try {
                    color = context.getColor(colorRes)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    color = null
                }
            } else {
                color = null
            }
        }
        val resolvedColor = color
        if (resolvedColor != null) {
            builder.color = resolvedColor
        }

        // Flag 16 is set unless the message is sticky; localOnly follows gcm.n.local_only.
        builder.setFlag(16, !messageData.getBoolean("gcm.n.sticky"))
        builder.localOnly = messageData.getBoolean("gcm.n.local_only")

        val ticker = messageData.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitCharSequenceLength(ticker)
        }

        // Priority must lie within -2..2, so for example 3 is logged and skipped. Below,
        // visibility must lie within -1..1 and the count must be at least 0.
        var sticky = messageData.getInteger("gcm.n.notification_priority")
        if (sticky != null) {
            if (sticky.toInt() < -2 || sticky.toInt() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid $sticky. Skipping setting notificationPriority.")
                sticky = null
            }
        }
        if (sticky != null) {
            builder.priority = sticky
        }

        sticky = messageData.getInteger("gcm.n.visibility")
        if (sticky != null) {
            if (sticky.toInt() < -1 || sticky.toInt() > 1) {
                Log.w("NotificationParams", "visibility is invalid: $sticky. Skipping setting visibility.")
                sticky = null
            }
        }
        if (sticky != null) {
            builder.visibility = sticky
        }

        sticky = messageData.getInteger("gcm.n.notification_count")
        if (sticky != null) {
            if (sticky.toInt() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: $sticky. Skipping setting notificationCount.")
                sticky = null
            }
        }
        if (sticky != null) {
            builder.number = sticky
        }

        val tag1 = messageData.getString("gcm.n.event_time")
        // An unparseable event time is logged and skipped; a parsed one also turns on showWhen.
        var l: Long? = null
        if (!TextUtils.isEmpty(tag1)) {
            try {
                l = java.lang.Long.parseLong(tag1)
            } catch (unused2: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + MessageParams.userFriendlyKey("gcm.n.event_time") + "(" + tag1 + ") into a long"
                )
                l = null
            }
        }
        if (l != null) {
            builder.showWhen = true
            builder.notification.`when` = l
        }
        val jSONArray: JSONArray? = messageData.getJsonArray("gcm.n.vibrate_timings")
        var longArray: LongArray? = null
        // Vibrate timings need at least two entries. For example, [0, 300] is accepted, while
        // [300] is rejected and logged.
        if (jSONArray != null) {
            try {
                if (jSONArray.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val iSize = jSONArray.length()
                val iArr = LongArray(iSize)
                for (value in 0 until iSize) {
                    iArr[value] = jSONArray.optLong(value)
                }
                longArray = iArr
            } catch (unused3: JSONException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings.")
                longArray = null
            } catch (unused4: NumberFormatException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings.")
                longArray = null
            }
        }
        if (longArray != null) {
            builder.notification.vibrate = longArray
        }
        val jSONArray2: JSONArray? = messageData.getJsonArray("gcm.n.light_settings")
        var iss: IntArray? = null
        if (jSONArray2 != null) {
            // Light settings need exactly three entries: a color string, an on duration and an off
            // duration. An unparseable color also lands in the IllegalArgumentException branch.
            val iSize = IntArray(3)

            try {
                if (jSONArray2.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val parseColor = Color.parseColor(jSONArray2.optString(0))
                if (parseColor == -0x1000000) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                iSize[0] = parseColor
                iSize[1] = jSONArray2.optInt(1)
                iSize[2] = jSONArray2.optInt(2)
                iss = iSize
            } catch (unused5: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: $jSONArray2. Skipping setting LightSettings")
                iss = null
            } catch (unused6: IllegalArgumentException) {
                Log.w("NotificationParams", "LightSettings is invalid: $jSONArray2. ${unused6.message}. Skipping setting LightSettings")
                iss = null
            }
        }
        if (iss != null) {
            val ledArgb = iss[0]
            val ledOnMs = iss[1]
            val ledOffMs = iss[2]
            val notification = builder.notification
            notification.ledARGB = ledArgb
            notification.ledOnMS = ledOnMs
            notification.ledOffMS = ledOffMs
            // Bit 1 of the flags is set only when both the on and off durations are nonzero, and
            // cleared otherwise; all other flag bits are kept.
            notification.flags = (if (ledOnMs != 0 && ledOffMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }

        // The default bits follow the three keys: 1 for sound, 2 for vibration and 4 for lights.
        // For example, sound and lights only gives 5.
        var i9 = if (messageData.getBoolean("gcm.n.default_sound")) 1 else 0
        if (messageData.getBoolean("gcm.n.default_vibrate_timings")) {
            i9 = i9 or 2
        }
        builder.setDefaults(if (messageData.getBoolean("gcm.n.default_light_settings")) i9 or 4 else i9)
        val tag = messageData.getString("gcm.n.tag")
        // Without a tag, each notification gets a unique uptime-based tag. With a tag, posting
        // under id 0 replaces an earlier notification that has the same tag.
        val tag41 = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag

        if (imageDownload != null) {
            try {
                val a5 = imageDownload.task
                Checks.checkNotNull(a5)
                // Waits at most 5 seconds for the image. On success the bitmap becomes both the
                // large icon and the big picture, and that style replaces the big-text style.
                val bitmap = Tasks.await(a5, 5L, TimeUnit.SECONDS) as Bitmap

                builder.setLargeIcon(bitmap)
                val a5xf = PictureStyle(0)
                a5xf.bigPicture(bitmap)
                a5xf.clearBigLargeIcon()
                builder.setStyle(a5xf)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                // Interruption closes the download and restores the thread's interrupt flag, and a
                // timeout also closes it. In both cases the notification is still shown, without
                // the image.
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                imageDownload.close()
            }
        }

        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((secondary as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(tag41, 0, builder.build())
        // true means the notification was posted.
        return true
    }

    /**
     * Headers added here are sent by every later fetch on the same instance; a repeated name
     * replaces the earlier value.
     */
    fun addHeader(name: String, value: String) {
        (tertiary as HashMap<String, String>).put(name, value)
    }

    fun dismiss() {
        // Sends the hidden event before clearing visibility.
        val a = primary as LoadingOverlayState
        a.events.send(OverlayEvent.hidden)
        val b = a.visible
        b.update(null, false)
    }

    fun showText(hideValue: String) {
        val a = primary as LoadingOverlayState
        a.visible.update(null, true)
        a.message.update(null, hideValue)
        a.progress.update(null, -1.0f)
        // The bound hide reference is captured for the delayed hide. Any pending hide job is
        // cancelled first, so only the newest timer can hide the overlay.
        val b = (primary as LoadingOverlayState)::hide
        (tertiary as WorkJob?)?.cancel(null)
        // The new job is launched in the scope held in secondary and stored in tertiary, so the
        // next call can cancel it.
        tertiary = CoroutineBuilders.launchWithDefaults(secondary as WorkScope?, null, null, DelayedHideBlock(this, b, null, 4), 3)
    }

    fun showProgress(videoRes: Float, appName: Int) {
        val a = primary as LoadingOverlayState
        a.visible.update(null, true)
        // appName 0 keeps the current message; any other value is treated as a string resource and
        // shown as the message.
        StateCells.updateFloat(videoRes, a.progress, null)

        if (appName != 0) {
            a.message.update(null, a.context.getString(appName))
        }
    }

    fun saveAuthToken(adId: String?) {
        val k = tertiary as AppTrackingHelper
        // apply() writes asynchronously, and a null adId removes the USER_AUTH_TOKEN key.
        k.preferences().edit().putString("USER_AUTH_TOKEN", adId).apply()
    }

    fun showMessage(urls: Int, attributes: Function0<*>?) {
        val a = primary as LoadingOverlayState
        a.visible.update(null, true)
        a.message.update(null, a.context.getString(urls))
        // Progress is set to -2.0 here, unlike the -1.0 used by showText. The previous hide job is
        // cancelled before a new one is launched with attributes as its callback.
        StateCells.updateFloat(-2.0f, a.progress, null)
        (tertiary as WorkJob?)?.cancel(null)
        tertiary = CoroutineBuilders.launchWithDefaults(secondary as WorkScope?, null, null, DelayedHideBlock(this, attributes, null, 4), 3)
    }

    companion object {
        @JvmStatic
        suspend fun resolveEntries(holder: FcmNotificationHolder, entries: List<Entry>, key: String): List<Entry> {
            // Keeps only the non-null resolutions, in input order; each resolve call may suspend.
            val tLoggers = ArrayList<Entry>()
            val eventHandlerList = entries.iterator()
            while (eventHandlerList.hasNext()) {
                val event = eventHandlerList.next()
                val freshEvent = (holder.primary as EntryResolver).resolve(event, key)
                if (freshEvent != null) {
                    tLoggers.add(freshEvent)
                }
            }
            return tLoggers
        }

        @JvmStatic
        fun filterEntries(holder: FcmNotificationHolder, entries: List<Entry>, keys: Set<*>?): List<Entry> {
            // A null key set returns the same list instance unfiltered. Otherwise, entries for
            // which EntryFilters yields null are dropped.
            if (keys == null) {
                return entries
            } else {
                val eventHandlerList = ArrayList<Entry>()
                val iterator = entries.iterator()

                while (iterator.hasNext()) {
                    val event = iterator.next()
                    val freshEvent = EntryFilters.apply(event, KeyPredicate(1, keys))
                    if (freshEvent != null) {
                        eventHandlerList.add(freshEvent)
                    }
                }
                return eventHandlerList
            }
        }

        @JvmStatic
        fun checkEglError(msg: String) {
            // eglGetError returns and clears the thread's last error. On anything but success the
            // code is reported in hex (for example, 300 becomes 0x12c) and the method returns
            // without throwing.
            val error = EGL14.eglGetError()
            if (error == EGL14.EGL_SUCCESS) {
                return
            }
            CoroutineErrors.fail(msg + ": EGL error: 0x" + Integer.toHexString(error))
        }

        @JvmStatic
        suspend fun runWithPreviewSize(holder: FcmNotificationHolder, block: Function1<*, *>, callback: Function1<*, *>) {
            // A fixed 640 by 480 size is passed to PreviewBlock, which runs on the shared IO
            // dispatcher.
            val intList = SizeF(640.0f, 480.0f)
            CoroutineBuilders.switchContext(IoWorkDispatcher.shared, PreviewBlock(26, null, intList, callback, holder, block))
        }

        // Default-argument bridge: bit 1 of the mask clears the first flag, bit 2 the second.
        @JvmStatic
        fun createLoader(holder: FcmNotificationHolder, request: SourceRequest, flag: Boolean, mask: Int): SourceLoader {
            // Example: mask 0 with flag true gives true and true, while mask 6 gives false and
            // false whatever flag is. The first value never depends on flag.
            val first = mask and 2 == 0
            val second = if (mask and 4 != 0) false else flag
            val repository = holder.primary as SourceRepository
            val parser = holder.secondary as SourceParser
            val dispatcher = holder.tertiary as WorkDispatcher?
            return SourceLoader(request, repository, parser, dispatcher, first, second)
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParameters(f: HashMap<String, String?>, url2: String): String {
            // Keys are appended as they are, non-null values are URL-encoded as UTF-8, and null
            // values become empty. Pair order follows HashMap iteration.
            val f2 = StringBuilder()
            val eleve = f.entries.iterator()
            if (eleve.hasNext()) {
                val mit = eleve.next()
                f2.append(mit.key).append("=").append(mit.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            while (eleve.hasNext()) {
                val entry = eleve.next()
                f2.append("&").append(entry.key).append("=").append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            val idkave = f2.toString()
            // Example with q mapped to a b: base gives base?q=a+b, and base?x=1 gives
            // base?x=1&q=a+b. base?x=1& gets no extra ampersand, and an empty map returns url2
            // unchanged.
            return if (idkave.isEmpty()) url2 else {
                if (url2.contains("?")) {
                    url2 + if (!url2.endsWith("&")) "&$idkave" else idkave
                } else "$url2?$idkave"
            }
        }
    }
}

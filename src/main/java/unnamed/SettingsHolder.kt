/*
 * Bundles many unrelated behaviours into one class whose instances carry a numeric kind tag and
 * two untyped slots, primary and secondary, filled by whichever constructor matches the role.
 * Methods read those slots back by casting them to the types their constructor stored, so a method
 * works only on an instance built for it. The roles include building identity operations, tracking
 * consent, cycle state for a transport, completing a billing connection, handling cached crash
 * reports, looking up model files, persisting user identity and binding the mix editor screen. All
 * shared state lives in the two slots. Some roles change it across calls: bindMixEditorScreen
 * replaces its coroutine scope, publishCycleEdit updates a state flow and the billing callbacks
 * flip a one-shot flag.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.MultiTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.mixeditor.lyrics.screen.LyricsView
import com.gardalix.mixeditor.settings.screen.StudioSettingsView
import com.gardalix.mixeditor.studio.error.screen.interop.MixEditorErrorView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileInputStream
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * Implements several interfaces at once. Each override assumes the slot layout of one constructor,
 * and cancel is the only method that branches on kind itself.
 */
class SettingsHolder :
    ProgressListener,
    BillingConnectionListener,
    SuccessContinuation<Any?, Any?>,
    SessionAction,
    EntryPruner,
    ItemEquality,
    CallbackSource,
    ValueProvider,
    ContentRenderer {

    /**
     * Role tag set by every constructor. Only cancel reads it, to choose between 19 and any other
     * value; every other method relies on the caller pairing the instance with the right method.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot. Its type depends on the constructor: for example a LinkedHashSet of used
     * property names for kind 17, a Transport for kind 10, or a one-shot AtomicBoolean for kind 5.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. For kind 17 it is the map from operation type to property map, for kind 10 a
     * MutableStateFlow of CycleState, and for kind 0 a Lazy InputMethodManager;
     * bindMixEditorScreen replaces it with a new coroutine scope on each call.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kinds 17 and 27 get the empty containers that addOperation and dispatchToListeners expect,
     * and 28 gets two zeroed AtomicIntegers. Any other value gets a bare Object and an empty
     * LinkedHashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = LinkedHashSet<Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            27 -> {
                primary = MultiMap()
                secondary = MultiMap()
            }
            28 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            else -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves both slots null; the flag argument is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Starts with the shared no-op log store; the constructor below swaps in a file-backed one
     * when a session is known.
     */
    constructor(fileStore: FileStore) {
        kind = 1
        primary = fileStore
        secondary = NOOP_LOG_STORE
    }

    /**
     * When sessionId is null, the no-op store is closed and kept. Otherwise a FileLogStore on that
     * session's "userlog" file replaces it; for example, sessionId "s1" writes through
     * fileStore.getSessionFile("s1", "userlog").
     */
    constructor(fileStore: FileStore, sessionId: String?) : this(fileStore) {
        val logStore: LogStore = NOOP_LOG_STORE
        logStore.closeLog()
        secondary = logStore
        if (sessionId != null) {
            val file = fileStore.getSessionFile(sessionId, "userlog")
            secondary = FileLogStore(file)
        }
    }

    constructor(fileStore: FileStore, configuration: EventConfig) {
        kind = 4
        primary = SharedState.create()
        secondary = FileBackedStore(fileStore, configuration)
    }

    /**
     * checkCallingOrSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
     * permission is held. Any other result means it is missing, and only a warning is logged;
     * construction continues either way.
     */
    constructor(app: Context, options: Logger) {
        kind = 2
        primary = app
        secondary = options
        if (app.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
            options.warn(
                "No ACCESS_NETWORK_STATE permission, offline mode is not supported. " +
                    "To enable, add <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /> " +
                    "to your AndroidManifest.xml. Learn more at https://www.docs.developers.amplitude.com/data/sdks/android-kotlin/#offline-mode",
            )
        }
    }

    /**
     * The InputMethodManager is looked up from the view's context on the first
     * getInputMethodManager call, not here. LazyThreadSafetyMode.NONE means that first lookup
     * takes no lock.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(identify: MultiTracker, timeline: MultiTracker) {
        kind = 22
        primary = identify
        secondary = timeline
    }

    /**
     * The flow starts from the transport's current cycle start, end and state, with
     * advancedCycleEdit set to true; publishCycleEdit then carries that flag forward unchanged.
     */
    constructor(transport: Transport) {
        kind = 10
        primary = transport
        secondary = MutableStateFlow(
            CycleState(
                transport.cycleStartTime,
                transport.cycleEndTime,
                transport.cycleState,
                true,
            ),
        )
    }

    constructor(activity: MixEditorActivity) {
        kind = 25
        primary = activity
    }

    constructor(host: RenderHost, routeFactory: Function2<*, *, *>) {
        kind = 21
        primary = host
        secondary = routeFactory
    }

    constructor(options: ConsentSettings, tracker: MultiTracker) {
        kind = 16
        primary = options
        secondary = tracker
    }

    /**
     * primary holds the task that then() chains onto when sending is allowed; secondary holds the
     * controller whose files and tasks then() uses.
     */
    constructor(controller: CrashController, task: Task<*>) {
        kind = 9
        secondary = controller
        primary = task
    }

    /**
     * Stores both values as given. The caller picks the kind and must match the slot types that
     * the target methods cast to.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * The flag starts false so that the first billing callback to arrive completes the
     * continuation.
     */
    constructor(callback: ConnectionContinuation) {
        kind = 5
        secondary = callback
        primary = AtomicBoolean(false)
    }

    constructor(sink: ProgressSink) {
        kind = 3
        secondary = sink
        primary = sink
    }

    /**
     * secondary holds per-key counts that pruneEntries clears and refills on each pass.
     */
    constructor(keyMapper: KeyMapper) {
        kind = 20
        primary = keyMapper
        secondary = KeyCounter()
    }

    /**
     * Loads the identity properties file, recreating it empty when it is missing or unreadable,
     * then checks it against the configured api key. storageDirectory must be non-null, or the !!
     * throws NullPointerException before any file work.
     */
    constructor(config: IdentityConfig) {
        kind = 14
        primary = config
        val directory = config.storageDirectory!!
        val propertiesFile = PropertiesFile(directory, config.storagePrefix, config.instanceName)
        secondary = propertiesFile
        val file = propertiesFile.file as File
        var loaded = false
        if (file.exists()) {
            try {
                // use closes the stream even when load throws, so the delete in the catch runs on
                // a closed file.
                FileInputStream(file).use { stream ->
                    (propertiesFile.properties as Properties).load(stream)
                }
                loaded = true
            } catch (e: Throwable) {
                // An unreadable file is dropped and recreated empty.
                file.delete()
                val logger = propertiesFile.logger as Logger?
                logger?.error(
                    "Failed to load property file with path " + file.absolutePath + ", error stacktrace: " +
                        e.stackTraceToString(),
                )
            }
        }
        // Covers both a missing file and one just deleted after a failed load. mkdirs runs first
        // because createNewFile needs the parent directory to exist.
        if (!loaded) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }
        val store = secondary as PropertiesFile
        val apiKey = (primary as IdentityConfig).apiKey
        val storedKey = if (apiKey != null) (store.properties as Properties).getProperty("api_key", null) else null
        // A missing key on either side counts as a match, so nothing is cleared on a first run or
        // when no key is configured. Example: stored "k1" and configured "k2" do not match, so
        // user_id, device_id, api_key and experiment_api_key are removed and persisted before "k2"
        // is written.
        val matches = if (apiKey != null && storedKey != null) storedKey == apiKey else true
        if (!matches) {
            // Stored identity belongs to another api key.
            for (key in listOf("user_id", "device_id", "api_key", "experiment_api_key")) {
                (store.properties as Properties).remove(key)
            }
            store.persist()
        }
        // The key is written on every construction that has one, including when it already
        // matched.
        if (apiKey != null) {
            store.putString("api_key", apiKey)
        }
    }

    /**
     * Counter flow starting at 0; clearValue sets it back to 0.
     */
    constructor(source: TimerSource) {
        kind = 7
        primary = source
        secondary = MutableStateFlow(0L)
    }

    /**
     * AtomicState starts at 0, the not-yet-cancelled value that cancel checks for.
     */
    constructor(onCancel: CancelAction) {
        kind = 29
        primary = onCancel
        secondary = AtomicState(0)
    }

    @Synchronized
    fun addOperation(operation: IdentifyOperation, property: String, value: Any?) {
        if (property.length == 0) {
            LoggerProvider.get().warn("Attempting to perform operation ${operation.operationType} with a null or empty string property, ignoring")
            return
        }
        if (value == null) {
            LoggerProvider.get().warn("Attempting to perform operation ${operation.operationType} with null value for property $property, ignoring")
            return
        }
        val operations = secondary as LinkedHashMap<String, Any?>
        // Checked before the property test, so once a clear-all is present every later call is
        // ignored.
        if (operations.containsKey("\$clearAll")) {
            LoggerProvider.get().warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
            return
        }
        val usedProperties = primary as LinkedHashSet<String>
        if (usedProperties.contains(property)) {
            LoggerProvider.get().warn("Already used property $property in previous operation, ignoring operation ${operation.operationType}")
            return
        }
        // Creates the inner map on the first use of an operation type; LinkedHashMap keeps the
        // insertion order of both types and properties.
        if (!operations.containsKey(operation.operationType)) {
            operations[operation.operationType] = LinkedHashMap<String, Any?>()
        }
        val values = operations[operation.operationType]!!
        (values as MutableMap<String, Any?>)[property] = value
        // The property is marked only after its value is stored, so rejected calls never reserve a
        // name.
        usedProperties.add(property)
    }

    /**
     * Sends one event whose name depends on isOptIn, with the screen name as "triggered_from". It
     * then sets the "marketing_consent_opt_in" user property through the second tracker; both go
     * to the same destination.
     */
    fun sendMarketingConsent(screenName: String, isOptIn: Boolean) {
        val tracker = primary as MultiTracker
        val event = if (isOptIn) "sign_up_marketing_consent_opt_in" else "sign_up_marketing_consent_opt_out"
        val events = ArrayList<Any?>()
        PropertyLists.addString("triggered_from", screenName, events)
        val destination = TrackingDestination.AMPLITUDE
        tracker.track(event, events, destination)
        val userTracker = secondary as MultiTracker
        val properties = ArrayList<Any?>()
        properties.add(BooleanProperty("marketing_consent_opt_in", isOptIn))
        userTracker.setUserProperties(properties, destination = destination)
    }

    /**
     * Removes everything secondary held for the owner, then deletes matching entries from primary
     * for each removed entry, using an OwnerMatcher for the same owner. The removed value is
     * either a single ScopeEntry or an EntryList of them; an unknown owner leaves both maps
     * untouched.
     */
    fun dispatchToListeners(owner: ScopeOwner) {
        val entries = primary as MultiMap
        val removed = (secondary as MultiMap).remove(owner)
        if (removed != null) {
            if (removed is EntryList) {
                val items = removed.items
                val size = removed.size
                // Only the first size slots of items are read.
                for (i in 0 until size) {
                    val item = items[i]!!
                    MultiMaps.removeMatching(entries, item as ScopeEntry, OwnerMatcher(owner, 3))
                }
            } else {
                MultiMaps.removeMatching(entries, removed as ScopeEntry, OwnerMatcher(owner, 3))
            }
        }
    }

    override fun onValueChanged(i: Int, f: Float) {
    }

    /**
     * Refreshes the session found for the secondary token, if any, through update(session, false),
     * then lets the manager finish with the token. finish runs even when no session exists.
     */
    override fun apply(): SessionResult {
        val manager = primary as SessionManager
        val session = findSession()
        if (session != null) {
            manager.update(session, false)
        }
        return manager.finish(secondary)
    }

    /**
     * Walks the linked entries from head until the Int.MAX_VALUE end marker. Counts are kept per
     * key from the KeyMapper and reset on each call, so at most seven elements per key survive a
     * pass. Example: nine elements with key "a" keep the first seven in list order; the eighth and
     * ninth see a count of 7 and are removed.
     */
    override fun pruneEntries(scope: PruneScope) {
        val counts = secondary as KeyCounter
        counts.clear()
        val entries = scope.entries
        val elements = entries.elements
        val links = entries.links
        var index = entries.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link. It is read before the element can
            // be removed, so a removal does not break the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as KeyMapper).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                scope.remove(element)
            } else {
                count++
                counts.set(count, key)
            }
            index = next
        }
    }

    override fun createCallback(): Function0<*> {
        return primary as CallbackFunction
    }

    /**
     * For kind 19, cancel is forwarded to the session manager only when a session with a handler
     * exists for the token; every other kind treats primary as a CancelAction.
     */
    override fun cancel() {
        when (kind) {
            19 -> {
                val session = findSession()
                if ((session?.handler) != null) {
                    SessionManager.cancel(primary as SessionManager, secondary)
                }
            }
            else -> {
                // compareAndSet(0, 1) succeeds only while the state still holds 0 and moves it
                // to 1, so the cancel action runs at most once.
                if ((secondary as AtomicState).compareAndSet(0, 1)) {
                    (primary as CancelAction).invoke()
                }
            }
        }
    }

    /**
     * Builds the route from the secondary factory for this host and transaction, then registers it
     * under localType and runtimeUrl. The registered content wraps this holder, the template and
     * scopeCache. state must be a RouteHost or the cast throws.
     */
    override fun renderContent(
        state: Any?,
        transaction: NavTransaction,
        localType: String,
        runtimeUrl: String,
        template: ContentTemplate,
        scopeCache: Function5<*, *, *, *, *, *>,
    ) {
        val host = state as RouteHost
        val content = ContentFactory(scopeCache, transaction, this, template, 7)
        val block = ComposableBlock(-452860066, content, true)
        val route = (secondary as Function2<RouteHost, NavTransaction, RouteSpec>).invoke(host, transaction)
        host.s(localType, runtimeUrl, route, ComposableBlock(1772865248, ContentSlot(2, block), true))
    }

    /**
     * Items count as the same when their mapped keys are equal, even if their other fields differ;
     * a null key on both sides also counts as equal.
     */
    override fun areItemsEqual(old: Any?, new: Any?): Boolean {
        val mapper = primary as KeyMapper
        return mapper.keyOf(old) == mapper.keyOf(new)
    }

    /**
     * Returns true, letting the event pass, when there is no session or handler or the handler has
     * finished; otherwise the handler's result decides. The handler runs inside
     * ReadObservation.enter with the current snapshot and its read observer, and the finally block
     * restores the previous state even if handle throws. root.dispatching is raised while handle
     * runs.
     */
    override fun isValid(event: GestureEvent): Boolean {
        val session = findSession()
        var readObserver: Function1<*, *>? = null
        val handler: SessionHandler? = if (session != null) session.handler else null
        if (handler != null && !handler.isFinished()) {
            val manager = primary as SessionManager
            val snapshot = ReadObservation.currentSnapshot()
            if (snapshot != null) {
                readObserver = snapshot.readObserver()
            }
            val previous = ReadObservation.enter(snapshot)
            val handled = try {
                val root = manager.root
                root.dispatching = true
                val result = handler.handle(event)
                root.dispatching = false
                result
            } finally {
                ReadObservation.exit(snapshot, previous, readObserver)
            }
            return handled
        }
        return true
    }

    /**
     * Keeps at most ten messages by removing the first in iteration order, which for an
     * insertion-ordered set is the oldest. A duplicate message does not grow the set. Example: an
     * eleventh distinct message evicts the first one added.
     */
    fun addErrorLog(msg: String) {
        val errorLogs = secondary as MutableSet<String>
        errorLogs.add(msg)
        while (errorLogs.size > 10) {
            errorLogs.remove(errorLogs.first())
        }
    }

    /**
     * Creates a new ServiceConnector on each call, from the context in the bundle's target and the
     * config the provider supplies at that moment.
     */
    override fun get(): Any {
        val context = (primary as HandlerBundle).target as Context
        val config = (secondary as DependencyProvider).get()
        return ServiceConnector(context, config as ConnectorConfig)
    }

    /**
     * Writes the state first, then start and end, asking the transport to snap unless snapping is
     * Snap.TO_NONE. It then publishes the transport's resulting values rather than wn's, so the
     * flow reflects any snapping.
     */
    fun applyCycleState(wn: CycleState) {
        AppLog.logger.info("Cycle:: apply state: $wn")
        val transport = primary as Transport
        transport.setCycleState(wn.state)
        val start = wn.start
        val end = wn.end
        val snapToGrid: Snap = transport.snapToGrid
        transport.setCycleStartAndEnd(start, end, snapToGrid != Snap.TO_NONE)
        publishCycleEdit()
    }

    /**
     * Reads the meta-data of the service component for serviceClass. Each entry whose key has the
     * component prefix and whose value is the registrar marker string becomes a
     * RegistrarReference. A missing PackageManager, service info or package leads to an empty list
     * and a warning.
     */
    fun getRegistrarNamesFromMetadata(): ArrayList<RegistrarReference> {
        val registrars = ArrayList<RegistrarReference>()
        val target = secondary as DiscoveryTarget
        val context = primary as Context
        val serviceClass = target.serviceClass as Class<*>
        var info: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be
                // filled in.
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    info = serviceInfo.metaData
                }
            }
        } catch (_: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val registrarNames: List<String>
        if (info == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            registrarNames = emptyList()
        } else {
            val found = ArrayList<String>()
            registrarNames = found
            for (key in info.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == info.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    // 31 is the length of the "com.google.firebase.components:" prefix, so that
                    // prefix followed by "a.b.MyRegistrar" yields "a.b.MyRegistrar".
                    found.add(key.substring(31))
                }
            }
        }
        for (name in registrarNames) {
            // Every name gets the same second argument, 0.
            registrars.add(RegistrarReference(name, 0))
        }
        return registrars
    }

    /**
     * Mirrors the guard in isValid: true when there is nothing left to handle, otherwise the
     * handler's own finished state.
     */
    override fun isComplete(): Boolean {
        val session = findSession()
        if (session != null) {
            val handler = session.handler
            if (handler != null) {
                return handler.isFinished()
            }
        }
        return true
    }

    /**
     * Returns a JSON object holding only the non-empty lists, under "malformed_events" and
     * "error_logs". It clears both sources after serialising, so each entry is reported once.
     * Returns null when both are empty or the event list is null and the logs are empty, and then
     * nothing is cleared.
     */
    fun buildReport(): String? {
        val errorLogs = secondary as MutableSet<String>
        val malformedEvents = primary as MutableList<Any?>?
        if (!malformedEvents.isNullOrEmpty() || errorLogs.isNotEmpty()) {
            val map = LinkedHashMap<String, Any?>()
            if (malformedEvents != null && malformedEvents.isNotEmpty()) {
                map["malformed_events"] = malformedEvents
            }
            if (errorLogs.isNotEmpty()) {
                map["error_logs"] = errorLogs.toList()
            }
            val json = JsonMaps.toJson(map).toString()
            malformedEvents?.clear()
            errorLogs.clear()
            return json
        }
        return null
    }

    /**
     * Decides whether to download from three storage checks, then returns the storage path. With
     * no model, it downloads. With the version present but this file missing, it downloads. With
     * the version absent, it deletes the whole model first, then downloads. With version and file
     * both present, it skips the download.
     */
    suspend fun loadModel(name: String, version: String, model: String): String {
        val downloader = secondary as ModelDownloader
        val storage = primary as ModelStorage
        if (!storage.hasModel(name)) {
            downloader.download(name, version, model)
        } else {
            val hasVersion = storage.hasVersion(name, version)
            val hasFile = storage.hasFile(name, version, model)
            if (hasVersion && !hasFile) {
                downloader.download(name, version, model)
            } else if (!hasVersion) {
                // An outdated version is removed before downloading.
                storage.deleteModel(name)
                downloader.download(name, version, model)
            }
        }
        return storage.getModelPath(name, version, model)
    }

    /**
     * Each model getter makes sure its file is present through loadModel, then builds a .bml path
     * inside the returned folder.
     */
    suspend fun getTaggerPath(): String {
        return buildPath(loadModel("madonna", "0.7.5", "tagger"), "tagger")
    }

    suspend fun getTaggerClsPath(): TaggerClsModel {
        val folder = loadModel("madonna", "0.7.5", "tagger_cls3")
        return TaggerClsModel(buildPath(folder, "tagger_cls3"))
    }

    /**
     * Idle means neither playing nor recording.
     */
    fun isTransportIdle(): Boolean {
        val transport = primary as Transport
        return !transport.isPlaying && !transport.isRecording
    }

    /**
     * A disconnect is reported as an outcome with response code -1. Through getAndSet, only the
     * first of this callback and onBillingSetupFinished completes the continuation; later
     * callbacks are only logged.
     */
    override fun onBillingServiceDisconnected() {
        AppLog.logger.debug("BillingClient: onBillingServiceDisconnected")
        val builder = BillingOutcome.newBuilder()
        builder.responseCode = -1
        val outcome = builder.build()
        if (!(primary as AtomicBoolean).getAndSet(true)) {
            BillingCallbacks.complete(secondary as ConnectionContinuation, outcome)
        }
    }

    /**
     * Passes the setup result through unchanged, under the same one-shot guard.
     */
    override fun onBillingSetupFinished(result: BillingOutcome) {
        val response = BillingResponses.fromCode(result.responseCode)
        val message = result.debugMessage
        AppLog.logger.debug("BillingClient: onBillingSetupFinished $response $message")
        if (!(primary as AtomicBoolean).getAndSet(true)) {
            BillingCallbacks.complete(secondary as ConnectionContinuation, result)
        }
    }

    /**
     * loadModel checks only the drum_transcriber file; the drum2clap and midi2clap paths are built
     * in the same folder without a check of their own.
     */
    suspend fun getDrumTranscriberPaths(): DrumTranscriberModels {
        val folder = loadModel("madonna", "0.7.5", "drum_transcriber")
        return DrumTranscriberModels(
            buildPath(folder, "drum_transcriber"),
            buildPath(folder, "drum2clap"),
            buildPath(folder, "midi2clap"),
        )
    }

    /**
     * The first call performs the lookup deferred by the view constructor; requires the kind 0
     * slot layout.
     */
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    suspend fun getTranscriberPath(): TranscriberModel {
        val folder = loadModel("madonna", "0.7.5", "transcriber")
        return TranscriberModel(buildPath(folder, "transcriber"))
    }

    /**
     * Two lookups: the token in secondary to a node, then the node to a session. A missing node
     * gives null without the second lookup, and a missing session also gives null.
     */
    fun findSession(): Session? {
        val manager = primary as SessionManager
        val node = manager.nodesByToken.get(secondary) as SessionNode?
        return if (node != null) {
            manager.sessionsByNode.get(node) as Session?
        } else {
            null
        }
    }

    /**
     * Size classes are computed from the window bounds converted from pixels to dp by dividing by
     * density. Example: 1080 by 2400 px at density 2.625 gives about 411 by 914 dp.
     */
    fun buildScreenState(args: ActivityArgs): ScreenState {
        val activity: CommonActivity = args.activity
        val metrics = WindowMetricsRegistry.calculator.compute(activity)
        val breakpoints = WidthBreakpoints.DEFAULT
        val bounds = metrics.bounds
        val density = metrics.density
        return ScreenStates.create(
            ScreenSizes.of(
                SizeClasses.compute(
                    breakpoints,
                    bounds.toRect().width() / density,
                    bounds.toRect().height() / density,
                ),
            ),
            primary as MixEditorActivity,
        )
    }

    /**
     * Continuation on the send-or-delete decision. False deletes the exception marker files and
     * all cached reports in the regular, priority and native report directories, resolves
     * unsentReportsHandled and returns a completed task. True records explicit approval and chains
     * the task in primary on the background executor, with a continuation of kind 9 built from
     * this holder.
     */
    override fun then(task: Any?): Task<Any?>? {
        val send = task as Boolean
        val controller = secondary as CrashController
        if (!send) {
            // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so these messages appear only
            // when those levels are enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.fileStore
            for (file in FileStore.asList(
                (fileStore.filesDirectory as File).listFiles(CrashController.EXCEPTION_MARKER_FILTER),
            ) as List<File>) {
                file.delete()
            }
            val reportStore = (controller.reportingCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.asList((reportStore.reportsDirectory as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.asList((reportStore.priorityReportsDirectory as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.asList((reportStore.nativeReportsDirectory as File).listFiles()))
            controller.unsentReportsHandled.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val granted: Boolean = send
        val arbiter = controller.dataCollectionArbiter
        if (granted) {
            (arbiter.explicitApproval as TaskCompletionSource<Any?>).trySetResult(null)
            return (primary as Task<Any?>).onSuccessTask(
                controller.backgroundWorker.executor as WorkerExecutor,
                HandlerBundle(this, 9),
            )
        }
        throw IllegalStateException("An invalid data collection token was used.")
    }

    /**
     * Rebinds the mix editor screen from state. It cancels the coroutine scope of any earlier
     * call, makes a new one tied to the activity lifecycle on the main dispatcher, and inflates
     * one of two layouts depending on target. It then connects the state's flows to views, so they
     * all stop with that scope. The content view is set at the end and pending bindings run right
     * after, so bound values apply at once rather than on a later pass.
     */
    fun bindMixEditorScreen(state: MixEditorState, target: Boolean, ce: ActivityArgs) {
        val activity = primary as MixEditorActivity
        // 8 is View.GONE, used as the initial value of the visibility state flows until their
        // sources emit.
        val initialVisibility: Int = 8
        val previousScope = secondary as CoroutineScope?
        if (previousScope != null) {
            // Without this, flows started by an earlier call would keep updating views of the
            // replaced layout.
            previousScope.cancel(null)
        }
        val scope = activity.lifecycle.coroutineScope + UiDispatchers.main
        secondary = scope
        val binding: MixEditorBinding = if (target) {
            BindingInflater.inflate(activity, 14) as MixEditorBinding
        } else {
            BindingInflater.inflate(activity, 30) as MixEditorBinding
        }
        val toolbar = binding.toolbarBinding
        val screenState = buildScreenState(ce)
        binding.setModel(state)
        val featureFlags = state.featureFlags
        binding.trackPanel = state.trackPanel
        // Each property handed to the binding is marked in dirtyFlags under the binding's monitor,
        // then announced and followed by a rebind request; each property uses its own bit.
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 0x100L
        }
        binding.notifyPropertyChanged(5)
        binding.requestRebind()
        binding.screenState = screenState
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 0x80L
        }
        binding.notifyPropertyChanged(14)
        binding.requestRebind()
        val controls = toolbar.controls
        val bottomPanel: View = controls.bottomPanel
        val bottomPanelVisible = state.bottomPanelVisible
        val initial = bottomPanelVisible.value
        FlowLaunch.launch(scope, FlowOperator(initial, bottomPanelVisible, ViewAction(bottomPanel, null, 9)))
        val transportBar: FrameLayout = controls.transportBar
        val playback = state.playback
        val playing = playback.playing
        val remoteFlags = featureFlags as RemoteFeatureFlags
        val transportEnabled = remoteFlags.config.transportControlsEnabled()
        val transportTransform = CombineTransform(3, 3, null)
        // Transport bar visibility combines playing with the remote transport flag.
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector
        // leaves and never expires the last value.
        ViewBindings.bindVisibility(
            transportBar,
            FlowOperator(playing, transportEnabled, transportTransform, 4)
                .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), initialVisibility),
            scope,
        )
        val cycleContainer: FrameLayout = controls.cycleContainer
        val cycleIndicator: View = controls.cycleIndicator
        ViewTags.attach(cycleContainer, 2131427511, ViewReference(cycleIndicator, 1))
        val metronomeContainer: FrameLayout = controls.metronomeContainer
        val firstAction = StateAction(state, 0)
        val secondAction = StateAction(state, 1)
        val thirdAction = StateAction(state, 2)
        val fourthAction = StateAction(state, 3)
        // The gesture handler on the cycle container gets four actions on the same state, indexed
        // 0 to 3, plus the metronome container.
        ViewTags.attach(
            cycleContainer,
            2131427508,
            GestureHandler(firstAction, secondAction, thirdAction, fourthAction, cycleContainer, metronomeContainer, 4),
        )
        val playingState = playback.playing
        val layoutAction = LayoutAction(controls, screenState, null, 9)
        FlowLaunch.launch(scope, OnEachFlow(playingState, layoutAction, 4))
        val saveState = state.saveState
        val header = binding.headerBinding
        val saveIcon: ImageView = header.saveIcon
        val saveLayout: ConstraintLayout = header.saveLayout
        // In the save header, the icon follows the mapped upload status, the layout and progress
        // bar follow saving, and the badge and saved icon follow saved.
        ViewBindings.bindShown(saveIcon, Flows.mapFlow(saveState.upload.status, SaveStateMapper(5)), scope)
        val saving = saveState.saving
        ViewBindings.bindShown(saveLayout, saving, scope)
        val savedBadge: View = header.savedBadge
        val saved = saveState.saved
        ViewBindings.bindShown(savedBadge, saved, scope)
        val savedIcon: ImageView = header.savedIcon
        ViewBindings.bindShown(savedIcon, saved, scope)
        val saveProgress: ProgressBar = header.saveProgress
        ViewBindings.bindShown(saveProgress, saving, scope)
        val failed = Flows.mapFlow(saveState.failed, PanelMapper(6))
        val constraintAction = ConstraintAction(saveLayout, null, 0)
        FlowLaunch.launch(scope, OnEachFlow(failed, constraintAction, 4))
        val mainContainer: FragmentContainerView = binding.mainContainer
        FragmentBindings.bind(mainContainer, state.mainContent, scope)
        val panels = state.panels as PanelController
        // The main container, settings view, lyrics view and overlay all watch the same
        // visible-panel flow, each through its own PanelMapper, so switching panels toggles them
        // together.
        ViewBindings.bindShownBy(mainContainer, panels.visiblePanel(), scope, PanelMapper(7))
        val settingsView: StudioSettingsView = binding.settingsView
        ViewBindings.bindShownBy(settingsView, panels.visiblePanel(), scope, PanelMapper(8))
        val lyricsView: LyricsView = binding.lyricsView
        ViewBindings.bindShownBy(lyricsView, panels.visiblePanel(), scope, PanelMapper(9))
        val overlay: View = binding.overlay
        ViewBindings.bindShownBy(overlay, panels.visiblePanel(), scope, PanelMapper(10))
        val errorView: MixEditorErrorView = binding.errorView
        ViewBindings.bindShownBy(errorView, state.errorVisible, scope, PanelMapper(11))
        val sideContainer: FragmentContainerView = binding.sideContainer
        val sidePanel = state.sidePanel
        FragmentBindings.bind(sideContainer, sidePanel, scope)
        ViewBindings.bindShownBy(sideContainer, sidePanel, scope, PanelMapper(12))
        val toolbarExpanded = state.toolbarExpanded
        val compactToolbar = remoteFlags.config.compactToolbarEnabled()
        val toolbarTransform = ToolbarTransform(screenState, null, 0)
        // Toolbar icon visibility combines the expanded state with the compact-toolbar flag and
        // the screen state, and each change is applied as a fade of duration 150.
        val toolbarIconVisibility = FlowOperator(toolbarExpanded, compactToolbar, toolbarTransform, 4)
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), initialVisibility)
        val toolbarIcon: ImageView = toolbar.toolbarIcon
        val fadeDuration: Int = 150
        val fade = FadeAction(toolbarIcon, fadeDuration, null, 21)
        FlowLaunch.launch(scope, OnEachFlow(toolbarIconVisibility, fade, 4))
        val indicator: View = toolbar.controls.cycleIndicator
        // Computed once from the screen state at bind time: hidden (8, GONE) for compact width,
        // shown (0, VISIBLE) otherwise. It does not follow later size changes within this binding.
        ViewBindings.bindVisibility(
            indicator,
            MutableStateFlow(if (screenState.size.widthClass is CompactWidth) 8 else 0),
            scope,
        )
        activity.setContentView(binding.root)
        binding.executePendingBindings()
    }

    /**
     * Either value is null when absent from the file, for example right after an api key mismatch
     * cleared them.
     */
    fun getStoredIds(): StoredIds {
        val store = secondary as PropertiesFile
        val userId = (store.properties as Properties).getProperty("user_id", null)
        val deviceId = (store.properties as Properties).getProperty("device_id", null)
        return StoredIds(userId, deviceId)
    }

    /**
     * Compare-and-set loop: it re-reads the flow value and retries until it replaces that value
     * with the transport's current start, end and state. advancedCycleEdit is taken from the value
     * being replaced, so a concurrent change to that flag is not lost.
     */
    fun publishCycleEdit() {
        val transport = primary as Transport
        val cycle = secondary as MutableStateFlow<CycleState>
        do {
            val origValue = cycle.value
            AppLog.logger.debug(
                "Cycle:: edited - start: ${transport.cycleStartTime}, end: ${transport.cycleEndTime}, " +
                    "state: ${transport.cycleState}, tempo: ${transport.tempo}, tpq: ${transport.ticksPerQ}, " +
                    "bar: ${transport.barLengthInTicks.toDouble()}",
            )
            val advancedCycleEdit = origValue.advancedCycleEdit
        } while (
            !cycle.compareAndSet(
                origValue,
                CycleState(transport.cycleStartTime, transport.cycleEndTime, transport.cycleState, advancedCycleEdit),
            )
        )
    }

    /**
     * Opens the help article without authentication.
     */
    fun showFollowHelp(): NavigationAction {
        return (primary as WebNavigator).openUrl(
            url = "https://help.example/hc/en-us/articles/48011056320537-Why-can-t-I-follow-any-more-users",
            withAuth = AuthMode.NoAuth,
        )
    }

    /**
     * Maps each preset name to the storage base url plus "images/effect-presets/" and the name;
     * elements must be Strings or the cast throws ClassCastException. Example: base "B/" and
     * preset "echo" give "B/images/effect-presets/echo". Duplicate names collapse to one entry.
     */
    fun buildImageMap(): LinkedHashMap<Any?, String> {
        val prefix = (secondary as UrlProvider).baseUrl(UrlHost.STORAGE)
        val presets = primary as List<Any?>
        val destination = LinkedHashMap<Any?, String>()
        for (element in presets) {
            destination[element] = prefix + "images/effect-presets/" + (element as String)
        }
        return destination
    }

    fun clearValue() {
        val value = secondary as MutableStateFlow<Long>
        value.value = 0L
    }

    companion object {

        /**
         * Shared no-op store used as the default log store for file-store holders; the session
         * constructor closes it before keeping it.
         */
        @JvmField
        val NOOP_LOG_STORE = NoOpLogStore(25)

        /**
         * Passes the folder, "/", the name and ".bml" to TextJoiner.join in that order.
         */
        @JvmStatic
        fun buildPath(folder: String, str: String): String = TextJoiner.join(folder, "/", str, ".bml")
    }
}

/*
 * Combines many unrelated roles in one class. Each constructor stores a discriminator in kind and
 * two role-specific objects in parameterSetter and secondary. Every method casts those two fields
 * to the types its role expects, so a method works only on an instance built by the matching
 * constructor. The roles are: a change list that maps edited text ranges back to original ones,
 * transport cycle state published through a MutableStateFlow, forwarding of audio I/O events to a
 * channel, a cross-process file lock, app-icon alias lookup, registrar discovery from service
 * metadata, deep-link attribution kept in SharedPreferences, and delivery of message intents to a
 * service. Apart from those two fields, the only shared state is the companion's binder and its
 * lock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.restutils.UnauthorizedFileService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The interface method a caller invokes decides how the two stored objects are cast and read.
 */
class AudioDeviceListener2 : TypedCallAdapter, BodyConverter, ParameterSetter, FactorySource, AudioIoEventListener, ResultCallback, EventHandler {
    /**
     * Set by each constructor to tell roles apart; toString uses it directly and formats a change
     * list only when kind is 18.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Role-specific primary object, for example the live change list (kind 18), the Transport
     * (kind 25), a Context, or the FileChannel held by a lock instance.
     */
    @JvmField
    var parameterSetter: Any? = null

    /**
     * Role-specific companion object, for example the scratch change list, the cycle-state flow, a
     * logger, a FileLock or a lazily cached ClipboardManager.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Deep-copies every Change from previous into a fresh list, because trackChange mutates Change
     * fields in place and shared objects would let edits on the copy alter the original.
     */
    constructor(previous: AudioDeviceListener2?) {
        kind = 18
        parameterSetter = ArrayBackedList3(arrayOfNulls<Change>(16), 0)
        secondary = ArrayBackedList3(arrayOfNulls<Change>(16), 0)

        // With no previous list, both the live and scratch lists start empty with capacity 16.
        if (previous != null) {
            val changes = previous.parameterSetter as ArrayBackedList3<Change>?
            if (changes != null) {
                val elements = changes.elements
                val size = changes.size
                for (i in 0 until size) {
                    val next = elements[i] as Change
                    (parameterSetter as ArrayBackedList3<Change>).add(
                        Change(next.preStart, next.preEnd, next.originalStart, next.originalEnd, next.isFromHardwareSource)
                    )
                }
            }
        }
    }

    constructor(transport: Transport) {
        kind = 25
        parameterSetter = transport
        // The initial state mirrors the transport's current cycle values and starts with
        // isPersistent true; publishCycleState keeps that flag on later updates.
        secondary = MutableStateFlow(
            WrappedState(transport.getCycleStartTime(), transport.getCycleEndTime(), transport.getCycleState(), true)
        )
    }

    constructor(context: Context, logger: Logger2) {
        kind = 7
        parameterSetter = context
        secondary = logger

        // Only logs a warning when the permission is missing; construction still succeeds.
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") !=
            PackageManager.PERMISSION_GRANTED
        ) {
            logger.warn("No ACCESS_NETWORK_STATE permission, offline mode is not supported. To enable, add <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /> to your AndroidManifest.xml. Learn more at https://www.docs.developers.amplitude.com/data/sdks/android-kotlin/#offline-mode")
        }
    }

    constructor(holder: AudioUriServiceHolder, service: UnauthorizedFileService) {
        kind = 13
        parameterSetter = holder
        secondary = service
    }

    constructor(application: Application, provider: PreferenceStoreProvider) {
        kind = 24
        parameterSetter = application
        secondary = provider
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 21 leaves both fields null; any other kind gets a false AtomicBoolean and a
        // LazyLocator, which preferences() later resolves.
        when (kind.toInt()) {
            21 -> {}
            else -> {
                parameterSetter = AtomicBoolean(false)
                secondary = LazyLocator(RdpScreenshotPaths.INSTANCE)
            }
        }
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        parameterSetter = first
        secondary = second
    }

    constructor(store: LoggerHolder) {
        kind = 2
        parameterSetter = store
        secondary = NO_OP_LOG_STORE
    }

    /**
     * Delegates first, so secondary starts as the shared no-op store and is replaced by a
     * file-backed store only when a session id is given.
     */
    constructor(store: LoggerHolder, sessionId: String?) : this(store) {
        val noOpStore = NO_OP_LOG_STORE
        noOpStore.close()
        secondary = noOpStore
        if (sessionId != null) {
            val file = store.sessionFile(sessionId, "userlog")
            secondary = FileLogStore(file)
        }
    }

    constructor(config: FeatureConfig, overrides: FeatureOverrides?) {
        kind = 3
        parameterSetter = config
        secondary = overrides
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        // Kind 6 keeps only the context, kind 20 pairs an empty list with the application context,
        // and every other kind pairs the context with a TaskExecutor that startMessagingService
        // casts from secondary.
        when (kind.toInt()) {
            6 -> parameterSetter = context
            20 -> {
                parameterSetter = ArrayList<Any?>()
                secondary = context.applicationContext
            }
            else -> {
                parameterSetter = context
                secondary = TaskExecutor(1.toByte())
            }
        }
    }

    constructor(tap: Tap) {
        kind = 9
        secondary = tap
        parameterSetter = tap
    }

    constructor(scope: RequestScope, sink: ResponseSink) {
        kind = 16
        secondary = scope
        parameterSetter = sink
    }

    override fun responseType(): Type =
        parameterSetter as Type

    override fun setParameter(index: Int, value: Float) {
    }

    /**
     * A null executor in secondary returns the call unchanged; otherwise the call is wrapped in
     * ExecutorCallbackCall with that executor.
     */
    override fun adapt(call: RemoteCall): Any? {
        val executor = secondary as Executor? ?: return call
        return ExecutorCallbackCall(executor, call)
    }

    /**
     * Reads the whole body as text, then decodes it with the configured format using the stored
     * deserializer.
     */
    override fun convert(input: Any?): Any? {
        val body = input as DownloadResponse
        val options = secondary as SerializationOptions
        val deserializer = parameterSetter as ValueDeserializer
        val text = body.bodyText()
        return options.format.decode(deserializer, text)
    }

    /**
     * Reads the holder's delegate at call time, so each provide() passes the factory whatever
     * value that delegate holds now.
     */
    override fun provide(): ProvidedInstance {
        return (parameterSetter as InstanceFactory).create((secondary as DependencyHolder).delegate.get())
    }

    /**
     * Releases the lock before closing its channel, the reverse of how acquireLock obtained them;
     * an IOException is logged and otherwise ignored.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (parameterSetter as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    suspend fun runIoTask() {
        // Suspends until IoTaskBlock completes on the IO dispatcher.
        withContext(Dispatchers.IO, IoTaskBlock(this, null, 1.toByte()))
    }

    suspend fun setIconFlag(enabled: Boolean) {
        (secondary as PreferenceStoreProvider).store(IconPreferenceKeys.ICON_FLAG).write(enabled)
    }

    /**
     * While the transport is playing or recording, returns the last published enabled flag and
     * leaves the transport untouched; only when stopped does it run CycleToggle, publish, and
     * return the transport's new cycle state.
     */
    fun updateCycle(): Boolean {
        val transport = parameterSetter as Transport
        if (!isStopped()) {
            return (secondary as MutableStateFlow<WrappedState>).value.isEnabled
        }
        CycleToggle(this, 13.toByte()).invoke(transport)
        publishCycleState()
        return transport.getCycleState()
    }

    /**
     * Records an edit that replaced the current-text range between preStart and preEnd with
     * newLength characters. It rebuilds the list into the scratch list, keeping changes that do
     * not touch the edited range, shifting those after it, merging those that overlap it, and
     * finally swapping the two lists.
     */
    fun trackChange(preStart: Int, preEnd: Int, newLength: Int, isFromHardwareSource: Boolean) {
        // An empty range replaced by nothing changes no text, so no change is recorded.
        if (preStart == preEnd && newLength == 0) {
            return
        }
        val min = minOf(preStart, preEnd)
        val max = maxOf(preStart, preEnd)
        // Net length change, for example replacing 5..8 with 10 characters gives 10 - 3 = 7.
        val delta = newLength - (max - min)
        var applied = false
        var merged: Change? = null
        var index = 0
        while (true) {
            val changes = parameterSetter as ArrayBackedList3<Change>
            if (index >= changes.size) {
                break
            }
            val next = changes.elements[index] as Change
            val start = next.preStart
            // A change whose start lies inside the range always merges; otherwise the next check
            // decides whether it overlaps at all.
            if (min > start || start > max) {
                val end = next.preEnd
                // True only when the change neither ends inside the range nor spans min or max,
                // i.e. it is fully disjoint; touching an endpoint counts as overlapping because
                // the bounds are inclusive.
                if ((min > end || end > max) && (min > end || start > min) && (max > end || start > max)) {
                    // Changes outside the edited range are kept; those after it are shifted by the length delta.
                    if (start > max && !applied) {
                        // The new or merged change is inserted just before the first change that
                        // lies after the range, which keeps the list ordered by position.
                        appendChange(merged, min, max, delta, isFromHardwareSource)
                        applied = true
                    }
                    if (applied) {
                        // Changes after the edit move by delta in current-text coordinates; their
                        // original coordinates stay fixed.
                        next.preStart += delta
                        next.preEnd += delta
                    }
                    (secondary as ArrayBackedList3<Change>).add(next)
                    index++
                    continue
                }
            }
            // The first overlapping change becomes the merge target; later overlapping ones extend
            // its end and OR in the hardware flag, and are dropped from the list.
            if (merged == null) {
                merged = next
            } else {
                merged.preEnd = next.preEnd
                merged.originalEnd = next.originalEnd
                merged.isFromHardwareSource = merged.isFromHardwareSource || next.isFromHardwareSource
            }
            index++
        }
        // When no change lies after the range, the edit is appended at the end.
        if (!applied) {
            appendChange(merged, min, max, delta, isFromHardwareSource)
        }
        // Swapping makes the scratch list live, and the old list is cleared so it can serve as
        // scratch next time; the Change objects themselves were moved, not copied.
        val previous = parameterSetter as ArrayBackedList3<Change>
        parameterSetter = secondary
        secondary = previous
        previous.clear()
    }

    suspend fun refreshIconFlag(): Any? {
        runBackgroundTask()
        val store = (secondary as PreferenceStoreProvider).store(IconPreferenceKeys.ICON_FLAG)
        return store.values().first()
    }

    /**
     * Appends to the scratch list either a new Change for the range l1..l2 or the merged change
     * widened to cover it. It must run after the changes before the edit have been copied, because
     * it reads the last scratch entry.
     */
    fun appendChange(changes: Change?, l1: Int, l2: Int, startDiff: Int, withRender: Boolean) {
        val pChanges = secondary as ArrayBackedList3<Change>
        val size = pChanges.size
        // Offset between current and original positions at the end of the last preceding change,
        // or 0 when none precedes.
        val nearDiff = if (size == 0) {
            0
        } else {
            val last = pChanges.elements[size - 1] as Change
            last.preEnd - last.originalEnd
        }

        var nChanges = changes
        if (nChanges == null) {
            // Example: with an empty list, trackChange(5, 8, 10) builds Change(5, 15, 5, 8). A
            // later trackChange(20, 22, 0) sees nearDiff 15 - 8 = 7 and builds Change(20, 20, 13,
            // 15).
            val originalStart = l1 - nearDiff
            nChanges = Change(l1, l2 + startDiff, originalStart, l2 - l1 + originalStart, withRender)
        } else {
            nChanges.isFromHardwareSource = nChanges.isFromHardwareSource || withRender

            // A merge that starts earlier moves both starts to l1.
            if (nChanges.preStart > l1) {
                nChanges.preStart = l1
                nChanges.originalStart = l1
            }

            var end = l2
            val currentEnd = nChanges.preEnd
            // Example: merged (5,15,5,8) with trackChange(10, 20, 2) gives delta -8 and diff 7, so
            // originalEnd becomes 13 and preEnd becomes 20 - 8 = 12, i.e. (5,12,5,13).
            if (l2 > currentEnd) {
                val diff = currentEnd - nChanges.originalEnd
                nChanges.preEnd = l2
                nChanges.originalEnd = l2 - diff
            } else {
                end = currentEnd
            }

            nChanges.preEnd = end + startDiff
        }

        pChanges.add(nChanges)
    }

    /**
     * Pushes the given state into the transport and then republishes what the transport reports,
     * so the flow reflects values the transport actually accepted.
     */
    fun applyCycleState(state: WrappedState) {
        val cycleStartMsg = "Cycle:: apply state: $state"
        Logger6.info(cycleStartMsg)

        val transport = parameterSetter as Transport
        transport.setCycleState(state.isEnabled)
        // Snapping is requested whenever the transport's snap setting is anything other than
        // TO_NONE.
        transport.setCycleStartAndEnd(state.start, state.end, transport.getSnapToGrid() != Snap.TO_NONE)

        publishCycleState()
    }

    fun clearChanges() {
        (parameterSetter as ArrayBackedList3<*>).clear()
    }

    /**
     * Creates an empty file named by parameterSetter in the holder's root directory; an existing
     * file is left alone, and IOException is only logged.
     */
    fun createMarker() {
        val name = parameterSetter as String
        try {
            val markerFile = File((secondary as LoggerHolder).rootDir as File, name)
            markerFile.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    /**
     * Reads the meta-data bundle of the service named by the target class and returns one Plan per
     * registered registrar class name, in bundle key order.
     */
    fun discoverRegistrars(): ArrayList<Plan> {
        val result = ArrayList<Plan>()
        val target = secondary as DiscoveryTarget
        val context = parameterSetter as Context
        val serviceClass = target.targetClass as Class<*>

        val bundle = try {
            val pm = context.getPackageManager()
            if (pm == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
                null
            } else {
                val info = pm.getServiceInfo(
                    ComponentName(context, serviceClass),
                    PackageManager.GET_META_DATA
                )
                if (info == null) {
                    Log.w("ComponentDiscovery", serviceClass.toString() + " has no service info.")
                    null
                } else {
                    info.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
            null
        }

        // A missing package manager, service info or package all lead here and yield an empty
        // result rather than an exception.
        val componentClasses: List<String> = if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            emptyList()
        } else {
            val matches = ArrayList<String>()

            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                if ("com.google.firebase.components.ComponentRegistrar" == value && key.startsWith(
                        "com.google.firebase.components:"
                    )
                ) {
                    // Drops the 31-character key prefix checked just above, leaving only the class
                    // name.
                    val className = key.substring(31)
                    matches += className
                }
            }

            matches
        }

        for (componentClassName in componentClasses) {
            result += Plan(componentClassName, 0.toByte())
        }

        return result
    }

    /**
     * Prefers the package's activity aliases (activities with a targetActivity) and maps the first
     * one to an AppIcon entry by name. Only when no alias is found at all does it fall back to
     * component enabled states.
     */
    fun findActiveAppIcon(): AppIcon? {
        var mainActivities: List<ActivityInfo> = emptyList()
        val application = parameterSetter as Application
        val pm = application.getPackageManager()
        val packageName = application.getPackageName()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            val aliases = packageInfo.activities?.filter { info ->
                info.targetActivity != null
            }

            if (aliases != null) {
                mainActivities = aliases
            }
        } catch (e: Exception) {
            Logger6.logFailure("AppIcon:: cannot query activity aliases", e)
        }

        // More or fewer than one alias is logged but not rejected; the first alias is still used.
        if (mainActivities.size != 1) {
            val message = "Invalid number of enabled activity alias. $mainActivities"
            Logger6.warn(message)
        }

        // When an alias exists but no entry matches its name, the result is null and the fallback
        // is skipped.
        val activityAlias = mainActivities.firstOrNull()
        if (activityAlias != null) {
            return AppIcon.entries.firstOrNull { entry ->
                entry.aliasName == activityAlias.name
            }
        }

        Logger6.warn("AppIcon:: cannot find activity alias, fallback to component states\u2026")

        // Returns the first entry whose component is explicitly enabled; components left in their
        // default state do not match.
        return AppIcon.entries.firstOrNull { entry ->
            val context = (secondary as ApplicationHolder6).context
            context.getPackageManager().getComponentEnabledSetting(
                ComponentName(context, entry.aliasName)
            ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
    }

    /**
     * ImmediateLookup tries once. RetryLookup tries at most twice with one delay between attempts.
     * Both throw IllegalStateException when no icon is found.
     */
    suspend fun awaitActiveAppIcon(policy: IconLookupPolicy): AppIcon {
        when (policy) {
            ImmediateLookup -> return findActiveAppIcon() ?: error("No active app icon")
            is RetryLookup -> {
                var attempt = 0
                while (true) {
                    Logger6.debug("AppIcon:: finding app icon attempt no:$attempt")
                    val icon = findActiveAppIcon()
                    if (icon != null) {
                        return icon
                    }
                    // Attempt 0 failing waits delayMillis; attempt 1 failing throws.
                    if (attempt >= 1) {
                        error("No active app icon")
                    }
                    delay(policy.delayMillis)
                    attempt++
                }
            }
        }
    }

    fun isStopped(): Boolean {
        val transport = parameterSetter as Transport
        return !transport.isPlaying && !transport.isRecording
    }

    /**
     * Fetches the clipboard service on first use and caches it in secondary, so later calls skip
     * the lookup.
     */
    fun clipboardManager(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            val context = parameterSetter as Context
            val obj = context.getSystemService("clipboard")
            manager = obj as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /**
     * Logs the device error and forwards a Path3 event without suspending; trySend fails when the
     * channel cannot accept the event, and that is only logged.
     */
    override fun onError(error: AudioIoError, message: String) {
        val deviceTag = parameterSetter as String
        val errorMessage = "- IO:: $deviceTag device error: $error - msg: $message"
        Logger6.debug(errorMessage)

        val scope = secondary as AudioScope
        val event = Path3(deviceTag, error.name, message)

        if (SendResults.failureOf((scope as EventChannelScope).events.trySend(event)) != null) {
            Logger6.warn("- IO:: no-one to listen for $deviceTag device error")
        }
    }

    override fun onStart(futures: Futures?) {
        val settings = parameterSetter as ServiceSettings
        val connect = secondary as Settings

        // Without futures, no session is resolved and only the fallback path can supply one.
        var session: SessionHandle? = if (futures != null) {
            Button2.resolve(futures, settings.source, if (connect.preferCache) 1 else 0)
        } else {
            null
        }

        // The fallback is consulted only when resolution produced nothing and the settings enable
        // it.
        if (session == null && ContextHelper.isEnabled(settings, Dispatchers3.FALLBACK_KEY) as Boolean) {
            val fallback = connect.fallbackSession()
            if (fallback != null) {
                session = fallback
            }
        }

        // OnResult is emitted even when session is still null.
        connect.emit(OnResult(session))
    }

    override fun onStateChange(action: AudioIoStateChange, details: AudioDeviceFormat) {
        val deviceTag = parameterSetter as String
        val latency = if (details.lowLatency) "LOW-lat" else "hi-lat"
        val format = "[id:${details.deviceId}, sr:${details.sampleRate}, ch:${details.nChannels}, bit:${details.nBits}, fpb:${details.framesPerBuffer}, nBuf:${details.nBuffers}, $latency, ${details.audioApi}]"
        val stateChangeMsg = "- IO:: $deviceTag device state change: $action - fmt: $format"
        Logger6.debug(stateChangeMsg)

        val scope = secondary as AudioScope
        val event = AudioIoStateEvent(action, details)

        // Same non-suspending forwarding as onError, but a failed send is logged as an error.
        val failure = SendResults.failureOf((scope as EventChannelScope).events.trySend(event))
        if (failure != null) {
            Logger6.logError(failure)
        }
    }

    override fun onSuccess(futures: Futures?) {
    }

    override fun onError(futures: Futures?) {
    }

    /**
     * Treats input as a URL query string, reads its utm_content parameter as JSON, and returns a
     * non-empty fbc string or null. Example: utm_content decoding to {"fbc":"x"} yields "x".
     */
    fun extractFbc(input: String): String? {
        if (ErrorGuard.disabledObjects.contains(this)) return null
        try {
            if (input.length != 0) {
                try {
                    // The scheme and authority only make the query parseable; the built Uri
                    // decodes parameter values.
                    val uri = Uri.Builder()
                        .scheme("https")
                        .authority("localhost")
                        .encodedQuery(input)
                        .build()
                    val content = uri.getQueryParameter("utm_content")
                    if (content != null) {
                        val fbc = JSONObject(content).opt("fbc") as? String
                        if (fbc != null && fbc.length > 0) {
                            return fbc
                        }
                    }
                } catch (exception: Exception) {
                    // Malformed referrer content is ignored.
                }
            }
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
            return null
        }
        return null
    }

    fun inboundUrl(): String? {
        if (ErrorGuard.disabledObjects.contains(this)) return null
        return try {
            // Returns null without touching preferences when tracking is disabled.
            if (!TrackingSettings.isEnabled()) return null
            readPreference("inbound_url")
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
            null
        }
    }

    fun readPreference(name: String): String? {
        if (ErrorGuard.disabledObjects.contains(this)) return null
        return try {
            // A null from preferences() throws inside this try and is routed to ErrorGuard, so
            // callers see null.
            preferences()!!.getString(name, null)
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
            null
        }
    }

    /**
     * Resolves the SharedPreferences lazily through the LazyLocator set up by the kind
     * constructor; any failure yields null.
     */
    fun preferences(): SharedPreferences? {
        if (ErrorGuard.disabledObjects.contains(this)) return null
        return try {
            val value = (secondary as LazyLocator).getValue() as SharedPreferences
            value
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
            null
        }
    }

    /**
     * Packs the current-text start and end of change i into one Long; i must be below the live
     * list's size.
     */
    fun changeRange(i: Int): Long {
        val kk = (parameterSetter as ArrayBackedList3<*>).elements[i] as Change
        return PackedRange.pack(kk.preStart, kk.preEnd)
    }

    override fun toString(): String {
        if (kind.toInt() != 18) {
            return super.toString()
        }

        val builder = StringBuilder("ChangeList(changes=[")
        val changes = parameterSetter as ArrayBackedList3<*>
        val array = changes.elements
        val len = changes.size

        for (i in 0 until len) {
            val kk = array[i] as Change
            builder.append("(${kk.originalStart},${kk.originalEnd})->(${kk.preStart},${kk.preEnd})")

            // Adds a separator after every entry except the last.
            if (i < (parameterSetter as ArrayBackedList3<*>).size - 1) {
                builder.append(", ")
            }
        }

        return builder.append("])").toString()
    }

    /**
     * Stores data from the launching intent's URI in three independent steps: campaign ids, the
     * fbclid value under click_id, and the full URI under inbound_url. Each step has its own guard
     * and try, so one failing does not skip the others.
     */
    fun recordDeepLink(activity: Activity) {
        if (ErrorGuard.disabledObjects.contains(this)) return

        try {
            val data = activity.getIntent().getData()
            if (data != null) {
                val intent = activity.getIntent()
                this.storeCampaignIds(intent, data)

                if (!ErrorGuard.disabledObjects.contains(this)) {
                    try {
                        val fbclid = data.getQueryParameter("fbclid")
                        if (fbclid != null && fbclid.length != 0) {
                            this.preferences()!!.edit().putString("click_id", fbclid).apply()
                        }
                    } catch (throwable: Throwable) {
                        ErrorGuard.handleThrowable(this, throwable)
                    }
                }

                if (!ErrorGuard.disabledObjects.contains(this)) {
                    try {
                        val inboundUrl = data.toString()
                        // The URI is stored only if it is non-empty and the extra check on this
                        // line passes.
                        if (inboundUrl.length != 0 && com.facebook.k0.c()) {
                            this.preferences()!!.edit().putString("inbound_url", inboundUrl).apply()
                        }
                    } catch (throwable: Throwable) {
                        ErrorGuard.handleThrowable(this, throwable)
                    }
                }
            }
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
        }
    }

    /**
     * Looks for campaign_ids first in the JSON carried by the al_applink_data query parameter,
     * then in the intent's al_applink_data bundle extra, and persists the first one found.
     */
    fun storeCampaignIds(intent: Intent, data: Uri) {
        if (ErrorGuard.disabledObjects.contains(this)) return

        try {
            var campaignIds: String? = null

            if (!ErrorGuard.disabledObjects.contains(this)) {
                try {
                    val applinkData = data.getQueryParameter("al_applink_data")
                    if (applinkData != null) {
                        try {
                            // getString throws when the key is absent or the JSON is malformed;
                            // either case is only logged, which leaves the bundle fallback to run.
                            campaignIds = JSONObject(applinkData).getString("campaign_ids")
                        } catch (exception: Exception) {
                            Log.d("AppLinkManager", "Fail to parse Applink data from Uri")
                        }
                    }
                } catch (throwable: Throwable) {
                    ErrorGuard.handleThrowable(this, throwable)
                }
            }

            if (campaignIds == null) {
                if (!ErrorGuard.disabledObjects.contains(this)) {
                    try {
                        campaignIds = intent.getBundleExtra("al_applink_data")?.getString("campaign_ids")
                    } catch (throwable: Throwable) {
                        ErrorGuard.handleThrowable(this, throwable)
                    }
                }
            }

            if (campaignIds != null) {
                this.preferences()!!.edit().putString("campaign_ids", campaignIds).apply()
            }
        } catch (throwable: Throwable) {
            ErrorGuard.handleThrowable(this, throwable)
        }
    }

    fun publishCycleState() {
        val transport = parameterSetter as Transport
        val state = secondary as MutableStateFlow<WrappedState>
        // update may run this lambda more than once under contention, so the debug line can
        // repeat. Only start, end and enabled come from the transport; isPersistent is carried
        // over from the current value.
        state.update { current ->
            Logger6.debug(
                "Cycle:: edited - start: ${transport.getCycleStartTime()}, end: ${transport.getCycleEndTime()}, state: ${transport.getCycleState()}, tempo: ${transport.getTempo()}, tpq: ${transport.getTicksPerQ()}, bar: ${transport.getBarLengthInTicks()}"
            )
            WrappedState(transport.getCycleStartTime(), transport.getCycleEndTime(), transport.getCycleState(), current.isPersistent)
        }
    }

    suspend fun runBackgroundTask() {
        // Suspends until BackgroundTaskBlock finishes on the Default dispatcher.
        withContext(Dispatchers.Default, BackgroundTaskBlock(this, null))
    }

    /**
     * Routes an analytics event by its origin. Params whose _o value is clx go to the breadcrumb
     * receiver in parameterSetter, and all others, including missing params, go to secondary.
     * Messages without a name are dropped.
     */
    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            val params = extras.getBundle("params") ?: Bundle()
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                parameterSetter as BreadcrumbEventReceiver?
            } else {
                secondary as DiscoveryTarget?
            }
            receiver?.onEvent(params, name)
        }
    }

    fun effectPresetUrls(): LinkedHashMap<String, String> {
        // Maps each name to baseUrl + images/effect-presets/ + name in list order; a duplicate
        // name keeps a single key.
        val baseUrl = (secondary as UrlProvider).baseUrl(ServiceKind.STORAGE)
        val names = parameterSetter as List<String>
        return names.associateWithTo(LinkedHashMap()) { name ->
            baseUrl + "images/effect-presets/" + name
        }
    }

    fun startMessagingService(intent: Intent): Task<*> {
        val rawData = intent.getStringExtra("gcm.rawData64")
        var isForeground = false
        if (rawData != null) {
            // Base64 payloads are decoded into a rawData byte-array extra, and the encoded extra
            // is removed before the intent is forwarded.
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = parameterSetter as Context
        val executor = secondary as TaskExecutor
        val targetsOreo = context.getApplicationInfo().targetSdkVersion >= 26
        if ((intent.getFlags() and 0x10000000) != 0) {
            isForeground = true
        }
        // For apps targeting SDK 26 or higher, an intent without the checked flag bit goes through
        // service binding instead of a service start.
        if (targetsOreo && !isForeground) {
            return bindToService(context, intent, isForeground)
        }
        // Otherwise ServiceStartCall is scheduled on the executor, with ServiceStartFallback
        // chained for the same context and intent.
        return Tasks.b(ServiceStartCall(context, intent, 2.toByte()), executor)
            .i(executor, ServiceStartFallback(context, intent, isForeground))
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AudioDeviceListener2? = null

        @JvmField
        var serviceBinder: ServiceBinder? = null

        @JvmField
        val DEFAULT_TAG = ByteTag(23.toByte())

        @JvmField
        val bindLock = Any()

        @JvmField
        val NO_OP_LOG_STORE = NoOpLogStore(3.toByte())

        /**
         * Opens generatefid.lock in the app's files directory and blocks until an exclusive lock
         * is held, which serializes callers across processes. Success returns an instance of kind
         * 23 holding the channel and lock for releaseLock; any failure releases what was obtained
         * and returns null.
         */
        @JvmStatic
        fun acquireLock(context: Context): AudioDeviceListener2? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(context.getFilesDir(), "generatefid.lock")
                channel = RandomAccessFile(file, "rw").getChannel()
                // FileChannel.lock throws OverlappingFileLockException if this process already
                // holds a lock on the file.
                lock = channel.lock()
                return AudioDeviceListener2(channel, lock, 23.toByte())
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            // Cleanup errors are swallowed, because the original failure has already been logged.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, isWakeful: Boolean): Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // Holding bindLock ensures concurrent callers create at most one binder.
            val binder = synchronized(bindLock) {
                var current = serviceBinder
                if (current == null) {
                    current = ServiceBinder(context)
                    serviceBinder = current
                }
                current
            }
            // Wakeful sends go through WakefulSender when wake locks are allowed and return
            // without waiting for the send; non-wakeful sends return the binder's task mapped
            // through ResultMapper.
            if (isWakeful) {
                if (ServiceStarter.getInstance().canUseWakeLock(context)) {
                    WakefulSender.send(context, binder, intent)
                } else {
                    binder.send(intent)
                }
                return Tasks.d(-1)
            }
            return binder.send(intent).h(TaskExecutor(1.toByte()), ResultMapper(6.toByte()))
        }
    }
}

/*
 * Holds two untyped slots, primary and secondary, plus a kind byte fixed by the constructor, and
 * each method casts those slots to the types that one particular constructor stored, so a method
 * only works on an instance built by its matching constructor. The roles it serves include a
 * stored identity kept in a shared properties file, HTTP upload with status classification, a
 * StateFlow mirror of a transport's cycle, forwarding of fragment lifecycle events to a parent
 * manager, task registry lookups, audio encoding on the IO dispatcher and a one-time extension
 * class lookup. The slots are the only shared state. getCycleStateMap, getDelegate, updateValues
 * and setInitialRevisionMarker replace secondary, so calling them changes what later calls on the
 * same holder see.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardalix.audiocore.generated.KeySignature
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.annotation.Annotation
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.startCoroutine

/**
 * The methods cast the untyped slots to generic collections, and such casts can only be checked
 * unchecked at compile time.
 */
@Suppress("UNCHECKED_CAST")
class ProcessorHolder : ValueMapper, TypedProvider, TaskHandle, ActionWrapper {
    /**
     * Set once by whichever constructor ran. It tells which pair of objects sits in primary and
     * secondary.
     */
    val kind: Byte
    /**
     * What this holds depends on kind. Calling a method meant for another kind fails with
     * ClassCastException at its first cast, or with NullPointerException where the code applies
     * !!.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Kind 15 opens the one shared PropertiesFile for this instance name and wipes the stored
     * identity when the api key changed. It then always records the current key. Example: stored
     * api_key "a" with configured "b" removes user_id, device_id, api_key and experiment_api_key,
     * saves, and then writes "b".
     */
    constructor(configuration: IdentityStoreConfig) {
        kind = 15
        primary = configuration
        // storageDirectory must be set, otherwise the !! throws before any file is touched.
        val directory = configuration.storageDirectory!!
        val path = directory.path
        val fileName = configuration.instanceName + ".properties"
        val logger = configuration.logger
        // The canonical path resolves relative segments and links, so two configurations that
        // reach the same file by different paths share one PropertiesFile.
        val canonicalFile = File(path, fileName).canonicalFile
        val instances = PropertiesFile.instances
        // One shared instance per canonical file path, dropping entries whose file was collected.
        val propertiesFile: PropertiesFile = synchronized(instances) {
            // Pruning happens before the lookup, so a collected entry is never returned and the
            // map does not keep dead paths. Holding the lock across lookup and insert keeps two
            // threads from creating two instances for one path.
            instances.entries.removeAll { it.value.get() == null }
            val cached = instances[canonicalFile.path]?.get()
            if (cached != null) {
                cached
            } else {
                val created = PropertiesFile(canonicalFile, logger, Dispatchers.IO)
                instances[canonicalFile.path] = WeakReference(created)
                created
            }
        }
        secondary = propertiesFile
        val apiKey = configuration.apiKey
        // A missing key gives null, so on a first run nothing is cleared and the key is only
        // written.
        val storedApiKey = propertiesFile.getString("api_key")
        // A different api key invalidates the stored identity.
        if (storedApiKey != null && storedApiKey != apiKey) {
            val keys = listOf("user_id", "device_id", "api_key", "experiment_api_key")
            // If the file cannot be loaded, nothing is removed or saved, but the new api key is
            // still written below.
            if (propertiesFile.ensureLoaded()) {
                synchronized(propertiesFile.properties()) {
                    for (key in keys) {
                        propertiesFile.properties().remove(key)
                    }
                }
                // Saving here persists the removals before the new api key is stored.
                propertiesFile.save()
            }
        }
        (secondary as PropertiesFile).putString("api_key", (primary as IdentityStoreConfig).apiKey)
    }

    /**
     * Generic form for kinds whose two objects need no setup. The caller chooses kind.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the two-object form, but secondary starts null. getDelegate and
     * setInitialRevisionMarker can fill it later.
     */
    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = null
    }

    /**
     * Kind 28: the source answers key-signature queries and the catalog maps them to tonic and
     * scale for detectTrackKey.
     */
    constructor(source: KeySignatureSource, catalog: KeyCatalog) {
        kind = 28
        primary = source
        secondary = catalog
    }

    /**
     * Kind 18: createHandler reads the config and resolves the service from the graph.
     */
    constructor(config: HandlerConfig, graph: ComponentGraph) {
        kind = 18
        primary = config
        secondary = graph
    }

    /**
     * Kind 23: buildUploadResult reads the config, while sendRequest and getResponseStream log
     * through the logger in secondary.
     */
    constructor(clientConfig: AnalyticsConfig, logger: SdkLogger) {
        kind = 23
        primary = clientConfig
        secondary = logger
    }

    /**
     * Kind 1 seeds the flow with the transport's current cycle bounds and flag, marked synced.
     * syncCycleState later keeps whatever synced flag the flow holds.
     */
    constructor(transport: Transport) {
        kind = 1
        primary = transport
        secondary = MutableStateFlow(
            CycleState(transport.cycleStartTime, transport.cycleEndTime, transport.cycleState, true)
        )
    }

    /**
     * Kind 0: setFlag, readFlag and loadPreferences work on the stores in secondary.
     */
    constructor(application: Application?, stores: PreferenceStores) {
        kind = 0
        primary = application
        secondary = stores
    }

    /**
     * Kind 17: a copy-on-write list lets the dispatch loops iterate a snapshot while records are
     * added or removed on other threads.
     */
    constructor(fragmentManager: FragmentManager?) {
        kind = 17
        primary = fragmentManager
        secondary = CopyOnWriteArrayList<CallbackRecord>()
    }

    /**
     * Kind 27: lazyOf wraps an already known value, so getState never computes anything, and a
     * null state stays null.
     */
    constructor(key: TaskKey?, state: StateModel?) {
        kind = 27
        primary = key
        secondary = lazyOf(state)
    }

    /**
     * Builds kinds whose slots hold fresh containers rather than caller objects.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            10 -> {
                // The DataOutputStream writes into this buffer, so bytes written through secondary
                // can be read back from primary. 512 is only the starting capacity.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            11 -> {
                primary = HashMap<Any?, Any?>()
                // An empty snapshot is the baseline that the first updateValues call compares
                // against.
                secondary = FlagSnapshot.EMPTY
            }
            12 -> {
                primary = IndexedStore(0)
                secondary = HashMap<Any?, Any?>()
            }
            13 -> {
                // Cosine and sine tables for a 1024-point transform.
                val cos = FloatArray(512)
                val sin = FloatArray(512)
                primary = cos
                secondary = sin
                var i = 0
                while (i < 512) {
                    // The angle steps by -2π/1024, so 512 entries cover the half turn from 0 down
                    // to just above -π. Example: i = 256 gives x = -π/2, cos ≈ 0 and sin = -1.
                    val x = i * -6.283185307179586 / 1024.0
                    cos[i] = Math.cos(x).toFloat()
                    sin[i] = Math.sin(x).toFloat()
                    i++
                }
            }
            24 -> {
                primary = HashMap<Any?, Any?>()
            }
            25 -> {
                primary = LinkedHashSet<String>()
                secondary = LinkedHashMap<String, Any?>()
            }
            // Both slots stay null. Only methods that tolerate a null secondary, such as
            // getDelegate or setInitialRevisionMarker, can run on such an instance.
            26 -> {
            }
            else -> {
                // Any other kind gets a plain lock-style object and an empty insertion-ordered
                // map.
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 8: getAppVersion and getDeviceInfo read the context from secondary. The settings holder
     * in primary starts with a null value and zero flags.
     */
    constructor(c: Context?) {
        kind = 8
        secondary = c
        val settings = SettingsHolder(2.toByte())
        settings.value = null
        settings.flags = 0
        primary = settings
    }

    /**
     * Kind 3: the flag starts false and is set once the extension class is found to be absent.
     */
    constructor(current: ExtensionLoader) {
        kind = 3
        primary = current
        secondary = AtomicBoolean(false)
    }

    /**
     * Returns the installed version name. A null context, a lookup exception or a null or empty
     * name all collapse to the same no-value marker that isEmptyValue treats as empty.
     */
    fun getAppVersion(): String {
        val context = secondary as Context?
        val version: String? =
            if (context != null) {
                try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (ex: Exception) {
                    SdkLog.logDebug("Caught Exception, error obtaining AppVersion " + ex.message)
                    ""
                }
            } else {
                ""
            }

        // A non-empty string is non-null, so the !! cannot throw here.
        return if (TextUtils.isEmpty(version)) "bnc_no_value" else version!!
    }

    /**
     * True only when the transport is neither playing nor recording.
     */
    fun isIdle(): Boolean {
        return !(primary as Transport).isPlaying && !(primary as Transport).isRecording
    }

    /**
     * Looks up the extension constructor under the flag's lock, so concurrent callers do not race
     * on the lookup. ClassNotFoundException sets the flag, and from then on every call returns
     * null at once. Any other lookup exception propagates wrapped and leaves the flag false, so
     * the next call tries again.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val failed = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).getConstructor()
                } catch (e: ClassNotFoundException) {
                    // The extension is not available; do not try again.
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            // Instantiation runs outside the lock. Any failure, including arguments that do not
            // match the constructor, is logged and yields null instead of throwing.
            constructor.newInstance(*args) as Extractor?
        } catch (e: Exception) {
            MediaLog.logError("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Starts from the no-value marker and a hardware id. It uses android_id only when a context
     * exists and the current client's settings value is empty. Otherwise, or when android_id is
     * null, it uses a UUID stored in preferences and reports isHardwareId false. Example: with a
     * configured value present, android_id is skipped and the stored UUID is returned.
     */
    fun getDeviceInfo(): UniqueDeviceId {
        val c = secondary as Context?
        val result = UniqueDeviceId()
        result.isHardwareId = true
        result.id = "bnc_no_value"
        var uniqueId: String? = null
        // This reads the settings of the process-wide holder from getCurrent, not this instance's
        // primary. The !! throws when no client instance exists.
        val useHardwareId = TextUtils.isEmpty((getCurrent()!!.primary as SettingsHolder).value as String?)

        // without a configured id we try to retrieve the android_id
        if (c != null && useHardwareId) {
            uniqueId =
                Settings.Secure.getString(
                    c.contentResolver,
                    "android_id"
                )
        }

        // if the android_id retrieved is null we try to create a new UUID
        if (uniqueId == null) {
            uniqueId = PreferenceStore.getInstance(c).getString("bnc_randomly_generated_uuid")
            // A stored value that is empty or equals the marker counts as absent. A new UUID is
            // then generated and written back, so later calls return the same id.
            if (TextUtils.isEmpty(uniqueId) || uniqueId == "bnc_no_value") {
                uniqueId = UUID.randomUUID().toString()
                PreferenceStore.getInstance(c).putString("bnc_randomly_generated_uuid", uniqueId)
            }
            result.isHardwareId = false
        }

        result.id = uniqueId
        return result
    }

    /**
     * Get the response stream, handling error cases where the regular input stream is not available
     *
     * @param connection The HttpURLConnection
     * @return The response stream or error stream
     */
    fun getResponseStream(connection: HttpURLConnection): InputStream? {
        return try {
            connection.inputStream
        } catch (e: IOException) {
            // Try to read error stream for HTTP error responses
            (secondary as SdkLogger).warn(
                "Failed to get input stream, falling back to error stream: ${e.message}"
            )
            // HttpURLConnection returns null here when the server sent no error body. sendRequest
            // then leaves the response body null.
            connection.errorStream
        }
    }

    fun getState(): StateModel? {
        // For kind 27 the Lazy was built with lazyOf, so this returns the constructor's state
        // directly.
        return (secondary as Lazy<*>).value as StateModel?
    }

    /**
     * Does a two-step lookup: the owner in secondary gives a key, and the key gives the entry. It
     * returns null when either step finds nothing. apply, cancel, isComplete and accepts all start
     * from this.
     */
    fun getValueType(): TaskEntry? {
        val registry = primary as TaskRegistry
        val key = registry.keysByOwner.get(secondary) as TaskKey?
        if (key != null) {
            return registry.entriesByKey.get(key) as TaskEntry?
        }
        return null
    }

    @Synchronized
    fun getCycleStateMap(): Map<Any?, Any?> {
        var result: Map<Any?, Any?>? = secondary as Map<Any?, Any?>?
        if (result == null) {
            result =
                Collections.unmodifiableMap(
                    HashMap(primary as HashMap<Any?, Any?>)
                )

            secondary = result
        }
        return result!!
    }

    fun getDelegate(): ProcessorDelegate {
        // The delegate is created on first use and reused after that, with this holder as its
        // owner.
        var delegate = secondary as ProcessorDelegate?
        if (delegate == null) {
            delegate = ProcessorDelegate(this)
            secondary = delegate
        }
        return delegate
    }

    fun loadIdentity(): StoredIdentity {
        // Either id may be null if it was never stored or if the constructor cleared it after an
        // api key change.
        val propertiesFile = secondary as PropertiesFile
        val userId = propertiesFile.getString("user_id")
        val deviceId = propertiesFile.getString("device_id")
        return StoredIdentity(userId, deviceId)
    }

    /**
     * Uses a compare-and-set loop. Each pass snapshots the flow, builds a new state from the
     * transport's live start, end and flag while keeping the snapshot's synced flag, and retries
     * if another thread replaced the value in between. That way a concurrent change to the synced
     * flag is not overwritten. The debug line is logged on every pass.
     */
    fun syncCycleState() {
        val transport = primary as Transport
        val state = secondary as MutableStateFlow<CycleState>
        do {
            val oldState = state.value
            val message =
                "start: " + transport.cycleStartTime +
                    ", end: " + transport.cycleEndTime +
                    ", state: " + transport.cycleState +
                    ", tempo: " + transport.tempo +
                    ", tpq: " + transport.ticksPerQ +
                    ", bar: " + transport.barLengthInTicks
            LogTree.debug("Cycle:: edited - $message")
            // Taken from the same snapshot that compareAndSet checks, so a retry always picks up
            // the newest flag.
            val synced = oldState.isSynced
        } while (
            !state.compareAndSet(
                oldState,
                CycleState(transport.cycleStartTime, transport.cycleEndTime, transport.cycleState, synced)
            )
        )
    }

    /**
     * Suspends until the load task finishes on the IO dispatcher. Its result is discarded.
     */
    suspend fun loadPreferences() {
        withContext(
            Dispatchers.IO,
            PreferencesLoadTask(this, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        )
    }

    fun updateValues(values: FlagSnapshot) {
        // Iterates over a copy of the registration map, so listeners added or removed during the
        // loop do not disturb it. Each key's retain list limits the comparison to those keys.
        // Example: retain [a], old {a=1,b=2} and new {a=1,b=3} both filter to {a=1}.
        for ((key, retainKeys) in HashMap(primary as HashMap<Any?, List<String>>)) {
            ListenerChecks.checkListener(key)
            if (filterKeysStatic(values, retainKeys) != filterKeysStatic(secondary as FlagSnapshot, retainKeys)) {
                throw NullPointerException()
            }
        }
        // The new snapshot becomes the baseline for the next call.
        secondary = values
    }

    /**
     * Maps each preset name to its image URL in list order. The path is appended directly to the
     * base URL with no separator added, and duplicate names collapse to one entry.
     */
    fun getPresetImageUrls(): LinkedHashMap<String, String> {
        val baseUrl = (secondary as UrlProvider).getBaseUrl(UrlType.STORAGE)
        val names = primary as List<String>
        return names.associateWithTo(LinkedHashMap()) { name ->
            StringBuilder(baseUrl).append("images/effect-presets/").append(name).toString()
        }
    }

    /**
     * Failures are mapped to responses instead of being thrown: a malformed URL gives 400, an open
     * failure gives 500, a read failure gives 408 and anything else gives 500. The last
     * constructor argument is true only for the open, read and general failures.
     */
    fun sendRequest(request: HttpRequest): HttpResponse {
        val noHeaders = emptyMap<String, List<String>>()
        val logger = secondary as SdkLogger
        val urlString = request.url
        val url = try {
            URL(urlString)
        } catch (e: MalformedURLException) {
            logger.error("Attempted to use malformed url: " + urlString + ", error: " + e.message)
            return HttpResponse(400, null, noHeaders, "Malformed URL", false)
        }
        val connection = try {
            url.openConnection() as HttpURLConnection
        } catch (e: IOException) {
            logger.error("Failed to open connection: " + e.message)
            return HttpResponse(500, null, noHeaders, "Connection failed", true)
        }
        try {
            connection.requestMethod = request.method.name
            // Connecting may take up to 15 seconds and each read up to 20 seconds.
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.doInput = true
            // Default headers are set first. setRequestProperty replaces an existing value, so a
            // request header with the same name overrides the default.
            for ((key, value) in HttpRequest.defaultHeaders) {
                connection.setRequestProperty(key, value)
            }
            for ((key, value) in request.headers) {
                connection.setRequestProperty(key, value)
            }
            val body = request.body
            if (body != null) {
                connection.doOutput = true
                // Content-Encoding is set only after compression succeeds, so a failed compression
                // sends the raw body without claiming gzip.
                val compressed: ByteArray? =
                    if (request.gzip) {
                        try {
                            val bytes = GzipEncoder.compress(body)
                            connection.setRequestProperty("Content-Encoding", "gzip")
                            bytes
                        } catch (e: Exception) {
                            logger.warn("Gzip compression failed, sending uncompressed: " + e.message)
                            null
                        }
                    } else {
                        null
                    }
                // use closes the output stream after writing, which completes the body before the
                // response is read.
                connection.outputStream.use { outputStream ->
                    if (compressed != null) {
                        outputStream.write(compressed, 0, compressed.size)
                    } else {
                        BodyWriter.writeTo(body, outputStream)
                    }
                }
            }
            // Reading the code sends the request. For error statuses inputStream throws, which is
            // why getResponseStream falls back to the error stream.
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            var responseBody: String? = null
            val stream = getResponseStream(connection)
            try {
                if (stream != null) {
                    BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader ->
                        responseBody = reader.readText()
                    }
                }
            } catch (e: IOException) {
                logger.error("Failed to read response from server: " + e.message)
                return HttpResponse(408, null, noHeaders, "Request timeout", true)
            } finally {
                stream?.close()
            }
            val headers = LinkedHashMap<String, List<String>>()
            // The status line appears under a null key in headerFields and is left out.
            for ((key, value) in connection.headerFields) {
                if (key != null) {
                    headers[key] = value ?: emptyList()
                }
            }
            return HttpResponse(responseCode, responseBody, headers, responseMessage, false)
        } catch (e: Exception) {
            logger.error("Request failed: " + e.javaClass.name + ": " + e.message)
            return HttpResponse(500, null, noHeaders, "Request failed: " + e.message, true)
        } finally {
            // Runs on every exit after the connection opened, including the early return for a
            // read failure.
            connection.disconnect()
        }
    }

    /**
     * If a user agent is already cached, it is written into the JSON and the queue's wait lock is
     * released and the queue advanced on this thread. Otherwise an asynchronous fetch is started
     * and its result is handed to the callback. An exception also releases the lock and advances
     * the queue, so the queue does not stay blocked.
     */
    fun setPostUserAgent(json: JSONObject) {
        val lock = WaitLock.USER_AGENT_STRING_LOCK
        SdkLog.logVerbose("setPostUserAgent " + Thread.currentThread().name)
        try {
            if (!TextUtils.isEmpty(DeepLinkClient.userAgent)) {
                SdkLog.logVerbose("userAgent was cached: " + DeepLinkClient.userAgent)
                json.put("user_agent", DeepLinkClient.userAgent)
                DeepLinkClient.getInstance()!!.requestQueue.unlockProcessWait(lock)
                DeepLinkClient.getInstance()!!.requestQueue.processNextQueueItem("setPostUserAgent")
                return
            }
            val context = secondary as Context?
            val callback = UserAgentCallback(json)
            // The user agent is fetched off the calling thread and delivered to the callback.
            val fetch = UserAgentFetch(context, null, 21.toByte()) as suspend CoroutineScope.() -> String?
            val request: suspend () -> String? = { withContext(Dispatchers.Default, fetch) }
            // startCoroutine begins on the calling thread and switches to the Default dispatcher
            // at withContext. The outcome is delivered to the callback's resumeWith.
            request.startCoroutine(callback)
        } catch (e: Exception) {
            SdkLog.logWarning("Caught exception trying to set userAgent " + e.message)
            DeepLinkClient.getInstance()!!.requestQueue.unlockProcessWait(lock)
            DeepLinkClient.getInstance()!!.requestQueue.processNextQueueItem("getUserAgentAsync")
        }
    }

    suspend fun setFlag(enabled: Boolean) {
        (secondary as PreferenceStores).get(StoreKeys.DEFAULT).set(enabled)
    }

    /**
     * Records a property operation. A property can only be used once per identify, and nothing
     * is added after a \$clearAll operation.
     */
    @Synchronized
    fun applyOperation(identify: IdentifyOperation, property: String, value: Any?) {
        // An empty property name is logged and dropped, and nothing is recorded.
        if (property.isEmpty()) {
            LoggerProvider.getLogger().warn(
                "Attempting to perform operation ${identify.operationType} with a null or empty string property, ignoring"
            )
            return
        }
        if (value == null) {
            LoggerProvider.getLogger().warn(
                "Attempting to perform operation ${identify.operationType} with null value for property $property, ignoring"
            )
            return
        }
        // Once a $clearAll entry exists, every later operation is dropped, whatever its property.
        if ((secondary as LinkedHashMap<String, Any?>).containsKey("\$clearAll")) {
            LoggerProvider.getLogger()
                .warn(
                    "This Identify already contains a \$clearAll operation, ignoring operation %s"
                )
            return
        }
        // primary tracks properties across all operation types, so a property used once is
        // rejected for any other operation. Example: set on "age" followed by add on "age" keeps
        // only the set.
        if ((primary as LinkedHashSet<String>).contains(property)) {
            LoggerProvider.getLogger()
                .warn(
                    "Already used property " +
                        property +
                        " in previous operation, ignoring operation " +
                        identify.operationType
                )
            return
        }

        // Each operation type gets its own insertion-ordered map on first use, so properties keep
        // the order of the calls.
        if (!(secondary as LinkedHashMap<String, Any?>).containsKey(
                identify.operationType
            )
        ) {
            (secondary as LinkedHashMap<String, Any?>)[identify.operationType] = LinkedHashMap<String, Any?>()
        }

        val propertyMap =
            (secondary as LinkedHashMap<String, Any?>)[identify.operationType]!!

        (propertyMap as MutableMap<String, Any?>)[property] = value
        (primary as LinkedHashSet<String>).add(property)
    }

    /**
     * While playing or recording, it returns the flow's cached flag without touching the
     * transport. When idle, it runs the transport action, resyncs the flow and returns the
     * transport's own flag.
     */
    fun isCycleActive(): Boolean {
        val transport = primary as Transport
        if (!isIdle()) {
            return (secondary as MutableStateFlow<CycleState>).value.isEnabled
        }
        TransportAction(this, 17.toByte()).invoke(transport)
        syncCycleState()
        return transport.cycleState
    }

    /**
     * A non-blank custom server URL wins, and otherwise a default is chosen by server zone. The
     * body is the JSON envelope built from string fragments, with the events text and the optional
     * metadata inserted as raw JSON. The HTTP code is then classified into a typed response.
     */
    fun buildUploadResult(uploadResult: String, errorMessage: String?): UploadResponse {
        val clientConfig: AnalyticsConfig = primary as AnalyticsConfig
        val serverUrl = clientConfig.serverUrl

        val endpointUrl =
            if (serverUrl != null && !serverUrl.isBlank())
                serverUrl
            else
                if (clientConfig.serverZone == ServerZone.EU) "https://api.eu.amplitude.com/2/httpapi" else "https://api2.amplitude.com/2/httpapi"

        val apiKey = clientConfig.apiKey
        val currentTimeMillis = System.currentTimeMillis()

        // A new formatter is made per call because SimpleDateFormat keeps mutable state. Locale.US
        // keeps the digits ASCII, and UTC matches the literal Z suffix.
        val dateFormat: DateFormat =
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
            )

        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val requestBody =
            buildList {
                // Pieces are joined by plain concatenation, so uploadResult must already be a JSON
                // events array and errorMessage a JSON value.
                add(
                    "{\"api_key\":\"" + apiKey + "\",\"client_upload_time\":\"" +
                        dateFormat.format(Date(currentTimeMillis)) + "\",\"events\":"
                )
                add(uploadResult)
                if (errorMessage != null) {
                    add(",\"request_metadata\":{\"sdk\":$errorMessage}")
                }
                add("}")
            }

        // Only the default endpoints receive gzip-compressed bodies.
        val gzip = serverUrl == null || serverUrl.isBlank()
        val amplitudeRequest = HttpRequest(url = endpointUrl, method = HttpMethod.POST, body = requestBody, gzip = gzip)

        val response =
            sendRequest(amplitudeRequest)

        val httpCode = response.code
        val responseBody = response.body
        // Each range check includes both ends, and the first match wins in this order: success,
        // bad request, payload too large, too many requests, timeout. Example: 200 inside SUCCESS
        // returns at once. Any code outside every range, including sendRequest's synthetic 500,
        // becomes FailedResponse.
        val range1 = HttpStatus.SUCCESS.range
        val inRange1 =
            httpCode <= range1.max && range1.min <= httpCode
        if (inRange1) {
            return SuccessResponse(HttpStatus.SUCCESS)
        }

        val range2 = HttpStatus.BAD_REQUEST.range
        val inRange2 =
            httpCode <= range2.max && range2.min <= httpCode
        if (inRange2) {
            return BadRequestResponse(JsonParsing.toJsonObject(responseBody))
        }

        val range3 = HttpStatus.PAYLOAD_TOO_LARGE.range
        val inRange3 =
            httpCode <= range3.max && range3.min <= httpCode
        if (inRange3) {
            return PayloadTooLargeResponse(JsonParsing.toJsonObject(responseBody))
        }

        val range4 = HttpStatus.TOO_MANY_REQUESTS.range
        val inRange4 =
            httpCode <= range4.max && range4.min <= httpCode
        if (inRange4) {
            return TooManyRequestsResponse(JsonParsing.toJsonObject(responseBody))
        }

        val range5 = HttpStatus.TIMEOUT.range
        val inRange5 =
            httpCode <= range5.max && range5.min <= httpCode
        if (inRange5) {
            return TimeoutResponse()
        }

        return FailedResponse(JsonParsing.toJsonObject(responseBody))
    }

    suspend fun readFlag(): Any? {
        // Loading first ensures the store's file has been read before its flow is observed.
        loadPreferences()
        val preference = (secondary as PreferenceStores).get(StoreKeys.DEFAULT)
        // Returns the store's first emitted value and stops collecting after it.
        return preference.asFlow().first()
    }

    /**
     * Keyed by annotation type, so a second annotation of the same type replaces the first. The
     * map is created on first use.
     */
    fun setInitialRevisionMarker(annotation: Annotation) {
        var map = secondary as HashMap<Class<out Annotation>, Annotation>?
        if (map == null) {
            map = HashMap()
            secondary = map
        }
        map.put(annotation.annotationType(), annotation)
    }

    /**
     * Looks up the track's effect chain and appends the effect at the end, at index numEffects.
     * Example: a chain with 2 effects gets the new one at index 2. An undo step is recorded only
     * when both the effect and the chain preset exist. An unknown track changes nothing.
     */
    suspend fun addEffectToTrack(effectId: String, trackId: String) {
        val source = primary as MixerSource
        val engine = (source as MixerSourceImpl).engine
        val chain = engine.tracks.run(TrackLookup(trackId, null, 24.toByte())) as LiveEffectChain?
        val effect: LiveEffect?
        val preset: String?
        if (chain != null) {
            effect = chain.addEffect(effectId, chain.numEffects)
            preset = chain.preset
        } else {
            effect = null
            preset = null
        }
        if (effect != null && preset != null) {
            val undoEngine = (source as MixerSourceImpl).engine
            val action = AddEffectAction(4.toByte(), null, trackId, preset, this, chain)
            undoEngine.performUndoable("add fx to track", UndoableStep(false, action, null))
        }
    }

    /**
     * Detaches the entry registered for the owner in secondary if there is one, and then completes
     * the registry with that owner.
     */
    override fun apply(): TaskResult {
        val job = primary as TaskRegistry
        val computedValue = getValueType()
        if (computedValue != null) {
            job.detach(computedValue, false)
        }
        return job.complete(secondary)
    }

    /**
     * The flag is set before the bounds. The snap argument is true whenever grid snapping is
     * active. The flow is then resynced so observers see the values the transport actually holds.
     */
    fun applyCycleState(state: CycleState) {
        LogTree.info("Cycle:: apply state: $state")
        val transport = primary as Transport
        transport.setCycleState(state.isEnabled)
        transport.setCycleStartAndEnd(
            state.start,
            state.end,
            transport.snapToGrid != Snap.TO_NONE
        )
        syncCycleState()
    }

    /**
     * The map is copied so later edits to secondary do not change an existing key. A null map
     * becomes the shared empty map.
     */
    fun getCacheKey(): FieldDescriptor {
        return FieldDescriptor(
            primary as String?,
            if (secondary as HashMap<Any?, Any?>? == null)
                Collections.EMPTY_MAP
            else
                Collections.unmodifiableMap(HashMap(secondary as HashMap<Any?, Any?>))
        )
    }

    /**
     * Cancels only when an entry exists and has work attached. Otherwise it does nothing.
     */
    override fun cancel() {
        val computedValue = getValueType()
        if (computedValue?.work != null) {
            (primary as TaskRegistry).cancel(secondary)
        }
    }

    /**
     * Reads the sample rate and creates an m4a temp file. It suspends until encoding on the IO
     * dispatcher finishes and then returns the written file.
     */
    suspend fun compressFile(file: File): File {
        val sampleRate = ((secondary as SampleRateSource).getSampleRate() as Number).toInt()
        val output = (primary as TempFileFactory).createFile(AudioFileType.M4A.extension()) as File
        withContext(
            Dispatchers.IO,
            M4aEncodeTask(file, output, sampleRate, null) as suspend CoroutineScope.() -> Any?
        )
        return output
    }

    override fun executeOperation(p: Any?): Any? {
        // Looks up the request's key in the owner's cache under the namespace in primary, which
        // may be null.
        val kSegment1 = p as ScopedRequest
        val theSet = secondary as CacheOwner
        val j = primary as CacheNamespace?
        val t = kSegment1.getKey()
        return if (kind.toInt() == 5) {
            theSet.cache.get(j, t)
        } else {
            theSet.cache.get(j, t)
        }
    }

    /**
     * Same flow as compressFile, but it writes a WAVE file.
     */
    suspend fun encodeWaveFile(r: File): File {
        val sampleRate = ((secondary as SampleRateSource).getSampleRate() as Number).toInt()
        val output = (primary as TempFileFactory).createFile(AudioFileType.WAVE.extension()) as File
        withContext(
            Dispatchers.IO,
            WaveEncodeTask(r, output, sampleRate, null) as suspend CoroutineScope.() -> Any?
        )
        return output
    }

    override fun getType(): Type? {
        return primary as Type?
    }

    /**
     * Builds a store from the injected context and scope, running its I/O on the scope's IO
     * variant. Corrupted data is replaced by the default value factory.
     */
    override fun get(): Any? {
        val context = (primary as InstanceHolder).instance as Context
        val scope = (secondary as InstanceHolder).instance as AppScope
        return StoreFactory.create(
            StoreSerializers.DEFAULT,
            CorruptionHandler(DefaultValueFactory(6.toByte())),
            ScopeUtil.withIo(scope),
            FileProducer(context, 0.toByte()),
        )
    }

    fun createHandler(target: HandlerTarget): RequestHandler {
        val graph = secondary as ComponentGraph
        val config = primary as HandlerConfig
        // The service is resolved from the graph's lazy value, so it is created on the first call
        // at the latest.
        val service = graph.module.lazyService.value as ServiceClient
        return RequestHandler(target, config, service)
    }

    /**
     * Returns true when there is no entry or no attached work. Otherwise it reports whether the
     * work is done.
     */
    override fun isComplete(): Boolean {
        val computedValue = getValueType()
        if (computedValue != null) {
            val pausable = computedValue.work
            if (pausable != null) {
                return pausable.isDone()
            }
        }
        return true
    }

    /**
     * Maps the signature to a catalog entry. A missing entry or an undefined tonic or scale logs a
     * warning and returns null. The mode comes from the key info, not from the catalog.
     */
    suspend fun detectTrackKey(trackOrRegionId: String): MusicalKey? {
        val keySignature = (primary as KeySignatureSource).query(TrackLookup(trackOrRegionId, null, 19.toByte()))
        val keyInfo = KeyMapper.toKeyInfo(keySignature as KeySignature)
        val entry = (secondary as KeyCatalog).find(keyInfo.id()) as KeyEntry?
        val tonic = entry?.tonic() ?: Tonic.UNDEFINED
        val scale = entry?.scale() ?: Scale.UNDEFINED
        if (tonic != Tonic.UNDEFINED && scale != Scale.UNDEFINED) {
            return MusicalKey(tonic, scale, keyInfo.mode())
        }
        ExtensionLoader.reportWarning(trackOrRegionId, "Can't detect key from the trackOrRegionId ")
        return null
    }

    fun dispatchFragmentActivityCreated(fragment: Fragment, onlyRecursive: Boolean) {
        // When primary's z is non-null, the event is first forwarded through its
        // parentFragmentManager with true as the last argument. The same pattern repeats in every
        // dispatch method below.
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentActivityCreated(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    /**
     * Forwards attach events upward through primary's z before walking the registered records.
     */
    fun dispatchFragmentAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val hostContext = fragmentManager.x.b
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentAttached(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    override fun wrapResult(action: Action?): Any? {
        val interceptor = secondary as ActionInterceptor?
        if (interceptor == null) {
            return action
        }

        return InterceptedAction(interceptor, action)
    }

    /**
     * Resumes unfinished work with the current snapshot made current for the duration of the call,
     * and restores the previous snapshot and its read observer afterwards even if resume throws.
     * It returns true when there is no entry or the work is already done.
     */
    override fun accepts(c: ResumeSignal?): Boolean {
        val computedValue = getValueType()
        var observer: ReadObserver? = null
        val pausable = computedValue?.work
        if (pausable != null && !pausable.isDone()) {
            val prev = SnapshotScope.currentSnapshot()
            if (prev != null) {
                observer = prev.readObserver()
            }
            val current = SnapshotScope.makeCurrent(prev)
            try {
                return pausable.resume(c)
            } finally {
                SnapshotScope.restore(prev, current, observer)
            }
        }
        return true
    }

    fun dispatchFragmentCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentCreated(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentDestroyed(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    /**
     * Forwards upward first, then hands the fragment to every registered callback's
     * handleDetached.
     */
    fun dispatchFragmentDetached(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentDetached(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            record.callback.handleDetached(fragment)
        }
    }

    fun dispatchFragmentPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentPaused(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentPreAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val hostContext = fragmentManager.x.b
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentPreAttached(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentPreCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentPreCreated(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    /**
     * Forwards upward first, then passes this manager and the fragment to every registered
     * callback's handleResumed.
     */
    fun dispatchFragmentResumed(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentResumed(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            record.callback.handleResumed(fragmentManager, fragment)
        }
    }

    /**
     * Passes the same outState bundle upward, so the parent path receives the state being saved.
     */
    fun dispatchFragmentSaveInstanceState(fragment: Fragment, outState: Bundle, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentSaveInstanceState(fragment, outState, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentStarted(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentStarted(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentStopped(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentStopped(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    /**
     * Passes the created view upward together with the fragment.
     */
    fun dispatchFragmentViewCreated(fragment: Fragment, view: View, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentViewCreated(fragment, view, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    fun dispatchFragmentViewDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentManager).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.dispatchFragmentViewDestroyed(fragment, true)
        }
        for (record in secondary as CopyOnWriteArrayList<CallbackRecord>) {
            val callback = record.callback
        }
    }

    companion object {
        @JvmStatic
        fun getCurrent(): ProcessorHolder? {
            val v = DeepLinkClient.getInstance()
            return if (v != null) {
                v.deviceInfo
            } else {
                null
            }
        }

        @JvmStatic
        fun isEmptyValue(value: String?): Boolean {
            // Treats null, the empty string and the no-value marker alike, which is the same rule
            // getDeviceInfo applies to its stored UUID.
            return TextUtils.isEmpty(value) || value == "bnc_no_value"
        }

        /** Returns a copy of [qu] that only keeps the keys listed in [retainKeys]. */
        @JvmStatic
        fun filterKeysStatic(
            qu: FlagSnapshot,
            retainKeys: List<String>
        ): FlagSnapshot {
            // Keys come from the original map while removals go to the copy, so iteration is never
            // disturbed. Example: {a=1,b=2,c=3} with retain [a,c] gives {a=1,c=3}. Retained keys
            // missing from the values are not added, and an empty retain list gives an empty
            // snapshot.
            val values = qu.values
            val resultMap = HashMap(values)
            val retainSet = HashSet(retainKeys)
            for (key in values.keys) {
                if (!retainSet.contains(key)) {
                    resultMap.remove(key)
                }
            }
            return FlagSnapshot(resultMap)
        }
    }
}

/*
 * Bundles a set of unrelated callbacks behind one class, with a byte mode fixed at construction
 * that selects the behaviour of filter and toString. The companion object holds stateless helpers:
 * they build mix-editor launch actions, turn HTTP protocol lists into names or length-prefixed
 * bytes, parse protocol strings, and derive route flags for a post from a playlist. The instance
 * methods build a scheduler config, log profile-installer results, trim or collapse stack traces,
 * and parse settings JSON into AppSettings. They also take an exclusive file lock with backoff and
 * read a file on an IO dispatcher. Apart from the mode, no state is shared between calls.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Collections
import org.json.JSONObject

class ProfileInstallerHelper : CountProvider, ProfileInstallerListener, StackTraceFilter,
    CorruptionHandler3, ProfileCompressor, ProfileOperation, ProfileDiagnostics, ProfileSupplier,
    ProfileRuleSet {
    /**
     * Only filter and toString read this; the ConfigHolder constructor ignores its argument and
     * always stores 14.
     */
    val mode: Byte
    constructor(config: ConfigHolder) {
        this.mode = 14.toByte()
    }
    constructor(mode: Byte) {
        this.mode = mode
    }
    override fun getCount(): Int {
        return 2131428615
    }
    /**
     * Builds three policies: DEFAULT waits 30000 ms to one day, HIGHEST 1000 ms to one day, and
     * VERY_LOW exactly one day with DEVICE_IDLE as its only flag.
     */
    override fun get(): Any? {
        val flags = ByteTagged(17.toByte())
        val policyMap = HashMap<Any, APolicy2>()
        val emptyFlags = Collections.EMPTY_SET
        if (emptyFlags == null) {
            ExceptionThrowers.throwNullPointer("Null flags")
            return null
        }
        val flags2 = emptyFlags // Use same flags2 for all
        policyMap[Priority.DEFAULT] = PriorityPolicy(30000L, 86400000L, flags2)
        policyMap[Priority.HIGHEST] = PriorityPolicy(1000L, 86400000L, flags2)
        val finalVeryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(PolicyFlag.DEVICE_IDLE)))
        policyMap[Priority.VERY_LOW] = PriorityPolicy(86400000L, 86400000L, finalVeryLowFlags)
        // Counts distinct keys against the number of Priority constants, so a Priority constant
        // added without a put here makes this throw.
        if (policyMap.keys.size < Priority.values().size) {
            ExceptionThrowers.throwIllegalState("Not all priorities have been configured")
            return null
        }
        return SchedulerConfig(flags, policyMap)
    }
    companion object {
        /**
         * Logs typeSlug, then packs the arguments into EditorRequest positionally, so the order
         * below is the constructor's and differs from the parameter order. For example,
         * effectValue comes before openPack, and slots 30 and 32 stay null.
         */
        fun buildEditorIntent(
            context: Context,
            target: LabelledItem,
            typeSlug: String? = null,
            bandSlug: String? = null,
            trackUuids: List<String>? = null,
            initialFxCategory: String? = null,
            packName: String? = null,
            packVersion: Double? = null,
            openPack: Boolean = false,
            effectName: String? = null,
            moduleName: String? = null,
            effectValue: String? = null,
            openEffect: Boolean = false,
            category1: String? = null,
            containerName: String? = null,
            instrumentName: String? = null,
            openInstrument: Boolean = false,
            openInstrumentPicker: Boolean = false,
            loadInstrumentType: String? = null,
            presetList: List<String>? = null,
            presetQuery: String? = null,
            presetFilters: List<String>? = null,
            presetBank: String? = null,
            openPresetDialog: Boolean = false,
            fxSelection: TrackPitchSettings? = null,
            pluginCategory: FeatureKey? = null,
            allowEdit: Boolean = false,
            hideToolbar: Boolean = false,
            forceShow: Boolean = false,
            suppressErrors: FeatureToggle3? = null,
            autoLoadParams: EditorMode = EditorMode.None,
            overrideConfig: Boolean = false
        ): LaunchAction {
            LoggerHolder.logger.log("::revId $typeSlug")
            return Utils.createMixEditorIntent(
                EditorRequest(
                    typeSlug,
                    bandSlug,
                    trackUuids,
                    initialFxCategory,
                    packName,
                    packVersion,
                    effectValue,
                    openPack,
                    effectName,
                    moduleName,
                    openEffect,
                    openInstrumentPicker,
                    presetBank,
                    openPresetDialog,
                    openInstrument,
                    allowEdit,
                    forceShow,
                    hideToolbar,
                    overrideConfig,
                    category1,
                    containerName,
                    instrumentName,
                    loadInstrumentType,
                    presetList,
                    presetQuery,
                    presetFilters,
                    fxSelection,
                    suppressErrors,
                    pluginCategory,
                    null,
                    autoLoadParams,
                    null,
                    target
                ),
                context
            )
        }
        /**
         * Drops every HTTP_1_0 entry and keeps the rest in input order, so [HTTP_1_0, HTTP_2]
         * yields a one-element list holding HTTP_2's protocolName.
         */
        fun toProtocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            val filtered = ArrayList<HttpProtocol>()
            for (p in protocols) {
                if (p != HttpProtocol.HTTP_1_0) filtered.add(p)
            }
            val result = ArrayList<String>(CollectionUtils2.capacityFor(filtered, 10))
            for (p in filtered) {
                result.add(p.protocolName)
            }
            return result
        }
        /**
         * Writes each name as one length byte followed by its UTF-8 bytes, so a name of two
         * characters takes three bytes. The length byte is String.length, a count of characters.
         */
        fun encodeProtocolNames(protocols: List<HttpProtocol>): ByteArray {
            val writer = ByteBuilder()
            val names = toProtocolNames(protocols)
            for (name in names) {
                writer.writeByte(name.length)
                writer.writeUtf8(name)
            }
            return writer.readByteArray(writer.size)
        }
        /**
         * Walks the playlist twice with fresh iterators, so the source must be re-iterable. With
         * an empty playlist both lookups give null and the id comparisons see a null id.
         */
        fun findPrimaryRoute(post: Post3, playlist: IterableSource): RouteResult {
            val id = post.id
            val entry = playlist.iterator().let {
                if (it.hasNext()) it.next() else null
            } as Post3?
            val isQueued = entry?.id == id
            // first entry that is not pinned (or null)
            val firstUnpinned = playlist.iterator().let { iter ->
                var result: Post3? = null
                while (iter.hasNext()) {
                    val p = iter.next() as Post3?
                    if (p?.isPinned != true) {
                        result = p
                        break
                    }
                }
                result
            }
            val isFirstUnpinned = firstUnpinned?.id == id
            val isActive = post.creativeFormat != null
            return RouteResult(post, isQueued, isFirstUnpinned, isActive)
        }
        /**
         * Wraps the post in a RouteSequence and delegates, so the queued and unpinned flags come
         * from that sequence's iteration order.
         */
        fun findRouteFor(post: Post3): RouteResult {
            val seq = RouteSequence(post, 4.toByte())
            return findPrimaryRoute(post, seq)
        }
        /**
         * Matches exact lowercase strings first; anything else starting with "h3", such as
         * "h3-29", maps to HTTP_3.
         */
        fun parseProtocol(protocol: String): HttpProtocol? {
            return when (protocol) {
                "http/1.0" -> HttpProtocol.HTTP_1_0
                "http/1.1" -> HttpProtocol.HTTP_1_1
                "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
                "h2" -> HttpProtocol.HTTP_2
                "spdy/3.1" -> HttpProtocol.SPDY_3
                "quic" -> HttpProtocol.QUIC
                else -> StringUtils3.startsWith(protocol, "h3", false).let { match ->
                    if (match) HttpProtocol.HTTP_3 else {
                        // The null below is returned only if this helper returns instead of
                        // throwing.
                        ExceptionThrowers.throwIOException("Unexpected protocol: $protocol")
                        null
                    }
                }
            }
        }
        /**
         * A null key skips the map lookup, and an unknown key also yields null from the map.
         */
        fun findByKey(key: String?): KeyedEnum? {
            return if (key != null) KeyedEnum.byKey[key] as KeyedEnum? else null
        }
    }
    /**
     * Fills only slot 29 with suppressErrors, slot 30 with slug and the last slot with target.
     * Slot 29 is where buildEditorIntent puts pluginCategory, and slot 31 is null here rather than
     * EditorMode.None.
     */
    fun createEmptyEditor(context: Context, slug: String, target: LabelledItem, suppressErrors: FeatureKey?): LaunchAction {
        return Utils.createMixEditorIntent(
            EditorRequest(
                null, null, null, null, null, null, null, false, null, null, false, false,
                null, false, false, false, false, false, false, null, null, null, null,
                null, null, null, null, null, suppressErrors, slug, null, null, target
            ),
            context
        )
    }
    /**
     * Passes typeSlug, trackUuids and bandSlug as the second, third and fourth EditorRequest
     * arguments, leaves every flag false and every other slot null, and passes target last.
     */
    fun buildEditorRequest(
        context: Context,
        bandSlug: String,
        typeSlug: String,
        trackUuids: List<String>,
        target: LabelledItem
    ): LaunchAction {
        return Utils.createMixEditorIntent(
            EditorRequest(
                null, typeSlug, trackUuids, bandSlug, null, null, null, false, null, null, false, false,
                null, false, false, false, false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, target
            ),
            context
        )
    }
    override fun accepts(modifier: ModifierNode): Boolean {
        return false
    }
    override fun getTypeMask(): Int {
        return 8
    }
    /**
     * Codes 6, 7 and 8 are logged at error level with value as the attached throwable; every other
     * code, including an unlisted one such as 9 that maps to an empty message, goes to debug and
     * value is ignored.
     */
    override fun reportResult(resultCode: Int, value: Any?) {
        val resultName = when (resultCode) {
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
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, value as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
    }
    override fun getPayload(): ByteArray? {
        return null
    }
    override fun clearState() {
        // no-op
    }
    override fun shouldSkip(session: ReadOnlyList2, colorScheme: ColorScheme): Boolean {
        return false
    }
    override fun onProgress(elapsed: Long, label: String) {
        // no-op
    }
    override fun onStarted() {
        // no-op
    }
    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Rethrows the same exception, so a corrupted read fails the caller instead of producing
     * replacement data.
     */
    override fun handleCorruption(e: CorruptionException): Any? {
        throw e
    }
    override fun getFallbackData(): String? {
        return null
    }
    /**
     * Looks up the node for the modifier, collects its configuration with a false flag, and
     * reports whether that configuration has a merged descendant.
     */
    override fun isEnabled(modifier: ModifierNode): Boolean {
        val layoutUtils = ComposeLayoutUtils.findNode(modifier)
        val buffered = ComposeLayoutUtils.collectConfig(layoutUtils, false)
        return NodeChecks.hasMergedDescendant(buffered)
    }
    override fun recordTiming(
        colorScheme: ColorScheme,
        timestamp: Long,
        session: ReadOnlyList2,
        excludedTags: Int,
        failIfDetached: Boolean
    ) {
        // Casts the node's state to NodeCoordinator twice; h1 turns the timestamp into the value
        // handed to q1 together with the session and the failIfDetached flag.
        val node = colorScheme.G
        val coordinator = node.state as NodeCoordinator
        val duration = coordinator.h1(timestamp, true)
        (node.state as NodeCoordinator).q1(NodeCoordinator.d0, duration, session, 1, failIfDetached)
    }
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        return when (mode.toInt()) {
            // Traces over 1024 frames keep their first 512 and last 512. With 2000 frames, indices
            // 0..511 and 1488..1999 survive; the elements[0] fill is fully overwritten by the two
            // copies.
            6 -> {
                if (elements.size > 1024) {
                    val small = Array(1024) { elements[0] }
                    System.arraycopy(elements, 0, small, 0, 512)
                    System.arraycopy(elements, elements.size - 512, small, 512, 512)
                    small
                } else elements
            }
            else -> {
                // Collapses repeated frame sequences, keeping at most 10 consecutive repeats
                val lastOccurrence = HashMap<StackTraceElement, Int>()
                // Works on a copy of the input, so the caller's array is never modified.
                val result = elements.copyOf()
                var index = 0
                var lastConsumed = 0
                var repeatedVal = 1
                var i = 0
                while (i < elements.size) {
                    val element = elements[i]
                    val last = lastOccurrence[element]
                    var isSequential = false
                    // A frame seen before at index last proposes a block of length i - last; the
                    // block counts as a repeat only if the next frames from i match those from
                    // last one for one.
                    if (last != null) {
                        val streakStart = last
                        val largerSequence = i - streakStart
                        // Stops the comparison from reading past the end when the proposed block
                        // would run off the array.
                        if (i + largerSequence <= elements.size) {
                            var isRepeating = true
                            for (j in 0 until largerSequence) {
                                if (elements[streakStart + j] != elements[i + j]) {
                                    isRepeating = false
                                    break
                                }
                            }
                            if (isRepeating) {
                                // Copies at most ten blocks in a streak; later repeats are skipped
                                // but still consumed. Example: A B A B A B C emits A, B, then two
                                // copied A B blocks and C, seven frames in all.
                                if (repeatedVal < 10) {
                                    System.arraycopy(elements, i, result, index, largerSequence)
                                    index += largerSequence
                                    repeatedVal++
                                }
                                lastConsumed = i + largerSequence - 1
                                isSequential = true
                            }
                        }
                    }
                    if (!isSequential) {
                        result[index++] = elements[i]
                        // Any frame emitted on its own resets the streak, so the ten-block cap
                        // applies per consecutive run.
                        repeatedVal = 1
                        lastConsumed = i
                    }
                    // Only the frame at i is recorded, not the rest of a consumed block, so later
                    // blocks are measured from the latest start of that frame.
                    lastOccurrence[element] = i
                    i = lastConsumed + 1
                }
                val slice = result.sliceArray(0 until index)
                // Returns the original array when nothing was dropped, so callers get the same
                // instance back in that case.
                if (index < elements.size) slice else elements
            }
        }
    }
    /**
     * Every field has a default except "features", which org.json's getJSONObject requires and
     * throws for when absent.
     */
    override fun parseSettings(variant: VariantHolder2, json: JSONObject): AppSettings {
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)

        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Reading from an empty JSONObject when "session" is missing makes the default 8 apply
        // through the same optInt path.
        val sessionData = if (json.has("session")) {
            ErrorReason(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            ErrorReason(JSONObject().optInt("max_custom_exception_events", 8))
        }

        val feat = json.getJSONObject("features")
        val collectReports = feat.optBoolean("collect_reports", true)
        val collectAnrs = feat.optBoolean("collect_anrs", false)
        val collectBuildIds = feat.optBoolean("collect_build_ids", false)
        val featuresData = FlagSet2(collectReports, collectAnrs, collectBuildIds)

        // Without "expires_at", expiry is now plus cache_duration seconds, so the default 3600
        // lands 3,600,000 ms ahead; a present value is used as given.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }

        val profilingData = if (json.has("profiling")) {
            ProfilingConfig(json.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false))
        } else {
            ProfilingConfig(JSONObject().optBoolean("heap_dump_collection_enabled", false))
        }

        return AppSettings(expiresAt, sessionData, featuresData, uploadRatePerMinute, backoffBase, backoffStepSeconds, profilingData)
    }
    /**
     * Reports blocked when the config is null or when its mergesDescendants is false.
     */
    override fun isCellularBlocked(colorScheme: ColorScheme): Boolean {
        val config = colorScheme.x()
        return !(config != null && config.mergesDescendants)
    }
    /**
     * Mode 26 prints the hash in hex plus the ViewModelStoreOwner class display name; any other
     * mode falls back to the default toString.
     */
    override fun toString(): String {
        return when (mode.toInt()) {
            26 -> {
                val hexHash = hashCode().toString(16)
                "CreationExtras.Key@$hexHash<${ReflectionHelper.createKClass(ViewModelStoreOwner::class.java).displayName()}>"
            }
            else -> super.toString()
        }
    }
    /**
     * Requests an exclusive lock over the whole file. On the deadlock message it waits 10, 20, 40
     * ms and so on, doubling up to 40960 ms: 13 waits before 81920 exceeds the limit.
     */
    suspend fun tryLockFile(stream: FileOutputStream): FileLock {
        var delayMillis = 10L
        while (delayMillis <= 60_000L) {
            try {
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val msg = e.message
                if (msg != null && KotlinStrings.contains(msg, "Resource deadlock would occur", false)) {
                    CoroutineDelays.delay(delayMillis)
                    delayMillis *= 2
                } else {
                    // Any other IOException, or one with no message, propagates at once without a
                    // retry.
                    throw e
                }
            }
        }
        // After the backoff is used up, one final attempt runs outside the catch, so a deadlock
        // error from it reaches the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }
    suspend fun readFileAsync(file: File): Any? {
        // Switches to IoDispatcher2.instance for the FileReadJob and suspends until it returns the
        // job's result.
        return Coroutines.withContext(IoDispatcher2.instance, FileReadJob(file, null, 13.toByte()))
    }
}

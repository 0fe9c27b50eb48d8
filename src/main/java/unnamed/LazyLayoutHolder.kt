/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used, and
 * implements several unrelated callback and query interfaces over them. Layout queries read a line
 * layout snapshot from first and work out lines, offsets and overflows from its visible items. The
 * request registry methods lock on the object in first and keep pending entries in the list in
 * second. Lazily created handles and touch listeners come from a factory in first and are cached
 * in second. The remaining methods treat the slots as a revision factory and saver, preferences, a
 * completable referrer result and connection, or template and texture sources.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import android.os.BaseBundle
import android.util.Size
import android.util.SparseIntArray
import android.view.MotionEvent
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gardalix.gardalix.utils.debug.DebugUtils

/**
 * Each caller must pair a constructor with methods that read the slots the same way; a mismatched
 * call fails with a ClassCastException on the first cast.
 */
class LazyLayoutHolder : RequestRegistry, InstallReferrerStateListener, LegacyAdapter, LineLayoutInfo, TouchEventListener {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 11 gives a lock object plus an empty entry list for register, releaseRequest and
     * releaseAll; 25 gives only a lock; any value other than 6, 11 or 25 gives two SparseIntArray
     * instances.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            6 -> {
                // Both slots start with a packed pair of NaN floats.
                first = ObservableStates.create(PackedPoint(9205357640488583168L))
                second = ObservableStates.create(PackedPoint(9205357640488583168L))
            }
            11 -> {
                first = Any()
                second = ArrayList<PendingEntry>()
            }
            25 -> {
                first = Any()
            }
            else -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
        }
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(first: PrimaryDependency, second: SecondaryDependency) : this(first as Any, second as Any)

    constructor(first: PrimaryDependency, second: AlternateDependency) : this(first as Any, second as Any)

    /**
     * The second slot stays null until obtainHandle or onTouchEvent stores the object the factory
     * creates.
     */
    constructor(factory: () -> Any?) {
        first = factory
    }

    constructor()

    override fun lineKey(offset: Int): Any? {
        val line = firstVisibleLine() + offset
        val items = layoutInfo().visibleItems
        val matching = ArrayList<Any?>(items.size)
        val count = items.size
        for (index in 0 until count) {
            val item = items[index]
            if (LineIndexes.lineOf(item as VisibleItem, layoutInfo().orientation) == line) {
                matching.add(item)
            }
        }
        val match = matching.firstOrNull() as VisibleItem?
        if (match != null) {
            return match.key
        }
        return Placeholders.EMPTY
    }

    suspend fun createFreshRevision(source: RevisionSource): RevisionResult {
        val revision = (first as RevisionFactory).newRevision(source)
        val stamp = revision.stamp ?: error("Created revision with null stamp")
        val pending = PendingRevision(stamp, revision, origin = RevisionOrigin.Palette)
        (second as RevisionSaver).save(pending)
        return CreatedRevision(pending.stamp)
    }

    /**
     * A cached handle counts only while its scope is open, so a closed one yields null and lets
     * obtainHandle build a replacement.
     */
    fun currentHandle(): ScopeHandle? {
        val handle = second as ScopeHandle?
        if (handle != null && !handle.scope.isClosed()) {
            return handle
        }
        return null
    }

    /**
     * Every layout query goes through this, so all of them throw
     * UninitializedPropertyAccessException while first is null.
     */
    fun layoutInfo(): LineLayoutSnapshot {
        return first as LineLayoutSnapshot?
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /**
     * Calls the factory only when no open handle is cached and keeps the result, so later calls
     * reuse it until its scope closes.
     */
    fun obtainHandle(): ScopeHandle {
        var handle = currentHandle()
        if (handle == null) {
            handle = (first as () -> Any?).invoke() as ScopeHandle
            second = handle
        }
        return handle
    }

    fun clearPrimaryCache() {
        (first as SparseIntArray).clear()
    }

    suspend fun createRevision(
        request: RevisionRequest,
        source: RevisionSource,
        context: RevisionContext
    ): RevisionResult {
        // Any Throwable from either branch, including the null stamp check in createFreshRevision,
        // is returned as FailedRevision instead of being thrown.
        return try {
            when (request) {
                is ExistingRevision -> ImportedRevision(RevisionStates.fromContext(context, source))
                FreshRevision -> createFreshRevision(source)
            }
        } catch (e: Throwable) {
            FailedRevision(e)
        }
    }

    fun readDouble(setting: Setting, enabled: Boolean): Double? {
        if (enabled) {
            val stored = (second as SharedPreferences).getString((setting as NamedSetting).name, null)
            if (stored != null) {
                return stored.toDouble()
            }
        }
        return null
    }

    /**
     * True only when enabled, the key is present and its stored boolean is true; the non-null
     * assertion on second is reached only when enabled.
     */
    fun readFlag(setting: Setting, enabled: Boolean): Boolean {
        val prefs = second as SharedPreferences?
        if (enabled) {
            val named = setting as NamedSetting
            if (prefs!!.contains(named.name) && prefs.getBoolean(named.name, false)) {
                return true
            }
        }
        return false
    }

    override fun density(): ScreenDensity = layoutInfo().density

    override fun apply(): ApplyResult = (first as Transform).applyTo(second)

    override fun hasVisibleItems(): Boolean = !layoutInfo().visibleItems.isEmpty()

    /**
     * The listener is built on the first touch event and reused after that; until then
     * onPointerChange does nothing because second is null.
     */
    override fun onTouchEvent(event: MotionEvent) {
        var listener = second as TouchEventListener?
        if (listener == null) {
            listener = (first as TouchListenerFactory).invoke() as TouchEventListener
            second = listener
        }
        listener.onTouchEvent(event)
    }

    override fun cancel() {}

    /**
     * The first visible item decides the line, so this throws NoSuchElementException when nothing
     * is visible; hasVisibleItems lets callers check first.
     */
    override fun firstVisibleLine(): Int =
        LineIndexes.lineOf(layoutInfo().visibleItems.first() as VisibleItem, layoutInfo().orientation)

    /**
     * Gives -1 for an empty layout, otherwise the line of the last item: with 10 items it asks for
     * the line of index 9.
     */
    override fun lastLineIndex(): Int {
        val info = layoutInfo()
        if (layoutInfo().totalItemsCount == 0) {
            return -1
        }
        return (info.lineOfIndex(layoutInfo().totalItemsCount - 1) as Number).toInt()
    }

    override fun lastVisibleLine(): Int =
        LineIndexes.lineOf(layoutInfo().visibleItems.last() as VisibleItem, layoutInfo().orientation)

    override fun onPointerChange(previous: PointerState, current: PointerState) {
        val listener = second as TouchEventListener?
        listener?.onPointerChange(previous, current)
    }

    override fun lineGap(line: Int): Int = 0

    /**
     * Assumes a line's items have consecutive indexes from its first item: first index 6 with 3
     * items gives 8. An empty line gives -1.
     */
    override fun lastItemInLine(line: Int): Int {
        val items = layoutInfo().itemsInLine(line) as List<*>
        if (items.isEmpty()) {
            return -1
        }
        val firstIndex = ((items.first() as LineItem).index as Number).toInt()
        return items.size + firstIndex - 1
    }

    override fun isComplete(): Boolean = true

    /**
     * Measures how far the end of the last visible item (offset + size + after-content padding)
     * lies from the viewport end: offset 900, size 200, padding 20 and end 1000 give 120.
     */
    override fun writeEndOverflow(out: IntArray) {
        val lastItem = layoutInfo().visibleItems.last() as VisibleItem
        val offset = ItemBounds.mainAxisOffset(lastItem, layoutInfo().orientation)
        out[0] = Math.abs(
            ItemBounds.mainAxisSize(lastItem, layoutInfo().orientation) + offset +
                layoutInfo().afterContentPadding - layoutInfo().viewportEndOffset
        )
    }

    /**
     * Under the shared lock, releases the request once for each matching entry and removes those
     * entries from the list.
     */
    override fun releaseRequest(request: PendingRequest) {
        synchronized(first!!) {
            val iterator = (second as ArrayList<PendingEntry>).iterator()
            while (iterator.hasNext()) {
                if (iterator.next().request == request) {
                    iterator.remove()
                    request.release()
                }
            }
        }
    }

    override fun writeLastVisibleLine(out: IntArray) {
        out[0] = lastVisibleLine()
    }

    /**
     * Start offset of the first visible item minus the viewport start; a positive result means no
     * overflow and is written as 0. Offset -30 with start 0 writes 30, offset 10 writes 0.
     */
    override fun writeStartOverflow(out: IntArray) {
        val start = ItemBounds.mainAxisOffset(layoutInfo().visibleItems.first() as VisibleItem, layoutInfo().orientation) +
            -layoutInfo().viewportStartOffset
        out[0] = Math.abs(if (start > 0) 0 else start)
    }

    override fun accepts(candidate: Candidate): Boolean = true

    /**
     * Returns the largest main-axis size among visible items on the addressed line, or 0 when none
     * of them is on it.
     */
    override fun lineMainAxisSize(offset: Int): Int {
        val line = firstVisibleLine() + offset
        val items = layoutInfo().visibleItems
        val matching = ArrayList<Any?>(items.size)
        val count = items.size
        for (index in 0 until count) {
            val item = items[index]
            if (LineIndexes.lineOf(item as VisibleItem, layoutInfo().orientation) == line) {
                matching.add(item)
            }
        }
        var largest = 0
        for (index in 0 until matching.size) {
            largest = Math.max(ItemBounds.mainAxisSize(matching[index] as VisibleItem, layoutInfo().orientation), largest)
        }
        return largest
    }

    /**
     * Completes with null only if setup hasn't already completed the result, so an earlier
     * referrer result is kept.
     */
    override fun onInstallReferrerServiceDisconnected() {
        val result: ResultSink = first as CompletableResult
        if (!result.isCompleted()) {
            result.complete(null)
        }
    }

    /**
     * Only response code 0 reads details; a read failure is logged and completes with null, as
     * does any other code, and the connection is closed after completion.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val connection = second as ReferrerConnection
        ReferrerLog.debug("getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: $responseCode")
        val result: ResultSink = first as CompletableResult
        var details: ReferrerDetails? = null
        if (responseCode == 0) {
            try {
                val bundle: BaseBundle = connection.fetchDetails().bundle
                val tokenKey = ReferrerKey.RandomizedBundleToken
                val installBegin = bundle.getLong("install_begin_timestamp_seconds")
                val referrer = bundle.getString("install_referrer")
                val clickTimestamp = bundle.getLong("referrer_click_timestamp_seconds")
                // getLong returns 0 for a missing key, so these nullable values are never null
                // here.
                val installBeginServer: Long? = bundle.getLong("install_begin_timestamp_server_seconds")
                val clickTimestampServer: Long? = bundle.getLong("referrer_click_timestamp_server_seconds")
                details = ReferrerDetails(
                    "PlayStore",
                    installBegin,
                    referrer,
                    clickTimestamp,
                    installBeginServer,
                    clickTimestampServer,
                    true
                )
            } catch (e: Exception) {
                ReferrerLog.error("Caught getGooglePlayStoreReferrerDetails installReferrer exception: $e")
            }
            result.complete(details)
        } else {
            result.complete(null)
        }
        connection.close()
    }

    /**
     * viewportSize packs two 32-bit values into one Long: vertical layouts take the low half and
     * horizontal layouts take the high half.
     */
    override fun viewportMainAxisSize(): Int {
        val info = layoutInfo()
        return (if (info.orientation == LayoutOrientation.Vertical) {
            info.viewportSize() and 0xffffffffL
        } else {
            info.viewportSize() shr 32
        }).toInt()
    }

    /**
     * Under the shared lock, each entry's callback gets its id with a null result and its request
     * is released; clearing the list afterwards leaves nothing for releaseRequest to find.
     */
    override fun releaseAll() {
        synchronized(first!!) {
            for (entry in second as ArrayList<PendingEntry>) {
                entry.callback.onResult(entry.id, null)
                entry.request.release()
            }
            (second as ArrayList<*>).clear()
        }
    }

    /**
     * Appends under the same lock that the release methods take; duplicate ids or requests are
     * kept as separate entries.
     */
    override fun register(id: Int, request: PendingRequest, callback: RequestCallback) {
        synchronized(first!!) {
            (second as ArrayList<PendingEntry>).add(PendingEntry(id, request, callback))
        }
    }

    override fun writeFirstVisibleLine(out: IntArray) {
        out[0] = firstVisibleLine()
    }

    /**
     * Returns null when the template state isn't a LoadedTemplate or its loader yields null;
     * textures are passed as a map lookup, and portrait and story presets share one size.
     */
    suspend fun buildLayerConfiguration(preset: VideoPreset): LayerConfiguration? {
        val template = (first as TemplateStore).state.value as? LoadedTemplate ?: return null
        val loader = template.source.layerLoader
        val layers = loader.invoke(preset) as List<*>? ?: return null
        val textures = (second as TextureResolver).resolve(layers) as Map<Any?, Any?>
        val size = when (preset) {
            PortraitPreset, StoryPreset -> Size(1080, 1920)
            is CompactPreset -> Size(724, 1228)
        }
        return DebugUtils.alsoDebugThrowIfNull(
            LayerConfiguration(layers, textures::get, size),
            "Layer configuration should not be null"
        ) as LayerConfiguration
    }

    override fun totalItemCount(): Int = layoutInfo().totalItemsCount

    override fun absoluteLine(offset: Int): Int = firstVisibleLine() + offset

    /**
     * Schedules the given item index on the prefetch scope in second and throws
     * UninitializedPropertyAccessException while second is null.
     */
    override fun prefetchLine(line: Int, itemIndex: Int, onPrefetched: (Any?) -> Any?): List<*> {
        val scope = second as PrefetchScope?
            ?: throw UninitializedPropertyAccessException("lateinit property prefetchScope has not been initialized")
        return scope.schedule(itemIndex, CallbackAdapter(onPrefetched, 25.toByte()))
    }

    override fun visibleLineCount(): Int = lastVisibleLine() - firstVisibleLine() + 1

    companion object {
        /** Counts how often a running counter reaches [groupSize] over [count] steps. */
        @JvmStatic
        fun countFullGroups(count: Int, groupSize: Int): Int {
            // For a positive groupSize the counter never passes groupSize, so the result is count
            // / groupSize: count 7 and size 3 give 2, with filled ending at 1.
            var filled = 0
            var groups = 0
            for (step in 0 until count) {
                filled++
                if (filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            // The extra group is added only when filled reaches groupSize, which happens only if
            // groupSize is zero or negative; then count 0 already yields 1.
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}

/*
 * Holds one untyped target and plays a different role depending on which constructor or setter
 * filled it. Each method casts target to the type it needs, so only methods that match the stored
 * object may be called. The map constructor builds a LinkedMap of dummy values, which intern uses
 * as a pool of keys. The encoder callbacks submit a final input buffer. Other members map cursor
 * positions, join map entries, start report sending or schedule prefetches.
 */
package unnamed

import android.os.Parcel
import android.util.Log

import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException

class InputContentHolder : SuccessContinuation<Any?, Any?>, i9k, ValueSupplier, ResultCallback8, MediaViewListener, Mapper2 {
    /**
     * Its runtime type, chosen by the constructor or setContentIfEmpty, decides which methods can
     * run without a failed cast.
     */
    @JvmField
    var target: Any? = null

    constructor(log: log) {
        val keyEquivalence = log.keyEquivalence
        // Fails unless log has no key equivalence yet, so this constructor never replaces one that
        // was already chosen.
        Checks.checkState("key equivalence was already set to %s", keyEquivalence, keyEquivalence == null)
        log.keyEquivalence = EqualsEquivalence.instance
        log.useCustomMap = true
        val keyStrength = log.keyStrength()
        val strong = ReferenceStrength.STRONG
        val map: LinkedMap
        // Two strength pairs are accepted: strong keys with strong values, or weak keys with
        // strong values. Weak values are reported as an illegal argument and any other pair as an
        // assertion error, and both then throw.
        if (keyStrength == strong && log.valueStrength() == strong) {
            map = LinkedMap(log, StrongKeyEntryHelper.instance)
        } else {
            val weak = ReferenceStrength.WEAK
            if (log.keyStrength() != weak || log.valueStrength() != strong) {
                if (log.valueStrength() == weak) {
                    Logger4.illegalArgument("Map cannot have both weak and dummy values")
                    throw NullPointerException()
                }
                Logger4.assertionError()
                throw NullPointerException()
            }
            map = LinkedMap(log, WeakKeyEntryHelper.instance)
        }
        target = map
    }
    constructor(controller: SessionController) {
        target = controller
    }
    constructor(value: Any?, marker: Boolean) {
        target = value
    }
    constructor()

    fun writeByte(v: Byte) { (target as Parcel).writeByte(v) }
    fun writeFloat(v: Float) { (target as Parcel).writeFloat(v) }

    // Writes a type tag (0, 1 or 2), followed by the value unless the type is zero
    fun writeCompactLong(v: Long) {
        val unitType = b3w.b(v)
        val type = when {
            TextUnitValue.areEqual(unitType, 0x0L) -> 0
            TextUnitValue.areEqual(unitType, 0x1_0000_0000L) -> 1
            TextUnitValue.areEqual(unitType, 0x2_0000_0000L) -> 2
            else -> 0
        }
        writeByte(type.toByte())
        if (!TextUnitValue.areEqual(b3w.b(v), 0x0L)) writeFloat(b3w.c(v))
    }

    /**
     * With null settings it logs a warning and sends nothing. Otherwise it prepares the report
     * controller, sends on the main executor and then completes completion. Both paths return
     * Tasks.d(null).
     */
    override fun m(settings: Any?): Task<Any?> {
        val appSettings = settings as AppSettings?
        val helper = target as CameraHelper
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.d(null)
        }
        val controller = helper.controller as ReportController
        controller.prepare()
        controller.sender.send(null, controller.executors.main as ReportExecutor)
        controller.completion.complete(null)
        return Tasks.d(null)
    }

    override fun apply(input: Any?): vxf<*> = UiComposables.wrapNullable((target as ValueMapper).transform(input))

    override fun get(): Any? {
        val supplier = target as ValueSupplier?
        if (supplier != null) {
            return supplier.get()
        }
        // With no supplier stored, it logs an invalid state and returns null instead of throwing.
        Logger4.invalidState()
        return null
    }

    override fun onPlay(view: MediaView?) {}
    override fun onFailure(error: Throwable?) { (target as EncoderSession).reportError(0, "Unable to acquire InputBuffer.", error) }

    /**
     * Submits the acquired buffer as the last one. The buffer is stamped with the session's
     * current time, which the owning session aligns first if it is not yet time-aligned. The
     * buffer is then queued and its termination is listened for.
     */
    override fun onSuccess(result: Any?) {
        val inputBuffer = result as CodecInputBuffer
        val session = target as EncoderSession
        var timeUs = session.timeProvider.currentTimeUs()
        val owner = inputBuffer.session
        if (!owner.isTimeAligned) timeUs = owner.alignTime(timeUs)
        val type = 0
        // The timestamp is set only on an unsubmitted buffer and must be non-negative. A submitted
        // or cancelled buffer logs an illegal state instead.
        if (!inputBuffer.submitted.get()) {
            ModifierUtils.checkArgument(timeUs >= 0L)
            inputBuffer.presentationTimeUs = timeUs
        } else Logger4.illegalState("The buffer is submitted or canceled.")
        if (!inputBuffer.submitted.get()) {
            inputBuffer.endOfStream = true
            val completer = inputBuffer.completer
            val data = inputBuffer.data
            // getAndSet lets only one caller queue the buffer. The completer gets null on success
            // or the codec's IllegalStateException.
            if (!inputBuffer.submitted.getAndSet(true)) {
                try {
                    val codec = inputBuffer.codec
                    val index = inputBuffer.index
                    val position = data.position()
                    val limit = data.limit()
                    val presentationTimeUs = inputBuffer.presentationTimeUs
                    var flags = type
                    // endOfStream was set just above, so on this path flags is always 4.
                    if (inputBuffer.endOfStream) flags = 4
                    codec.queueInputBuffer(index, position, limit, presentationTimeUs, flags)
                    completer.set(null)
                } catch (error: IllegalStateException) { completer.setException(error) }
            }
            val fromFuture = UiComposables.uninterruptibleFuture(inputBuffer.terminationFuture)
            // AdjustHolder, built from this holder and variant 9, runs on the session executor
            // once the buffer's termination future finishes.
            val adjust = AdjustHolder(this, 9.toByte())
            UiComposables.addListenerOnExecutor(fromFuture, adjust, session.executor)
        } else Logger4.illegalState("The buffer is submitted or canceled.")
    }

    /**
     * Forwards video completion to the ad callback when one is set. The other media events do
     * nothing.
     */
    override fun onComplete(view: MediaView?) { (target as NativeAdBridge).adCallback?.onVideoComplete() }
    override fun onVolumeChange(view: MediaView?, volume: Float) {}
    override fun onEnterFullscreen(view: MediaView?) {}
    override fun onFullscreenForeground(view: MediaView?) {}
    override fun onExitFullscreen(view: MediaView?) {}
    override fun onFullscreenBackground(view: MediaView?) {}
    override fun onPause(view: MediaView?) {}

    // Returns the stored key equal to the value, adding the value when it is absent
    fun intern(value: String?): Any? {
        val map = target as LinkedMap
        // If putIfAbsent returns a value, another insert of an equal key won the race, so the
        // lookup repeats and returns that stored key. When the key is absent, putIfAbsent returns
        // null and value itself becomes the stored key.
        do {
            val entry = if (value == null) {
                null
            } else {
                val hash = map.hash(value)
                map.segmentFor(hash).getEntry(hash, value)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while (map.putIfAbsent(value, DummyValue.VALUE) as DummyValue? != null)
        return value
    }

    fun unregisterListener(listener: ProgressController) {
        // Sticky listeners are never removed. Other listeners are removed while holding the lock
        // of the shared list itself.
        if (!listener.sticky) {
            val holder = target as CoroutineScopeHolder2
            synchronized(holder.listeners as ArrayList<Any?>) {
                (holder.listeners as ArrayList<Any?>).remove(listener)
            }
        }
    }

    @Throws(IOException::class)
    fun appendEntries(sb: StringBuilder, entries: Iterator<*>) {
        val joiner = target as TextJoiner
        if (!entries.hasNext()) return
        val firstEntry = entries.next() as Map.Entry<*, *>

        sb.append(TextJoiner.asText(firstEntry.key))
        sb.append("=")
        sb.append(TextJoiner.asText(firstEntry.value))

        while (entries.hasNext()) {
            sb.append(joiner.separator as CharSequence)
            val nextEntry = entries.next() as Map.Entry<*, *>
            sb.append(TextJoiner.asText(nextEntry.key))
            sb.append("=")
            sb.append(TextJoiner.asText(nextEntry.value))
        }
    }

    suspend fun collectSuspending(project: CloudProject, lookup: Lookup) {
        CoroutineLauncher.runWithContext(AvcDecoder.instance, ImportSuspendLambda(5, null, project, lookup, this))
    }

    fun toFlow(): Flow2 = (target as FeedRepository).source.observe(ObserveMode.instance)

    /**
     * Maps a position back across the two breaks: it is unchanged before firstBreak, minus one up
     * to secondBreak, minus two up to length + 1, and length beyond that. With breaks 3 and 6 and
     * length 10, b(5) is 4 and b(9) is 7.
     */
    override fun b(i: Int): Int {
        val format = target as MaskedInputFormat
        val length = format.length
        return when { i <= format.firstBreak - 1 -> i; i <= format.secondBreak - 1 -> i - 1; i <= length + 1 -> i - 2; else -> length }
    }

    /**
     * Works in the opposite direction to b: it adds one from firstBreak and two from secondBreak,
     * and anything past length becomes length + 2. With the same numbers, l(4) is 5, l(7) is 9 and
     * l(12) is 12.
     */
    override fun l(i: Int): Int {
        val format = target as MaskedInputFormat
        val length = format.length
        return when { i < format.firstBreak -> i; i < format.secondBreak -> i + 1; i <= length -> i + 2; else -> length + 2 }
    }

    // Builds the prefetch requests without observing snapshot reads
    fun createItems(v: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val waiter = target as ServiceWaiter
        val snapshot = dws.c()
        val readObserver = snapshot?.readObserver()
        val previous = dws.f(snapshot)
        try {
            // Uses the cached layout when useCachedLayout is set, otherwise the lazy one. With no
            // layout, the list stays empty.
            val component = if (waiter.useCachedLayout) waiter.cachedLayout else waiter.lazyLayout.value as ScrollableLayout?
            if (component != null) {
                // One counter, starting at 1, is shared by every scheduled prefetch's lambda.
                val counter = ExportCollector()
                counter.count = 1
                val ranges = component.prefetchItems.invoke(v) as List<FadeRange>
                val size = ranges.size
                for (position in 0 until size) {
                    val range = ranges[position]
                    val scheduler = waiter.prefetchScheduler
                    val itemIndex = (range.index as Number).toInt()
                    val constraints = (range.constraints as PackedConstraints).value
                    val prefetch = scheduler.schedulePrefetchAutoScope(itemIndex, constraints, false, DispatchLambda18(null, counter, ranges, v, component))
                    list.add(prefetch)
                }
            }
        } finally { dws.j(snapshot, previous, readObserver) }
        return list
    }

    companion object {
        @JvmStatic
        fun setContentIfEmpty(holder: InputContentHolder, value: ValueSupplier) {
            // Stores the supplier only while target is null. A later call logs an invalid state
            // and keeps the first supplier.
            if (holder.target as ValueSupplier? == null) {
                holder.target = value
                return
            }
            Logger4.invalidState()
        }
    }
}

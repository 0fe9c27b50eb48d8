/*
 * Gathers many interface implementations into one class that has no fields. These include a
 * gamma-aware ARGB color evaluator, screen bounds lookups for activities and other contexts,
 * weak-reference entry and segment factories for a segmented map, a model-based text prediction
 * check, a loader for a tooltip state object, and fixed key, X/Y and state constants. The nineteen
 * companion instances differ only by identity, which matters for the per-object disabled check in
 * hasPrediction. The companion also builds hashtag feed keys and sends up to five valid crash
 * reports.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.WindowManager
import com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey
import com.facebook.internal.instrument.InstrumentUtility
import com.google.android.gms.internal.cast.zzyh
import com.google.android.gms.internal.consent_sdk.zzqp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class TooltipLauncher() : TooltipKey, ColorEvaluator, EntryHelper, SizeSpec, LauncherSpec, WindowMetricsSource, zzqp, zzyh {

    constructor(variant: Int) : this()

    /**
     * Returns null when no track source loads for sampleId. Otherwise the loaded source and the
     * other arguments are passed, in a different order from the one received, into a new
     * ByteVector.
     */
    suspend fun fetchTooltipState(
        mixScope: MixEditScope,
        sharedValue: SharedValue,
        sampleId: String,
        preference: EditorPreference,
        api: AudioApi,
        noteMixer: NoteMixer,
        stateHolder: AudioHighwayStateHolder,
        firstValue: MutableValue,
        scope: CoroutineScope,
        secondValue: MutableValue,
        thirdValue: MutableValue,
        scrollState: ScrollState,
        layoutConfig: LayoutConfig,
        sampleRateProvider: SampleRateProvider
    ): ByteVector? {
        val trackSource = TrackSourceLoader.load(mixScope, sampleId) ?: return null
        return ByteVector(
            sharedValue,
            secondValue,
            thirdValue,
            sampleId,
            preference,
            api,
            sampleRateProvider,
            noteMixer,
            stateHolder,
            firstValue,
            trackSource,
            scrollState,
            scope,
            layoutConfig
        )
    }

    override fun getX(): Float {
        return 0.0f
    }

    // Interpolates two ARGB colors, blending the color channels in linear (gamma 2.2) space.
    override fun evaluate(startValue: Any?, endValue: Any?, fraction: Float): Any {
        // Each input is an Int color with alpha in bits 24–31, red in 16–23, green in 8–15 and
        // blue in 0–7.
        val from = startValue as Int
        val to = endValue as Int
        // Alpha is scaled to 0..1 and blended as is, while red, green and blue are first raised to
        // the power 2.2 before blending.
        val f = (from shr 24 and 255).toFloat() / 255.0f
        val f2 = Math.pow(((from shr 16 and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val f3 = Math.pow(((from shr 8 and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val f4 = Math.pow(((from and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val f5 = Math.pow(((to shr 16 and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val f6 = Math.pow(((to shr 8 and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val f7 = Math.pow(((to and 255).toFloat() / 255.0f).toDouble(), 2.2).toFloat()
        val e = ColorMapper.lerp((to shr 24 and 255).toFloat() / 255.0f, f, fraction, f)
        val e2 = ColorMapper.lerp(f5, f2, fraction, f2)
        val e3 = ColorMapper.lerp(f6, f3, fraction, f3)
        val e4 = ColorMapper.lerp(f7, f4, fraction, f4)
        // Raising to 0.4545…, which is 1/2.2, undoes the earlier power. If a red channel blends to
        // 0.5 in linear space, it becomes 0.5^0.4545 ≈ 0.73, and 0.73 × 255 rounds to 186, not the
        // 128 of a direct halfway blend.
        val f8 = Math.pow(e2.toDouble(), 0.45454545454545453).toFloat() * 255.0f
        val f9 = Math.pow(e3.toDouble(), 0.45454545454545453).toFloat() * 255.0f
        val f10 = Math.pow(e4.toDouble(), 0.45454545454545453).toFloat() * 255.0f
        // Channels are rounded and packed back into the same ARGB layout, and blue is OR-ed into
        // the lowest byte on the return line.
        val round = (Math.round(e * 255.0f) shl 24) or (Math.round(f8) shl 16) or (Math.round(f9) shl 8)
        return Math.round(f10) or round
    }

    /**
     * The bounds are the window bounds provider's current bounds for the activity, paired with the
     * density the resolver reports for that activity.
     */
    override fun getActivityBounds(activity: Activity, densityResolver: DensityResolver): ScreenMetrics? {
        val rect = WindowBoundsProvider.getInstance().currentBounds(activity)
        val bounds = ScreenBounds(rect)
        val density = densityResolver.density(activity)
        return ScreenMetrics(bounds, density)
    }

    override fun getY(): Float {
        return 16.0f
    }

    /**
     * Replaces the entry's value with a new weak reference registered on the segment's value
     * queue, and clears the old reference only after the new one is installed, so the entry never
     * holds the cleared one.
     */
    override fun parse(segment: EntrySegment, entry: MapEntry, value: Any?) {
        val castSegment = segment as WeakEntrySegment
        val castEntry = entry as WeakMapEntry
        val previous = castEntry.valueReference
        castEntry.valueReference = WeakValueRef(castSegment.valueQueue, value, castEntry)
        previous.clear()
    }

    override fun getContextBounds(context: Context, densityResolver: DensityResolver): ScreenMetrics? {
        // Walks down the ContextWrapper chain through baseContext until it meets an Activity or an
        // InputMethodService. If the chain reaches a context that is not a wrapper, current falls
        // back to the original context, so an Application passed in reaches the Application branch
        // below. A null baseContext stops the walk where it is.
        var current: Context = context
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val candidate = current.baseContext
            current = candidate ?: break
        }
        if (current is Activity) {
            return getActivityBounds(current, densityResolver)
        } else if (current is InputMethodService || current is Application) {
            // Outside an Activity, the bounds are the default display's real size measured from
            // the origin, so they cover the whole display rather than one window.
            val windowManager = context.getSystemService("window") as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            return ScreenMetrics(
                Rect(0, 0, point.x, point.y),
                densityResolver.density(context)
            )
        } else {
            // Any other context, such as a Service that is not an input method, ends up here and
            // is rejected with an illegal-argument error.
            Errors.throwIllegalArgument("Must provide a UiContext or Application Context")
            return null
        }
    }

    override fun getKey(): String {
        return "feed_artist_dashboard_launcher_tooltip"
    }

    /**
     * The initial state and the empty state are both WEAK.
     */
    override fun getInitial(): OmnibusState {
        return OmnibusState.WEAK
    }

    override fun getEmpty(): OmnibusState {
        return OmnibusState.WEAK
    }

    /**
     * Builds a fresh entry on the segment's key queue; when next is non-null it builds the linked
     * variant, so the new entry points at next.
     */
    override fun combine(segment: EntrySegment, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        val castSegment = segment as WeakEntrySegment
        val castNext = next as WeakMapEntry?
        return if (castNext == null) {
            WeakMapEntry(castSegment.keyQueue, key, hash)
        } else {
            LinkedWeakMapEntry(castSegment.keyQueue, key, hash, castNext)
        }
    }

    override fun createSegment(map: EntryMap, capacity: Int): EntrySegment {
        return WeakEntrySegment(map, capacity)
    }

    // Returns null when the prediction could not be computed or the model answered "none".
    fun hasPrediction(text: String): Boolean {
        // Returns false at once if this instance is in the crash shield's disabled set. Any later
        // throwable is passed to CrashShield.handleThrowable and also makes the method return
        // false.
        val disabledObjects = CrashShield.disabledObjects
        if (disabledObjects.contains(this)) {
            return false
        }
        val contains: Boolean
        try {
            contains = disabledObjects.contains(this)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return false
        }
        var prediction: String? = null
        if (!contains) {
            try {
                // The model gets a single input made of a 30-element zero feature vector together
                // with the text.
                val dense = FloatArray(30)
                for (index in 0 until 30) {
                    dense[index] = 0.0f
                }
                val predictions = ModelPredictor.predict(1, arrayOf(dense), arrayOf(text))
                // A null result array or a null first prediction counts as "none", so only a real
                // label other than "none" makes the method return true.
                prediction = if (predictions != null) {
                    predictions[0] ?: "none"
                } else {
                    "none"
                }
            } catch (e: Throwable) {
                try {
                    CrashShield.handleThrowable(this, e)
                } catch (inner: Throwable) {
                    CrashShield.handleThrowable(this, inner)
                    return false
                }
                return false
            }
        }
        try {
            return "none" != prediction
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
        return false
    }

    /**
     * Copies the entry so that it links to newNext, or returns null, dropping the entry, when
     * either the weak key or its value has been collected.
     */
    override fun copyEntry(segment: EntrySegment, entry: MapEntry, newNext: MapEntry?): MapEntry? {
        val castSegment = segment as WeakEntrySegment
        val original = entry as WeakMapEntry
        val castNext = newNext as WeakMapEntry?
        val key = original.get()
        if (key != null) {
            if (original.valueReference.get() != null) {
                val hash = original.hash
                val copy: WeakMapEntry = if (castNext == null) {
                    WeakMapEntry(castSegment.keyQueue, key, hash)
                } else {
                    LinkedWeakMapEntry(castSegment.keyQueue, key, hash, castNext)
                }
                // copyFor receives the segment's value queue and the new entry, so the copied
                // value reference belongs to the copy.
                copy.valueReference = original.valueReference.copyFor(castSegment.valueQueue, copy)
                return copy
            }
        }
        return null
    }

    companion object {
        @JvmField
        var firstFlag: Boolean = false

        @JvmField
        var secondFlag: Boolean = false

        /**
         * FIRST through NINETEENTH are nineteen separate instances made by the no-argument
         * constructor; they behave alike except where identity matters, as in hasPrediction.
         */
        @JvmField
        val FIRST = TooltipLauncher()

        @JvmField
        val SECOND = TooltipLauncher()

        @JvmField
        val THIRD = TooltipLauncher()

        @JvmField
        val FOURTH = TooltipLauncher()

        @JvmField
        val FIFTH = TooltipLauncher()

        @JvmField
        val SIXTH = TooltipLauncher()

        @JvmField
        val SEVENTH = TooltipLauncher()

        @JvmField
        val EIGHTH = TooltipLauncher()

        @JvmField
        val NINTH = TooltipLauncher()

        @JvmField
        val TENTH = TooltipLauncher()

        @JvmField
        val ELEVENTH = TooltipLauncher()

        @JvmField
        val TWELFTH = TooltipLauncher()

        @JvmField
        val THIRTEENTH = TooltipLauncher()

        @JvmField
        val FOURTEENTH = TooltipLauncher()

        @JvmField
        val FIFTEENTH = TooltipLauncher()

        @JvmField
        val SIXTEENTH = TooltipLauncher()

        @JvmField
        val SEVENTEENTH = TooltipLauncher()

        @JvmField
        val EIGHTEENTH = TooltipLauncher()

        @JvmField
        val NINETEENTH = TooltipLauncher()

        @JvmStatic
        fun createGlobalKeyState(launcher: TooltipLauncher, hashtag: Hashtag): GlobalKeyState {
            val key = HashtagFeedGlobalKey(hashtag)
            return GlobalKeyState(key)
        }

        @JvmStatic
        fun sendCrashReports() {
            // Returns early, sending nothing, when this check is true.
            if (com.facebook.internal.p0.D()) {
                return
            }
            // Every listed report file is parsed, invalid reports are dropped, and the remaining
            // reports are sorted with MultiComparator(2).
            val crashFiles = InstrumentUtility.listExceptionReportFiles()
            val s = ArrayList<Any>(crashFiles.size)
            for (crashFile in crashFiles) {
                val crashReport = CrashReportParser.parseCrashLogFile(crashFile)
                s.add(crashReport)
            }
            val validated = ArrayList<Any>()
            val i = s.iterator()
            while (true) {
                if (i.hasNext()) {
                    val f = i.next()
                    val report = f as CrashReport
                    if (report.isValid()) {
                        validated.add(f)
                    }
                    continue
                }
                break
            }
            val multiComparator = MultiComparator(2)
            val u = validated.sortedWith(multiComparator)
            val n = JSONArray()
            // At most five sorted reports go into the JSON array: with eight valid reports,
            // indices 0 to 4 are sent, and with three, all three are sent.
            val ints = 0 until Math.min(u.size, 5)
            val i2 = ints.iterator()
            while (i2.hasNext()) {
                n.put(u[i2.next()])
            }
            // The callback receives the full sorted list rather than only the reports that were
            // sent, and the array is posted under the crash_reports key.
            val callback = InstrumentCallback(u, 1)
            InstrumentUtility.f("crash_reports", n, callback)
        }
    }
}

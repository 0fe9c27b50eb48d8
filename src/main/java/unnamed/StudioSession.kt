/*
 * Backs unrelated features with the same five slots: tracking activities and their view names,
 * keeping watchdog reports on disk, interpolating between two values, rendering audio at a checked
 * pitch, linking a dual-surface output, and showing dialogs. attachActivity restores the names
 * saved for an activity, then registerActivityViews builds one c76 per tracked activity over a
 * shared name set; detachActivity saves a copy of that set and clears the rest. pruneOldReports
 * calls readReport for each file, which removes unreadable or non-watchdog files, then trims the
 * remainder to 100. Members cast slots with as, so calling one on an instance built for another
 * feature throws.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioStretchEngine
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.facebook.FacebookException
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.WeakHashMap

/**
 * Holds five untyped slots whose meaning depends on the constructor that
 * filled them; each member reads the slots it was built for.
 */
@Suppress("UNCHECKED_CAST")
class StudioSession : bf2 {

    /**
     * The activity members cast this to a Handler, pruneOldReports casts it to the report
     * directory, and other members cast it to other types.
     */
    @JvmField
    var anchor: Any? = null

    /**
     * Holds the weak activity set for attach and detach, the uxe parser for readReport, or the
     * start endpoint for valueAt, depending on the constructor.
     */
    @JvmField
    var activities: Any? = null

    /**
     * In the no-argument form, holds the ordered c76 matchers that registerActivityViews adds to
     * and detachActivity clears.
     */
    @JvmField
    var observers: Any? = null

    /**
     * For the activity members, holds the view names of the current activity; valueAt overwrites
     * it with the last value it computed.
     */
    @JvmField
    var viewSet: Any? = null

    /**
     * For the activity members, maps an activity hash code to its saved view names; valueAt keeps
     * its cached pqv animation here.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Builds the activity-tracking state. The activity set is backed by a WeakHashMap, so
     * membership alone does not keep an activity reachable.
     */
    constructor() {
        anchor = Handler(Looper.getMainLooper())
        activities = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
        observers = LinkedHashSet<c76>()
        viewSet = HashSet<String>()
        cache = HashMap<Int, HashSet<String>>()
    }

    /**
     * Typed form whose slots assemble later casts back to these same types.
     */
    constructor(
        anchor: c93,
        activities: bsj,
        observers: fp7?,
        viewSet: f5r,
        cache: kp0?
    ) {
        this.anchor = anchor
        this.activities = activities
        this.observers = observers
        this.viewSet = viewSet
        this.cache = cache
    }

    /**
     * Report-storage form: pruneOldReports lists cacheDir, and readReport parses with the
     * importer.
     */
    constructor(
        cacheDir: File?,
        importer: uxe
    ) {
        anchor = cacheDir
        activities = importer
        observers = zz0.b
        viewSet = yr8.c
        cache = iej()
    }

    /**
     * Untyped form used by create to fill the slots directly.
     */
    constructor(
        anchor: Any?,
        activities: Any?,
        observers: Any?,
        viewSet: Any?,
        cache: Any?
    ) {
        this.anchor = anchor
        this.activities = activities
        this.observers = observers
        this.viewSet = viewSet
        this.cache = cache
    }

    /**
     * Leaves all five slots null and does not store variant, so any member that casts a slot to a
     * non-null type fails on such an instance.
     */
    constructor(variant: Int)

    /**
     * Any file readReport rejects has already been deleted by it, so only decodable watchdog
     * reports reach the sort and trim.
     */
    fun pruneOldReports() {
        val files = (anchor as File).listFiles(c01(0.toByte()))
        // listFiles returns null when the path is not a directory or an I/O error occurs, and
        // p1a.a is iterated instead.
        val all: Iterable<File> = if (files != null) md1.I0(files) else p1a.a
        val parsed = ArrayList<vdl<File, d5m>>()
        for (file in all) {
            val report = readReport(file)
            val entry = if (report != null) vdl(file, report) else null
            if (entry != null) {
                parsed.add(entry)
            }
        }
        val sorted = xf6.W1(parsed, e01(dlb(12.toByte()), 1.toByte()))
        // Deletes everything but the last 100 reports in sorted order.
        val surplus = sorted.size - 100
        for (entry in xf6.Y1(sorted, if (surplus >= 0) surplus else 0)) {
            (entry.a as File).delete()
        }
    }

    /**
     * Endpoints 0 and 1 return start.a() or end.a() without touching the animation. Other
     * fractions sample the cached pqv at animation.c() × fraction, so c() = 300 and fraction 0.5
     * samples at 150. With no animation or a null sample, the result is gd8.a. If either
     * endpoint's b() is false, any previously cached animation is still used.
     */
    fun valueAt(fraction: Float): gge {
        val start = activities as p63
        val value: gge
        if (fraction == 0.0f) {
            value = start.a()
        } else {
            val end = observers as p63
            if (fraction == 1.0f) {
                value = end.a()
            } else {
                if (start.b() && end.b()) {
                    // Rebuild the animation only when its endpoints changed.
                    val current = cache as pqv?
                    if (current == null || current.d != start.a() || current.c != end.a()) {
                        // Storing the animation in cache lets repeated calls with unchanged
                        // endpoints reuse it.
                        cache = pqv(anchor as wab, y4p.m, start.a(), end.a(), null)
                    }
                }
                val animation = cache as pqv?
                value = if (animation != null) {
                    (animation.e((animation.c() * fraction).toLong()) as gge?) ?: gd8.a
                } else {
                    gd8.a
                }
            }
        }
        // The value is also recorded in viewSet, so that slot always holds the last result.
        viewSet = value
        return value
    }

    /**
     * For we2.a, logs the autokey-cancel event, calls a(null) on the rcu in cache, and shows qz8.a
     * on the hfu host. For xe2.a, calls a(null) on the old rcu before replacing it with the one
     * jg40.d0 starts, so at most one stays referenced. ye2.a does nothing.
     */
    override fun b(effect: ze2) {
        when (effect) {
            we2.a -> {
                MultiTracker.k(
                    (observers as yx).a,
                    "studio_autokey_cancel",
                    null, null, null, null, 30
                )
                (cache as rcu?)?.a(null)
                (viewSet as hfu).l(null, qz8.a)
            }

            xe2.a -> {
                (cache as rcu?)?.a(null)
                cache = jg40.d0(
                    activities as lof,
                    null,
                    null,
                    cf1(this, null, 3.toByte()),
                    3
                )
            }

            ye2.a -> {}
            else -> {
                tu00.i()
            }
        }
    }

    /**
     * Returns at once if nu7.a already holds this instance. Off the main thread a
     * FacebookException is thrown, and like every other failure here it is passed to nu7.a instead
     * of propagating.
     */
    fun attachActivity(activity: Activity) {
        val crashing = nu7.a
        if (crashing.contains(this)) return
        try {
            if (Thread.currentThread() !=
                Looper.getMainLooper().thread
            ) {
                throw FacebookException(
                    "Can't add activity to CodelessMatcher " +
                            "on non-UI thread"
                )
            }

            (activities as MutableSet<Activity>).add(activity)
            (viewSet as HashSet<String>).clear()

            // Reuse the views remembered for this activity, if any.
            val cached = (cache as HashMap<Int, HashSet<String>>)[activity.hashCode()]
            // The key is the activity's hash code, matching what detachActivity stored. viewSet
            // becomes that saved set object itself, after the previous set was already cleared
            // above.
            if (cached != null) {
                viewSet = cached
            }

            if (crashing.contains(this)) return
            try {
                if (Thread.currentThread() == Looper.getMainLooper().thread) {
                    // This walks every tracked activity, not only the newly added one.
                    registerActivityViews()
                } else {
                    (anchor as Handler).post(io_2(this, 18.toByte()))
                }
            } catch (t: Throwable) {
                nu7.a(this, t)
            }
        } catch (t: Throwable) {
            nu7.a(this, t)
        }
    }

    /**
     * Appends the name of every null slot, so one log line lists all absent properties; for
     * example, null anchor and cache give " surface dynamicRange". It returns ws2 only when
     * nothing is missing. A slot holding a value of the wrong type throws on its cast rather than
     * being reported.
     */
    fun build(): ws2? {
        var missing = if (anchor as ov8? == null) " surface" else ""
        if (activities as List<*>? == null) {
            missing = missing + " sharedSurfaces"
        }
        if (observers as Int? == null) {
            missing = missing + " mirrorMode"
        }
        if (viewSet as Int? == null) {
            missing = missing + " surfaceGroupId"
        }
        if (cache as dl9? == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return ws2(
                anchor as ov8,
                activities as List<Any?>,
                observers as Int,
                viewSet as Int,
                cache as dl9
            )
        }
        v600.i("Missing required properties:" + missing)
        return null
    }

    /**
     * Expects the typed constructor. It invokes the six providers from anchor's a once per call,
     * in order a to f, and passes their results after the input and the four stored slots.
     */
    fun assemble(input: c9e): g93 {
        val factory = anchor as c93
        val deps = factory.a
        val first = deps.a.invoke() as h9w
        val second = deps.b.invoke() as kd3
        val third = deps.c.invoke() as e6c
        val fourth = deps.d.invoke() as doe
        val fifth = deps.e.invoke() as fpe
        val sixth = deps.f.invoke() as yfj
        return g93(
            input,
            activities as bsj,
            observers as fp7?,
            viewSet as f5r,
            cache as kp0?,
            first,
            second,
            third,
            fourth,
            fifth,
            sixth
        )
    }

    /**
     * Builds one ft2 for each input from that input's g.a size and the entry key's crop, rotation
     * and mirror for that side. A transform is used only when that input's c flag is true,
     * otherwise null. The format comes from the primary side only.
     */
    fun linkOutput(
        primaryTransform: u85?,
        secondaryTransform: u85?,
        primaryInput: lav,
        secondaryInput: lav,
        entry: Map.Entry<*, *>
    ) {
        val output = entry.value as lav
        hmb.x("DualSurfaceProcessorNode", "     -> outputEdge = $output")
        val primarySize: Size = primaryInput.g.a
        val primaryCrop: Rect = (entry.key as dr2).a.d
        val primaryMatrix = if (primaryInput.c) primaryTransform else null
        val primaryRotation = (entry.key as dr2).a.f
        val primaryMirror = (entry.key as dr2).a.g
        val primaryInfo = ft2(primarySize, primaryCrop, primaryMatrix, primaryRotation, primaryMirror)
        val secondarySize: Size = secondaryInput.g.a
        val secondaryCrop: Rect = (entry.key as dr2).b.d
        val secondaryMatrix = if (secondaryInput.c) secondaryTransform else null
        val secondaryRotation = (entry.key as dr2).b.f
        val secondaryMirror = (entry.key as dr2).b.g
        val secondaryInfo = ft2(secondarySize, secondaryCrop, secondaryMatrix, secondaryRotation, secondaryMirror)
        val format = (entry.key as dr2).a.c
        kzu.u()
        output.b()
        // prx.m0 is given !output.j before j is set, so linking the same output a second time
        // fails this check.
        prx.m0("Consumer can only be linked once.", !output.j)
        output.j = true
        val provider = output.l
        // Chains jav onto provider.c(), then hs8 for this output, both with wlg.s().
        li40.B(
            li40.M(provider.c(), jav(output, provider, format, primaryInfo, secondaryInfo), wlg.s()),
            hs8(this, output, 3.toByte()),
            wlg.s()
        )
    }

    /**
     * Runs the pv block through jg40.x0 with viewSet as the vo7. ReportUploadContinuation picks
     * between this and handleReport.
     */
    suspend fun handleReportId(reportId: String) {
        jg40.x0(viewSet as vo7, pv(this, reportId, false, null, 3.toByte()))
    }

    /**
     * Deleting after logging keeps the next prune from parsing the same corrupt file again.
     */
    fun discardCorruptFile(file: File, e: Throwable?) {
        val logger = observers as b01
        val message = "[ANR] Discarding corrupt pending ANR file ${file.name}"
        logger.d(a01.ERROR, message, e)
        file.delete()
    }

    /**
     * Each c76 gets the activity's view from v41.x, the shared Handler, the activity's simple
     * class name, and the same viewSet object, so every matcher sees later changes to that set.
     */
    fun registerActivityViews() {
        if (nu7.a.contains(this)) return
        try {
            for (activity in activities as Set<Activity>) {
                val view: View = v41.x(activity)
                val viewName = activity.javaClass.simpleName
                val viewMatch = c76(
                    view,
                    anchor as Handler,
                    viewSet as HashSet<String>,
                    viewName
                )
                (observers as LinkedHashSet<c76>).add(viewMatch)
            }
        } catch (t: Throwable) {
            nu7.a(this, t)
        }
    }

    /**
     * Returns false without rendering when no master audio is loaded, or when the handler declines
     * an out-of-range pitch. After rendering, it returns true only for a tik outcome, whose result
     * goes through e7c and is handed to the bsj in cache; sik.a reports Failure to the handler and
     * returns false.
     */
    suspend fun checkPitchRange(handler: q): Boolean {
        val state = anchor as t3a
        val master = (state.g.p.value as? yfo)?.a as qyd?
        if (master == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Audio was not loaded before opening in Studio"),
                    "CRITICAL"
                )
            )
            return false
        }

        // Exactly -12 and 12 pass the range check. A NaN pitch fails both comparisons, so it also
        // goes to the handler.
        var pitch = (state.c.d.value as Number).toDouble()
        // Outside the supported range the handler decides whether to go on with pitch reset to zero.
        if (!(pitch >= -12.0 && pitch <= 12.0)) {
            if (!(handler.invoke(u52.PitchOutOfRange) as Boolean)) {
                return false
            }
            pitch = 0.0
        }
        val transport = state.c
        val engineState = state.d
        val tempo = (transport.e.value as Number).toDouble()
        val engine: AudioStretchEngine = engineState.b
        val loopStart = engine.loopStart
        val loopEnd = engine.loopEnd
        val loopRange = h66(loopStart, loopEnd)
        val renderer = activities as wik
        val source = master.f
        val sourceId = source?.a
        val sampleRate = master.g
        // The render receives the live loop range, loop flag and current time from the engine and
        // transport as they are at this moment.
        val playheadBefore = state.c.b.currentTime
        val hadActiveLoop = engine.loop
        val file = master.d

        val outcome = renderer.a(
            sourceId,
            sampleRate,
            playheadBefore,
            tempo,
            pitch,
            loopRange,
            hadActiveLoop,
            file,
            true
        ) as uik

        return when (outcome) {
            is tik -> {
                val oge = (observers as e7c).a(outcome.a.a, eni.INSTANCE, null)
                (cache as bsj).b(oge)
                true
            }

            sik.a -> {
                handler.invoke(u52.Failure)
                false
            }

            else -> {
                tu00.i()
                false
            }
        }
    }

    /**
     * Reading the text, parsing it to a tree, and decoding it to d5m each discard the file on
     * failure. A missing payload or type, or a type for which primitive.d() is false, leaves kind
     * null, which also leads to deletion.
     */
    fun readReport(file: File): d5m? {
        val json = activities as uxe
        val text = try {
            t2b.f0(file)
        } catch (e: Throwable) {
            discardCorruptFile(file, e)
            return null
        }
        val element = try {
            json.d(text)
        } catch (e: Throwable) {
            discardCorruptFile(file, e)
            return null
        }
        val payload = (element as? aye)?.get("payload") as gxe?
        val type = (payload as? aye)?.get("type") as gxe?
        val primitive = type as? jye
        val kind = if (primitive != null && primitive.d()) primitive.b() else null
        // Only watchdog reports are kept; anything else is deleted.
        if (kind != "watchdog") {
            file.delete()
            return null
        }
        return try {
            // The same text is decoded a second time, now into d5m. A null result is turned into
            // an exception so it takes the same discard path.
            val report = json.a(d5m.Companion.serializer(), text) as d5m?
            if (report == null) {
                throw IllegalStateException("Mapper returned null")
            }
            report
        } catch (e: Throwable) {
            discardCorruptFile(file, e)
            null
        }
    }

    /**
     * Main-thread only, like attachActivity. All matchers are cleared, not just this activity's.
     * The current names are saved under the activity's hash code so attachActivity can restore
     * them.
     */
    fun detachActivity(activity: Activity) {
        if (nu7.a.contains(this)) return
        try {
            if (Thread.currentThread() !=
                Looper.getMainLooper().thread
            ) {
                throw FacebookException(
                    "Can't remove activity from CodelessMatcher " +
                            "on non-UI thread"
                )
            }

            (activities as MutableSet<Activity>).remove(activity)
            (observers as LinkedHashSet<c76>).clear()
            // A copy is stored because viewSet is cleared right after; storing the set itself
            // would leave an empty saved entry.
            val snapshot = (viewSet as HashSet<String>).clone() as HashSet<String>
            (cache as HashMap<Int, HashSet<String>>)[activity.hashCode()] = snapshot
            (viewSet as HashSet<String>).clear()
        } catch (t: Throwable) {
            nu7.a(this, t)
        }
    }

    /**
     * Same path as handleReportId, but passes the whole report to g01.
     */
    suspend fun handleReport(report: d5m) {
        jg40.x0(viewSet as vo7, g01(this, report, null))
    }

    /**
     * Reads hsl[0] as hue, hsl[1] as saturation and hsl[2] as lightness, so the array needs at
     * least three entries. A null or empty filter array gives false. Otherwise the result depends
     * only on hsl: [20, 0.5, 0.5] matches on hue, [50, 0.5, 0.97] matches on lightness, and [50,
     * 0.5, 0.5] does not match.
     */
    fun matchesColorRules(hsl: FloatArray): Boolean {
        val filters = viewSet as Array<xdl>?
        if (filters != null && filters.size > 0) {
            for (filter in filters) {
                val lightness = hsl[2]
                if (lightness >= 0.95f || lightness <= 0.05f) {
                    return true
                }
                val hue = hsl[0]
                if (hue >= 10.0f && hue <= 37.0f && hsl[1] <= 0.82f) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The confirm button is labelled by confirmRes and runs onConfirm through s72. The second
     * button and the dismiss callback are both y43 bound to this, with different variants. The
     * dialog is shown on the hfu host.
     */
    fun showDialog(title: z1w? = null, message: b2w, confirmRes: Int, onConfirm: ibc) {
        val host = viewSet as hfu
        val confirm = uqh.h(z1w(confirmRes), s72(onConfirm, this, 7.toByte()))
        val dismiss = uqh.h(z1w(2132017656), y43(this, 3.toByte()))
        val onDismiss = y43(this, 4.toByte())
        val dialog = lc0(title, message, confirm, dismiss, null, onDismiss, 48)
        host.l(null, dialog)
    }

    /**
     * The separator element is joined with newlines like the others, producing a blank line before
     * the detail line. A null item.b is shown as an empty string.
     */
    fun showInfoDialog(item: l33) {
        val title = z1w(2132018008)
        val firstLine = prefixedText(2132018009)
        val secondLine = prefixedText(2132018010)
        val thirdLine = prefixedText(2132018011)
        val separator = x1w("\n")
        val detail = item.b
        val lines = vb7.X(
            arrayOf<b2w>(
                firstLine,
                secondLine,
                thirdLine,
                separator,
                u1w.f(2132018012, detail ?: "")
            )
        )
        showDialog(title, u1w.a(x1w("\n"), lines), 2132018007, z43(this, item, 1.toByte()))
    }

    /**
     * If khu.k matches viewSet's yfj against base.a, the action is i02; otherwise it is an x
     * wrapping holder.c.
     */
    fun buildItem(): vdy {
        val holder = anchor as h740
        val base = holder.b as z9y
        val label = holder.d as String
        val onClick = k42(this, 5.toByte())
        val action: Any = if (khu.k(viewSet as yfj, base.a)) {
            i02(null, 11.toByte())
        } else {
            x(holder.c as hfb, this, 21.toByte())
        }
        return skv.r(base, label, null, onClick, action, 1086)
    }

    override fun g(): ffu {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var instance: StudioSession? = null

        @JvmField
        val shared: uur = uur()

        @JvmField
        val selector: dlb = dlb(20.toByte())

        /**
         * Each info line in showInfoDialog goes through this, so all three share the same leading
         * z1w text.
         */
        @JvmStatic
        fun prefixedText(resId: Int): b2w =
            u1w.b(arrayOf<b2w>(z1w(2132017645), z1w(resId)), b2w.e)

        /**
         * Uses the untyped constructor, so the slots keep exactly these arguments.
         */
        @JvmStatic
        fun create(
            base: a50?,
            first: i51,
            middle: ow8,
            second: i51,
            extra: pbe
        ): StudioSession = StudioSession(base, first, middle, second, extra)

        // Swaps two of the three 5-bit channels of 15-bit colors in pixels[from..to].
        @JvmStatic
        fun swapColorChannels(pixels: IntArray, mode: Int, from: Int, to: Int) {
            // Mode -2 swaps the middle and top fields, so 0x0020 becomes 0x0400. Mode -1 swaps the
            // low and top fields, so 0x001F becomes 0x7C00. Any other mode leaves pixels
            // unchanged. Bits above 15 are dropped, and the range is inclusive, so to must be a
            // valid index.
            if (mode != -2) {
                if (mode == -1) {
                    for (index in from..to) {
                        val color = pixels[index]
                        pixels[index] = ((color shr 10) and 0x1f) or
                                ((color and 0x1f) shl 10) or
                                (((color shr 5) and 0x1f) shl 5)
                    }
                }
            } else {
                for (index in from..to) {
                    val color = pixels[index]
                    pixels[index] = (color and 0x1f) or
                            (((color shr 5) and 0x1f) shl 10) or
                            (((color shr 10) and 0x1f) shl 5)
                }
            }
        }

        // Converts a value from fromBits to toBits of precision.
        @JvmStatic
        fun rescaleBits(value: Int, fromBits: Int, toBits: Int): Int =
            (if (toBits > fromBits) value shl (toBits - fromBits) else value shr (fromBits - toBits)) and
                    ((1 shl toBits) - 1)
    }
}

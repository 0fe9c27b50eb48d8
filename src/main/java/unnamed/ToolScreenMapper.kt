/*
 * Maps each ToolType to its category, icon, color, title and launch action, and hosts a few
 * unrelated static helpers. Every mapping function switches on the enum ordinal 0 through 11, so
 * adding or reordering ToolType entries means updating each when block together; any other ordinal
 * goes to RuntimeErrors.throwNoWhenBranchMatched. The helpers convert unsigned longs, check text
 * spans, adapt a task to a suspending call, and warm up view accessibility code using state cached
 * in viewPool and viewPoolFailed.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey
import com.gardalix.videomixer.screen.VideoMixerGlobalKey
import kotlinx.coroutines.suspendCancellableCoroutine

object ToolScreenMapper {

    /**
     * Cached group of 32 child views paired with the list that receives their accessibility
     * children; built on the first prefetchViews call.
     */
    @JvmField
    var viewPool: KeyValuePair? = null

    /**
     * Once set, prefetchViews returns immediately on every later call.
     */
    @JvmField
    var viewPoolFailed = false

    @Volatile
    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    fun categoryOf(type: ToolType): ToolCategory? {
        // Ordinals 1, 2, 5, 6, 7 and 11 are Practice, 3 and 4 are Compose, and 0, 8, 9 and 10 are
        // Produce.
        val compose = ToolCategory.Compose
        val produce = ToolCategory.Produce
        val practice = ToolCategory.Practice
        return when (type.ordinal) {
            0 -> produce
            1, 2 -> practice
            3, 4 -> compose
            5, 6, 7 -> practice
            8, 9, 10 -> produce
            11 -> practice
            else -> {
                RuntimeErrors.throwNoWhenBranchMatched()
                null
            }
        }
    }

    @JvmStatic
    fun iconOf(type: ToolType): IconResource? = when (type.ordinal) {
        0 -> IconResource(2131231767, false)
        1 -> IconResource(2131231786, false)
        2 -> IconResource(2131231750, false)
        3 -> IconResource(2131231234, false)
        4 -> IconResource(2131231778, false)
        5 -> IconResource(2131231446, false)
        6 -> IconResource(2131231554, false)
        7 -> IconResource(2131231259, false)
        8 -> IconResource(2131231892, false)
        9 -> IconResource(2131231788, false)
        10 -> IconResource(2131231781, false)
        11 -> IconResource(2131231770, false)
        else -> {
            RuntimeErrors.throwNoWhenBranchMatched()
            null
        }
    }

    @JvmStatic
    fun colorOf(type: ToolType): ColorResource? = when (type.ordinal) {
        0 -> ColorResources.fromColorRes(2131100974, ColorSource.Companion)
        1 -> ColorResources.fromColorRes(2131100979, ColorSource.Companion)
        2 -> ColorResources.fromColorRes(2131100949, ColorSource.Companion)
        3 -> ColorResources.fromColorRes(2131100969, ColorSource.Companion)
        4 -> ColorResources.fromColorRes(2131100964, ColorSource.Companion)
        5 -> ColorResources.fromColorRes(2131100959, ColorSource.Companion)
        6 -> ColorResources.fromColorRes(2131100984, ColorSource.Companion)
        7 -> ColorResources.fromColorRes(2131100974, ColorSource.Companion)
        8 -> ColorResources.fromColorRes(2131100969, ColorSource.Companion)
        9 -> ColorResources.fromColorRes(2131100974, ColorSource.Companion)
        10 -> ColorResources.fromColorRes(2131100954, ColorSource.Companion)
        11 -> ColorResources.fromColorRes(2131100964, ColorSource.Companion)
        else -> {
            RuntimeErrors.throwNoWhenBranchMatched()
            null
        }
    }

    @JvmStatic
    fun titleOf(type: ToolType): ResourceId? {
        val id = when (type.ordinal) {
            0 -> 2132019094
            1 -> 2132020716
            2 -> 2132017426
            3 -> 2132017569
            4 -> 2132020657
            5 -> 2132021104
            6 -> 2132019508
            7 -> 2132021369
            8 -> 2132021302
            9 -> 2132017284
            10 -> 2132020711
            11 -> 2132020304
            else -> {
                RuntimeErrors.throwNoWhenBranchMatched()
                return null
            }
        }
        return ResourceId(id)
    }

    /**
     * Returns a StartIntentAction holding an Intent and -1, a PscHolder around a screen key, or
     * whatever a navigator or factory taken from deps returns; most branches pass a create-tab
     * origin.
     */
    @JvmStatic
    fun launchActionOf(
        deps: ToolLaunchDeps,
        type: ToolType,
    ): LaunchAction? {
        val application = deps.application
        return when (type.ordinal) {
            0 -> StartIntentAction(MasteringIntents.create(application), -1)

            1 -> PscHolder(SplitterGlobalKey(SplitterOrigin.CreateTab))

            2 -> {
                val configurator = IntentConfigurator(AudioStretchOrigin.CreateTab, 14)
                val intent = Intent(application, GardalixAudioStretchActivity::class.java)
                configurator.invoke(intent)
                StartIntentAction(intent, -1)
            }

            3 -> deps.screenNavigator.navigate(DefaultLaunchParams.instance)

            4 -> PscHolder(SongStarterGlobalKey(SongStarterOrigin.CreateTab))

            5 -> PscHolder(TunerGlobalKey(false, "create_tab"))

            6 -> StartIntentAction(MetronomeIntents.create(application, "create_tab"), -1)

            7 -> deps.originNavigator.navigate(ToolOrigin.CreateTab, null)

            8 -> PscHolder(VideoMixerGlobalKey(origin = Origin.CreateTab))

            9 -> AiVideoGenerationFactory.create(
                glob = deps.aiVideoLauncher,
                origin = Origin.CreateTab,
            )

            10 -> {
                // This branch builds its Intent from the contextHolder's context rather than from
                // deps.application.
                val holder = deps.contextHolder
                StartIntentAction(SpatialIntents.create(holder.context), -1)
            }

            11 -> PscHolder(QuizGlobalKey(ShortcutType.CreateTab, null))

            else -> {
                RuntimeErrors.throwNoWhenBranchMatched()
                null
            }
        }
    }

    @JvmStatic
    fun hasLinkSpan(txt: StyledText): Boolean {
        // Returns true at the first span whose item is a BaseFeature and whose start..end overlaps
        // 0..length as rangesOverlap decides; null or empty spans give false.
        val length = txt.text.length
        val spans = txt.spans
        if (spans != null) {
            val size = spans.size
            for (i in 0 until size) {
                val innerRange = spans[i] as SpanRange
                if (innerRange.item is BaseFeature && RangeUtils.rangesOverlap(0, length, innerRange.start, innerRange.end)) {
                    return true
                }
            }
        }
        return false
    }

    /** Starts the request and suspends until its task has completed. */
    @JvmStatic
    suspend fun recognizeSpeech(
        manager: UpdateManager,
        modules: List<String>,
        languages: List<String>,
    ): Any {
        // Both lists are copied into the builder; each language string is parsed as a locale list
        // and only its first locale is kept, so a string naming several locales adds just one.
        val start = ProviderListBuilder(2)
        for (module in modules) {
            start.modules.add(module)
        }
        for (next in languages) {
            val locale = LocaleListParser.parse(next).get(0)
            start.languages.add(locale)
        }

        val task = manager.requestUpdateInfo(ProviderListBuilder(start))
        // If task.n() is true the continuation resumes at once, with task.k() when task.o() is
        // true and with task.j() as a failure otherwise; if not, two listeners are attached to
        // resume it later. The cancellation callback is registered first, so it is in place on
        // both paths.
        return suspendCancellableCoroutine { scheduling ->
            scheduling.invokeOnCancellation(CancellationCallback(EmptyCallbacks.instance, 12))
            if (task.n()) {
                if (task.o()) {
                    scheduling.resumeWith(Result.success(task.k()))
                } else {
                    scheduling.resumeWith(Result.failure(task.j()))
                }
            } else {
                task.f(ContinuationTaskListener(scheduling, 3))
                task.d(ContinuationFailureListener(scheduling, 4))
            }
        }
    }

    /** Reads a long as an unsigned 64-bit value. */
    @JvmStatic
    fun unsignedToDouble(value: Long): Double {
        // The top 53 bits fit a double exactly, so only the final addition can round; for -1L this
        // gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19.
        return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
    }

    /** Formats a long as an unsigned 64-bit value in the given radix. */
    @JvmStatic
    fun unsignedToString(radix: Int, value: Long): String {
        // Non-negative values print the same whether read as signed or unsigned.
        if (value >= 0L) {
            return value.toString(radix)
        }
        val base = radix.toLong()
        // A negative value stands for at least 2^63 unsigned, so the division halves first with
        // ushr to stay in range and then doubles; the estimate can be one short, which the
        // remainder check corrects. For radix 10 and -1L: quotient 1844674407370955160 and
        // remainder 15, adjusted to 1844674407370955161 and 5, printed as 18446744073709551615.
        var quotient = (value ushr 1) / base shl 1
        var remainder = value - quotient * base
        if (remainder >= base) {
            remainder -= base
            quotient += 1L
        }
        // The remainder is below base, so it is exactly one trailing digit.
        return quotient.toString(radix) + remainder.toString(radix)
    }

    /** Builds a view group once and warms up its accessibility code; stops trying after a failure. */
    @JvmStatic
    fun prefetchViews(context: Application) {
        if (viewPoolFailed) return
        try {
            var pool = viewPool
            if (pool == null) {
                val group: ViewGroup = FrameLayout(context)
                for (i in 0 until 32) {
                    group.addView(View(context))
                }
                val list = ArrayList<View>()
                // The pool is stored only after the group is fully built, so a failure while
                // building leaves viewPool null and sets viewPoolFailed.
                pool = KeyValuePair(group, list).also {
                    viewPool = it
                }
            }
            (pool.first as ViewGroup).addChildrenForAccessibility(pool.second as ArrayList<View>)
        } catch (e: Throwable) {
            // Any Throwable, including one from the accessibility call on an already cached pool,
            // turns off all later prefetching.
            viewPoolFailed = true
        }
    }

    @JvmStatic
    fun checkNotNullAtIndex(
        index: Int,
        element: Any?,
    ) {
        if (element != null) {
            return
        }
        // Reached only for a null element; the builder's capacity is the index's digit count plus
        // 9, the length of "at index ".
        val length = index.toString().length
        RuntimeErrors.throwNullPointer(HashUtils.buildMessage(index, "at index ", StringBuilder(length + 9)))
    }
}

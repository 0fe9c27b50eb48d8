/*
 * A holder whose two untyped slots, primary and secondary, mean something different for each
 * constructor and kind. Uses include a media-controller wrapper with a synchronized callback set,
 * a case-insensitive notification handler map, a lazily built touch handler, a pending-result
 * cache, screen dependency injection and a composable renderer. Each method casts the slots to the
 * types its own constructor stored. Calling a method on a holder built for another purpose
 * therefore fails at the cast.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat.Token
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.invite.song.InviteToSongActivity
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

/**
 * kind is read only by inject, where it picks the target type; the other methods depend on what
 * the slots hold.
 */
class DelegatingHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Int,
) : Presenter, TouchHandler, Renderer, IntegerListProvider {

    /**
     * kind 23 starts both slots as ValueCell(0); every other kind starts with both null.
     */
    constructor(kind: Int) : this(
        if (kind == 23) ValueCell(0) else null,
        if (kind == 23) ValueCell(0) else null,
        kind
    )

    /**
     * kind 17: secondary becomes a synchronized set of registered callbacks, which
     * registerCallback and unregisterCallback use to reject duplicates and unknown removals.
     */
    constructor(context: Context, token: Token?) : this(null, null, 17) {
        // Whatever fail does, construction stops here with a NullPointerException, so a kind-17
        // holder always has a controller in primary.
        if (token == null) {
            ArgumentErrors.fail("sessionToken must not be null")
            throw NullPointerException()
        }
        secondary = Collections.synchronizedSet(HashSet<Any?>())
        // From API 29 the controller is hef; on older releases it is the support-library class
        // that getTransportControls and registerCallback cast primary to.
        primary = if (Build.VERSION.SDK_INT >= 29) {
            hef(context, token)
        } else {
            android.support.v4.media.session.a(context, token)
        }
    }

    /**
     * kind 18: primary keeps the picker handler, and secondary keeps what observe returns for the
     * config provider with a HolderFunction bound to this holder.
     */
    constructor(enh: ConfigProvider, b: MediaPickerHandler?) : this(
        b, null, 18
    ) {
        secondary = CoroutineUtils.observe(
            enh, IndexedFunction(3), HolderFunction(this, 3)
        )
    }

    /**
     * kind 26: secondary maps lowercased handler names to providers, and primary is the fallback
     * used by handlerFor.
     */
    constructor(handlers: Map<String, Any?>, b: NotificationHandler?) : this(
        b,
        LinkedHashMap<String, Any?>(g2f.u(handlers.size)).apply {
            for ((key, value) in handlers) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so handlerFor
                // finds the same keys everywhere.
                val lowerKey = key.lowercase(Locale.ROOT)
                put(lowerKey, value)
            }
            // Keys that differ only in case collapse into one entry, and the later one in
            // iteration order wins. For example, "Chat" and "chat" give a map of size 1 from 2
            // inputs, which is reported through handleThrowable tagged CRITICAL.
            if (handlers.size != size) {
                val message = ("Duplicate notification handler keys: " + ph00.j(
                    handlers.keys,
                    this.keys
                ))
                val stringArray = arrayOf<String>()
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *stringArray))
                )
            }
        },
        26
    )

    /**
     * Needs primary to be a LyricsState and secondary a HelpStyle. It lays out a node that shows
     * an empty-state StyledText when the current lyrics text is empty, then the caller's content.
     */
    override fun render(content: hh6, hk: hk6, i: Int) {
        val pk = hk as pk6
        pk.g0(-60989961)
        // 32 when pk.g reports this holder changed, otherwise 16, merged with the caller's flags
        // i.
        val dirty = (if (pk.g(this)) 32 else 16) or i
        // The second argument is false only when dirty's 0x13 bits equal 18. For example, 16 from
        // an unchanged holder plus i = 2 gives 18.
        if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
            val alignment = exf.e
            val lyricsState = primary as LyricsState
            val styles = secondary as HelpStyle
            val measurePolicy = p34.d(alignment, false)
            val hashCode = pk.T.hashCode()
            val localMap = pk.m()
            val modifier = f100.j(pk, n2h.a)
            val factory = xj6.b
            pk.i0()
            if (pk.S) {
                pk.l(factory)
            } else {
                pk.r0()
            }
            i600.m(pk, measurePolicy, xj6.f)
            i600.m(pk, localMap, xj6.e)
            i600.i(pk, hashCode, xj6.g)
            i600.k(pk, xj6.h)
            i600.m(pk, modifier, xj6.d)
            // Each branch opens its own group with pk.e0 and closes it with pk.r(false), so start
            // and end calls stay paired whichever branch runs.
            if (lyricsState.state.current().text.isEmpty()) {
                pk.e0(607883412)
                StyledText(
                    Resource(2132020348),
                    ColorResources.fromRes(2131099935, sx5.Companion),
                    styles,
                    null,
                    false,
                    null,
                    0,
                    null,
                    pk,
                    0,
                    248
                )
                pk.r(false)
            } else {
                pk.e0(608145765)
                pk.r(false)
            }
            ComposeOutlines.invokeContent(6, content, pk, true)
        } else {
            pk.Y()
        }
        // When pk.u returns a scope, it keeps a RecomposeAction that captures this holder, content
        // and the original flags i rather than dirty.
        val scope = pk.u()
        if (scope != null) {
            scope.d = RecomposeAction(this, content, i, 8)
        }
    }

    /**
     * kind 6: takes the given holder's secondary and tertiary as its own primary and secondary.
     */
    constructor(lifecycleOwner: FcmNotificationHolder, subscriptionState: AddTrackCtaState?) : this(
        (lifecycleOwner.secondary as FcmActionContext?),
        (lifecycleOwner.tertiary as CombinedFlow?),
        6
    )

    /**
     * kind 16: secondary is built in the body, after delegation, because the presenter callbacks
     * must capture this holder.
     */
    constructor(
        mb: FunctionReferenceAdapter2,
        x: ImageCacheLoader,
        owner: Coordinator
    ) : this(
        MediaType4.Audio, null,
        16
    ) {
        secondary = owner.createPresenter(
            PresenterCallbacks(
                BoundSuspendAction(mb, this, null, 3),
                SimpleAction(3),
                loader = BoundSuspendAction(x, this, null, 4)
            )
        ).build()
    }

    constructor(modifier: ComposeModifier?, i: Int) : this(modifier, null, i)

    /**
     * The label goes to primary, where getLabel reads it, and the text goes to secondary.
     */
    constructor(text: Resource?, label: AxisLabel) : this(label, text, 7)

    /**
     * kind 11: primary holds the clip list, and secondary holds a state of the engine's levels
     * collected in scope.
     */
    constructor(
        controller: AudioController2,
        scope: t7e,
        layout: ClipLayout
    ) : this(
        layout.clips,
        FlowStates.stateOf(
            controller.engine.levels,
            scope,
            null, StateInitLambda(2, 24, null)
        ),
        11
    )

    /**
     * Does nothing while secondary is null; onTouch is what fills it from primary.
     */
    override fun onBoundsChanged(first: ViewBounds, second: ViewBounds) {
        val handler = secondary as TouchHandler?
        handler?.onBoundsChanged(first, second)
    }

    override fun onTouch(event: MotionEvent) {
        // On the first touch, the handler is built from the factory in primary. If the factory
        // returns null, the event is dropped and the factory is asked again on the next touch.
        if ((secondary as TouchHandler?) == null) {
            secondary = (primary as TouchHandlerFactory).invoke() as TouchHandler?
        }
        val handler = secondary as TouchHandler?
        handler?.onTouch(event)
    }

    /**
     * Asks primary for its list with null. A negative nextIndent returns that list unchanged.
     * Otherwise, the lines expanded from indent.lineRange(nextIndent, lines) for integer are
     * joined with primary's list by fw5.o0.
     */
    override fun provide(integer: Int?): List<Int> {
        val first = (primary as IntegerListProvider).provide(null)
        val indent = secondary as IndentState
        val nextIndent = indent.nextIndent

        return if (nextIndent < 0) {
            first
        } else {
            fw5.o0(
                IndentUtils.expand(
                    indent,
                    integer, nextIndent, indent.lineRange(
                        nextIndent, indent.lines
                    )
                ), first
            )
        }
    }

    /**
     * Returns null unless the layer state is LayerStateReady and its loader yields a list for
     * format. The LayerMapTask result from tv7.o then serves as the per-layer lookup.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createLayerConfig(format: ExportFormat): LoudnessOptions? {
        val value = (primary as LayerStateHolder).state.value
        if (value !is LayerStateReady) {
            return null
        }

        val content = value.content
        val loader = content.loader

        val layers = loader.invoke(format) as List<*>?
            ?: return null
        val source = secondary as LayerSource
        val map = tv7.o(s08.b, LayerMapTask(layers, source, null)) as Map<Any?, Any?>

        // Both full formats use 1080x1920 and ReducedFormat uses 724x1228; any other format stops
        // at unreachable with a null result.
        val size = if (format == PrimaryFullFormat || format == SecondaryFullFormat) {
            Size(1080, 1920)
        } else {
            if (format !is ReducedFormat) {
                Assert.unreachable()
                return null
            }
            Size(724, 1228)
        }

        return DebugUtils.alsoDebugThrowIfNull(
            LoudnessOptions(
                layers,
                map::get,
                size
            ), "Layer configuration should not be null"
        ) as LoudnessOptions?
    }

    /**
     * A cached result counts only while its task is not done; a finished one reads as null.
     */
    fun getActive(): PendingResult? {
        return (secondary as PendingResult?)?.takeIf { !it.task.isDone() }
    }

    /**
     * The factory in primary runs only when nothing is active. A null from it is cached as null,
     * so the next call tries again.
     */
    fun getOrCreate(): PendingResult? {
        var result = getActive()
        if (result == null) {
            result = (primary as Function0<*>).invoke() as PendingResult?
            secondary = result
        }
        return result
    }

    fun getLabel(): AxisLabel = primary as AxisLabel

    /**
     * Wraps the platform transport controls of the controller in primary, using kef from API 29
     * and jef before.
     */
    fun getTransportControls(): jef {
        val transportControls = (primary as android.support.v4.media.session.a).a.transportControls
        return if (Build.VERSION.SDK_INT >= 29) {
            kef(transportControls)
        } else {
            jef(transportControls)
        }
    }

    /**
     * Holds only after initialize has stored a value; before that, illegalResume is called, and
     * null comes back only if that call returns.
     */
    fun requireValue(): Any? {
        val obj = secondary
        if (obj != null) {
            return obj
        }
        CoroutineErrors.illegalResume(
            "PageGraphCreator is not initialized. Did you call initializeIfNeeded?"
        )
        return null
    }

    /**
     * Each call replaces the stored value with primary's result for args, which requireValue then
     * returns.
     */
    fun initialize(args: ResolvedArgs?) {
        @Suppress("UNCHECKED_CAST")
        secondary = (primary as Function1<ResolvedArgs?, Any?>).invoke(args)
    }

    fun registerCallback(callback: dlf?) {
        if (callback == null) {
            ArgumentErrors.fail("callback must not be null")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val set = secondary as MutableSet<Any?>
        // The set rejects a second registration of the same callback with only a warning, before
        // any handler or remote call is made.
        if (!set.add(callback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered")
            return
        }

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        val handler = Handler()
        callback.f(handler)
        val b = primary as android.support.v4.media.session.a

        b.a.registerCallback(callback.a, handler)
        // Under b.b's lock, with b.e.a() present the callback gets an extra gef wrapper, recorded
        // in b.d and callback.c and sent through r1. Without it, the callback waits in b.c with c
        // cleared.
        synchronized(b.b) {
            if (b.e.a() != null) {
                val extraCallback = gef(callback)
                b.d[callback] = extraCallback
                callback.c = extraCallback
                try {
                    b.e.a().r1(extraCallback)
                    callback.e(13, null, null)
                } catch (e: RemoteException) {
                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", e)
                }
            } else {
                callback.c = null
                b.c.add(callback)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun handlerFor(s: String): NotificationProcessor? {
        val map = secondary as LinkedHashMap<String, Any?>
        val key = s.lowercase(Locale.ROOT)
        val function: Function0<*>? = map[key] as InstanceProvider?
        if (function == null) return primary as NotificationHandler?
        return function.invoke() as NotificationProcessor?
    }

    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: PaletteEvent) {
        if (event is PaletteExitEvent) {
            if (event != PaletteExitSilent) {
                if (event !is PaletteExitTracked) {
                    Assert.unreachable()
                    return
                }
                val tracking = secondary as TrackingHolder
                val origin = event.origin
                val b = tracking.tracker as MultiTracker
                val list = ArrayList<Any?>()
                // An origin that maps to anything but 1 or 2 stops at unreachable before anything
                // is tracked or emitted.
                val str = when (t3j.`$EnumSwitchMapping$1`[origin.ordinal]) {
                    1 -> "genre_page"
                    2 -> "main_page"
                    else -> {
                        Assert.unreachable()
                        return
                    }
                }
                TrackingParams.add(
                    "triggered_from",
                    str, list
                )
                b.trackEvent(
                    "blsounds_palette_exit",
                    list,
                    AmplitudeDestination.AMPLITUDE
                )
            }
            FlowUtils.emit(
                primary as MutableState2<n9t>, n9t.a
            )
            return
        }
        if (event != PaletteIdle && event != PaletteNoOp) {
            Assert.unreachable()
        }
    }

    fun unregisterCallback(callback: dlf?) {
        if (callback == null) {
            ArgumentErrors.fail("callback must not be null")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val set = secondary as MutableSet<Any?>
        // An unknown callback only logs. Otherwise the finally block clears the handler set by
        // registerCallback, even if removal through b.b throws.
        if (!set.remove(callback)) {
            Log.w("MediaControllerCompat", "the callback has never been registered")
            return
        }
        try {
            val b = primary as android.support.v4.media.session.a
            b.b(callback)
        } finally {
            callback.f(null)
        }
    }

    /**
     * Only kinds 0, 10, 13, 20 and 21 have their own target. Any other kind treats target as
     * MutualFollowersActivity, and each case calls both providers afresh.
     */
    override fun inject(target: Any?) {
        when (kind) {
            0 -> {
                val inviteToSongActivity = target as InviteToSongActivity
                inviteToSongActivity.commonDeps = (primary as ActivityDepsProvider).invoke() as CommonActivityDeps
                inviteToSongActivity.model = (secondary as InviteModelProvider).invoke() as InviteToSongModel
            }

            10 -> {
                val transposeRef = target as TransposeRef
                transposeRef.screenTracker = (primary as InstanceProvider).invoke() as ScreenTracker
                transposeRef.model = (secondary as ModelProvider).invoke() as TransposeModel
            }

            13 -> {
                val fragment = target as LooperTrackFragment
                fragment.screenTracker = (primary as InstanceProvider).invoke() as ScreenTracker
                fragment.model = (secondary as LooperModelProvider).invoke() as LooperModel
            }

            20 -> {
                val metronomeActivity = (target as MetronomeActivity)
                metronomeActivity.commonDeps =
                    (primary as ActivityDepsProvider).invoke() as CommonActivityDeps
                metronomeActivity.model =
                    (secondary as MetronomeModelProvider).invoke() as MetronomeModel
            }

            21 -> {
                val trackedScreen = target as TrackedScreenRef
                trackedScreen.screenTracker =
                    (primary as TrackerProvider).invoke() as ScreenTracker
                trackedScreen.model =
                    (secondary as TrackedScreenModelProvider).invoke() as TrackedScreenModel
            }

            else -> {
                val activity = target as MutualFollowersActivity
                activity.commonDeps =
                    (primary as ActivityDepsProvider).invoke() as CommonActivityDeps
                activity.viewModel =
                    (secondary as ModelProvider).invoke() as PaginatedScreenViewModel
            }
        }
    }
}

/*
 * Holds the tuner screen's dependencies and derived state in untyped fields, which three
 * constructors fill in different ways: directly, from a component through per-index providers, or
 * from live services. The service constructor turns the state holder's flow into tuningState,
 * indexes the engine's tunings by instrument type and kind, and then derives instrumentState from
 * both, so those three steps must stay in that order. invoke then starts event handling, lifecycle
 * callbacks and open tracking.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Tuner
import com.gardalix.audiocore.generated.Tuning
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType

class TunerViewModel2 {
    @JvmField val screenArgs: Any?
    @JvmField val tracker: Any?
    @JvmField val tunerProvider: Any?
    @JvmField val router: Any?
    @JvmField val screenHost: Any?
    @JvmField val lifecycle: Any?
    @JvmField val shortcuts: Any?
    @JvmField val settings: Any?
    @JvmField val startupTask: Any?
    @JvmField val scope: Any?
    @JvmField val stateHolder: Any?
    @JvmField val tuningState: Any?
    @JvmField val tunings: Any?
    @JvmField val instrumentState: Any?
    @JvmField val featureAccess: Any?
    @JvmField val screen: Any?
    @JvmField val closeable: Any?
    @JvmField val closeables: Any?
    @JvmField val toolTitle: Any?

    constructor(
        screenArgs: jib,
        tracker: gpd,
        tunerProvider: gpd,
        router: jib,
        screenHost: tjl,
        lifecycle: eyc,
        shortcuts: eyc,
        settings: tjl,
        startupTask: gpd,
        scope: tjl,
        stateHolder: jib,
        tuningState: c08,
        tunings: gpd,
        instrumentState: jib,
        featureAccess: gpd,
        screen: gpd,
        closeable: tjl,
        closeables: np,
        toolTitle: gpd,
    ) {
        this.screenArgs = screenArgs
        this.tracker = tracker
        this.tunerProvider = tunerProvider
        this.router = router
        this.screenHost = screenHost
        this.lifecycle = lifecycle
        this.shortcuts = shortcuts
        this.settings = settings
        this.startupTask = startupTask
        this.scope = scope
        this.stateHolder = stateHolder
        this.tuningState = tuningState
        this.tunings = tunings
        this.instrumentState = instrumentState
        this.featureAccess = featureAccess
        this.screen = screen
        this.closeable = closeable
        this.closeables = closeables
        this.toolTitle = toolTitle
    }

    /**
     * Each field gets a provider keyed by an index into the component, and each provider receives
     * this object while its fields are still being assigned.
     */
    constructor(component: ro7, screenArgs: hv3) {
        this.screenArgs = screenArgs
        tracker = pi8.a(SwitchingProvider(component, this, 2, 5))
        tunerProvider = pi8.a(SwitchingProvider(component, this, 1, 5))
        router = pi8.a(SwitchingProvider(component, this, 4, 5))
        // These three fields get ozv(14) objects first and have their providers attached later
        // with ozv.l, so they are non-null from the start.
        closeable = ozv(14)
        closeables = ozv(14)
        toolTitle = ozv(14)
        screenHost = pi8.a(SwitchingProvider(component, this, 9, 5))
        ozv.l(toolTitle as ozv, pi8.a(SwitchingProvider(component, this, 8, 5)))
        ozv.l(closeables as ozv, pi8.a(SwitchingProvider(component, this, 7, 5)))
        lifecycle = pi8.a(SwitchingProvider(component, this, 10, 5))
        shortcuts = pi8.a(SwitchingProvider(component, this, 11, 5))
        settings = pi8.a(SwitchingProvider(component, this, 6, 5))
        startupTask = pi8.a(SwitchingProvider(component, this, 5, 5))
        ozv.l(closeable as ozv, pi8.a(SwitchingProvider(component, this, 3, 5)))
        scope = pi8.a(SwitchingProvider(component, this, 13, 5))
        stateHolder = pi8.a(SwitchingProvider(component, this, 14, 5))
        tuningState = pi8.a(SwitchingProvider(component, this, 12, 5))
        tunings = pi8.a(SwitchingProvider(component, this, 15, 5))
        instrumentState = pi8.a(SwitchingProvider(component, this, 17, 5))
        featureAccess = pi8.a(SwitchingProvider(component, this, 16, 5))
        screen = pi8.a(SwitchingProvider(component, this, 0, 5))
    }

    constructor(
        screenArgs: zys,
        tracker: MultiTracker,
        tunerProvider: hhk,
        router: szs,
        screenHost: h0t,
        stateHolderFactory: lok,
        lifecycle: j7e,
        shortcuts: ShortcutsManagerImpl,
        featureAccessService: m8b,
        settings: rmh,
        startupTask: wgn,
        appContext: pn5,
    ) {
        this.screenArgs = screenArgs
        this.tracker = tracker
        this.tunerProvider = tunerProvider
        this.router = router
        this.screenHost = screenHost
        this.lifecycle = lifecycle
        this.shortcuts = shortcuts
        this.settings = settings
        this.startupTask = startupTask
        // scope is built first because tuningState and instrumentState are both started in it.
        scope = bb10.c(lifecycle)
        stateHolder = stateHolderFactory.a(dzn.c)
        val stateFlow = (stateHolder as tn6).f()
        val stateMapper = y5p(stateFlow, this, 21)
        val initialState = jzs.d
        val started = wjo.a
        // tuningState maps the holder's flow through y5p, with jzs.d as its initial value and
        // wjo.a as its start rule.
        tuningState = nuw.M(stateMapper, scope as u27, started, initialState)

        val listOfTunings = ((tunerProvider.c as lvp).d as Tuner).listOfTunings
        hpr.p("[Tuner] Fetching tuning info")

        // Groups the engine's tunings by instrument type, then by instrument kind.
        val map = LinkedHashMap<Any?, Any?>()
        // A tuning whose instrument or tuning name is null, or matches no tag, is skipped without
        // a log line.
        for (tuning in listOfTunings) {
            val instrumentName = tuning.instrumentName
            val type = if (instrumentName != null) {
                TunerInstrumentType.entries.firstOrNull { it.tag == instrumentName }
            } else {
                null
            }
            if (type != null) {
                val tuningName = tuning.tuningName
                val kind = if (tuningName != null) {
                    TunerInstrumentKind.entries.firstOrNull { it.tag == tuningName }
                } else {
                    null
                }
                if (kind != null) {
                    @Suppress("UNCHECKED_CAST")
                    var kindMap = map[type] as LinkedHashMap<Any?, Any?>?
                    if (kindMap == null) {
                        kindMap = LinkedHashMap()
                        map[type] = kindMap
                    }
                    // Non-chromatic tunings with no target notes are only logged; they are still
                    // stored below.
                    if (type != TunerInstrumentType.Chromatic && tuning.targetNotes.isEmpty()) {
                        hpr.r("[Tuner] No tunings for ${type.tag}/${kind.tag}! Tuning: $tuning")
                    }
                    val targetNotes = tuning.targetNotes
                    val preferSharps = tuning.preferSharps
                    // A second tuning with the same type and kind replaces the first value but
                    // keeps its original place in insertion order; for example, entries A/x, A/y,
                    // A/x end as A -> {x: third, y: second}.
                    kindMap[kind] = lzs(type, kind, targetNotes, preferSharps, tuning)
                }
            }
        }
        tunings = mp7(map)

        val tuningFlow = tuningState as qxl
        // The initial value is computed from the tunings index and tuningState's current value, so
        // it needs both fields assigned above.
        instrumentState = nuw.M(
            y5p(tuningFlow, tunings, 22),
            scope as t7e,
            started,
            (tunings as mp7).b(tuningFlow.a.value as jzs),
        )

        featureAccess = featureAccessService.e(ytr.Tuner, false).c as snb
        val screenFactory = dis(this, 5)
        screen = yhq.d(f1e.NONE, screenFactory)

        // closeables pairs q1d.b with q1d's close and the host's state with its close$screen, as
        // two entries in that order.
        closeable = q1d(this)
        val closeReference = pfs(0, closeable, q1d::class.java, "close", "close()V", 0, 28)
        val closeEntry = xl2((closeable as q1d).b, closeReference)
        val hostState = (this.screenHost as h0t).b
        val host = this.screenHost as h0t
        val closeScreenReference = pfs(0, host, h0t::class.java, "close", "close\$screen()V", 0, 29)
        closeables = gw5.q(arrayOf(closeEntry, xl2(hostState, closeScreenReference)))

        // A true screenArgs.a selects the Studio_Tools title over Tools.
        toolTitle = appContext.o(if ((this.screenArgs as zys).a) hg.Studio_Tools else hg.Tools)
    }

    /**
     * Casts screen to a vud and its value to a vzs, which matches what the service constructor
     * stores.
     */
    fun screenModel(): vzs = (screen as vud).value as vzs

    /**
     * Launches handling of host screen events in scope, calls the shortcuts manager with olo.Tuner
     * only when startup.b() is false, registers three lifecycle callbacks in order, records the
     * open event and finally calls a() on toolTitle.
     */
    suspend operator fun invoke() {
        val screenEvents = (screenHost as h0t).f
        val eventHandler = j00(this, null, 26)
        val handledEvents = vla(screenEvents, eventHandler, 4)
        nuw.B(scope as t7e, handledEvents)

        val startup = startupTask as wgn
        if (!(startup.b() as Boolean)) {
            (shortcuts as ShortcutsManagerImpl).c(olo.Tuner)
        }

        val lifecycle = this.lifecycle as j7e
        lifecycle.a(z44(this, 9))
        lifecycle.a(cd5(this, 11))
        lifecycle.a(um1(lifecycle, this, 16))

        val attribution = (screenArgs as zys).b
        val tracker = this.tracker as MultiTracker
        // params stays empty when screenArgs.b is null, so tuner_open is still tracked but without
        // open_attribution.
        val params = ArrayList<Any?>()
        if (attribution != null) {
            kp4.A("open_attribution", attribution, params)
        }
        tracker.k("tuner_open", params, x70.AMPLITUDE_BRAZE)

        (toolTitle as u6d).a()
    }
}

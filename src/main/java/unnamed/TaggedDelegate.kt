/*
 * Bundles many unrelated callback interfaces into one class whose behaviour is picked by a byte
 * tag that the constructor sets, next to a single target object that each method casts to the type
 * it needs. A method only works on an instance built with the matching target type; any other call
 * fails with a ClassCastException at the cast. Builder setters, Compose rendering, swipe
 * dismissal, nested scrolling, ad events, HTTP callbacks and toolbar menu events all route through
 * that target. An instance holds no state of its own beyond the target.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.core.widget.NestedScrollView
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour applies
 * and [target] holds the object it works on.
 */
class TaggedDelegate : gz9, wn5, PAGInterstitialAdInteractionListener, s0h, zcj, i9y, hac, kyv, s7, caj {
    /**
     * Set once by a constructor and never changed; renderContent checks it to choose between its
     * two layouts (10 or anything else).
     */
    @JvmField
    val kind: Byte

    /**
     * Shared by every method, each of which casts it to its own expected type, so it must match
     * the constructor that set kind.
     */
    @JvmField
    val target: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Tag 15 looks up an ExtraCroppingQuirk through uv9, and the result may be null; every
        // other tag gets an empty HashMap with initial capacity 3 for setEntry.
        when (kind.toInt()) {
            15 -> {
                target = uv9.a().b(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            }
            else -> target = HashMap<Any?, Any?>(3)
        }
    }

    constructor(marker: cey) {
        kind = 13
        // The pattern is anchored with \A and \Z, so a whole input must match: a lowercase local
        // part with dot-separated segments, an @, and one or more domain labels that start and end
        // with a letter or digit.
        target = Pattern.compile("\\A(?:[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)\\Z")
    }

    /**
     * Stores the target without checking it, so the caller must pass an object of the type the
     * methods for this kind will cast to.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor(resolver: h8s) {
        kind = 16
        target = resolver
    }

    constructor(name: String) {
        kind = 8
        // The name argument is not kept; the target is just a fresh plain object.
        target = Any()
    }

    constructor(state: bbr) {
        kind = 12
        target = state
        // Two far objects, tagged 0 and 1, are handed to y5v.a while this instance is still under
        // construction, and both hold a reference to it.
        y5v.a(far(this, 0.toByte()))
        y5v.a(far(this, 1.toByte()))
    }

    constructor(host: ned, source: m2t, request: iac) {
        kind = 17
        // The request argument is not used; the e, g, h and j overrides later forward to this sk9.
        target = sk9(host, source, false, 23.toByte())
    }

    constructor(owner: oz40) {
        kind = 18
        // Starts in PENDING, the state that markCreated later swaps out.
        target = eyh.v(t6u.PENDING)
    }

    fun setTimestamp(value: Long) {
        val builder = target as npm
        // Like every builder setter here, it calls j() on the builder before writing to its b
        // message, then casts b to the concrete message type.
        builder.j()
        (builder.b as opm).F(value)
    }

    /**
     * Both layouts follow the same Compose pattern: bit 4 or 2 records whether host changed, bit
     * 32 or 16 whether this changed, and the body runs unless (dirty and 0x13) equals 18 and X
     * allows skipping; otherwise a0 skips it. The restart scope stores a lambda that reruns this
     * method with the same host and changed values.
     */
    override fun renderContent(host: ned, composer: kw7, changed: Int) {
        val empty = iw7.a
        when (kind.toInt()) {
            10 -> {
                val composerImpl = composer as akd
                composerImpl.i0(-333345852)
                val dirty = (if (composerImpl.i(host)) 4 else 2) or changed or (if (composerImpl.g(this)) 32 else 16)
                if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
                    val rq = target as rq9
                    // For example, if this changed (dirty and 0x70 is 32) or host changed (dirty
                    // and 0xe is 4), the remembered effect is rebuilt and stored again with q0
                    // rather than reused.
                    val invalid = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
                    var effect = composerImpl.S()
                    if (invalid || effect === empty) {
                        effect = i3q(this, host, null, 3.toByte())
                        composerImpl.q0(effect)
                    }
                    zm50.e(composerImpl, effect as bfd, rq)
                    val modifier = xrk.a
                    val fillModifier = gzu.e(modifier, 1.0f)
                    val colors = m57.Companion
                    val backgroundModifier = mxw.x(fillModifier, fmx.f(2131100912, 0, colors, composerImpl), aa8.b)
                    val boxPolicy = i65.c(ike.b, false)
                    val boxHash = java.lang.Long.hashCode(composerImpl.U)
                    val boxLocals = composerImpl.m()
                    val boxModifier = b470.N(composerImpl, backgroundModifier)
                    composerImpl.k0()
                    val nodeFactory = amg.T
                    // T is true while nodes are being inserted, so the node is created from the
                    // factory; otherwise t0 reuses the existing node before policy, locals, hash
                    // and modifier are written to it.
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setPolicy = ujh.k
                    p8y.f(composerImpl, setPolicy, boxPolicy)
                    val setLocals = ujh.j
                    p8y.f(composerImpl, setLocals, boxLocals)
                    val setHash = ujh.l
                    p8y.f(composerImpl, setHash, boxHash)
                    val updateHash = ujh.m
                    p8y.e(composerImpl, updateHash)
                    val setModifier = ujh.i
                    p8y.f(composerImpl, setModifier, boxModifier)
                    val columnModifier = w65.a.a(modifier, ike.f)
                    val horizontalAlignment = ike.o
                    val columnPolicy = f67.a(sl1.c, horizontalAlignment, composerImpl, 48)
                    val columnHash = java.lang.Long.hashCode(composerImpl.U)
                    val columnLocals = composerImpl.m()
                    val columnNodeModifier = b470.N(composerImpl, columnModifier)
                    composerImpl.k0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    p8y.f(composerImpl, setPolicy, columnPolicy)
                    p8y.f(composerImpl, setLocals, columnLocals)
                    fmx.v(columnHash, composerImpl, setHash, composerImpl, updateHash)
                    p8y.f(composerImpl, setModifier, columnNodeModifier)
                    ucy.b(
                        u92.m(2132018913, colors), l57(2131099938),
                        uey.j.getValue() as pey, null, false, null, 0, null,
                        composerImpl, 0, 248
                    )
                    s730.r(composerImpl, gzu.p(modifier, 12.0f))
                    ele.j(
                        dmx.t(l57(2131099938), composerImpl, 0),
                        fmx.f(2131100914, 0, colors, composerImpl),
                        gzu.u(modifier, 152.0f),
                        null,
                        0,
                        composerImpl,
                        384,
                        24
                    )
                    // The two r(true) calls close the column node and then the box node, in the
                    // reverse order from how they were opened.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.a0()
                }
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = nwp(this, host, changed, 20.toByte())
                }
            }
            else -> {
                val composerImpl = composer as akd
                composerImpl.i0(-1038859458)
                val dirty = (if (!composerImpl.i(host)) 2 else 4) or changed or (if (composerImpl.g(this)) 32 else 16)
                if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
                    // Each remembered value is computed only while its slot still holds the empty
                    // sentinel, so the list from the led target is read once and the count starts
                    // at its size.
                    var rememberedItems = composerImpl.S()
                    if (rememberedItems === empty) {
                        rememberedItems = (target as led).invoke() as List<*>
                        composerImpl.q0(rememberedItems)
                    }
                    val list = rememberedItems as List<*>
                    var rememberedCount = composerImpl.S()
                    if (rememberedCount === empty) {
                        rememberedCount = q700.N(v200(list.size, 0))
                        composerImpl.q0(rememberedCount)
                    }
                    val countState = rememberedCount as t3l
                    var rememberedVisible = composerImpl.S()
                    if (rememberedVisible === empty) {
                        rememberedVisible = q700.N(true)
                        composerImpl.q0(rememberedVisible)
                    }
                    val visibleState = rememberedVisible as t3l
                    var rememberedSheet = composerImpl.S()
                    if (rememberedSheet === empty) {
                        // The sheet state is created with the current visibility, and the e2m
                        // callback captures host, the count state and the visibility state.
                        rememberedSheet = o55(
                            visibleState.getValue() as Boolean,
                            true,
                            e2m(host, countState, visibleState, 3.toByte())
                        )
                        composerImpl.q0(rememberedSheet)
                    }
                    val sheetState = rememberedSheet as o55
                    lnn.d(
                        sheetState,
                        null,
                        0L,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        s730.n0(380071710, z8w(list, countState, sheetState, 21.toByte()), composerImpl),
                        composerImpl,
                        805306374,
                        510
                    )
                } else {
                    composerImpl.a0()
                }
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = k100(this, host, changed, 2.toByte())
                }
            }
        }
    }

    /**
     * zlz-backed setters require a target built through the (target, kind) constructor with a zlz
     * builder; buildDetails then returns the assembled amz.
     */
    fun setPayload(hj: hj5?) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).D(hj)
    }

    fun setDuration(value: Long) {
        val builder = target as npm
        builder.j()
        (builder.b as opm).G(value)
    }

    fun setRepeatCount(i: Int) {
        val builder = target as npm
        builder.j()
        (builder.b as opm).H(i)
    }

    fun setName(s: String) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).E(s)
    }

    fun setDescription(value: String) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).F(value)
    }

    fun setUrl(value: String?) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).G(value)
    }

    fun setBytes(value: com.google.protobuf.j?) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).H(value)
    }

    fun setToken(value: String?) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).I(value)
    }

    fun setLabel(value: String) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).J(value)
    }

    fun setState(value: emz?) {
        val builder = target as zlz
        builder.j()
        (builder.b as amz).K(value)
    }

    /**
     * Requires the h8s resolver from the resolver constructor. The second group is resolved before
     * the first, and sss gets them in that order after the primary text.
     */
    suspend fun resolveAll(
        rate: Int?,
        label: String?,
        duration: Long,
        primary: CategoryFilterId?,
        firstGroup: Collection<CategoryFilterId>,
        secondGroup: Collection<CategoryFilterId>
    ): sss {
        val resolver = target as h8s
        // Plural text derived from the rate when one is given, otherwise a formatted duration of at least one second.
        val durationText: eey = if (rate != null) {
            xdy.g(arrayOf<String>(), 2131886105, lii.c0(wx3.a(rate, duration)))
        } else {
            // If no rate is given and duration is zero, v55.h picks the one-second minimum, so the
            // text never shows a zero duration.
            val minimum = s730.B0(1, zha.SECONDS)
            aey(r9e.v(4, (v55.h(sha(duration), sha(minimum)) as sha).a))
        }
        val primaryText = fey.k(if (primary != null) resolver.a(primary) else null)
        val secondTexts = xdy.a(eey.b, secondGroup.map { fey.j(resolver.a(it)) })
        val firstTexts = xdy.a(eey.b, firstGroup.map { fey.j(resolver.a(it)) })
        return sss(durationText, primaryText, secondTexts, firstTexts, fey.d(rate), fey.k(label))
    }

    override fun a(source: q6e, name: String, callback: wyg): Any? {
        return s730.G0(u1a.a, hxp(0.toByte(), null, source, this, name), callback)
    }

    /**
     * Returns false, leaving the view untouched, when the behaviour's v check rejects the view.
     */
    override fun d(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.v(view)) {
            val rtl = view.layoutDirection == 1
            val direction = behavior.e.toInt()
            // Slide the view off screen on the side it is dismissed towards.
            val offset = if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                listener.F(view)
            }
            return true
        }
        return false
    }

    /**
     * e, g, h and j just forward to the sk9 built by the three-argument constructor, casting the
     * value to q1t on the way.
     */
    override fun e(scope: ya8, value: Any?): Any? {
        return (target as sk9).e(scope, value as q1t)
    }

    override fun g(scope: ya8, host: ned, value: Any?): Any? {
        return (target as sk9).g(scope, host, value as q1t)
    }

    override fun h(scope: ya8, host: ned, value: Any?): Any? {
        return (target as sk9).h(scope, host, value as q1t)
    }

    override fun j(value: Any?, pac: pac, scope: ya8): Any? {
        return (target as sk9).j(value as q1t, pac, scope)
    }

    /**
     * A zero velocity returns false without stopping the current motion; otherwise the running
     * animation is aborted first so the new fling starts clean, and the velocity is truncated to
     * an Int.
     */
    override fun k(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        o()
        (target as NestedScrollView).k(velocity.toInt())
        return true
    }

    /**
     * Uses the same dirty-bit and skip pattern as renderContent but only tracks whether this
     * changed; the placeholder group and the empty group use different g0 keys so the composer
     * keeps them apart.
     */
    override fun l(scope: lt7, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(659828718)
        val dirty = (if (composerImpl.g(this)) 32 else 16) or changed
        if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
            val holder = target as dnq
            val boxPolicy = i65.c(ike.b, false)
            val boxHash = java.lang.Long.hashCode(composerImpl.U)
            val boxLocals = composerImpl.m()
            val boxModifier = b470.N(composerImpl, xrk.a)
            composerImpl.k0()
            if (composerImpl.T) {
                composerImpl.l(amg.T)
            } else {
                composerImpl.t0()
            }
            p8y.f(composerImpl, ujh.k, boxPolicy)
            p8y.f(composerImpl, ujh.j, boxLocals)
            p8y.f(composerImpl, ujh.l, boxHash)
            p8y.e(composerImpl, ujh.m)
            p8y.f(composerImpl, ujh.i, boxModifier)
            // Show the example prompt only while the input is empty.
            if (holder.a.d().d.length == 0) {
                composerImpl.g0(-1515550690)
                ucy.b(
                    aey("Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare."),
                    fmx.i(2131099940, m57.Companion), uey.k.getValue() as pey, null, false, null, 0, null,
                    composerImpl, 0, 248
                )
                composerImpl.r(false)
            } else {
                composerImpl.g0(-1515277766)
                composerImpl.r(false)
            }
            fmx.s(6, scope, composerImpl, true)
        } else {
            composerImpl.a0()
        }
        val restartScope = composerImpl.u()
        if (restartScope != null) {
            restartScope.d = nwp(this, scope, changed, 27.toByte())
        }
    }

    override fun n(): Float {
        // The NestedScrollView's vertical scroll factor is negated before it is returned.
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun o() {
        (target as NestedScrollView).d.abortAnimation()
    }

    /**
     * The three ad callbacks do nothing when the ykn adapter has no mediation callback yet.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (target as ykn).e
        if (callback != null) {
            callback.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        val callback: MediationAdCallback? = (target as ykn).e
        if (callback != null) {
            callback.onAdClosed()
        }
    }

    override fun onAdShowed() {
        val adapter = target as ykn
        val callback: MediationAdCallback? = adapter.e
        if (callback != null) {
            callback.onAdOpened()
            // Reports the impression only after onAdOpened, through the same adapter field.
            adapter.e.reportAdImpression()
        }
    }

    override fun onFailure(call: ln5, e: IOException) {
        (target as y7u).n(e)
    }

    override fun onResponse(call: ln5, response: k9s) {
        (target as y7u).m(response)
    }

    /**
     * Menu providers are notified only when there is no presenter or the presenter's k() returns
     * false; the toolbar's own menu callback is notified either way.
     */
    override fun p(menu: eaj) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.t
        if (presenter == null || !presenter.k()) {
            for (provider in toolbar.G.b as CopyOnWriteArrayList<vbj>) {
                (provider as e3d).a.t(menu)
            }
        }
        val menuCallback = toolbar.O
        if (menuCallback != null) {
            menuCallback.p(menu)
        }
    }

    /**
     * Always returns false, so the item is never consumed here.
     */
    override fun q(menu: eaj, item: MenuItem): Boolean {
        return false
    }

    fun buildTiming(): opm {
        return (target as npm).h() as opm
    }

    fun buildDetails(): amz {
        return (target as zlz).h() as amz
    }

    suspend fun startCreating() {
        throw NullPointerException()
    }

    /**
     * Returns the packed position unchanged when both spaces are the same known space, converts
     * between the two known spaces through the layout, and returns 0 after reporting an error in
     * any other case.
     */
    fun convertOffset(position: h7w, targetSpace: le8): Long {
        val state = target as bbr
        val packed = position.a
        // 9205357640488583168L marks an unspecified offset.
        if ((0x7fffffff7fffffffL and packed) == 9205357640488583168L) {
            return 9205357640488583168L
        }
        val node = state.j()
        var layout: ear? = null
        if (node != null) {
            var info: dar? = state.i()
            // When a node exists, state.i() must not return null, or the !! throws; info is kept
            // only when its a flag is set.
            if (!info!!.a) {
                info = null
            }
            if (info != null) {
                layout = ear(node.e, info)
            }
        }
        if (layout == null) {
            // With no layout, a null r value gives the unspecified marker; otherwise kue.l() is
            // called and 0 is returned.
            if (state.r.getValue() == null) {
                return 9205357640488583168L
            }
            kue.l()
            return 0L
        }
        val coordinates = layout.a
        val offset = layout.b.b
        val sourceSpace = position.b
        val sameSpace = sourceSpace == targetSpace
        val firstSpace = bc20.a
        val secondSpace = j78.a
        if (sameSpace) {
            if (targetSpace != firstSpace && targetSpace != secondSpace) {
                kg9.f(targetSpace, "unknown coordinate space = ")
                return 0L
            }
            return packed
        }
        if (sourceSpace == firstSpace && targetSpace == secondSpace) {
            // The two conversions mirror each other: one starts from layout.a() and ends at
            // coordinates, applying the offset with j5l.y, and the other runs the opposite way
            // with j5l.Z.
            return e1m.j(j5l.y(e1m.i(packed, layout.a().j()), offset), coordinates.j())
        }
        if (sourceSpace == secondSpace && targetSpace == firstSpace) {
            return e1m.j(j5l.Z(e1m.i(packed, coordinates.j()), offset), layout.a().j())
        }
        mg9.i("Can't convert from ", sourceSpace, " to ", targetSpace)
        return 0L
    }

    fun markCreated() {
        val state = target as t02
        // getAndSet swaps in CREATED atomically and returns the previous state; the throw happens
        // only when that previous state was CREATING.
        if (t02.b.getAndSet(state, t6u.CREATED) == t6u.CREATING) {
            throw NullPointerException()
        }
    }

    fun setEntry(key: eoq, value: Any?) {
        val map = target as HashMap<Any?, Any?>
        // A null value removes the key, so the map never holds null values, and removing a missing
        // key does nothing.
        if (value == null) {
            map.remove(key)
            return
        }
        map.put(key, value)
    }

    fun setEnabled(enabled: Boolean) {
        val builder = target as npm
        builder.j()
        (builder.b as opm).D(enabled)
    }

    fun setOffset(value: Long) {
        val builder = target as npm
        builder.j()
        (builder.b as opm).E(value)
    }

    companion object {
        @JvmStatic
        fun startsWithIgnoreCase(s: String?, prefix: String): Boolean {
            // A null string returns false without calling h1x.D0, which gets true as its third
            // argument.
            return s != null && h1x.D0(s, prefix, true)
        }
    }
}

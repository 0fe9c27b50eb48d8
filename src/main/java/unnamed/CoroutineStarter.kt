/*
 * Renders Compose screens for state, plans, options, a purchase button, a dialog scaffold, an
 * interactive box and a track section, and also provides pointer-sample projection, Android theme
 * and color lookup, and a session start that never returns. Every composable follows the same
 * sequence: open a group keyed by a fixed integer, build a dirty bitmask from the caller's changed
 * flags and per-argument checks, and then either emit nodes or call Y. After that it stores a
 * restart lambda in scope.d. Pointer positions are packed into a Long, with the raw bits of the x
 * float in the high 32 bits and the y float in the low 32 bits. The theme helpers chain together:
 * wrapWithTheme and getThemeOverlayId rely on resolveResourceId, isDarkTheme, pickContrastColor
 * and resolveColorAttr.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.ContextThemeWrapper

import androidx.compose.ui.input.pointer.PointerInputEventHandler

@JvmField
val sharedContentFirst: hh6 = hh6(675794195, bc1(29), false)

@JvmField
val sharedContentSecond: hh6 = hh6(-880170754, gi6(28), false)

@JvmField
val sharedContentThird: hh6 = hh6(-1777562116, gi6(29), false)

@JvmField
val sharedContentFourth: hh6 = hh6(658997118, wi6(0), false)

// Fun: project the sample's position (field g) onto the constrained axis of the orientation.
fun projectOnOrientation(ps: PointerSample, orientation: Orientation?, axis: AxisConstraint): Long {
    // The packed Long is read from field g. getPositionOnAxis does the same work from field c.
    val raw = ps.g
    // With no orientation, the position is returned unchanged whatever the axis.
    if (orientation == null) return raw
    // axis.a = 1 selects x and 2 selects y. Any other value returns raw unprojected.
    val px = when (axis.a) {
        1 -> Float.fromBits((raw shr 32).toInt())
        2 -> Float.fromBits((raw and 0xFFFFFFFFL).toInt())
        else -> return raw
    }
    // The chosen component goes into the slot for the orientation and the other slot becomes 0f.
    // Example: x=3f, y=4f, axis 1, Vertical gives x=0f, y=3f. The same input with Horizontal gives
    // x=3f, y=0f.
    return if (orientation == Orientation.Horizontal) {
        (px.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
    } else {
        (0f.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// Fun: tint an indeterminate progress bar for the current theme.
fun tintIndeterminateBar(host: android.content.Context, bar: android.widget.ProgressBar) {
    // Determinate bars keep their drawable untouched.
    if (!bar.isIndeterminate) return
    // The color resource follows the result of isDarkTheme for the host context.
    val cid = if (isDarkTheme(host)) 2131100777 else 2131100776
    val col = host.getColor(cid)
    val mode = android.graphics.PorterDuff.Mode.SRC_IN
    // SRC_IN keeps the drawable's alpha and replaces its color with col.
    bar.indeterminateDrawable.setColorFilter(col, mode)
}

// Fun: sum hash codes from all elements in a collection; null elements contribute 0.
fun hashAll(xs: jox): Int {
    val iterator = xs.iterator()
    var sum = 0
    while (iterator.hasNext()) {
        val element = iterator.next()
        // Null elements add 0. Because addition is order-independent, the result does not depend
        // on iteration order. An empty collection gives 0, and a sum past Int.MAX_VALUE wraps
        // around.
        sum += element?.hashCode() ?: 0
    }
    return sum
}

// Fun: render the main screen from the loaded state.
fun ScreenContent(state: LoadedState, composer: hk6, changed: Int) {
    // A composer that is not a pk6 throws ClassCastException here.
    val impl = composer as pk6
    impl.g0(-1390782011)
    // The state slot occupies bits 1-2 and is 4 when g reports true for state, 2 otherwise. It is
    // ORed with the caller's changed bits.
    val dirty = changed or (if (impl.g(state)) 4 else 2)
    // The second argument is false only when bits 0-1 equal exactly 2, for example changed=0 with
    // g false. Any set bit 0 or a value of 4 makes it true.
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // The atw.d result is read later as syncIcon.value and cast to Boolean? for bwx.a.
        val syncIcon = atw.d(state.h, impl, 0, 7)
        val backgroundColor = fjj.d(2131100894, 0, sx5.Companion, impl)
        val rectangle = xz00.a
        val baseModifier = n2h.a
        val rootModifier = pg9.g(rto.e(iw7.f(baseModifier, backgroundColor, rectangle), 1.0f))
        val rootPolicy = jy5.a(lg7.c, exf.p, impl, 0)
        // The key for each node comes from the hash code of impl.T at the moment the node is
        // built.
        val rootKey = impl.T.hashCode()
        val rootLocals = impl.m()
        val rootMaterialized = f100.j(impl, rootModifier)
        val constructor = xj6.b
        // Every node is emitted the same way: i0, then either l with the shared constructor xj6.b
        // when S is set or r0 otherwise, then the setters. Each i0 is balanced by one r(true)
        // further down.
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        // The setters run in a fixed order: measure policy, locals, key, reuse, then modifier.
        // Later nodes fold the key and reuse steps into one mtr.x call.
        val setMeasurePolicy = xj6.f
        i600.m(impl, rootPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(impl, rootLocals, setLocals)
        val setKey = xj6.g
        i600.i(impl, rootKey, setKey)
        val reuse = xj6.h
        i600.k(impl, reuse)
        val setModifier = xj6.d
        val boxModifier = rto.f(m44.d(impl, rootMaterialized, setModifier, 1.0f, true), 1.0f)
        val boxPolicy = p34.d(exf.d, false)
        val boxKey = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = f100.j(impl, boxModifier)
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, boxPolicy, setMeasurePolicy)
        i600.m(impl, boxLocals, setLocals)
        mtr.x(boxKey, impl, setKey, impl, reuse)
        i600.m(impl, boxMaterialized, setModifier)
        // Children of the scrolling column are spaced 16f apart.
        val spacing = m31(16.0f, true, f31(0))
        val alignment = exf.q
        val scrollModifier = a110.r(baseModifier, a110.n(impl), 14)
        val alignedModifier = u34.a.b(scrollModifier)
        val contentPolicy = jy5.a(spacing, alignment, impl, 54)
        val contentKey = impl.T.hashCode()
        val contentLocals = impl.m()
        val contentMaterialized = f100.j(impl, alignedModifier)
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, contentPolicy, setMeasurePolicy)
        i600.m(impl, contentLocals, setLocals)
        mtr.x(contentKey, impl, setKey, impl, reuse)
        i600.m(impl, contentMaterialized, setModifier)
        // The four children are emitted in this order inside the innermost column.
        MetricRow(state.b, state.c, impl, 0)
        zl10.b(state.a, state.f, impl, 0)
        bwx.a(syncIcon.value as Boolean?, state.i, state.d, impl, 0)
        fyx.a(state.e, ow00.B(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), impl, 48)
        // These two r(true) calls close the content column and the box. The root node is closed
        // after the optional block below.
        impl.r(true)
        impl.r(true)
        // A null state.g counts as false. Each branch opens its own e0 key and closes it with
        // r(false), so the group structure differs only by key.
        if (state.g == true) {
            impl.e0(1781006987)
            dsx.a(state.j, impl, 0)
            impl.r(false)
        } else {
            impl.e0(1781064647)
            impl.r(false)
        }
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // The restart lambda receives the caller's original changed value, not dirty.
        scope.d = pn3(state, changed, 9)
    }
}

// Fun: selectable option card; shows the option's image when enabled.
fun OptionCard(
    opt: PaletteGenreModel,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: hk6,
    changed: Int
) {
    val impl = composer as pk6
    impl.g0(1987884350)
    // Each parameter gets a two-bit slot: opt in bits 1-2 (4/2), onClick in 4-5 (32/16), enabled
    // in 7-8 (256/128). A slot is filled from g, i or h only when the caller left those bits at
    // zero.
    var dirty = if ((changed and 6) == 0) (if (impl.g(opt)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(enabled)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7. The test fails only when dirty shows exactly 2|16|128 = 146
    // there, that is, every slot at its lower value and bit 0 clear.
    if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = n2n.b(8.0f)
        val center = exf.h
        val baseModifier = n2h.a
        val clickableModifier = j2x.c(
            rto.g(rto.x(c3x.d(baseModifier, shape), 0.0f, 180.0f, 1), 64.0f), null, null, false, 0.0f, false, null,
            null, onClick, 127
        )
        val colors = sx5.Companion
        // The clickable modifier is wrapped with a color background and then a 0.5f-wide outline
        // in another color, both using the same 8f shape.
        val cardModifier = wt0.b(
            tz00.c(clickableModifier, fjj.d(2131100916, 0, colors, impl), xz00.a), 0.5f,
            fjj.d(2131099691, 0, colors, impl), shape
        )
        val boxPolicy = p34.d(center, false)
        val boxKey = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = f100.j(impl, cardModifier)
        val constructor = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(impl, boxPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(impl, boxLocals, setLocals)
        val setKey = xj6.g
        i600.i(impl, boxKey, setKey)
        val reuse = xj6.h
        i600.k(impl, reuse)
        val setModifier = xj6.d
        i600.m(impl, boxMaterialized, setModifier)
        // The image is emitted only while enabled. Both branches open and close a group so the
        // slot structure stays stable.
        if (enabled) {
            impl.e0(-1667529747)
            val image = opt.a
            val scale = z4c.c
            hvz.a(
                image, null, null, rto.e(baseModifier, 1.0f), null, scale, 0.0f, null, null, false, null, null, null,
                false, null, null, impl, 200112, 0, 65488
            )
            impl.r(false)
        } else {
            impl.e0(-1667288226)
            impl.r(false)
        }
        // The row of icon and label sits above the optional image inside the same box, padded 8f,
        // with 8f between items.
        val rowSpacing = m31(8.0f, true, f31(0))
        val rowModifier = ow00.x(baseModifier, 8.0f)
        val rowPolicy = v2n.a(rowSpacing, exf.m, impl, 6)
        val rowKey = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = f100.j(impl, rowModifier)
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setMeasurePolicy)
        i600.m(impl, rowLocals, setLocals)
        mtr.x(rowKey, impl, setKey, impl, reuse)
        i600.m(impl, rowMaterialized, setModifier)
        val icon = opt.b
        val iconColor = fjj.d(2131099934, 0, colors, impl)
        // The icon is tinted through lo3 built from the resolved color.
        val iconFilter = lo3(iconColor, 5)
        hvz.a(
            icon, opt.d, null, rto.q(baseModifier, 20.0f), null, null, 0.0f, iconFilter, null, false, null, null,
            null, false, null, null, impl, 3456, 0, 65392
        )
        val label = opt.e
        val labelStyle = elr.l.value as zkr
        h7d.h(label, mtr.h(2131099934, colors), labelStyle, null, false, null, 0, null, impl, 0, 248)
        // The two r(true) calls close the row and then the box.
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = n9(opt, onClick, enabled, changed, 21)
    }
}

// Fun: render the options with the given number of columns.
fun ListSection(
    columns: Int,
    changed: Int,
    composer: hk6,
    modifier: q2h,
    opts: List<Any>,
    cb: (Any) -> Unit
) {
    val impl = composer as pk6
    impl.g0(-62319511)
    // Slots: opts bits 1-2 (4/2), cb bits 4-5 (32/16), columns bits 7-8 (256/128). Bits 10-11 come
    // only from changed.
    val dirty = (if (impl.g(opts)) 4 else 2) or changed or (if (impl.i(cb)) 32 else 16) or
        (if (impl.e(columns)) 256 else 128)
    // 0x493 tests bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Skipping therefore also needs bit 10
    // from the caller, which PlanList always passes through 0xc00.
    if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        // invalid is true when any slot holds its upper value: columns 256, opts 4 or cb 32.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var content = impl.Q()
        // The stored value from Q is reused unless invalid, or unless it is the gk6.a sentinel on
        // first composition. In those cases a new tu4 is built and handed to o0.
        if (invalid || content === gk6.a) {
            content = tu4(opts, cb, columns, 1)
            impl.o0(content)
        }
        d410.g(modifier, content as Function2<*, *, *>, impl, 6, 0)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // v94 takes its arguments in a different order from this function's parameters.
        scope.d = v94(opts, cb, columns, modifier, changed)
    }
}

// Fun: render an option card per option, remembering each click callback.
fun OptionList(opts: List<PaletteGenreModel>, onSelect: (PaletteGenreModel) -> Unit, enabled: Boolean, composer: pk6) {
    // A single e0 group wraps the whole loop and is closed once after the last card.
    composer.e0(1655416480)
    for (opt in opts) {
        // Kotlin's or does not short-circuit, so both g checks run for every option.
        val invalid = composer.g(onSelect) or composer.g(opt)
        var onClick = composer.Q()
        if (invalid || onClick === gk6.a) {
            // Each option gets its own cached jki closure binding onSelect to that option.
            onClick = jki(onSelect, opt, 2)
            composer.o0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        OptionCard(opt, onClick as () -> Unit, enabled, composer, 384)
    }
    composer.r(false)
}

// Fun: two stacked text lines (main metric number and caption); nothing is shown unless both are present.
fun MetricRow(
    primary: TextStyleParams?,
    secondary: TextStyleParams?,
    composer: hk6,
    changed: Int
) {
    val impl = composer as pk6
    impl.g0(-164396428)
    // Slots: primary bits 1-2 (4/2), secondary bits 4-5 (32/16). The mask 0x13 against 18 skips
    // only when both are at their lower value and bit 0 is clear.
    val dirty = (if (impl.g(primary)) 4 else 2) or changed or (if (impl.g(secondary)) 32 else 16)
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        // When either text is missing, a restart lambda tagged 0 is registered and the function
        // returns before any node is emitted.
        if (primary == null || secondary == null) {
            val scope = impl.u()
            if (scope != null) {
                scope.d = ft3(primary, secondary, changed, 0)
            }
            return
        }
        val alignment = exf.q
        val columnPolicy = jy5.a(lg7.c, alignment, impl, 48)
        val columnKey = impl.T.hashCode()
        val columnLocals = impl.m()
        val baseModifier = n2h.a
        val columnMaterialized = f100.j(impl, baseModifier)
        val constructor = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, columnPolicy, xj6.f)
        i600.m(impl, columnLocals, xj6.e)
        i600.i(impl, columnKey, xj6.g)
        i600.k(impl, xj6.h)
        i600.m(impl, columnMaterialized, xj6.d)
        val colors = sx5.Companion
        // The primary text carries the test tag "main_metric_number". Its changed argument
        // forwards the primary slot (dirty and 0xe) plus 0xc00.
        h7d.h(
            primary, mtr.h(2131099934, colors), elr.a.value as zkr, s410.f(baseModifier, "main_metric_number"),
            false, null, 0, null, impl, (dirty and 0xe) or 0xc00, 240
        )
        // shr 3 moves the secondary slot from bits 4-5 down to bits 1-2. For example, 32 becomes
        // 4, so h7d.h sees it in its first slot.
        h7d.h(
            secondary, mtr.h(2131099934, colors), elr.j.value as zkr, ow00.z(baseModifier, 0.0f, 8.0f, 1), false,
            null, 0, null, impl, ((dirty shr 3) and 0xe) or 0xc00, 240
        )
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u() ?: return
    // The normal path registers the same lambda with tag 1, unlike the early return, which uses 0.
    scope.d = ft3(primary, secondary, changed, 1)
}

// Fun: state screen with a header and error, loading or plan list content.
fun StateContent(q: LoadState, fn: (Any?) -> Unit, composer: hk6, changed: Int) {
    // The load state is read from q before the group opens.
    val loadState = q.a
    val impl = composer as pk6
    impl.g0(-2008802114)
    // q and fn are both checked with i. The mask 0x13 against 18 skips only when both slots are at
    // their lower value.
    val dirty = (if (impl.i(q)) 4 else 2) or changed or (if (impl.i(fn)) 32 else 16)
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = jy5.a(lg7.c, exf.p, impl, 0)
        val columnKey = impl.T.hashCode()
        val columnLocals = impl.m()
        val baseModifier = n2h.a
        val columnMaterialized = f100.j(impl, baseModifier)
        val constructor = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(impl, columnPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(impl, columnLocals, setLocals)
        val setKey = xj6.g
        i600.i(impl, columnKey, setKey)
        val reuse = xj6.h
        i600.k(impl, reuse)
        val setModifier = xj6.d
        i600.m(impl, columnMaterialized, setModifier)
        val header = q.b
        val secondHandler = jvi(2, fn)
        // The header gets two jvi wrappers of fn, tagged 1 and 2. The one tagged 2 is constructed
        // first.
        k6y.e(header, jvi(1, fn), secondHandler, impl, 0)
        val center = exf.h
        val boxModifier = rto.e(baseModifier, 1.0f)
        val boxPolicy = p34.d(center, false)
        val boxKey = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = f100.j(impl, boxModifier)
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, boxPolicy, setMeasurePolicy)
        i600.m(impl, boxLocals, setLocals)
        mtr.x(boxKey, impl, setKey, impl, reuse)
        i600.m(impl, boxMaterialized, setModifier)
        val empty = gk6.a
        // pr7 shows its error with a retry callback. qr7.a or rr7.a shows k2y.b. sr7 shows the
        // plan list. Any other state throws the value built by f27.r.
        if (loadState is pr7) {
            impl.e0(941698576)
            val error = loadState.a
            // The cached retry closure is rebuilt only when fn's slot (bits 4-5) holds 32, or on
            // first use.
            val invalid = (dirty and 0x70) == 32
            var onRetry = impl.Q()
            if (invalid || onRetry === empty) {
                onRetry = ufh(24, fn)
                impl.o0(onRetry)
            }
            g120.j(error, onRetry as Function0<*>, null, null, null, impl, 0, 28)
            impl.r(false)
        } else if (loadState != qr7.a && loadState != rr7.a) {
            if (loadState !is sr7) {
                throw f27.r(impl, 941697059, false)
            }
            impl.e0(941708236)
            @Suppress("UNCHECKED_CAST")
            val plans = loadState.a as List<Any>
            val invalid = (dirty and 0x70) == 32
            var onSelect = impl.Q()
            if (invalid || onSelect === empty) {
                // The plan selection callback is a jvi tagged 3 over fn, cached under the same
                // rule as the retry closure.
                onSelect = jvi(3, fn)
                impl.o0(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            PlanList(plans, onSelect as (Any) -> Unit, impl, 0)
            impl.r(false)
        } else {
            impl.e0(941705273)
            k2y.b(null, impl, 0)
            impl.r(false)
        }
        // These close the box and then the outer column.
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = phi(q, fn, changed, 6)
    }
}

// Fun: purchase button whose label depends on the offer; disabled while there is no offer.
fun PurchaseButton(
    offer: SubsOffer?,
    onClick: () -> Unit,
    mod: q2h,
    composer: hk6,
    changed: Int
) {
    val impl = composer as pk6
    impl.g0(-1159344437)
    // Slots: offer bits 1-2 (4/2), onClick bits 4-5 (32/16). 0x93 also covers bit 7, which only
    // changed can set.
    val dirty = changed or (if (impl.i(offer)) 4 else 2) or (if (impl.i(onClick)) 32 else 16)
    if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
        // A null offer uses TextStyleParams.c. An offer whose d() is true uses a formatted
        // resource with the day count from offer.d. Otherwise a fixed StringResource is used.
        val label = when {
            offer == null -> TextStyleParams.c
            offer.d() -> {
                val days = (fw5.S(offer.d) as i4l).a.days
                jkr.g(arrayOf<String>(), 2131886142, days)
            }
            else -> StringResource(2132020528)
        }
        val buttonKind = zc4.a
        val buttonStyle = vd4.b
        // The button is passed the loading flag exactly when there is no offer.
        val loading = offer == null
        // Shifting dirty left by 21 and masking with 0xe000000 moves onClick's slot (bits 4-6) to
        // bits 25-27. For example, 32 becomes 0x4000000. The offer slot is dropped by the mask.
        h7d.a(
            label, buttonKind, buttonStyle, s410.f(rto.f(mod, 1.0f), "purchase_button"), false, loading, null, null,
            onClick, impl, (dirty shl 21) and 0xe000000, 208
        )
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = phl(changed, offer, 3, onClick, mod)
    }
}

// Fun: plan selection column; the column count follows the window width class.
fun PlanList(plans: List<Any>, onSelect: (Any) -> Unit, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-1999956290)
    // Slots: plans bits 1-2 (4/2), onSelect bits 4-5 (32/16). These line up with ListSection's
    // opts and cb slots.
    val dirty = (if (impl.g(plans)) 4 else 2) or changed or (if (impl.i(onSelect)) 32 else 16)
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val alignment = exf.q
        val arrangement = lg7.e
        val baseModifier = n2h.a
        // The column is limited by rto.x with 680f, padded 16f through ow00.z, and then passed to
        // a110.r with a110.n(impl), as the screen content is.
        val columnModifier = a110.r(
            ow00.z(rto.x(rto.c(baseModifier, 1.0f), 0.0f, 680.0f, 1), 16.0f, 0.0f, 2), a110.n(impl), 14
        )
        val columnPolicy = jy5.a(arrangement, alignment, impl, 54)
        val columnKey = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnMaterialized = f100.j(impl, columnModifier)
        val constructor = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.r0()
        }
        i600.m(impl, columnPolicy, xj6.f)
        i600.m(impl, columnLocals, xj6.e)
        i600.i(impl, columnKey, xj6.g)
        i600.k(impl, xj6.h)
        i600.m(impl, columnMaterialized, xj6.d)
        val columnScope = my5.a
        // The same columnScope.a call, with 2.2f before the texts, 1.0f between texts and list,
        // and 2.2f after the list, surrounds the content.
        xy00.a(impl, columnScope.a(2.2f, baseModifier, true))
        val title = StringResource(2132019667)
        val titleStyle = elr.i.value as zkr
        val colors = sx5.Companion
        h7d.h(title, mtr.h(2131099934, colors), titleStyle, null, false, null, 3, null, impl, 0, 184)
        xy00.a(impl, rto.g(baseModifier, 8.0f))
        val subtitle = StringResource(2132019666)
        val subtitleStyle = elr.j.value as zkr
        h7d.h(subtitle, mtr.h(2131099935, colors), subtitleStyle, null, false, null, 3, null, impl, 0, 184)
        xy00.a(impl, columnScope.a(1.0f, baseModifier, true))
        impl.k(tc0.a)
        impl.e0(636551831)
        val density = impl.k(kl6.h) as g78
        // The window size is computed from kl6.t and the current density. Its two pk8 parts feed
        // u010.b to give sizeClass.
        val windowSize = q4b.d(impl.k(kl6.t) as ybv as k1e, density, impl, false)
        val sizeClass = u010.b(gev.g, pk8.c(windowSize), pk8.b(windowSize))
        var matchedWidth: oto? = null
        // The first entry of iev.a accepted by sizeClass.b is used. When none match, width falls
        // back to hto.a.
        val widthIterator = iev.a.iterator()
        while (widthIterator.hasNext()) {
            val candidate = widthIterator.next() as oto
            if (sizeClass.b(candidate.x())) {
                matchedWidth = candidate
                break
            }
        }
        val width: oto = matchedWidth ?: hto.a
        var matchedHeight: Any? = null
        val heightIterator = iev.b.iterator()
        while (heightIterator.hasNext()) {
            val candidate = heightIterator.next()
            if (sizeClass.a((candidate as lto).x())) {
                matchedHeight = candidate
                break
            }
        }
        val height = (matchedHeight as lto?) ?: hto.a
        impl.r(false)
        val columns: Int
        // hto.a or nto gives 2 columns. jto, kto or mto gives 3. Any other width calls skf.l and
        // returns without emitting the list.
        if (width != hto.a && width !is nto) {
            if (width !is jto && width !is kto && width !is mto) {
                skf.l()
                return
            }
            columns = 3
        } else {
            columns = 2
        }
        // The plans and onSelect slots are forwarded as they are, and 0xc00 fills bits 10-11 for
        // the modifier slot that ListSection's skip test requires.
        ListSection(
            columns, (dirty and 0xe) or 0xc00 or (dirty and 0x70), impl, ow00.z(baseModifier, 0.0f, 16.0f, 1),
            plans, onSelect
        )
        xy00.a(impl, columnScope.a(2.2f, baseModifier, true))
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = pwi(plans, onSelect, changed, 0)
    }
}

// Fun: scaffold with title, back navigation, optional actions and the dialog body.
fun DialogContent(
    agreed: Boolean,
    expanded: Boolean,
    plans: List<Any>,
    onSelect: (Any) -> Unit,
    onBack: () -> Unit,
    onDialogDismissRequest: () -> Unit,
    isFirstTime: Boolean,
    form: roo,
    primaryField: wmx?,
    secondaryField: wmx?,
    extraField: wmx?,
    onConfirm: () -> Unit,
    onChangePlanRequest: () -> Unit,
    onAgreedChange: (Any) -> Unit,
    confirmEnabled: Boolean,
    dismissEnabled: Boolean,
    composer: hk6,
    changed: Int
) {
    val impl = composer as pk6
    impl.g0(-617443439)
    // The first word packs ten slots three bits apart: agreed 4/2, expanded 32/16, plans 256/128,
    // onSelect 2048/1024, onBack 16384/8192, then the dismiss callback, isFirstTime, form,
    // primaryField and secondaryField at bits 16, 19, 22, 25 and 28.
    val dirtyLow = changed or (if (impl.h(agreed)) 4 else 2) or (if (impl.h(expanded)) 32 else 16) or
        (if (impl.g(plans)) 256 else 128) or (if (impl.i(onSelect)) 2048 else 1024)
    val dirtyMid = dirtyLow or (if (impl.i(onBack)) 16384 else 8192)
    val dirty = dirtyMid or (if (impl.i(onDialogDismissRequest)) 131072 else 65536) or
        (if (impl.h(isFirstTime)) 1048576 else 524288) or (if (impl.g(form)) 8388608 else 4194304) or
        (if (impl.g(primaryField)) 67108864 else 33554432) or (if (impl.g(secondaryField)) 536870912 else 268435456)
    // The remaining six arguments fill a second word starting again at bits 1-2. No caller bits
    // are ORed into this word.
    val dirtyHigh = (if (impl.g(extraField)) 4 else 2) or (if (impl.i(onConfirm)) 32 else 16) or
        (if (impl.i(onChangePlanRequest)) 256 else 128) or (if (impl.i(onAgreedChange)) 2048 else 1024) or
        (if (impl.h(confirmEnabled)) 16384 else 8192) or (if (impl.h(dismissEnabled)) 131072 else 65536)
    // The masks 0x12492493 and 0x12493 pick each slot's low bits plus bit 0. The body runs when
    // either word differs from 0x12492492 or 0x12492, the values where every slot is at its lower
    // value.
    if (impl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirtyHigh) != 74898)) {
        // When wide is true, confirm and change-plan actions are built into the top bar. When it
        // is false, an empty group keeps the structure stable. wide is also passed into the body
        // lambda soo.
        val wide = a110.f(impl)
        val title = StringResource(2132017901)
        val navigation = tur(null, onBack, 3)
        val actions: hh6?
        if (wide) {
            impl.e0(1088314790)
            actions = cwz.u(87393887, hp(onConfirm, onChangePlanRequest, 8), impl)
            impl.r(false)
        } else {
            impl.e0(1088885717)
            impl.r(false)
            actions = null
        }
        eq10.a(
            title, navigation, null, false, null, null, actions,
            cwz.u(
                306494393,
                soo(
                    agreed, secondaryField, primaryField, extraField, form, dismissEnabled, confirmEnabled,
                    onAgreedChange, expanded, onDialogDismissRequest, plans, onSelect, isFirstTime, wide, onConfirm,
                    onChangePlanRequest
                ), impl
            ), impl, 12582912, 60
        )
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // too receives every argument plus the original changed, so a restart recomputes both
        // dirty words.
        scope.d = too(
            agreed, expanded, plans, onSelect, onBack, onDialogDismissRequest, isFirstTime, form, primaryField,
            secondaryField, extraField, onConfirm, onChangePlanRequest, onAgreedChange, confirmEnabled,
            dismissEnabled, changed
        )
    }
}

// Fun: drawn interactive box with press, gesture and click handlers; gestures only while enabled.
fun InteractiveBox(
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDrag: (Any, Any) -> Unit,
    onHold: () -> Unit,
    onMove: (Any) -> Unit,
    mod: q2h?,
    composer: hk6,
    changed: Int
) {
    val impl = composer as pk6
    impl.g0(-1715053730)
    // The enabled slot is always computed from h. Each remaining slot is checked only when the
    // caller left its bits zero.
    var dirty = (if (impl.h(enabled)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onLongClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(onDrag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.i(onHold)) 16384 else 8192)
    }
    // onMove occupies bits 16-17. 0x180000 then always sets bits 19-20, the slot tested as 0x80000
    // in the mask.
    val dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (impl.i(onMove)) 131072 else 65536) else dirty) or
        0x180000
    val resultModifier: q2h?
    if (impl.V(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        // Each callback is wrapped through ky00.m. The handlers below capture these wrappers, and
        // their caches are keyed on the wrappers.
        val longClickState = ky00.m(onLongClick, impl)
        val dragState = ky00.m(onDrag, impl)
        val holdState = ky00.m(onHold, impl)
        val moveState = ky00.m(onMove, impl)
        val clickState = ky00.m(onClick, impl)
        val density = jv10.n(impl)
        // primaryColor is the same resolved color passed through tw5.b with 0f. baseColor keeps
        // the original.
        val primaryColor = tw5.b(q0x.d(rx5(2131099933), impl, 0), 0.0f)
        val baseColor = q0x.d(rx5(2131099933), impl, 0)
        val textColor = mtr.f(2131099926, 0, impl)
        var stored = impl.Q()
        val empty = gk6.a
        // The sh0 value is created and given j(1) only on first composition, then reused from the
        // slot.
        if (stored === empty) {
            val animatable = sh0.a()
            stored = animatable
            animatable.j(1)
            impl.o0(stored)
        }
        val graphicsLayer = stored as oh0
        impl.e0(1100873549)
        val pressChanged = impl.g(clickState)
        var pressHandler = impl.Q()
        if (pressChanged || pressHandler === empty) {
            pressHandler = wi7(clickState, 4)
            impl.o0(pressHandler)
        }
        val onPress = pressHandler as Function3<*, *, *, *>
        val baseModifier = n2h.a
        // The press handler is applied even when disabled. Only the gesture handler below depends
        // on enabled.
        var boxModifier = bm00.i(baseModifier, onPress)
        if (enabled) {
            val gestureChanged = impl.g(longClickState) or impl.g(holdState) or impl.g(clickState) or
                impl.g(dragState)
            var gestureHandler = impl.Q()
            if (gestureChanged || gestureHandler === empty) {
                gestureHandler = bj7(longClickState, holdState, clickState, dragState, 1)
                impl.o0(gestureHandler)
            }
            val handler = gestureHandler as PointerInputEventHandler
            // The gesture detector receives the long-click, hold, click and drag wrappers. Its
            // cached handler is rebuilt only when one of those four changes.
            boxModifier = boxModifier.then(gxq.b(baseModifier, n9t.a, handler))
        }
        // This closes the group opened before the press handler, so both enabled branches sit
        // inside one group.
        impl.r(false)
        val releaseChanged = impl.g(clickState) or impl.g(moveState)
        var releaseHandler = impl.Q()
        if (releaseChanged || releaseHandler === empty) {
            releaseHandler = ih4(clickState, moveState, 2)
            impl.o0(releaseHandler)
        }
        val onRelease = releaseHandler as Function0<*>
        // The indication value is created once and never rebuilt.
        var indication = impl.Q()
        if (indication === empty) {
            indication = dlr(15)
            impl.o0(indication)
        }
        val clickableModifier = j2x.d(boxModifier, enabled, onRelease, null, indication as Function0<*>, 21)
        // The draw lambda is rebuilt when any of its six inputs changes: the two colors, density,
        // click wrapper, layer and text color.
        val drawChanged = impl.f(primaryColor) or impl.g(density) or impl.g(clickState) or impl.f(baseColor) or
            impl.i(graphicsLayer) or impl.f(textColor)
        var drawer = impl.Q()
        if (drawChanged || drawer === empty) {
            drawer = xi7(primaryColor, density, baseColor, clickState, graphicsLayer, textColor)
            impl.o0(drawer)
        }
        e5t.a(0, impl, clickableModifier, drawer as Function1<*, *>)
        // After emitting, the restart lambda gets n2h.a as its modifier. After Y, it gets the
        // incoming mod.
        resultModifier = baseModifier
    } else {
        impl.Y()
        resultModifier = mod
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = yi7(enabled, onClick, onLongClick, onDrag, onHold, onMove, resultModifier, changed, 2)
    }
}

// Fun: expandable track section that also reacts to the item's event stream.
fun TrackSection(item: TrackItem, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(1550364555)
    val dirty = (if (impl.g(item)) 4 else 2) or changed
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // expanded and download come from item.b and item.c through atw.d. Only expanded's value
        // is read here, while download is passed into the content lambda.
        val expanded = atw.d(item.b, impl, 0, 7)
        val download = atw.d(item.c, impl, 0, 7)
        val listState = mzd.a(0, 3, impl)
        cy10.f(
            expanded.value as Boolean?, null, 0L,
            cwz.u(-430790525, o8l(item, download, listState, 22), impl), impl, 3072, 6
        )
        val events = item.h
        val stateChanged = impl.g(listState)
        var effect = impl.Q()
        if (stateChanged || effect === gk6.a) {
            // The nu7 effect is recreated only when listState changes, and is paired with item.h
            // in ym00.k.
            effect = nu7(10, null, listState)
            impl.o0(effect)
        }
        ym00.k(events, effect as Function2<*, *, *>, impl, 0)
        mkx.e(item.g, null, null, impl, 0)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = trt(item, changed, 20)
    }
}

// Fun: average the position over the last three samples, project it onto the axis and dispatch it.
fun dispatchDragSample(
    tr: DragScope,
    s: PointerSample,
    orientation: Orientation?,
    axis: AxisConstraint,
    vt: VelocityTracker2,
    startPos: Long
) {
    // vt.b is a buffer of at most three samples, and vt.a is the next index to overwrite once it
    // is full.
    val buf  = vt.b
    val raw  = s.c
    val down = s.d
    var sx   = Float.fromBits((raw shr 32).toInt())
    var sy   = Float.fromBits((s.c and 0xFFFFFFFFL).toInt())

    // A sample with d set and h clear empties the buffer. Its own raw position is dispatched,
    // because the next test fails for it.
    if (!s.h && down) { vt.a = 0; buf.clear() }

    // Taken together, the two conditions hold exactly when s.h equals s.d. A sample with h set and
    // d clear is never buffered and keeps its raw position.
    if (!isLifted(s) && (s.h || !down)) {
        // Below three entries, the sample is appended. At three, it overwrites index vt.a. For
        // example, buffer [A,B,C] with a=0 becomes [D,B,C] with a=1.
        if (buf.size == 3) buf[vt.a++] = s else buf.add(s)
        if (vt.a == 3) vt.a = 0
        // x and y are each reduced by fw5.G over the buffered samples separately, so the current
        // sample is always included.
        sx = fw5.G(buf.map { Float.fromBits(((it as PointerSample).c shr 32).toInt()) }).toFloat()
        sy = fw5.G(buf.map { Float.fromBits(((it as PointerSample).c and 0xFFFFFFFFL).toInt()) }).toFloat()
    }

    var packed = (sx.toRawBits().toLong() shl 32) or (sy.toRawBits().toLong() and 0xFFFFFFFFL)

    if (orientation != null) {
        val px = when (axis.a) {
            1 -> Float.fromBits((packed shr 32).toInt())
            2 -> Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            else -> { tr.a.a(s.b, OffsetConverter.j(packed, startPos)); return }
        }
        packed = if (orientation == Orientation.Horizontal) {
            (px.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0f.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
    // The projected position is combined with startPos through OffsetConverter.j and sent with
    // s.b.
    tr.a.a(s.b, OffsetConverter.j(packed, startPos))
}

/**
 * True only when h is set and d is clear.
 */
fun isLifted(p: PointerSample): Boolean = p.h && !p.d

fun createPairHolder(first: tjl, second: tjl, n: RequiredLazy): PairHolder = PairHolder(first, second, n)

fun wrapCoroutine(by: CoroutineSource): CoroutineDelegate = CoroutineDelegate(by, 13)

// Fun: wrap the context in the given theme (or the resolved default) and add the overlay when requested.
fun wrapWithTheme(ctx: Context, theme: Int, dark: Boolean): ContextThemeWrapper {
    // A theme of 0 is replaced by the resource behind one of two attributes chosen by dark. If
    // that attribute is absent, resolveResourceId yields 0.
    val t = if (theme != 0) theme else resolveResourceId(if (dark) 2130968633 else 2130969124, ctx)
    val c = ContextThemeWrapper(ctx, t)
    // The overlay is added only when the wrapped context resolves this attribute to a non-zero
    // resource id. The overlay is chosen from the wrapped context, not from ctx.
    return if (resolveResourceId(2130969785, c) != 0) ContextThemeWrapper(c, getThemeOverlayId(c)) else c
}

// Fun: white when its contrast against the resolved color is at least 3, otherwise translucent black.
fun pickContrastColor(color: Int, ctx: Context): Int =
    if (ey5.c(-1, resolveColorAttr(ctx, color, 2130968961)) >= 3.0) -1 else -570425344

// Fun: the theme's disabled alpha, 0.5 when it is not defined.
fun getDisabledAlpha(ctx: Context): Float {
    val a = TypedValue()
    // a.float reads the resolved value as a float. Any theme lacking the attribute gets 0.5f.
    if (ctx.theme.resolveAttribute(android.R.attr.disabledAlpha, a, true)) return a.float
    return 0.5f
}

// Fun: drawable from a theme attribute, tinted in dark themes.
fun getThemedDrawable(attr: Int, ctx: Context): Drawable? {
    // getResourceId yields 0 when the attribute is unset, and that 0 goes to cp00.d as it is.
    val a = ctx.obtainStyledAttributes(intArrayOf(attr))
    var drawable = cp00.d(ctx, a.getResourceId(0, 0))
    // Only dark themes tint the drawable, with a fixed color resource read through ctx.getColor.
    if (isDarkTheme(ctx)) {
        drawable = drawable.apply { setTint(ctx.getColor(2131100785)) }
    }
    // The TypedArray is recycled after the id is read and before returning.
    a.recycle()
    return drawable
}

// Fun: select the theme overlay based on dark mode and contrast.
fun getThemeOverlayId(ctx: Context): Int {
    // Four overlays come from two checks: whether the theme is dark, and whether pickContrastColor
    // chose 0xDE000000 over white. place 0 makes resolveColorAttr skip the style lookup.
    if (!isDarkTheme(ctx)) {
        return if (pickContrastColor(0, ctx) == -570425344)
            2132083794
        else 2132083791
    }
    return if (pickContrastColor(0, ctx) == -570425344)
        2132083792
    else 2132083793
}

// Fun: color from the style resource if set there, otherwise from the theme attribute.
fun resolveColorAttr(ctx: Context, place: Int, attr: Int): Int {
    // A style color of 0 counts as unset and falls through to the theme attribute.
    if (place != 0) {
        val a = ctx.obtainStyledAttributes(place, intArrayOf(attr))
        val c = a.getColor(0, 0)
        a.recycle()
        if (c != 0) return c
    }
    val tv = TypedValue()
    ctx.theme.resolveAttribute(attr, tv, true)
    // An attribute pointing at a resource is resolved with the single-argument getColor. An inline
    // value returns tv.data, which is 0 when nothing resolved.
    return if (tv.resourceId != 0) ctx.resources.getColor(tv.resourceId) else tv.data
}

// Fun: look up a resource id from a theme attribute, returning 0 if absent.
fun resolveResourceId(attr: Int, ctx: Context): Int {
    val tv = TypedValue()
    // A resolved attribute that holds an inline value rather than a reference also gives 0.
    return if (ctx.theme.resolveAttribute(attr, tv, true)) tv.resourceId else 0
}

// Fun: whether the context's theme is flagged as dark.
fun isDarkTheme(ctx: Context): Boolean {
    val tv = TypedValue()
    // True only when the attribute resolves and its data is non-zero. Unresolved and false both
    // give false.
    return ctx.theme.resolveAttribute(2130969506, tv, true) && tv.data != 0
}

// Fun: pick the input method manager for the API level and run the session with it.
suspend fun awaitViewReady(
    by: vh0,
    crs: eps,
    pol: vjr,
    af: gkc,
    nav: di5,
    clozfun: ufr,
    ff: jah,
    screen: nou,
    db: rtq
): Nothing {
    val view = by.a
    // API 34 and above uses cj6 and older levels use lr3. Both are passed to collectAndRun as an
    // lr3.
    val lr = if (Build.VERSION.SDK_INT >= 34) cj6(view) else lr3(view)
    collectAndRun(by, crs, pol, af, nav, clozfun, lr, ff, screen, db)
}

// Fun: run the session body in its own coroutine scope; it never completes normally.
suspend fun collectAndRun(
    by: vh0,
    crs: eps,
    pol: vjr,
    af: gkc,
    nav: Function1<*, *>,
    clozfun: Function0<*>,
    lr: lr3,
    ff: jah,
    screen: nou,
    db: Function1<*, *>,
): Nothing {
    // The return type Nothing requires that neither rr00.j nor the skf.f call that follows returns
    // normally.
    rr00.j(jk0(ff, crs, pol, lr, by, af, nav, clozfun, screen, db, null))
    skf.f()
}

// Fun: project the sample's position (field c) onto the constrained axis of the orientation.
fun getPositionOnAxis(ps: PointerSample, orientation: Orientation?, axis: AxisConstraint): Long {
    // Like projectOnOrientation but reading field c. Example: axis 2, Horizontal, with x=5f and
    // y=2f returns x=2f, y=0f.
    if (orientation == null) return ps.c
    val px = when (axis.a) {
        1 -> Float.fromBits((ps.c shr 32).toInt())
        2 -> Float.fromBits((ps.c and 0xFFFFFFFFL).toInt())
        else -> return ps.c
    }
    return if (orientation == Orientation.Horizontal) {
        (px.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
    } else {
        (0f.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

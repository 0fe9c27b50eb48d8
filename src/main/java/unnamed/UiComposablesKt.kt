package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

// A second lambda instance is created right after the cached one but is not kept.
val cachedComposable: hh6 = hh6(423056282, ComposeContentLambda5(20), false).also {
    hh6(-1769419464, ComposeContentLambda5(21), false)
}

/**
 * Emits a box of the given size. Its content lambda receives a derived value, the optional
 * content, the handler and an offset holder. The size argument only survives when changed bit 0 is
 * set and D() returns false.
 */
fun AlertBanner(handler: ComposeActionHandler, size: Int, content: hh6?, composer: hk6, changed: Int) {
    // A local var shadows the parameter, so the reset to 32 below is also what the restart action
    // stores.
    var size = size
    val impl = composer as pk6
    impl.g0(906726561)
    // The handler contributes 4 or 2, and 0x10 is always ORed in. Worked example: with changed
    // 0x80 and impl.i false, dirty is 0x92 (146), so dirty and 0x93 equals 146 and V gets false.
    // With impl.i true, dirty is 0x94, which masks to 144, and V gets true.
    val dirty = (if (impl.i(handler)) 4 else 2) or changed or 0x10
    if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
        impl.a0()
        // The caller's size is kept only when bit 0 of changed is set and D() is false; every
        // other path through this branch sets it to 32.
        if ((changed and 1) != 0 && !impl.D()) {
            impl.Y()
        } else {
            size = 32
        }
        impl.s()
        // The value from Q() is compared with gk6.a. On a match, a ky00.j holder seeded with
        // l2d(0L) is built and passed to o0; otherwise whatever Q() returned is cast to nah below.
        var cachedOffset = impl.Q()
        val empty = gk6.a
        if (cachedOffset == empty) {
            cachedOffset = ky00.j(l2d(0L))
            impl.o0(cachedOffset)
        }
        val offsetState = cachedOffset as nah
        // This step must follow the offset step, because ClickLambda captures offsetState. It is
        // rebuilt only when Q() yields gk6.a.
        var cachedDerived = impl.Q()
        if (cachedDerived == empty) {
            cachedDerived = ky00.e(ClickLambda(offsetState, 0))
            impl.o0(cachedDerived)
        }
        val derivedState = cachedDerived as u8q
        // The content lambda is keyed through cwz.u. ComposableArgs bundles the derived state, the
        // content, the handler and the offset state with selector 1, and 48 is the flag value
        // handed to BoxLayout.
        BoxLayout.render(size, cwz.u(1120838935, ComposableArgs(derivedState as Any, content as ndb?, handler as Any, offsetState as Any, 1), impl), impl, 48)
    } else {
        impl.Y()
    }
    // u() may return null. When it does not, d receives an action built from the original changed
    // bits, not from dirty, together with the resolved size.
    val scope = impl.u()
    if (scope != null) {
        scope.d = ShowNoticeAction(handler, size, content, changed)
    }
}

// Loading placeholder for the profile header.
fun ProfileHeaderSection(composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(552647140)
    // V receives bit 0 of changed and whether changed is non-zero; with changed 0 the second
    // argument is false.
    if (impl.V(changed and 1, changed != 0)) {
        val empty = n2h.a
        // n2n.b(12.0F) is passed twice, once to c3x.d and once as the last argument of kc0.f, so
        // changing the corner value means editing both. kc0.f also receives 0.5F and a colour
        // resource.
        val cardModifier = kc0.f(
            c3x.d(rto.f(empty, 1.0F), n2n.b(12.0F)),
            0.5F,
            ColorResources.color(2131099691, 0, ColorCompanion.Companion, impl),
            n2n.b(12.0F)
        )
        val columnArrangement = lg7.c
        val startAlignment = exf.p
        val columnPolicy = jy5.a(columnArrangement, startAlignment, impl, 0)
        // The key hash is taken from impl.T before each node is opened. Each nested node below
        // recomputes it rather than reusing this value.
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, cardModifier)
        val nodeFactory = xj6.b
        // S picks between l(nodeFactory) and r0(). The same fork appears before every node in this
        // file.
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        val setPolicy = xj6.f
        // The setters run in a fixed order: policy, locals, key hash through i600.i, k with
        // applyKeyHash, and the materialised modifier last.
        i600.m(impl, columnPolicy, setPolicy)
        val setLocals = xj6.e
        i600.m(impl, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(impl, keyHash, setKeyHash)
        val applyKeyHash = xj6.h
        i600.k(impl, applyKeyHash)
        val setModifier = xj6.d
        i600.m(impl, materialized, setModifier)
        // Spaced arrangement: m31 receives 16 with true and f31(0). The row below uses a separate
        // m31 instance built the same way.
        val spacedArrangement = m31(16.0f, true, f31(0))
        // The inner column fills the width, takes c3x.d with n2n.b(8.0f), and passes 16 to ow00.x.
        val innerModifier = ow00.x(c3x.d(rto.f(empty, 1.0F), n2n.b(8.0f)), 16.0f)
        val innerPolicy = jy5.a(spacedArrangement, startAlignment, impl, 6)
        val keyHash1 = java.lang.Long.hashCode(impl.T)
        val locals1 = impl.m()
        val materialized1 = f100.j(impl, innerModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, innerPolicy, setPolicy)
        i600.m(impl, locals1, setLocals)
        // updateKeyHash takes both key-hash setters together, in place of the separate i600.i and
        // i600.k calls used for the outer column.
        ComposerCompanion.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized1, setModifier)
        val rowModifier = rto.f(empty, 1.0F)
        // This row uses v2n.a with exf.m, while the columns use jy5.a with exf.p.
        val rowPolicy = v2n.a(m31(16.0f, true, f31(0)), exf.m, impl, 6)
        val keyHash2 = java.lang.Long.hashCode(impl.T)
        val locals2 = impl.m()
        val materialized2 = f100.j(impl, rowModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setPolicy)
        i600.m(impl, locals2, setLocals)
        ComposerCompanion.updateKeyHash(keyHash2, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized2, setModifier)
        // Leading block: rto.q receives 96, c3x.d receives n2n.b(8.0f), and
        // ColorModifiers.placeholder receives true with flags 6.
        xy00.a(impl, ColorModifiers.placeholder(c3x.d(rto.q(empty, 96.0f), n2n.b(8.0f)), true, null, 6))
        val textColumnPolicy = jy5.a(columnArrangement, startAlignment, impl, 0)
        val keyHash3 = java.lang.Long.hashCode(impl.T)
        val locals3 = impl.m()
        // The text column passes the plain n2h.a modifier to f100.j, so it adds no size or padding
        // of its own.
        val materialized3 = f100.j(impl, empty)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, textColumnPolicy, setPolicy)
        i600.m(impl, locals3, setLocals)
        ComposerCompanion.updateKeyHash(keyHash3, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized3, setModifier)
        // The four lines pass 16, 12, 12 and 20 to rto.g and 120, 100, 40 and 100 to rto.v. The
        // last three are first wrapped by ow00.B with 10 in its second slot and mask 13.
        xy00.a(impl, ColorModifiers.placeholderLine(rto.v(rto.g(empty, 16.0f), 120.0f), true))
        xy00.a(impl, ColorModifiers.placeholderLine(rto.v(rto.g(ow00.B(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), 12.0f), 100.0f), true))
        xy00.a(impl, ColorModifiers.placeholderLine(rto.v(rto.g(ow00.B(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), 12.0f), 40.0f), true))
        xy00.a(impl, ColorModifiers.placeholderLine(rto.v(rto.g(ow00.B(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), 20.0f), 100.0f), true))
        // Four r(true) calls follow the last child, one for each i0 opened in this function: the
        // card column, the inner column, the row and the text column.
        impl.r(true)
        impl.r(true)
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // ComposeScreenLambda keeps only changed and selector 25, because this function has no
        // other arguments.
        scope.d = ComposeScreenLambda(changed, 25)
    }
}

fun TextBlock(item: CommentItem, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(1775122621)
    // Item bits are added only when bits 0x6 of changed are clear. Worked example: with changed 0
    // and impl.g true, dirty is 4; when the caller already set bits in 0x6, changed is used
    // unchanged and impl.g is not called.
    val dirty: Int = if ((changed and 6) == 0) {
        (if (impl.g(item)) 4 else 2) or changed
    } else {
        changed
    }
    // Worked example: with changed 2, dirty stays 2, and 2 and 3 equals 2, so V gets false. With
    // dirty 4 the masked value is 0, and V gets true.
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // Only the item's bits (dirty and 0xe) are forwarded, with null and 2 as the remaining
        // arguments.
        ComposeHelpers2.commentItem(item, null, impl, dirty and 0xe, 2)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = TextBlockAction(item, changed, 6)
    }
}

/**
 * Wraps the search content in ScreenScaffold2 using a title resource and the state's toolbar
 * action.
 */
fun SearchScreen(state: SearchRepository, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(2109478820)
    val dirty = (if (impl.g(state)) 4 else 2) or changed
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        val toolbarAction = state.toolbarAction
        // The body is SearchContent(state) keyed by cwz.u. The trailing 0 and 2044 are the flag
        // values for ScreenScaffold2.render's many defaulted arguments.
        ScreenScaffold2.render(Resource(2132020214), toolbarAction, null, null, null, 0L, null, false, false, null, cwz.u(-613027755, SearchContent(state), impl), impl, 0, 2044)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // The restart action uses SearchContent's two-argument constructor with the original
        // changed, unlike the one-argument body lambda above.
        scope.d = SearchContent(state, changed)
    }
}

fun SearchResults(state: SearchRepository, header: HeaderState, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-140992224)
    // State adds 4 or 2, and header adds 32 or 16. Worked example: with both checks false and
    // changed 0, dirty is 18, which masks with 0x13 to 18, so V gets false. With the header check
    // true, dirty is 34, which masks to 2, and V gets true.
    val dirty = (if (impl.g(state)) 4 else 2) or changed or (if (impl.g(header)) 32 else 16)
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = jy5.a(lg7.c, exf.p, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val empty = n2h.a
        val materialized = f100.j(impl, empty)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        val setPolicy = xj6.f
        i600.m(impl, columnPolicy, setPolicy)
        val setLocals = xj6.e
        i600.m(impl, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(impl, keyHash, setKeyHash)
        val applyKeyHash = xj6.h
        i600.k(impl, applyKeyHash)
        val setModifier = xj6.d
        i600.m(impl, materialized, setModifier)
        val bottomAlignment = exf.h
        // The header box height passed to rto.g is 56 when ScreenCompat.isCompact reports true and
        // 192 otherwise.
        val headerModifier = rto.g(empty, if (ScreenCompat.isCompact(impl)) 56.0f else 192.0f)
        // p34.d receives exf.h and false, so header children are positioned by that alignment
        // inside a box.
        val boxPolicy = p34.d(bottomAlignment, false)
        val keyHash1 = java.lang.Long.hashCode(impl.T)
        val locals1 = impl.m()
        val materialized1 = f100.j(impl, headerModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, boxPolicy, setPolicy)
        i600.m(impl, locals1, setLocals)
        ComposerCompanion.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized1, setModifier)
        // The header image is rendered first, with rto.e(empty, 1.0f), and the badge tile is added
        // after it in the same box.
        HeaderImageView.render(header.image, rto.e(empty, 1.0f), impl, 48)
        // The badge flag is read through atw.d on each run. The two branches pass different e0
        // keys, and each ends with r(false), so the shown and hidden cases stay distinct.
        if ((atw.d(state.showBadge, impl, 0, 7).value as Boolean)) {
            impl.e0(1756074271)
            IconTile(state.onBadgeClick, impl, 6)
            impl.r(false)
        } else {
            impl.e0(1756134814)
            impl.r(false)
        }
        // Matches the i0 that opened the header box; the following spacer belongs to the outer
        // column.
        impl.r(true)
        xy00.a(impl, rto.g(empty, 8.0f))
        // The labels row uses ow00.z with 16 and mask 2, arrangement lg7.a and alignment exf.m.
        val labelsModifier = ow00.z(empty, 16.0f, 0.0f, 2)
        val rowArrangement = lg7.a
        val centerAlignment = exf.m
        val rowPolicy = v2n.a(rowArrangement, centerAlignment, impl, 0)
        val keyHash2 = java.lang.Long.hashCode(impl.T)
        val locals2 = impl.m()
        val materialized2 = f100.j(impl, labelsModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setPolicy)
        i600.m(impl, locals2, setLocals)
        ComposerCompanion.updateKeyHash(keyHash2, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized2, setModifier)
        // The start label is read through atw.d, cast to String and wrapped by
        // ResourceProvider2.fromString. The end label below follows the same path with the same
        // colour resource and caption style.
        val startLabel = atw.d(state.startLabel, impl, 0, 7)
        val startText = ResourceProvider2.fromString(startLabel.value as String)
        val colorCompanion = ColorCompanion.Companion
        val labelColor = ComposerCompanion.colorRes(2131099935, colorCompanion)
        val captionStyle = ThemeHolder.captionStyle
        ButtonRenderer.text(startText, labelColor, captionStyle.value as HelpStyle, null, false, null, 0, null, impl, 0, 248)
        if (!(1.0f > 0f)) {
            zuc.a("invalid weight; must be greater than zero")
        }
        // rud receives 1.0f, which the Float.MAX_VALUE clamp leaves unchanged. It sits between the
        // two labels.
        xy00.a(impl, rud(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
        ButtonRenderer.text(ResourceProvider2.fromString(atw.d(state.endLabel, impl, 0, 7).value as String),
            ComposerCompanion.colorRes(2131099935, colorCompanion), captionStyle.value as HelpStyle, null, false, null, 0, null, impl, 0, 248)
        impl.r(true)
        xy00.a(impl, rto.g(empty, 16.0f))
        // The buttons row spaces children by 8 through m31 and reuses the 16 passed to ow00.z for
        // the labels row.
        val buttonsArrangement = m31(8.0f, true, f31(0))
        val buttonsModifier = ow00.z(empty, 16.0f, 0.0f, 2)
        val buttonsPolicy = v2n.a(buttonsArrangement, centerAlignment, impl, 6)
        val keyHash3 = java.lang.Long.hashCode(impl.T)
        val locals3 = impl.m()
        val materialized3 = f100.j(impl, buttonsModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, buttonsPolicy, setPolicy)
        i600.m(impl, locals3, setLocals)
        ComposerCompanion.updateKeyHash(keyHash3, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized3, setModifier)
        // ItemRow takes the button text, icon and click handler from state, with flags 6.
        ItemRow(state.buttonText, state.buttonIcon, state.onButtonClick, impl, 6)
        val onSecondaryClick = state.onSecondaryClick
        // The secondary footer is emitted only when onSecondaryClick is non-null. Separate e0 keys
        // mark the present and absent cases.
        if (onSecondaryClick != null) {
            impl.e0(-830895062)
            SearchFooter(onSecondaryClick, impl, 0)
            impl.r(false)
        } else {
            impl.e0(-830824909)
            impl.r(false)
        }
        // These two r(true) calls match the i0 calls for the buttons row and the outer column.
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // SearchResultsAction stores both arguments with the original changed and selector 11.
        scope.d = SearchResultsAction(state, header, changed, 11)
    }
}

fun SearchFooter(function: Function0<*>?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(1558788035)
    // A nullable function is checked with impl.i. A null function still produces 4 or 2 from that
    // check.
    val dirty = (if (impl.i(function)) 4 else 2) or changed
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        val icon = IconResource(2131231328, false)
        val colors = TertiaryColorScheme.INSTANCE
        val size = ButtonSizes.small
        // The flags move the function's bits from 0xe up by 24 into 0xe000000 and add 0xc00000.
        // Worked example: dirty 4 gives 0x4000000, and the total is 0x4c00000.
        DurationMath.iconButton(icon, colors, size, null, Resource(2132018251), false, true, function, impl, 0xc00000 or (dirty shl 24 and 0xe000000), 104)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // ContentLambdaAction keeps the possibly null function, the original changed and selector
        // 5.
        scope.d = ContentLambdaAction(function, changed, 5)
    }
}

// Dropdown selector showing the selected entry of the list.
fun ExpandableList(list: List<*>, index: Int?, modifier: q2h?, label: AxisLabel?, color: RectRes?, testTag: String?, function: Function1<*, *>, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-634613300)
    // Checks add 4 or 2 for list, 32 or 16 for index, 131072 or 65536 for label, 1048576 or 524288
    // for color, and 67108864 or 33554432 for function; 0x6d80 is always ORed in.
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.g(index)) 32 else 16) or 0x6d80 or (if (impl.g(label)) 131072 else 65536) or (if (impl.g(color)) 1048576 else 524288) or (if (impl.i(function)) 67108864 else 33554432)
    var resultModifier: q2h?
    if (impl.V(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        impl.a0()
        val empty = n2h.a
        // The caller's modifier is kept only when changed bit 0 is set and D() is false; otherwise
        // the empty n2h.a modifier is used.
        if ((changed and 1) != 0 && !impl.D()) {
            impl.Y()
            resultModifier = modifier
        } else {
            resultModifier = empty
        }
        impl.s()
        // A zero-length input array is passed to uyw.h, so the stored value is not keyed on any
        // argument.
        val noInputs = arrayOfNulls<Any>(0)
        var cachedInit = impl.Q()
        val emptySlot = gk6.a
        // EmptyMarker2(2) is built only when Q() returns gk6.a. It is passed to uyw.h as the
        // initialiser, and the result is cast to nah, whose value is read as a Boolean.
        if (cachedInit == emptySlot) {
            cachedInit = EmptyMarker2(2)
            impl.o0(cachedInit)
        }
        val expanded = uyw.h(noInputs, cachedInit as Function0<*>, impl, 48) as nah
        // The target angle passed to am0.b is 180 while expanded is true and 0 otherwise, labelled
        // "arrow_rotation_degree_anim".
        am0.b(if ((expanded.value as Boolean)) 180.0f else 0.0f, null, "arrow_rotation_degree_anim", null, impl, 3072, 22)
        val expandedChanged = impl.g(expanded)
        var cachedToggle = impl.Q()
        // The toggle lambda is rebuilt when impl.g(expanded) reports true or when the value from
        // Q() is gk6.a. ClickLambda selector 28 captures expanded.
        if (expandedChanged || cachedToggle == emptySlot) {
            cachedToggle = ClickLambda(expanded, 28)
            impl.o0(cachedToggle)
        }
        val clickable = j2x.c(resultModifier, null, null, false, 0.0f, false, null, null, cachedToggle as Function0<*>, 127)
        val colorCompanion = ColorCompanion.Companion
        // Background: a colour resource with n2n.b(8.0f), ow00.y padding of 16 and 14, and rto.f
        // with 1.0f applied on top of the clickable modifier.
        val boxModifier = rto.f(ow00.y(iw7.f(clickable, ColorResources.color(2131100887, 0, colorCompanion, impl), n2n.b(8.0f)), 16.0f, 14.0f), 1.0f)
        val topStart = exf.d
        val boxPolicy = p34.d(topStart, false)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, boxModifier)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        val setPolicy = xj6.f
        i600.m(impl, boxPolicy, setPolicy)
        val setLocals = xj6.e
        i600.m(impl, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(impl, keyHash, setKeyHash)
        val applyKeyHash = xj6.h
        i600.k(impl, applyKeyHash)
        val setModifier = xj6.d
        i600.m(impl, materialized, setModifier)
        val boxScope = u34.a
        // The label is drawn only when non-null. Its flags, dirty shr 15 and 0xe, turn 131072 into
        // 4 and 65536 into 2, which is the 0xe field for the first argument of
        // ButtonRenderer.text.
        if (label != null) {
            impl.e0(1150394323)
            val labelModifier = boxScope.a(empty, exf.g)
            ButtonRenderer.text(label, ComposerCompanion.colorRes(2131099934, colorCompanion), ThemeHolder.labelStyle.value as HelpStyle, labelModifier, false, null, 0, null, impl, dirty shr 15 and 0xe, 240)
            impl.r(false)
        } else {
            impl.e0(1150616624)
            impl.r(false)
        }
        val rowPolicy = v2n.a(lg7.a, exf.m, impl, 0)
        val keyHash1 = java.lang.Long.hashCode(impl.T)
        val locals1 = impl.m()
        val materialized1 = f100.j(impl, empty)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setPolicy)
        i600.m(impl, locals1, setLocals)
        ComposerCompanion.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized1, setModifier)
        // index must be non-null and within 0 until list.size. A null index throws
        // NullPointerException and an out-of-range one throws IndexOutOfBoundsException. The
        // element is cast to AxisLabel?.
        val selected = list[index!!] as AxisLabel?
        var selectedText: String?
        if (selected == null) {
            impl.e0(2080894174)
            impl.r(false)
            selectedText = null
        } else {
            impl.e0(2080894175)
            selectedText = UiTextResolver.resolve(selected, impl, 0).toString()
            impl.r(false)
        }
        // A null selection becomes "", so checkText and LabeledText always receive a non-null
        // string.
        if (selectedText == null) {
            selectedText = ""
        }
        NetworkUtils.checkText(selectedText)
        val hasLabel = label != null
        // hasLabel is true whenever label is non-null. LabeledText turns it into 6, or 5 when
        // false, for ButtonRenderer.text.
        LabeledText(selectedText, rud(1.0f, true), testTag, color, null, hasLabel, impl, 3072)
        // An e0/r(false) pair with nothing between them, emitted on every run after the selected
        // text.
        impl.e0(2081981996)
        impl.r(false)
        impl.r(true)
        // The arrow box is placed in the outer box scope with exf.j, while the label uses exf.g.
        val arrowModifier = boxScope.a(empty, exf.j)
        val arrowPolicy = p34.d(topStart, false)
        val keyHash2 = java.lang.Long.hashCode(impl.T)
        val locals2 = impl.m()
        val materialized2 = f100.j(impl, arrowModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, arrowPolicy, setPolicy)
        i600.m(impl, locals2, setLocals)
        ComposerCompanion.updateKeyHash(keyHash2, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized2, setModifier)
        val isExpanded = expanded.value as Boolean
        val menuColor = ColorResources.color(2131100887, 0, colorCompanion, impl)
        val expandedChanged1 = impl.g(expanded)
        var cachedDismiss = impl.Q()
        // The dismiss lambda is ClickLambda selector 29 over the same expanded value. It is
        // rebuilt under the same condition as the toggle.
        if (expandedChanged1 || cachedDismiss == emptySlot) {
            cachedDismiss = ClickLambda(expanded, 29)
            impl.o0(cachedDismiss)
        }
        // The dropdown's visibility follows expanded. Its content is keyed through cwz.u with
        // list, index, expanded and the selection function under selector 16.
        ExpandableSectionState.dropdown(isExpanded, menuColor, cachedDismiss as Function0<*>, null, null, 0L, null,
            0.0f, null, cwz.u(918813518, ComposableArgs(list, index, expanded, function, 16), impl), impl, 805306368, 504)
        // These two r(true) calls match the i0 calls for the arrow box and the outer box.
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
        // When the content is skipped, the caller's modifier passes through unchanged to the
        // restart action.
        resultModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        // The restart action receives the resolved modifier but the caller's original changed.
        scope.d = ExpandableListAction(list, index, resultModifier, label, color, testTag, function, changed)
    }
}

fun ToggleRowContent(text: AxisLabel, checked: Boolean, enabled: Boolean, function: Function0<*>, composer: hk6, changed: Int) {
    // A local var shadows enabled. It becomes true after the content is emitted, and it is then
    // stored in the restart action.
    var enabled = enabled
    val impl = composer as pk6
    impl.g0(-1463523487)
    // Checks add 4 or 2 for text, 32 or 16 for checked via impl.h, and 2048 or 1024 for function,
    // plus the constant 0x180. Worked example: with all checks false and changed 0, dirty is 1426,
    // which masks with 0x493 to 1170, so V gets false.
    val dirty = changed or (if (impl.g(text)) 4 else 2) or (if (impl.h(checked)) 32 else 16) or 0x180 or (if (impl.i(function)) 2048 else 1024)
    if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = n2h.a
        // The row fills the width, takes BoxContent.withRatio 1.0f and ow00.x 16, and is then made
        // clickable with function through j2x.c.
        val rowModifier = ow00.x(BoxContent.withRatio(rto.f(empty, 1.0F), 1.0f), 16.0f)
            .then(j2x.c(empty, null, null, false, 0.0f, false, null, null, function, 127))
        val rowPolicy = v2n.a(lg7.a, exf.m, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, rowModifier)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        // The same five setters as elsewhere, in the same order, with the xj6 values passed
        // inline.
        i600.m(impl, rowPolicy, xj6.f)
        i600.m(impl, locals, xj6.e)
        i600.i(impl, keyHash, xj6.g)
        i600.k(impl, xj6.h)
        i600.m(impl, materialized, xj6.d)
        // The checked branch has no e0 of its own. PainterGroups.startWithPainter receives a key
        // alongside the drawable id, and r(false) follows in both branches.
        if (checked) {
            val icon = PainterGroups.startWithPainter(impl, 1777927922, 2131231286, false)
            val tint = ColorResources.color(2131100930, 0, ColorCompanion.Companion, impl)
            // lo3 wraps the tint with 5 to build the colour filter passed to BoxContent.image.
            val colorFilter = lo3(tint, 5)
            val iconModifier = ow00.B(empty, 8.0f, 0.0f, 0.0f, 2.0f, 6)
            val centerVertically = exf.n
            BoxContent.image(icon, null, null, iconModifier.then(l9u(centerVertically)), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, impl, 432, 0, 65392)
            impl.r(false)
        } else {
            impl.e0(1778294590)
            // When unchecked, a spacer of 32 built with rto.q takes the icon's place.
            xy00.a(impl, rto.q(empty, 32.0f))
            impl.r(false)
        }
        // A spacer built with ow00.B, carrying 24 in its third slot and mask 11, separates the
        // icon area from the text.
        xy00.a(impl, ow00.B(empty, 0.0f, 0.0f, 24.0f, 0.0f, 11))
        val textModifier = hjn()
        // Only the text's bits (dirty and 0xe) are forwarded as flags.
        ButtonRenderer.text(text, ComposerCompanion.colorRes(2131099934, ColorCompanion.Companion), ThemeHolder.bodyStyle.value as HelpStyle, textModifier, false, null, 0, null, impl, dirty and 0xe, 240)
        impl.r(true)
        enabled = true
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // ToggleRowAction stores text, checked, the possibly reset enabled, function and the
        // original changed with selector 0.
        scope.d = ToggleRowAction(text, checked, enabled, function, changed, 0)
    }
}

fun LabeledText(text: String, modifier: q2h?, testTag: String?, color: RectRes?, defaultColor: ColorCompanion?, hasLabel: Boolean?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(625468787)
    // Each argument's bits are added only when the caller's bits for it are clear. Worked example:
    // with changed 0x30, the modifier bits come from changed and impl.g(modifier) is not called.
    val dirty: Int = if ((changed and 6) == 0) {
        (if (impl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x180 is ORed in unconditionally after the text and modifier steps, and 0x10000 is added
    // below whenever bits 0x30000 of changed are clear.
    var dirty1 = (if ((changed and 0x30) == 0) dirty or (if (impl.g(modifier)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (impl.g(testTag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (impl.g(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if (impl.g(hasLabel)) 1048576 else 524288)
    }
    var resultColor: ColorCompanion?
    if (impl.V(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
        impl.a0()
        // defaultColor is kept only when changed bit 0 is set and D() is false; otherwise a colour
        // resource is used. The resolved value is not passed to ButtonRenderer.text; it reaches
        // LabeledTextAction.
        if ((changed and 1) != 0 && !impl.D()) {
            impl.Y()
            resultColor = defaultColor
        } else {
            resultColor = ComposerCompanion.colorRes(2131099935, ColorCompanion.Companion)
        }
        impl.s()
        NetworkUtils.checkText(text)
        // The caller's modifier is wrapped by rto.f with 1.0f before the optional testTag element
        // is appended.
        var textModifier = rto.f(modifier, 1.0f)
        // A non-null testTag is chained through s410.f on a fresh n2h.a modifier.
        if (testTag != null) {
            val tag = testTag ?: ""
            textModifier = textModifier.then(s410.f(n2h.a, tag))
        }
        // color is passed as given, even when null. hasLabel!! throws NullPointerException on
        // null, and true selects 6, false selects 5.
        ButtonRenderer.text(ResourceProvider2.fromString(text), color, ThemeHolder.bodyStyle.value as HelpStyle, textModifier, false, null, if (hasLabel!! == true) 6 else 5, null, impl, 0, 176)
    } else {
        impl.Y()
        resultColor = defaultColor
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = LabeledTextAction(text, modifier, testTag, color, resultColor, hasLabel, changed, 3)
    }
}

fun SettingsScreen(viewModel: OnboardingViewModel, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(849717999)
    // The viewModel contributes 4 or 2 through impl.i. Worked example: changed 0 with the check
    // true gives dirty 4, and 4 and 3 is 0, so V gets true.
    val dirty = (if (impl.i(viewModel)) 4 else 2) or changed
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // Title, screen, logout confirmation and progress are each read through atw.d with 0 and 7
        // on every run.
        val title = atw.d(viewModel.title, impl, 0, 7)
        val screen = atw.d(viewModel.screen, impl, 0, 7)
        val showLogoutConfirmation = atw.d(viewModel.showLogoutConfirmation, impl, 0, 7)
        val isLoading = atw.d(viewModel.progress.active, impl, 0, 7)
        val viewModelChanged = impl.i(viewModel)
        var cachedBack = impl.Q()
        val emptySlot = gk6.a
        // The back handler is SwitchFunction0 selector 22 over viewModel. It is rebuilt when
        // impl.i(viewModel) reports true or Q() returns gk6.a.
        if (viewModelChanged || cachedBack == emptySlot) {
            cachedBack = SwitchFunction0(viewModel, 22)
            impl.o0(cachedBack)
        }
        // ProgressIndicator.register receives the cached back handler with 0, 1 and false.
        ProgressIndicator.register(0, 1, impl, cachedBack as Function0<*>, false)
        // screen.value is cast to ScreenState twice, once for isBackVisible and once for
        // isActionVisible. The two content lambdas are ClickHandler selectors 3 and 4 over the
        // screen state.
        ContentBlock.render(isLoading.value as Boolean, title.value as AxisLabel?, (screen.value as ScreenState).isBackVisible(), (screen.value as ScreenState).isActionVisible(), cwz.u(422271409, ClickHandler(screen, 3), impl), cwz.u(344281138, ClickHandler(screen, 4), impl), impl, 221184)
        // The confirmation dialog exists only while the flag is true. Separate e0 keys mark the
        // two cases.
        if (showLogoutConfirmation.value as Boolean) {
            impl.e0(-587513037)
            val viewModelChanged1 = impl.i(viewModel)
            var cachedLogout = impl.Q()
            if (viewModelChanged1 || cachedLogout == emptySlot) {
                // ActionDispatcher13 carries the receiver, its class, the method name and its JVM
                // descriptor, selector 20. It is cached under the same rebuild rule as the back
                // handler.
                val dispatcher = ActionDispatcher13(0, viewModel, OnboardingViewModel::class.java, "logout", "logout()V", 0, 20)
                impl.o0(dispatcher)
                cachedLogout = dispatcher
            }
            val onLogout = cachedLogout as Function0<*>
            val viewModelChanged2 = impl.i(viewModel)
            var cachedDismiss = impl.Q()
            if (viewModelChanged2 || cachedDismiss == emptySlot) {
                // The dismiss dispatcher follows the same rule, with selector 21 and the
                // dismissLogoutConfirmationDialog method.
                val dispatcher = ActionDispatcher13(0, viewModel, OnboardingViewModel::class.java, "dismissLogoutConfirmationDialog", "dismissLogoutConfirmationDialog()V", 0, 21)
                impl.o0(dispatcher)
                cachedDismiss = dispatcher
            }
            ConfirmDialog.logout(onLogout, cachedDismiss as Function0<*>, impl, 0)
            impl.r(false)
        } else {
            impl.e0(-587359277)
            impl.r(false)
        }
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = SettingsScreenAction(viewModel, changed, 2)
    }
}

/**
 * A null screen fails the is-check and takes the empty branch.
 */
fun ScreenSwitch(screen: ScreenState?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-675097713)
    val dirty = (if (impl.g(screen)) 4 else 2) or changed
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        if (screen is PushPrimerState) {
            impl.e0(1496001172)
            // Only PushPrimerState draws anything here: the preview picture is read through atw.d
            // and cast to PictureModel? for ItemIconHelper.
            ItemIconHelper.render(atw.d(screen.preview.picture, impl, 0, 7).value as PictureModel?, impl, 0)
            impl.r(false)
        } else {
            impl.e0(1496170897)
            impl.r(false)
        }
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // ScreenSwitchAction is shared with ScreenContent; selector 1 identifies this function.
        scope.d = ScreenSwitchAction(screen, changed, 1)
    }
}

fun ScreenContent(screen: ScreenState, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-1254365720)
    val dirty = (if (impl.g(screen)) 4 else 2) or changed
    // one is used only when deciding whether the screen's bits report a change for the effect
    // below.
    val one = 1
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // Each known state type has its own e0 key and renderer, and each renderer receives the
        // screen's bits (dirty and 0xe).
        when (screen) {
            is ProfileScreenState -> {
                impl.e0(1440356841)
                ProfileScreenHost.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is OnboardingPasswordStepState -> {
                impl.e0(1440359273)
                OnboardingPasswordStep.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is ProfileViewModel2State -> {
                impl.e0(1440361705)
                ProfileViewModel2.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is OnboardingEmailState -> {
                impl.e0(1440364038)
                OnboardingEmailStep.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is FollowState -> {
                impl.e0(1440366311)
                // FollowState and FollowStateAlt are both cast to FollowScreenState, so instances
                // of those types must also be FollowScreenState, or the cast throws
                // ClassCastException.
                ScreenContentFollow.render(screen as FollowScreenState, impl, dirty and 0xe)
                impl.r(false)
            }
            is FollowStateAlt -> {
                impl.e0(1440368615)
                ScreenContentFollow.render(screen as FollowScreenState, impl, dirty and 0xe)
                impl.r(false)
            }
            is InspiredByState -> {
                impl.e0(1440371051)
                InspiredByItem.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is PushPrimerState -> {
                impl.e0(1440373677)
                // PushPrimerState goes to AiVideoGenerationScreen here, while ScreenSwitch sends
                // the same type to ItemIconHelper.
                AiVideoGenerationScreen.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            is FollowControllerState -> {
                impl.e0(1440376563)
                ScreenComposables.render(screen, impl, dirty and 0xe)
                impl.r(false)
            }
            else -> {
                impl.e0(1702060666)
                impl.r(false)
                // The message embeds the screen's toString.
                val message = "Unsupported screen $screen"
                val extraTags = arrayOfNulls<String>(0)
                val spread = d4y(24)
                // tags is the list taken from spread.a before the two calls on spread and turned
                // into a String array after them.
                val tags = spread.a as ArrayList<*>
                spread.a("CRITICAL")
                spread.b(extraTags)
                val tagArray = tags.toArray(arrayOfNulls<String>(tags.size))
                val error = IllegalStateException(message)
                // The IllegalStateException is wrapped with the tag array and handed to
                // DebugUtils.handleThrowable, not thrown here, so the function still reaches the
                // events step below.
                DebugUtils.handleThrowable(TaggedException(error, *tagArray))
            }
        }
        // events() is called for every screen that reaches this branch, including unsupported
        // ones.
        val events = screen.events()
        // Worked example: with screen bits of 4, screenChanged is 1 and the effect is rebuilt;
        // with bits of 2, it is 0 and the value from Q() is kept unless it is gk6.a.
        val screenChanged = if ((dirty and 0xe) != 4) 0 else one
        var cachedEffect = impl.Q()
        if (screenChanged != 0 || cachedEffect == gk6.a) {
            cachedEffect = LambdaContinuation(screen, null, 8)
            impl.o0(cachedEffect)
        }
        // hrz.e receives the events and LambdaContinuation selector 8, which captures the current
        // screen.
        hrz.e(impl, events, cachedEffect as Function2<*, *, *>)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = ScreenSwitchAction(screen, changed, 0)
    }
}

fun CounterRow(title: AxisLabel, iconRes: Int?, subtitle: AxisLabel?, events: y8q?, list: ArrayList<*>?, indicator: uka, modifier: q2h?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(2014460882)
    // Checks add 4 or 2 for title, 32 or 16 for iconRes, 256 or 128 for subtitle, 2048 or 1024 for
    // events, 16384 or 8192 for list and 131072 or 65536 for indicator, plus 0x180000. With every
    // check false, dirty is 0x192492, which masks to 599186, so V gets false.
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.g(iconRes)) 32 else 16) or (if (impl.g(subtitle)) 256 else 128) or (if (impl.i(events)) 2048 else 1024) or (if (impl.i(list)) 16384 else 8192) or (if (impl.i(indicator)) 131072 else 65536) or 0x180000
    var resultModifier: q2h?
    if (impl.V(dirty and 1, (dirty and 0x92493) != 599186)) {
        // mzd.a receives 0 and 3. The resulting list state is passed to the carousel and to the
        // effect below.
        val listState = mzd.a(0, 3, impl)
        val titleFlags = dirty and 0xe
        // The resolved title string labels the column through withDescription and is also a key
        // for the carousel content lambda.
        val titleText = UiTextResolver.resolve(title, impl, titleFlags).toString()
        val itemsState = ky00.m(list, impl)
        val empty = n2h.a
        val columnModifier = StringFormatter.withDescription(ow00.B(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleText)
        val columnPolicy = jy5.a(lg7.c, exf.p, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, columnModifier)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        val setPolicy = xj6.f
        i600.m(impl, columnPolicy, setPolicy)
        val setLocals = xj6.e
        i600.m(impl, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(impl, keyHash, setKeyHash)
        val applyKeyHash = xj6.h
        i600.k(impl, applyKeyHash)
        val setModifier = xj6.d
        i600.m(impl, materialized, setModifier)
        val centerVertically = exf.n
        // rto.i receives 40 with mask 2 for the header row, which centres children vertically with
        // exf.n.
        val rowModifier = rto.i(empty, 40.0f, 0.0f, 2)
        val rowPolicy = v2n.a(lg7.a, centerVertically, impl, 48)
        val keyHash1 = java.lang.Long.hashCode(impl.T)
        val locals1 = impl.m()
        val materialized1 = f100.j(impl, rowModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setPolicy)
        i600.m(impl, locals1, setLocals)
        ComposerCompanion.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized1, setModifier)
        // The icon is drawn only when iconRes is non-null, with 16 in ow00.B's first slot and 6 in
        // its third. The title's first padding value below is 0 in that case and 16 otherwise.
        if (iconRes != null) {
            impl.e0(-1791248356)
            val intValue = iconRes
            val icon = IconResource(intValue, false)
            val iconModifier = rto.q(ow00.B(empty, 16.0f, 0.0f, 6.0f, 0.0f, 10), 16.0f)
            val tint = ColorResources.color(2131099935, 0, ColorCompanion.Companion, impl)
            BoxContent.image(icon, null, null, iconModifier, null, null, 0.0f, lo3(tint, 5), null, false, null, null, null, false, null, null, impl, 3504, 0, 65392)
            impl.r(false)
        } else {
            impl.e0(-1790854346)
            impl.r(false)
        }
        val colorCompanion = ColorCompanion.Companion
        // The title takes the remaining width through ModifierSpacing.weighted 1.0f, and its flags
        // reuse the title's bits.
        ButtonRenderer.text(title, ComposerCompanion.colorRes(2131099934, colorCompanion), ThemeHolder.titleStyle.value as HelpStyle,
            ModifierSpacing.weighted(1.0f, ow00.B(empty, if (iconRes != null) 0.0f else 16.0f, 0.0f, 16.0f, 0.0f, 10), true), false, null, 0,
            null, impl, titleFlags, 240)
        // dirty shr 15 and 0xe turns the indicator's 131072 or 65536 into 4 or 2.
        ColorStateValues.indicator(indicator, null, 0.0f, impl, dirty shr 15 and 0xe, 6)
        impl.r(true)
        // The subtitle is shown only when non-null and not blank. Its branch has no e0 of its own:
        // JacksonFormat.startGroupWithColor receives a key with the colour resource. dirty shr 6
        // turns 256 or 128 into 4 or 2, and 0xc00 is ORed in.
        if (subtitle != null && !ComposeHelpers5.isBlank(subtitle)) {
            ButtonRenderer.text(subtitle, JacksonFormat.startGroupWithColor(-1926486291, 2131099935, colorCompanion, impl), ThemeHolder.captionStyle.value as HelpStyle,
                ow00.B(empty, 16.0f, 4.0f, 16.0f, 0.0f, 8), false, null, 0, null, impl, dirty shr 6 and 0xe or 0xc00, 240)
            impl.r(false)
        } else {
            impl.e0(-1926227782)
            impl.r(false)
        }
        // The carousel's top padding is 16 when a subtitle is shown and 12 otherwise. It is tagged
        // "preset-carousel" through s410.f.
        val carouselModifier = s410.f(ow00.B(empty, 0.0f, if (subtitle != null && !ComposeHelpers5.isBlank(subtitle)) 16.0f else 12.0f, 0.0f, 0.0f, 13),
            "preset-carousel")
        val contentPadding = ow00.d(16.0f, 0.0f, 2)
        MaterialTheme2.current(impl)
        val itemArrangement = m31(12.0f, true, f31(0))
        // or evaluates both impl.g calls on every pass, unlike ||. The content is
        // ComposeHelpersKt2 over the items state and the title text.
        val contentChanged = impl.g(itemsState) or impl.g(titleText)
        var cachedContent = impl.Q()
        val emptySlot = gk6.a
        if (contentChanged || cachedContent == emptySlot) {
            cachedContent = ComposeHelpersKt2(itemsState, titleText)
            impl.o0(cachedContent)
        }
        // n410.c receives the carousel modifier, list state, horizontal padding of 16 from ow00.d,
        // a 12 spacing and the cached content, with flags 384 and 1000.
        n410.c(carouselModifier, listState, contentPadding, itemArrangement, null, null, false, 0, false, cachedContent as Function1<*, *>, impl, 384, 0, 1000)
        impl.r(true)
        val theme = MaterialTheme2.current(impl)
        val density = impl.k(kl6.h) as g78
        // The effect is rebuilt when any of the items state, list state, theme or density check
        // reports true. All four checks run because or is used.
        val effectChanged = impl.g(itemsState) or impl.g(listState) or impl.i(theme) or impl.g(density)
        var cachedEffect = impl.Q()
        if (effectChanged || cachedEffect == emptySlot) {
            val task = CoroutineTask2(listState, theme, density, itemsState, null)
            impl.o0(task)
            cachedEffect = task
        }
        // dirty shr 9 and 0xe turns the events bits 2048 or 1024 into 4 or 2 for ym00.k.
        ym00.k(events, cachedEffect as Function2<*, *, *>, impl, dirty shr 9 and 0xe)
        // In this branch the modifier argument is replaced by the empty modifier for the restart
        // action.
        resultModifier = empty
    } else {
        impl.Y()
        resultModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        // This ExpandableListAction constructor takes eight values plus selector 5, unlike the one
        // used by ExpandableList.
        scope.d = ExpandableListAction(title, iconRes, subtitle, events, list, indicator, resultModifier, changed, 5)
    }
}

fun ItemRow(text: AxisLabel?, icon: ImageSource?, onClick: ButtonClick?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(1364370559)
    // Text adds 32 or 16, not 4 or 2. Icon adds 256 or 128 and onClick adds 2048 or 1024. Worked
    // example: with changed 2 and all checks false, dirty is 1170, which masks with 0x493 to 1170,
    // so V gets false.
    val dirty = changed or (if (impl.g(text)) 32 else 16) or (if (impl.g(icon)) 256 else 128) or (if (impl.i(onClick)) 2048 else 1024)
    if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val slots = ContentSlotsFactory.INSTANCE
        val size = ButtonSizes.small
        var float = 1.0f
        if (!(1.0f > 0f)) {
            zuc.a("invalid weight; must be greater than zero")
        }
        // The weight resolves to 1.0f, because 1.0f is neither below zero nor above
        // Float.MAX_VALUE.
        val weight = rud(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else float, true)
        // The shifts realign each argument's bits. Text's 32 becomes 4 through shr 3, icon's 256
        // becomes 0x100000 through shl 12, and onClick's 2048 becomes 0x4000000 through shl 15.
        ButtonRenderer.button(text, slots, size, weight, false, false, icon, null, onClick, impl, dirty shr 3 and 0xe or (dirty shl 12 and 0x380000) or (dirty shl 15 and 0xe000000), 176)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        // ItemRowAction receives changed first and selector 8 between text and icon.
        scope.d = ItemRowAction(changed, text, 8, icon, onClick)
    }
}

fun IconTile(onClick: ClickAction?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-1161001407)
    // onClick adds 32 or 16. V gets false only when that check is false, bit 1 of changed is set
    // and bit 0 is clear.
    val dirty = (if (impl.i(onClick)) 32 else 16) or changed
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val arrangement = m31(8.0f, true, f31(0))
        val centerVertically = exf.n
        val topEnd = exf.j
        val boxScope = u34.a
        val empty = n2h.a
        // The tile is placed top-end in the box scope, padded with ow00.B 12, 8, 0, 8 and mask 4,
        // sized with rto.i 24, and shaped with n2n.a.
        val tileShape = c3x.d(rto.i(ow00.B(boxScope.a(empty, topEnd), 12.0f, 8.0f, 0.0f, 8.0f, 4), 24.0f, 0.0f, 2), n2n.a)
        val colorCompanion = ColorCompanion.Companion
        // The background colour and xz00.a come first; clickable with onClick is applied next, and
        // ow00.y padding of 8 and 6 last.
        val tileModifier = ow00.y(j2x.c(iw7.f(tileShape, ColorResources.color(2131100886, 0, colorCompanion, impl), xz00.a), null, null, false, 0.0f, false,
            null, null, onClick, 127), 8.0f, 6.0f)
        val rowPolicy = v2n.a(arrangement, centerVertically, impl, 54)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, tileModifier)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, xj6.f)
        i600.m(impl, locals, xj6.e)
        i600.i(impl, keyHash, xj6.g)
        i600.k(impl, xj6.h)
        // Takes the place of the i600.m step with xj6.d used elsewhere, and also returns the
        // painter drawn as the icon.
        val icon = ComposerCompanion.applyModifierWithPainter(impl, materialized, xj6.d, 2131231831, false)
        val tint = ColorResources.color(2131099917, 0, colorCompanion, impl)
        val colorFilter = lo3(tint, 5)
        BoxContent.image(icon, null, null, rto.q(empty, 12.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392)
        // The label passes the same colour resource id as a RectRes that the icon tint uses above.
        ButtonRenderer.text(TextResources.string(2132020126, colorCompanion), RectRes(2131099917), ThemeHolder.badgeStyle.value as HelpStyle, null, false, null, 0, null, impl, 0, 248)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = IconTileAction(onClick, changed, 16)
    }
}

fun ContentContainer(item: SwipeItemState, modifier: q2h?, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(-1436150780)
    // 0x30 is always ORed in, so V gets false only when the item check is false, contributing 2,
    // and bit 0 is clear.
    val dirty = (if (impl.g(item)) 4 else 2) or changed or 0x30
    val zero = 0
    var resultModifier: q2h?
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val onClick = item.onClick
        val empty = n2h.a
        // The row's click comes from item.onClick. The modifier argument is not read here, and the
        // restart action gets the empty modifier.
        val clickable = j2x.c(empty, null, null, false, 0.0f, false, null, null, onClick, 127)
        resultModifier = empty
        val itemFlags = dirty and 0xe
        // itemChanged is 1 only when the item's bits equal 4 exactly. Both lambdas below share
        // this rule but are kept in separate values.
        val itemChanged = if (itemFlags == 4) 1 else 0
        var cachedFirst = impl.Q()
        val emptySlot = gk6.a
        if (itemChanged != 0 || cachedFirst == emptySlot) {
            cachedFirst = ContentLambda27(item, 0)
            impl.o0(cachedFirst)
        }
        val function = cachedFirst as Function1<*, *>
        val itemChanged1 = if (itemFlags == 4) 1 else zero
        var cachedSecond = impl.Q()
        if (itemChanged1 != 0 || cachedSecond == emptySlot) {
            cachedSecond = ContentLambda27(item, 1)
            impl.o0(cachedSecond)
        }
        // SwipeHelper.render receives ContentLambda27 selectors 0 and 1 around the clickable
        // modifier, with flags 0 and 24.
        SwipeHelper.render(function, clickable, cachedSecond as Function1<*, *>, null, null, impl, 0, 24)
    } else {
        impl.Y()
        resultModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = ContentContainerAction(item, resultModifier, changed, 23)
    }
}

fun DetailCard(state: SyncGroupState, composer: hk6, changed: Int) {
    val impl = composer as pk6
    impl.g0(697260916)
    // The state contributes 4 or 2. Worked example: with changed 0 and impl.g false, dirty is 2,
    // so V gets false.
    val dirty = changed or (if (impl.g(state)) 4 else 2)
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        // Four state values are read through atw.d on every run; info is read three times below,
        // for the avatar, the name and the date.
        val info = atw.d(state.info, impl, 0, 7)
        val statusText = atw.d(state.statusText, impl, 0, 7)
        val statusIcon = atw.d(state.statusIcon, impl, 0, 7)
        val items = atw.d(state.items, impl, 0, 7)
        val empty = n2h.a
        val fullWidth = rto.f(empty, 1.0F)
        val background = ScreenCompat2.background()
        val rectangle = xz00.a
        // The card fills the width with ScreenCompat2.background() over the xz00.a shape, which is
        // reused by the divider.
        val cardModifier = ComposeStyles2.background(fullWidth, background, rectangle)
        val columnArrangement = lg7.c
        val startAlignment = exf.p
        val columnPolicy = jy5.a(columnArrangement, startAlignment, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.T)
        val locals = impl.m()
        val materialized = f100.j(impl, cardModifier)
        val nodeFactory = xj6.b
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        val setPolicy = xj6.f
        i600.m(impl, columnPolicy, setPolicy)
        val setLocals = xj6.e
        i600.m(impl, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(impl, keyHash, setKeyHash)
        val applyKeyHash = xj6.h
        i600.k(impl, applyKeyHash)
        val setModifier = xj6.d
        i600.m(impl, materialized, setModifier)
        // The header row is padded with ow00.y 10 and 16 and holds the avatar, a 16 spacer and the
        // text column.
        val headerModifier = ow00.y(rto.f(empty, 1.0f), 10.0f, 16.0f)
        val centerVertically = exf.n
        val rowArrangement = lg7.a
        val rowPolicy = v2n.a(rowArrangement, centerVertically, impl, 48)
        val keyHash1 = java.lang.Long.hashCode(impl.T)
        val locals1 = impl.m()
        val materialized1 = f100.j(impl, headerModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, rowPolicy, setPolicy)
        i600.m(impl, locals1, setLocals)
        ComposerCompanion.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized1, setModifier)
        val avatarInfo = info.value as SyncInfo?
        var dateText: AxisLabel? = null
        // A null info gives a null avatar to StringResolver.imageModel, which also receives a
        // placeholder built from ImageSource.DEFAULT. The loader and the size both use 40.
        BoxContent.image(StringResolver.imageModel(if (avatarInfo != null) avatarInfo.avatar else null, SyncStateHelper.placeholder(ImageSource.DEFAULT), 2), null, MutableStateFlow2.rememberLoader(40.0f, impl, 6), rto.q(empty, 40.0f),
            null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 3120, 0, 65520)
        xy00.a(impl, rto.v(empty, 16.0f))
        val textsModifier = rto.f(empty, 1.0F)
        val textsPolicy = jy5.a(columnArrangement, startAlignment, impl, 0)
        val keyHash2 = java.lang.Long.hashCode(impl.T)
        val locals2 = impl.m()
        val materialized2 = f100.j(impl, textsModifier)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, textsPolicy, setPolicy)
        i600.m(impl, locals2, setLocals)
        ComposerCompanion.updateKeyHash(keyHash2, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized2, setModifier)
        val nameInfo = info.value as SyncInfo?
        val name = nameInfo?.name ?: AxisLabel.EMPTY
        val headlineStyle = ThemeHolder.headlineStyle
        val nameStyle = headlineStyle.value as HelpStyle
        // mbe.f is shared by the name, date, separator and status texts.
        val fontWeight = mbe.f
        ButtonRenderer.text(name, ScreenCompat2.primaryText(), nameStyle, null, false, fontWeight, 0, null, impl, 0, 216)
        val detailsPolicy = v2n.a(rowArrangement, centerVertically, impl, 48)
        val keyHash3 = java.lang.Long.hashCode(impl.T)
        val locals3 = impl.m()
        val materialized3 = f100.j(impl, empty)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, detailsPolicy, setPolicy)
        i600.m(impl, locals3, setLocals)
        ComposerCompanion.updateKeyHash(keyHash3, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized3, setModifier)
        val dateInfo = info.value as SyncInfo?
        val date = if (dateInfo != null) dateInfo.date else null
        // Each branch opens a different e0 key, and a single r(false) after the if serves both.
        // dateText is set only when a date exists.
        if (date == null) {
            impl.e0(-1357494160)
        } else {
            impl.e0(-875074127)
            dateText = lg7.z(date, impl, 0)
        }
        impl.r(false)
        val shownDate = dateText ?: AxisLabel.EMPTY
        val labelStyle = ThemeHolder.labelStyle
        val dateStyle = labelStyle.value as HelpStyle
        ButtonRenderer.text(shownDate, ScreenCompat2.secondaryText(), dateStyle, null, false, fontWeight, 0, null, impl, 0, 216)
        xy00.a(impl, rto.v(empty, 8.0f))
        // The separator resource sits between two 8-wide spacers and uses the headline style,
        // while the date and status use the label style.
        val separator = Resource(2132017895)
        val separatorStyle = headlineStyle.value as HelpStyle
        ButtonRenderer.text(separator, ScreenCompat2.secondaryText(), separatorStyle, null, false, fontWeight, 0, null, impl, 0, 216)
        xy00.a(impl, rto.v(empty, 8.0f))
        // The status icon is optional. When present it uses its own colour through
        // UiTextResolver.color, its tint as a background with n2n.a, and a 4-wide spacer after it.
        val icon = statusIcon.value as SyncStateIcon?
        if (icon == null) {
            impl.e0(-1356778804)
            impl.r(false)
        } else {
            impl.e0(-1356778803)
            val iconImage = icon.icon
            val iconColor = UiTextResolver.color(icon.color, impl, 0)
            val colorFilter = lo3(iconColor, 5)
            val contentScale = z4c.g
            BoxContent.image(iconImage, null, null, ComposeStyles2.background(rto.q(empty, 12.0f), icon.tint, n2n.a), null, contentScale, 0.0f, colorFilter, null, false, null,
                null, null, false, null, null, impl, 197040, 0, 65360)
            xy00.a(impl, rto.v(empty, 4.0f))
            impl.r(false)
        }
        val status = statusText.value as AxisLabel?
        val statusStyle = labelStyle.value as HelpStyle
        // status may be null and is passed to ButtonRenderer.text unchanged.
        ButtonRenderer.text(status, ScreenCompat2.secondaryText(), statusStyle, null, false, fontWeight, 0, null, impl, 0, 216)
        ComposerCompanion.endNodes(impl, true, true, true)
        // The divider is rto.g 1 by rto.f 1 with the ScreenCompat2.divider colour, placed after
        // the header row.
        xy00.a(impl, ComposeStyles2.background(rto.f(rto.g(empty, 1.0f), 1.0f), ScreenCompat2.divider(), rectangle))
        val itemsPolicy = jy5.a(columnArrangement, startAlignment, impl, 0)
        val keyHash4 = java.lang.Long.hashCode(impl.T)
        val locals4 = impl.m()
        val materialized4 = f100.j(impl, empty)
        impl.i0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.r0()
        }
        i600.m(impl, itemsPolicy, setPolicy)
        i600.m(impl, locals4, setLocals)
        ComposerCompanion.updateKeyHash(keyHash4, impl, setKeyHash, impl, applyKeyHash)
        i600.m(impl, materialized4, setModifier)
        impl.e0(-963638945)
        // items.value is cast to List<*> and each element to SyncItem?. An empty list adds no
        // rows, and every row gets flags 0.
        for (item in items.value as List<*>) {
            OnboardingEmailStep.item(item as SyncItem?, impl, 0)
        }
        ComposerCompanion.endNodes(impl, false, true, true)
    } else {
        impl.Y()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = DetailCardAction(state, changed, 9)
    }
}

// Accepts only values in 0..255.
fun checkedUnsignedByte(value: Long): Byte {
    // The condition given to kc0.i is value shr 8 == 0L. Worked examples: 255 gives 0 and passes;
    // 256 gives 1, and -1 gives -1 because the shift keeps the sign, so both are rejected.
    kc0.i(value, "out of range: %s", value shr 8 == 0L)
    // Values from 128 to 255 wrap to negative bytes, for example 200 becomes -56;
    // unsignedByteToInt turns -56 back into 200.
    return value.toInt().toByte()
}

suspend fun runAudioOperation(session: AudioSession, callback: AudioCallback, block: Function2<*, *, *>): Boolean {
    // The first task must report ok; otherwise the callback gets false and the function returns
    // before running block or restoring any state.
    val started = session.executor.run(AudioTask(2, 21, null))
    if (!(started as Result).ok) {
        callback.onResult(false)
        return false
    }
    // block is wrapped in AudioBlock with selector 2 and run through AudioCalls.runChecked
    // together with the callback. The result is cast to Boolean.
    val succeeded = AudioCalls.runChecked(callback, AudioBlock(block, null, 2)) as Boolean
    if (!succeeded) {
        // On failure, a different task is run and the state is restored from session.state() as
        // read at that moment. release and close are not called on this path.
        session.executor.run(AudioTask(2, 20, null))
        session.restore(AudioState(session.state())) as Boolean
        return false
    }
    // On success the order is: final task, restore from the current state, release, then close,
    // and only then return true.
    session.executor.run(AudioTask(2, 19, null))
    session.restore(AudioState(session.state()))
    session.release()
    session.close()
    return true
}

fun hubFetchDate(params: CoroutineScope5): GiphyPaginationParams {
    val count = params.count
    val cursor = params.cursor
    var offset: Int? = null
    // A null cursor leaves offset null. A cursor that Integer.parseInt rejects, such as "abc" or
    // "3000000000", is swallowed by the catch and also leaves it null.
    if (cursor != null) {
        try {
            offset = Integer.parseInt(cursor)
        } catch (e: Throwable) {
        }
    }
    // count is passed unchanged. Worked examples: cursor "40" gives offset 40, and a null or
    // unparsable cursor gives 0.
    return GiphyPaginationParams(count, offset ?: 0)
}

fun unsignedByteToInt(b: Byte): Int {
    // Masking with 0xff undoes sign extension. Worked examples: -1 becomes 255, -128 becomes 128,
    // and 127 stays 127.
    return b.toInt() and 0xff
}

fun q2h.withAlpha(alpha: Float): q2h {
    // FloatModifier(alpha) is appended after every element already in this chain; alpha is not
    // range-checked here.
    return this.then(FloatModifier(alpha))
}

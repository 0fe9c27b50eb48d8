/*
 * Builds list, card and row UI through the hk6 composer cast to pk6, and adds TextView baseline,
 * line-height and text-metrics setters, index checks that throw IndexOutOfBoundsException, and an
 * axis classifier for touch-navigation motion events. The UI functions share one protocol. Each
 * folds its argument comparisons into a dirty bitmask and runs its body only when the pk.V test on
 * that mask passes. Where a function has a defaults mask, it then resolves the defaulted
 * arguments, and at the end it stores a value built from its arguments in the scope returned by
 * pk.u(). Every layout block follows the same fixed order: measure policy, key hash, local map and
 * materialized modifier, then node creation or reuse chosen by pk.S, then five i600 setters.
 * addPagedItems turns a paging state into list entries keyed header_item, zero_case_item,
 * error_case_item and loading_case_item.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.util.TypedValue
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.TextView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.media.feed.screen.MediaFeedPage
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

@JvmField
val HeaderComposable = hh6(1201672189, l36(19), false)

/**
 * Built the same way as HeaderComposable but with ri6(20) and its own key, so the two fields hold
 * distinct wrapped values.
 */
@JvmField
val DividerComposable = hh6(1298880457, ri6(20), false)

/**
 * Throws only when [start, end) does not fit inside 0..size. The message is chosen by testing
 * start first, then end, then their order: for start=5, end=3, size=10 both indexes are in bounds,
 * so the third message reports end 3 less than start 5.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionMessage(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionMessage(end, size, "end index")
            } else {
                owx.y(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
        )
    }
}

/**
 * A negative index takes precedence over a negative size, which takes precedence over the
 * too-large case. For a negative size it calls na0.i with the size text and returns null as the
 * message.
 */
fun badPositionMessage(index: Int, size: Int, desc: String): String? {
    return when {
        index < 0 -> owx.y("%s (%s) must not be negative", desc, index)
        size < 0 -> {
            na0.i(fjj.h(size, "negative size: "))
            null
        }
        else -> owx.y(
            "%s (%s) must not be greater than size (%s)", desc, index, size
        )
    }
}

/**
 * Lays out a column with a ClickableIconButton header above a card that emits one dvx.c entry for
 * each element of items.
 */
fun MetricsSection(
    isExpanded: Boolean,
    onClick: Function0<*>,
    items: List<*>,
    composer: hk6,
    changed: Int
) {
    val pk = composer as pk6
    pk.g0(965295658)
    // Each argument gets its own three-bit slot: isExpanded uses bits 1–3 (4 when pk.h reports a
    // difference, else 2), onClick uses bits 4–6 (32 or 16), and items uses bits 7–9 (256 or 128).
    // Nothing here checks changed first, so all three are compared on every call.
    val dirty = changed or (if (pk.h(isExpanded)) 4 else 2) or (if (pk.i(onClick)) 32 else 16) or
        (if (pk.g(items)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. The body is therefore skipped only when
    // bit 0 is clear and each slot has its lowest bit set; in that case pk.Y() runs instead.
    if (pk.V(dirty and 1, (dirty and 0x93) != 146)) {
        val verticalArrangement = lg7.c
        val horizontalAlignment = exf.p
        val columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, pk, 0)
        val keyHash = pk.T.hashCode()
        val localMap = pk.m()
        val modifier = n2h.a
        val materialized = f100.j(pk, modifier)
        val constructor = xj6.b
        // The node set-up order is fixed: pk.i0(), then pk.l with the constructor or pk.r0()
        // depending on pk.S, then measure policy, local map, key hash, xj6.h and modifier through
        // i600. The inner card repeats this order with its own policy and modifier.
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(pk, columnPolicy, setMeasurePolicy)
        val setLocalMap = xj6.e
        i600.m(pk, localMap, setLocalMap)
        val setKeyHash = xj6.g
        i600.i(pk, keyHash, setKeyHash)
        val applyNode = xj6.h
        i600.k(pk, applyNode)
        val setModifier = xj6.d
        i600.m(pk, materialized, setModifier)
        // Shifting by three moves this function's slots into the callee's layout: isExpanded
        // reported as 4 becomes 32 in bits 4–6, onClick reported as 32 becomes 256 in bits 7–9,
        // and the literal 6 fills the first slot. Every slot of ClickableIconButton therefore
        // arrives nonzero, so it skips all its own comparisons.
        val shifted = dirty shl 3
        ClickableIconButton((shifted and 0x380) or (6 or (shifted and 0x70)), pk, onClick, isExpanded)
        val cardModifier = iw7.f(
            c3x.d(rto.f(modifier, 1.0f), n2n.b(16.0f)),
            fjj.d(2131100888, 0, sx5.Companion, pk),
            xz00.a
        )
        // The card gets a second column policy built from the same arrangement and alignment as
        // the outer column, but it is materialized with cardModifier instead of the bare n2h.a.
        val innerPolicy = jy5.a(verticalArrangement, horizontalAlignment, pk, 0)
        val innerKeyHash = pk.T.hashCode()
        val innerLocalMap = pk.m()
        val innerMaterialized = f100.j(pk, cardModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, innerPolicy, setMeasurePolicy)
        i600.m(pk, innerLocalMap, setLocalMap)
        mtr.x(innerKeyHash, pk, setKeyHash, pk, applyNode)
        // fjj.u receives the card's materialized modifier, the modifier setter and items, and
        // returns the iterator the loop walks.
        val iterator = fjj.u(pk, innerMaterialized, setModifier, 2140727324, items)
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            // next is computed before the check. index can only turn negative through Int
            // overflow, and that path calls gw5.x() and then throws NullPointerException.
            val next = index + 1
            if (index < 0) {
                gw5.x()
                throw NullPointerException()
            }
            // The second argument is true only for the last element: with three items only index 2
            // gets true. Each entry's key comes from kp4.m with the prefix metric_ and the index.
            // Every element is cast to hq3, so an element of any other type throws
            // ClassCastException.
            dvx.c(item as hq3, index == items.size - 1, kp4.m("metric_", index, modifier), pk, 0)
            index = next
        }
        mtr.z(pk, false, true, true)
    } else {
        pk.Y()
    }
    // Runs in both branches. When pk.u() returns a scope, its d field gets a jo built from the
    // original arguments and the caller's changed mask, not dirty.
    val scope = pk.u()
    if (scope != null) {
        scope.d = jo(items, onClick, isExpanded, changed, 6)
    }
}

/**
 * Renders a titled card whose style merges the text style with the accent color. Arguments marked
 * in defaults are resolved before the content lambda is handed to zj6.b.
 */
fun TitledCard(
    title: String,
    items: List<*>,
    modifier: q2h?,
    contentColor: sx5?,
    accentColor: sx5?,
    textDecoration: wer?,
    textStyle: zkr?,
    mergedStyle: aup?,
    composer: hk6,
    changed: Int,
    defaults: Int
) {
    val pk = composer as pk6
    pk.g0(-978503787)
    // Unlike MetricsSection, a slot is compared only when the caller left it zero in changed; a
    // nonzero slot from the caller is kept. title uses bits 1–3, items bits 4–6 and modifier bits
    // 7–9.
    var dirty = if ((changed and 6) == 0) (if (pk.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.g(items)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        // defaults bit 4 marks modifier as defaulted. Its slot is then preset to 0x180 without
        // comparison, and n2h.a replaces the argument later.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (pk.g(modifier)) 256 else 128)
    }
    var dirty2 = dirty or 0xc00
    var contentColorValue = contentColor
    if ((changed and 0x6000) == 0) {
        // With defaults bit 0x10 set, the slot gets 8192 without comparing contentColor, because
        // the argument is replaced below anyway; accentColor and textStyle follow the same rule
        // with bits 0x20 and 0x80.
        dirty2 = dirty2 or (if ((defaults and 0x10) == 0 && pk.g(contentColor)) 16384 else 8192)
    }
    var accentColorValue = accentColor
    if ((changed and 0x30000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x20) == 0 && pk.g(accentColor)) 131072 else 65536)
    }
    val decorationDefault = defaults and 0x40
    var decorationValue = textDecoration
    if (decorationDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty2 = dirty2 or (if (pk.g(textDecoration)) 1048576 else 524288)
    }
    var textStyleValue = textStyle
    if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && pk.g(textStyle)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or 0x2000000
    }
    val styleValue: aup?
    if (pk.V(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        pk.a0()
        // When bit 0 of changed is set and pk.D() is false, every argument is kept as passed and
        // mergedStyle is reused. Otherwise the defaults are resolved and mergedStyle is ignored
        // and rebuilt.
        if ((changed and 1) != 0 && !pk.D()) {
            pk.Y()
            styleValue = mergedStyle
        } else {
            if (modifierDefault != 0) {
                modifierValue = n2h.a
            }
            if ((defaults and 0x10) != 0) {
                contentColorValue = mtr.h(2131099934, sx5.Companion)
                // After a default is substituted, its slot bits are cleared, so the comparison
                // result of the replaced argument is dropped.
                dirty2 = dirty2 and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                accentColorValue = mtr.h(2131099921, sx5.Companion)
                dirty2 = dirty2 and 0x70000.inv()
            }
            if (decorationDefault != 0) {
                decorationValue = wer.b
            }
            if ((defaults and 0x80) != 0) {
                // textStyleValue must be non-null for the !! below. A null textStyle therefore
                // only works when defaults bit 0x80 is set, which replaces it with elr.k.value.
                textStyleValue = elr.k.value as zkr
                dirty2 = dirty2 and 0x1c00000.inv()
            }
            val shifted = dirty2 shr 12
            // Gathers flags for q0x.d. shr 12 moves the accentColor slot (bits 16–18) to bits 4–6,
            // and the later shr 3 and 0xe move it to bits 1–3. Example: accentColor reported as
            // 131072 becomes 32 and then 4.
            val colorFlags = (shifted and 0x380) or (((dirty2 shr 21) and 0xe) or (shifted and 0x70))
            val baseStyle = textStyleValue!!.a().a
            val color = q0x.d(accentColorValue, pk, (colorFlags shr 3) and 0xe)
            val unspecifiedUnit = tlr.c
            val unspecifiedColor = tw5.h
            // q0x.d returns a Long. Any value other than 16L is wrapped in a new dy5, while 16L
            // selects the shared uir.a.
            val colorProducer: vir = if (color != 16L) {
                dy5(color)
            } else {
                uir.a
            }
            // bup.a combines the base style from textStyleValue with the producer's three values
            // and decorationValue; the two unspecified markers fill the unit and color positions.
            styleValue = bup.a(
                baseStyle, colorProducer.b(), colorProducer.c(), colorProducer.a(), unspecifiedUnit,
                null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor,
                decorationValue, null, null, null
            )
        }
        pk.s()
        // The lambda wrapped by cwz.u captures the resolved values, not the raw arguments, so
        // substituted defaults reach the card content.
        zj6.b(
            u77.c(modifierValue, null, 3), null, false,
            cwz.u(893862271, xr2(items, title, styleValue, contentColorValue, textStyleValue, 6), pk),
            pk, 3072, 6
        )
    } else {
        pk.Y()
        styleValue = mergedStyle
    }
    val scope = pk.u()
    if (scope != null) {
        // wk9 receives the resolved values together with the original changed and defaults masks,
        // so the defaults bits still mark arguments that now hold explicit values.
        scope.d = wk9(
            title, items, modifierValue, contentColorValue, accentColorValue, decorationValue,
            textStyleValue, styleValue, changed, defaults, 0
        )
    }
}

/**
 * Draws a row with a label and, only when isExpanded is true, a 20.0f icon tinted with the accent
 * resource. The row carries onClick only while expanded.
 */
fun ClickableIconButton(
    changed: Int,
    composer: hk6,
    onClick: Function0<*>,
    isExpanded: Boolean
) {
    val pk = composer as pk6
    pk.g0(1528455874)
    val columnScope = my5.a
    // my5.a is compared as if it were the first argument and occupies bits 1–3; isExpanded and
    // onClick follow in bits 4–6 and 7–9.
    var dirty = if ((changed and 6) == 0) (if (pk.g(columnScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.h(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (pk.i(onClick)) 256 else 128)
    }
    if (pk.V(dirty and 1, (dirty and 0x93) != 146)) {
        val arrangement = m31(8.0f, true, f31(0))
        val verticalAlignment = exf.n
        val modifier = n2h.a
        val padded = ow00.y(modifier, 16.0f, 8.0f)
        // columnScope.b applies exf.p to the padded modifier. The j2x.c modifier holding onClick
        // is appended only while expanded, so a collapsed row carries no handler.
        var rowModifier = columnScope.b(exf.p, padded)
        if (isExpanded) {
            rowModifier = rowModifier.then(
                j2x.c(modifier, null, null, false, 0.0f, false, null, null, onClick, 127)
            )
        }
        val rowPolicy = v2n.a(arrangement, verticalAlignment, pk, 54)
        val keyHash = pk.T.hashCode()
        val localMap = pk.m()
        val materialized = f100.j(pk, rowModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, rowPolicy, xj6.f)
        i600.m(pk, localMap, xj6.e)
        i600.i(pk, keyHash, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, materialized, xj6.d)
        // The label color switches between two resources: 2131099921 while expanded and 2131099934
        // otherwise. TitledCard uses the same pair for its accent and content defaults.
        val textColor = if (isExpanded) mtr.h(2131099921, sx5.Companion) else mtr.h(2131099934, sx5.Companion)
        h7d.h(okr(2132018706), textColor, elr.f.value as zkr, null, false, null, 0, null, pk, 0, 248)
        // Each branch ends with pk.r(false). The expanded branch passes key -1555715650 to kp4.k,
        // and the collapsed branch calls pk.e0 with -1555461636 first, so both paths make matching
        // calls.
        if (isExpanded) {
            val icon = kp4.k(pk, -1555715650, 2131231430, false)
            val tint = fjj.d(2131099921, 0, sx5.Companion, pk)
            val colorFilter = lo3(tint, 5)
            hvz.a(
                icon, null, null, rto.q(modifier, 20.0f), null, null, 0.0f, colorFilter, null, false,
                null, null, null, false, null, null, pk, 3504, 0, 65392
            )
            pk.r(false)
        } else {
            pk.e0(-1555461636)
            pk.r(false)
        }
        pk.r(true)
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = kq3(changed, onClick, isExpanded)
    }
}

/**
 * Renders a paged list from contentSource and pagingState. Whenever the body runs outside the
 * pass-through branch, every optional behavior argument is replaced by a cached default.
 */
fun ScreenContent(
    contentSource: oxb,
    pagingState: kfe,
    modifier: q2h,
    listState: ewd,
    contentPadding: api,
    verticalArrangement: n31,
    horizontalArrangement: k31,
    flingBehavior: qja?,
    userScrollEnabled: Boolean,
    refreshEnabled: Boolean,
    itemKey: Function1<*, *>?,
    loadingContent: Function4<*, *, *, *, *>?,
    itemContent: hh6,
    errorContent: Function4<*, *, *, *, *>?,
    itemContentType: Function1<*, *>?,
    onLoadMore: Function1<*, *>?,
    onRefresh: Function1<*, *>?,
    zeroCaseMode: twp?,
    composer: hk6,
    changed: Int
) {
    val pk = composer as pk6
    pk.g0(-1200772402)
    // All six arguments are compared unconditionally. 0x10180000 presets the remaining slots
    // without any comparison.
    val dirty1 = changed or (if (pk.g(contentSource)) 4 else 2) or (if (pk.g(pagingState)) 32 else 16) or
        (if (pk.g(modifier)) 2048 else 1024) or (if (pk.g(listState)) 16384 else 8192)
    val dirty = dirty1 or (if (pk.g(contentPadding)) 131072 else 65536) or 0x10180000
    var scrollEnabled = userScrollEnabled
    var refresh = true
    val itemContentTypeValue: Function1<*, *>?
    val itemKeyValue: Function1<*, *>?
    val onRefreshValue: Function1<*, *>?
    val loadingContentValue: Function4<*, *, *, *, *>?
    val errorContentValue: Function4<*, *, *, *, *>?
    val modeValue: twp?
    val onLoadMoreValue: Function1<*, *>?
    val flingValue: qja?
    if (pk.V(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        pk.a0()
        if ((changed and 1) != 0 && !pk.D()) {
            pk.Y()
            flingValue = flingBehavior
            refresh = refreshEnabled
            itemKeyValue = itemKey
            loadingContentValue = loadingContent
            errorContentValue = errorContent
            itemContentTypeValue = itemContentType
            onLoadMoreValue = onLoadMore
            onRefreshValue = onRefresh
            modeValue = zeroCaseMode
        } else {
            // Each default is cached. When pk.Q() returns something identical to gk6.a, a new
            // value is built and passed to pk.o0; otherwise the returned value is reused.
            val decay = ixp.a(pk)
            val decayChanged = pk.g(decay)
            var rememberedFling = pk.Q()
            val empty = gk6.a
            // The fling default is also rebuilt whenever pk.g(decay) reports a difference, not
            // only on first use, so it follows the current decay from ixp.a.
            if (decayChanged || rememberedFling === empty) {
                rememberedFling = a08(decay)
                pk.o0(rememberedFling)
            }
            val defaultFling = rememberedFling as a08
            var rememberedKey = pk.Q()
            if (rememberedKey === empty) {
                rememberedKey = v5i(19)
                pk.o0(rememberedKey)
            }
            itemKeyValue = rememberedKey as Function1<*, *>
            val defaultLoading = mu10.c
            val defaultError = mu10.a
            var rememberedContentType = pk.Q()
            if (rememberedContentType === empty) {
                rememberedContentType = v5i(22)
                pk.o0(rememberedContentType)
            }
            itemContentTypeValue = rememberedContentType as Function1<*, *>
            var rememberedLoadMore = pk.Q()
            if (rememberedLoadMore === empty) {
                rememberedLoadMore = v5i(23)
                pk.o0(rememberedLoadMore)
            }
            onLoadMoreValue = rememberedLoadMore as Function1<*, *>
            var rememberedRefresh = pk.Q()
            if (rememberedRefresh === empty) {
                rememberedRefresh = v5i(24)
                pk.o0(rememberedRefresh)
            }
            onRefreshValue = rememberedRefresh as Function1<*, *>
            // In this branch the caller's flingBehavior, itemKey, loadingContent, errorContent,
            // itemContentType, onLoadMore, onRefresh and zeroCaseMode are all replaced, and
            // scrollEnabled becomes true. refreshEnabled is not read here, so refresh stays true;
            // the passed values are used only in the other two branches.
            modeValue = twp.Default
            loadingContentValue = defaultLoading
            scrollEnabled = true
            errorContentValue = defaultError
            flingValue = defaultFling
        }
        pk.s()
        // atw.b reads both pagingState.a and pagingState.a(). Its value is cast to ife here and
        // again for cc4.n.
        val state = atw.b(pagingState.a, pagingState.a(), pk, 0)
        // When iu00.k reports true for the current state, all four padding values become 0.0f;
        // otherwise the caller's contentPadding is passed on unchanged.
        val padding = if (iu00.k(state.value as ife)) api(0.0f, 0.0f, 0.0f, 0.0f) else contentPadding
        zj6.b(
            null, null, false,
            cwz.u(
                418095672,
                qsi(
                    contentSource, modifier, listState, padding, horizontalArrangement, verticalArrangement,
                    flingValue, scrollEnabled, refresh, state, pagingState, itemKeyValue, onLoadMoreValue,
                    onRefreshValue, itemContentTypeValue, loadingContentValue, itemContent, errorContentValue,
                    modeValue
                ),
                pk
            ),
            pk, 3072, 7
        )
        cc4.n(state.value as ife)
        pk.e0(575198452)
        pk.r(false)
    } else {
        pk.Y()
        flingValue = flingBehavior
        refresh = refreshEnabled
        itemKeyValue = itemKey
        loadingContentValue = loadingContent
        errorContentValue = errorContent
        itemContentTypeValue = itemContentType
        onLoadMoreValue = onLoadMore
        onRefreshValue = onRefresh
        modeValue = zeroCaseMode
    }
    val scope = pk.u()
    if (scope != null) {
        // rsi captures contentPadding as passed, not the zeroed padding, so the padding decision
        // is made again from the state each time the body runs.
        scope.d = rsi(
            contentSource, pagingState, modifier, listState, contentPadding, verticalArrangement,
            horizontalArrangement, flingValue, scrollEnabled, refresh, itemKeyValue, loadingContentValue,
            itemContent, errorContentValue, itemContentTypeValue, onLoadMoreValue, onRefreshValue, modeValue,
            changed
        )
    }
}

/**
 * Works like ScreenContent but adds a header, empty content, item spacing and a clear-padding
 * switch. Its arguments span three changed masks plus a defaults mask.
 */
fun ScreenScaffold(
    contentSource: oxb,
    pagingState: kfe,
    itemContent: hh6,
    modifier: q2h,
    listState: ewd?,
    contentPadding: api,
    verticalArrangement: n31,
    horizontalArrangement: k31,
    flingBehavior: qja?,
    userScrollEnabled: Boolean,
    itemSpacing: Int,
    itemKey: Function1<*, *>?,
    loadingContent: Function4<*, *, *, *, *>?,
    errorContent: Function4<*, *, *, *, *>?,
    headerContent: hh6,
    emptyContent: Function4<*, *, *, *, *>?,
    itemContentType: Function1<*, *>?,
    onLoadMore: Function1<*, *>?,
    onRefresh: Function1<*, *>?,
    zeroCaseMode: twp?,
    clearPaddingWhenEmpty: Boolean,
    composer: hk6,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val pk = composer as pk6
    pk.g0(-1641560072)
    // The first mask holds ten slots starting at bits 1–3. Each slot is compared only when the
    // caller left it zero.
    var dirty = if ((changed and 6) == 0) (if (pk.g(contentSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.g(pagingState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (pk.i(itemContent)) 256 else 128)
    }
    // loadingFlag and errorFlag start at the low values 1024 and 8192. They are raised to 2048 and
    // 16384 only when the argument is not defaulted and compares as different.
    var loadingFlag = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (pk.g(modifier)) 2048 else 1024)
    }
    var errorFlag = 8192
    var listStateValue = listState
    if ((changed and 0x6000) == 0) {
        // defaults bit 0x10 marks listState: the comparison is skipped, and listStateValue later
        // comes from gwd.a(0, 3, pk).
        dirty = dirty or (if ((defaults and 0x10) == 0 && pk.g(listState)) 16384 else 8192)
    }
    var dirtyA = (if ((changed and 0x30000) == 0) dirty or (if (pk.g(contentPadding)) 131072 else 65536) else dirty) or
        0x180000
    if ((changed and 0xc00000) == 0) {
        dirtyA = dirtyA or (if (pk.g(verticalArrangement)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirtyA = dirtyA or (if (pk.g(horizontalArrangement)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirtyA = dirtyA or 0x10000000
    }
    // 0x196 sets bits 1, 2, 4, 7 and 8 of changed1, filling its first three slots without any
    // comparison.
    var dirtyB = changed1 or 0x196
    var loadingContentValue = loadingContent
    if ((changed1 and 0xc00) == 0) {
        if ((defaults and 0x2000) == 0 && pk.i(loadingContent)) {
            loadingFlag = 2048
        }
        dirtyB = dirtyB or loadingFlag
    }
    var errorContentValue = errorContent
    if ((changed1 and 0x6000) == 0) {
        if ((defaults and 0x4000) == 0 && pk.i(errorContent)) {
            errorFlag = 16384
        }
        dirtyB = dirtyB or errorFlag
    }
    val emptyDefault = defaults and 0x10000
    if (emptyDefault != 0) {
        dirtyB = dirtyB or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirtyB = dirtyB or (if (pk.i(emptyContent)) 1048576 else 524288)
    }
    val contentTypeDefault = defaults and 0x40000
    var itemContentTypeValue = itemContentType
    // With defaults bit 0x40000 set, bits 22–26 are preset to 0x6c00000 and itemContentType is
    // never compared. Otherwise 0xc00000 is still forced for the slot before it.
    val dirtyC = if (contentTypeDefault != 0) {
        dirtyB or 0x6c00000
    } else {
        dirtyB or 0xc00000 or (if (pk.i(itemContentType)) 67108864 else 33554432)
    }
    val dirtyD = dirtyC or 0x30000000
    val refreshDefault = defaults and 0x100000
    var dirtyE = if (refreshDefault != 0) {
        changed2 or 6
    } else {
        changed2 or (if (pk.i(onRefresh)) 4 else 2)
    }
    val modeDefault = defaults and 0x200000
    if (modeDefault != 0) {
        dirtyE = dirtyE or 0x30
    } else if ((changed2 and 0x30) == 0) {
        // A null zeroCaseMode is passed to pk.e as -1; any other value is passed as its ordinal.
        dirtyE = dirtyE or (if (pk.e(zeroCaseMode?.ordinal ?: -1)) 32 else 16)
    }
    var scrollEnabled = userScrollEnabled
    var spacing = itemSpacing
    var clearPadding = clearPaddingWhenEmpty
    val itemKeyValue: Function1<*, *>?
    val flingValue: qja?
    val onRefreshValue: Function1<*, *>?
    val onLoadMoreValue: Function1<*, *>?
    val emptyContentValue: Function4<*, *, *, *, *>?
    val modeValue: twp?
    if (pk.V(
            dirtyA and 1,
            (dirtyA and 0x12492493) != 306783378 || (dirtyD and 0x12492493) != 306783378 ||
                ((dirtyE or 0xd80) and 0x493) != 1170
        )
    ) {
        pk.a0()
        if ((changed and 1) != 0 && !pk.D()) {
            pk.Y()
            flingValue = flingBehavior
            emptyContentValue = emptyContent
            onLoadMoreValue = onLoadMore
            onRefreshValue = onRefresh
            modeValue = zeroCaseMode
            itemKeyValue = itemKey
        } else {
            if ((defaults and 0x10) != 0) {
                listStateValue = gwd.a(0, 3, pk)
            }
            // Unlike ScreenContent, the error default here is mu10.b, and the cached key,
            // content-type, load-more and refresh lambdas come from v5i(25), v5i(26), v5i(27) and
            // v5i(20).
            val decay = ixp.a(pk)
            val decayChanged = pk.g(decay)
            var rememberedFling = pk.Q()
            val empty = gk6.a
            if (decayChanged || rememberedFling === empty) {
                rememberedFling = a08(decay)
                pk.o0(rememberedFling)
            }
            val defaultFling = rememberedFling as a08
            var rememberedKey = pk.Q()
            if (rememberedKey === empty) {
                rememberedKey = v5i(25)
                pk.o0(rememberedKey)
            }
            itemKeyValue = rememberedKey as Function1<*, *>
            if ((defaults and 0x2000) != 0) {
                loadingContentValue = mu10.c
            }
            if ((defaults and 0x4000) != 0) {
                errorContentValue = mu10.b
            }
            // When defaults bit 0x10000 is set, emptyContentValue is null instead of a fallback
            // function.
            emptyContentValue = if (emptyDefault != 0) null else emptyContent
            if (contentTypeDefault != 0) {
                var rememberedContentType = pk.Q()
                if (rememberedContentType === empty) {
                    rememberedContentType = v5i(26)
                    pk.o0(rememberedContentType)
                }
                itemContentTypeValue = rememberedContentType as Function1<*, *>
            }
            var rememberedLoadMore = pk.Q()
            if (rememberedLoadMore === empty) {
                rememberedLoadMore = v5i(27)
                pk.o0(rememberedLoadMore)
            }
            onLoadMoreValue = rememberedLoadMore as Function1<*, *>
            // onRefresh is replaced only when defaults bit 0x100000 is set, and zeroCaseMode only
            // with bit 0x200000. Fling, itemKey and onLoadMore are replaced on every pass through
            // this branch, whatever the defaults say.
            if (refreshDefault != 0) {
                var rememberedRefresh = pk.Q()
                if (rememberedRefresh === empty) {
                    rememberedRefresh = v5i(20)
                    pk.o0(rememberedRefresh)
                }
                onRefreshValue = rememberedRefresh as Function1<*, *>
            } else {
                onRefreshValue = onRefresh
            }
            modeValue = if (modeDefault != 0) twp.Default else zeroCaseMode
            flingValue = defaultFling
            scrollEnabled = true
            clearPadding = true
            // These assignments override the caller's values whenever this branch runs: scrolling
            // is enabled, padding clearing is on, and spacing is fixed at 32.
            spacing = 32
        }
        pk.s()
        val state = atw.b(pagingState.a, pagingState.a(), pk, 0)
        val padding: api
        val appliedSpacing: Int
        // Both conditions must hold: if iu00.k reports true and clearPadding is set, padding
        // becomes all zeros and spacing 0. If either is false, a spacing of 32 stays 32.
        if (iu00.k(state.value as ife) && clearPadding) {
            padding = api(0.0f, 0.0f, 0.0f, 0.0f)
            appliedSpacing = 0
        } else {
            padding = contentPadding
            appliedSpacing = spacing
        }
        zj6.b(
            null, null, false,
            cwz.u(
                930305614,
                jsi(
                    contentSource, modifier, listStateValue, padding, verticalArrangement, horizontalArrangement,
                    flingValue, scrollEnabled, appliedSpacing, state, pagingState, itemKeyValue, onLoadMoreValue,
                    itemContent, onRefreshValue, itemContentTypeValue, loadingContentValue, errorContentValue,
                    headerContent, emptyContentValue, modeValue
                ),
                pk
            ),
            pk, 3072, 7
        )
        cc4.n(state.value as ife)
        pk.e0(-1215103862)
        pk.r(false)
    } else {
        pk.Y()
        emptyContentValue = emptyContent
        onLoadMoreValue = onLoadMore
        onRefreshValue = onRefresh
        modeValue = zeroCaseMode
        flingValue = flingBehavior
        itemKeyValue = itemKey
    }
    val scope = pk.u()
    if (scope != null) {
        // ksi receives the original contentPadding, the resolved spacing and clearPadding, all
        // three changed masks and defaults.
        scope.d = ksi(
            contentSource, pagingState, itemContent, modifier, listStateValue, contentPadding,
            verticalArrangement, horizontalArrangement, flingValue, scrollEnabled, spacing, itemKeyValue,
            loadingContentValue, errorContentValue, headerContent, emptyContentValue, itemContentTypeValue,
            onLoadMoreValue, onRefreshValue, modeValue, clearPadding, changed, changed1, changed2, defaults
        )
    }
}

/**
 * Shows a full-width column with a fixed label above dsx.c's rendering of actions. Clicks go
 * through a cached ial built from onClick and actions.
 */
fun ActionRow(
    actions: oel,
    onClick: Function0<*>,
    modifier: q2h?,
    composer: hk6,
    changed: Int
) {
    val pk = composer as pk6
    pk.g0(-1357357726)
    // 0x180 presets the modifier slot without comparison; actions and onClick are compared on
    // every call.
    val dirty = changed or (if (pk.g(actions)) 4 else 2) or (if (pk.i(onClick)) 32 else 16) or 0x180
    val modifierValue: q2h?
    if (pk.V(dirty and 1, (dirty and 0x93) != 146)) {
        val baseModifier = n2h.a
        val columnModifier = rto.f(baseModifier, 1.0f)
        val columnPolicy = jy5.a(lg7.c, exf.p, pk, 0)
        val keyHash = pk.T.hashCode()
        val localMap = pk.m()
        val materialized = f100.j(pk, columnModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, columnPolicy, xj6.f)
        i600.m(pk, localMap, xj6.e)
        i600.i(pk, keyHash, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, materialized, xj6.d)
        h7d.h(
            okr(2132019968), mtr.h(2131099934, sx5.Companion), elr.l.value as zkr,
            ow00.B(baseModifier, 16.0f, 24.0f, 16.0f, 0.0f, 8), false, null, 0, null, pk, 0, 240
        )
        val actionsFlags = dirty and 0xe
        // The cached callback is rebuilt when the onClick slot is exactly 32 or the actions slot
        // is exactly 4. Because the test is equality, a slot already holding 2 that gains 4 reads
        // 6 and does not trigger a rebuild.
        val invalid = ((dirty and 0x70) == 32) or (actionsFlags == 4)
        var remembered = pk.Q()
        if (invalid || remembered === gk6.a) {
            remembered = ial(onClick, actions, 5)
            pk.o0(remembered)
        }
        val onActionClick = remembered as Function0<*>
        // Only the actions slot (dirty and 0xe) is forwarded as dsx.c's changed value.
        dsx.c(actions, ow00.B(baseModifier, 8.0f, 8.0f, 8.0f, 0.0f, 8), onActionClick, null, pk, actionsFlags)
        pk.r(true)
        // The passed modifier is not used in this branch: the column is built on n2h.a, and that
        // value is what scope.d captures.
        modifierValue = baseModifier
    } else {
        pk.Y()
        modifierValue = modifier
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = vjf(changed, actions, 29, onClick, modifierValue)
    }
}

/**
 * Shows a row for profile: an optional 60.0f image and a 12.0f spacer, followed by rm10.b's
 * content. profile.p is the row's click handler, and rs10.B receives profile.m with a clj built
 * from three resources.
 */
fun ProfileHeader(
    profile: cu4,
    composer: hk6,
    changed: Int
) {
    // profile.i is read before the composer is touched; it is the image string tested below.
    val imageUrl = profile.i
    val pk = composer as pk6
    pk.g0(1538954472)
    val dirty = changed or (if (pk.g(profile)) 4 else 2)
    if (pk.V(dirty and 1, (dirty and 3) != 2)) {
        val modifier = n2h.a
        val colors = sx5.Companion
        val placeholderModifier = rs10.B(
            pg9.g(modifier), profile.m,
            clj(ky00.k(2131231811, 0, pk), q4b.b(2131099917, 0, colors, pk), mtr.f(2131100886, 0, pk))
        )
        val shape = fu4.a
        val rowModifier = ow00.x(
            j2x.c(
                iw7.f(c3x.d(placeholderModifier, shape), fjj.d(2131100887, 0, colors, pk), xz00.a),
                null, null, false, 0.0f, false, null, null, profile.p, 127
            ),
            16.0f
        )
        val rowPolicy = v2n.a(lg7.a, exf.m, pk, 0)
        val keyHash = pk.T.hashCode()
        val localMap = pk.m()
        val materialized = f100.j(pk, rowModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, rowPolicy, xj6.f)
        i600.m(pk, localMap, xj6.e)
        i600.i(pk, keyHash, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, materialized, xj6.d)
        // The image and spacer appear only when imageUrl is non-null and xhq.R(imageUrl) is false.
        // Each branch calls pk.e0 with its own key and closes with pk.r(false).
        if (imageUrl != null && !xhq.R(imageUrl)) {
            pk.e0(1035673385)
            val placeholder = j010.k(zic.a)
            hvz.a(
                fjc(imageUrl, placeholder, false), null, shape, rto.q(modifier, 60.0f), null, null, 0.0f, null,
                null, false, null, null, null, false, null, null, pk, 3504, 0, 65520
            )
            xy00.a(pk, rto.v(modifier, 12.0f))
            pk.r(false)
        } else {
            pk.e0(1035970334)
            pk.r(false)
        }
        // Only profile's slot (dirty and 0xe) is forwarded as rm10.b's changed mask.
        rm10.b(profile, null, pk, dirty and 0xe, 2)
        pk.r(true)
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = u9o(profile, changed, 17)
    }
}

/**
 * Draws a full-size background box that contains an illustration box, a spacer sized by a ratio,
 * and a column with a 100.0f block and message. The column's top padding is derived from a height
 * value shared with the illustration's size callback.
 */
fun SkeletonLoader(message: qkr, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(1720158498)
    val dirty = changed or (if (pk.g(message)) 4 else 2)
    if (pk.V(dirty and 1, (dirty and 3) != 2)) {
        val modifier = n2h.a
        val fillSize = rto.e(modifier, 1.0f)
        val colors = sx5.Companion
        val backgroundModifier = tz00.a(fillSize, mtr.h(2131100893, colors), xz00.a)
        val topStart = exf.d
        val boxPolicy = p34.d(topStart, false)
        val keyHash = pk.T.hashCode()
        val localMap = pk.m()
        val materialized = f100.j(pk, backgroundModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(pk, boxPolicy, setMeasurePolicy)
        val setLocalMap = xj6.e
        i600.m(pk, localMap, setLocalMap)
        val setKeyHash = xj6.g
        i600.i(pk, keyHash, setKeyHash)
        val applyNode = xj6.h
        i600.k(pk, applyNode)
        val setModifier = xj6.d
        i600.m(pk, materialized, setModifier)
        // a110.l selects the ratio passed to rq7.d for the spacer: 3.409091f when it returns true,
        // 1.5625f otherwise.
        val aspectRatio = if (a110.l(pk)) 3.409091f else 1.5625f
        val remembered = pk.Q()
        val empty = gk6.a
        // headerHeight is whatever pk.Q() returned, unless that is gk6.a, in which case hu0.m(0,
        // pk) supplies a value. It is cast to y8h here and to z6j when read.
        val headerHeight = (if (remembered === empty) hu0.m(0, pk) else remembered) as y8h
        val paddedTop = ow00.B(modifier, 40.0f, 0.0f, 0.0f, 0.0f, 14)
        var onSizeChanged = pk.Q()
        if (onSizeChanged === empty) {
            // fg1 is built around headerHeight and cached once; iu00.n attaches it to the
            // illustration box, whose modifier starts with 40.0f padding.
            onSizeChanged = fg1(headerHeight, 15)
            pk.o0(onSizeChanged)
        }
        val illustrationModifier = iu00.n(paddedTop, onSizeChanged as Function1<*, *>)
        val illustrationPolicy = p34.d(topStart, false)
        val illustrationKeyHash = pk.T.hashCode()
        val illustrationLocalMap = pk.m()
        val illustrationMaterialized = f100.j(pk, illustrationModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, illustrationPolicy, setMeasurePolicy)
        i600.m(pk, illustrationLocalMap, setLocalMap)
        mtr.x(illustrationKeyHash, pk, setKeyHash, pk, applyNode)
        i600.m(pk, illustrationMaterialized, setModifier)
        i1x.c(qkr.c, sur.a, null, 0, null, null, null, pk, 48, 124)
        pk.r(true)
        pk.e0(1991132878)
        // maxHeight is NaN whenever a110.l returns false.
        val maxHeight = if (a110.l(pk)) 200.0f else Float.NaN
        rto.i(rto.f(modifier, 1.0f), 0.0f, maxHeight, 1)
        pk.r(false)
        val spacerPolicy = p34.d(topStart, false)
        val spacerKeyHash = pk.T.hashCode()
        val spacerLocalMap = pk.m()
        val spacerMaterialized = f100.j(pk, modifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, spacerPolicy, setMeasurePolicy)
        i600.m(pk, spacerLocalMap, setLocalMap)
        mtr.x(spacerKeyHash, pk, setKeyHash, pk, applyNode)
        i600.m(pk, spacerMaterialized, setModifier)
        xy00.a(pk, rq7.d(aspectRatio, rto.f(modifier, 1.0f), false))
        pk.r(true)
        // l310.d turns headerHeight's h() value into the column's top padding, which sits
        // alongside 16.0f start padding and 16.0f spacing between children.
        val topPadding = l310.d(pk, (headerHeight as z6j).h())
        val arrangement = m31(16.0f, true, f31(0))
        val columnModifier = ow00.B(rto.f(pg9.g(modifier), 1.0f), 16.0f, topPadding, 0.0f, 0.0f, 12)
        val columnPolicy = jy5.a(arrangement, exf.p, pk, 6)
        val columnKeyHash = pk.T.hashCode()
        val columnLocalMap = pk.m()
        val columnMaterialized = f100.j(pk, columnModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, columnPolicy, setMeasurePolicy)
        i600.m(pk, columnLocalMap, setLocalMap)
        mtr.x(columnKeyHash, pk, setKeyHash, pk, applyNode)
        i600.m(pk, columnMaterialized, setModifier)
        xy00.a(pk, tz00.a(rto.q(modifier, 100.0f), mtr.h(2131100895, colors), n2n.a))
        // Only message's slot (dirty and 0xe) is forwarded. rx5 wraps resource 2131099934, the
        // same one used elsewhere as the content color.
        h7d.h(message, rx5(2131099934), elr.g.value as zkr, null, false, mbe.f, 0, null, pk, dirty and 0xe, 216)
        pk.r(true)
        // The two pk.r(true) calls pair with the pk.i0() calls of the column and of the outer
        // background box.
        pk.r(true)
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = u40(message, changed, 7)
    }
}

/**
 * Runs ona with the viewer state and decoder through tv7.o on s08.b, then unwraps the trm result.
 * It returns null when nothing came back or when the value is an srm, and the value itself
 * otherwise.
 */
suspend fun decodeCroppedImage(
    imageViewerState: gk8,
    decoder: Function1<*, *>
): Any? {
    val result = tv7.o(s08.b, ona(imageViewerState, decoder, null, 10)) as trm?
    if (result != null) {
        val value = result.a
        val error = trm.a(value)
        if (error != null) {
            // trm.a yields the failure, if any; it is logged through hpr.s before the srm check
            // decides whether null is returned.
            hpr.s("ImageCropper:: Error while decoding image", error)
        }
        if (value !is srm) {
            return value
        }
    }
    return null
}

/**
 * fontMetricsInt.top lies above the baseline and is negative, so subtracting it adds its distance:
 * padding 4 with top -20 gives 24.
 */
fun getFirstBaselineToTopHeight(view: lt0): Int {
    return view.paddingTop - view.paint.fontMetricsInt.top
}

/**
 * bottom is positive below the baseline, so padding 6 with bottom 5 gives 11.
 */
fun getLastBaselineToBottomHeight(view: lt0): Int {
    return view.paddingBottom + view.paint.fontMetricsInt.bottom
}

/**
 * The cast lets null through, but any object in event.d that is not a MotionEvent throws
 * ClassCastException.
 */
fun getMotionEvent(event: kf0): MotionEvent? {
    return event.d as MotionEvent?
}

/**
 * Each call wraps the view's textMetricsParams in a new onk.
 */
fun getTextMetricsParams(view: lt0): onk {
    return onk(view.textMetricsParams)
}

// Returns 1 when the horizontal axis dominates, 2 when the vertical one does, else 0.
fun getTouchNavigationAxis(event: MotionEvent): Int {
    // Events from other sources reach na0.i with the message below and return 0.
    if (event.isFromSource(2097152)) {
        val device = event.device
        if (device != null) {
            val xRange: InputDevice.MotionRange? = device.getMotionRange(0)
            val yRange: InputDevice.MotionRange? = device.getMotionRange(1)
            // Missing ranges are handled first: an X range alone gives 1, a Y range alone gives 2,
            // and neither gives 0. The ratio tests run only when both ranges exist.
            if (xRange == null || yRange != null) {
                if (yRange == null || xRange != null) {
                    if (xRange == null || yRange == null) {
                        return 0
                    }
                    val xSize = xRange.range
                    val ySize = yRange.range
                    // Horizontal wins when X is larger and either Y has zero extent or X is at
                    // least five times Y. For example, 1000 by 100 gives 1, while 300 by 100 fails
                    // both tests and returns 0 at the next check.
                    if (xSize > ySize && (ySize == 0.0f || xSize / ySize >= 5.0f)) {
                        return 1
                    }
                    // Vertical needs Y to be larger and either X zero or Y at least five times X.
                    // For example, 100 by 600 falls through to 2, while 100 by 300 returns 0.
                    if (!(ySize > xSize) || xSize != 0.0f && !(ySize / xSize >= 5.0f)) {
                        return 0
                    }
                }
                return 2
            }
            return 1
        }
        return 0
    }
    na0.i("MotionEvent must be a touch navigation source")
    return 0
}

/**
 * Adds entries to scope for the state: an optional header, one entry per loaded item, then at most
 * one trailing entry chosen by the state's type.
 */
fun addPagedItems(
    scope: jvd,
    state: ife,
    onLoadRequested: Function0<*>,
    itemContentType: Function1<*, *>,
    isCentered: Boolean,
    minHeight: Float,
    itemContent: hh6,
    itemSpan: Function1<*, *>,
    loadingSpan: Function1<*, *>,
    loadingContent: Function4<*, *, *, *, *>,
    errorContent: Function4<*, *, *, *, *>,
    zeroCaseContent: Function4<*, *, *, *, *>?,
    headerContent: Function4<*, *, *, *, *>?,
    zeroCaseMode: twp
) {
    val itemCount = state.b().size
    // The prefetch distance is 30% of the item count, truncated and capped at 10. For example, 25
    // items give 7, 100 items give 10, and fewer than 4 give 0.
    val threshold = (itemCount * 0.3f).toInt()
    val prefetchDistance = if (threshold > 10) 10 else threshold
    val fullLineSpan = v5i(21)
    if (headerContent != null) {
        val header = g5g(headerContent, 5)
        // The header uses the full-line span from v5i(21) and the key header_item. Whether a
        // header exists is passed as a boolean to l82 and tsi.
        jvd.t(scope, "header_item", fullLineSpan, hh6(2140259934, header, true), 4)
    }
    val headerCount = if (headerContent != null) 1 else 0
    val items = state.b()
    val keyFactory = msi(state, 0)
    val spanFactory = l82(itemSpan, headerCount != 0, 7)
    val count = items.size
    val key = m52(keyFactory, items, 19)
    val span = w63(spanFactory, items, 8)
    val contentType = ssi(0, items, itemContentType)
    // tsi receives the items, the item count, the prefetch distance and onLoadRequested, along
    // with whether a header exists.
    val content = tsi(items, itemContent, headerCount != 0, state, itemCount, prefetchDistance, onLoadRequested, 0)
    scope.u(count, key, span, contentType, hh6(-1942245546, content, true))
    val totalCount = headerCount + itemCount
    // The ordinal of zeroCaseMode sets fillViewport: 0 fills only when header plus items total
    // zero, 1 never fills, and 2 always fills. Any other ordinal calls skf.l() and adds no
    // trailing entry.
    val ordinal = zeroCaseMode.ordinal
    val fillViewport: Boolean
    if (ordinal != 0) {
        if (ordinal == 1) {
            fillViewport = false
        } else {
            if (ordinal != 2) {
                skf.l()
                return
            }
            fillViewport = true
        }
    } else {
        fillViewport = totalCount == 0
    }
    // An ffe state invokes onLoadRequested directly and adds nothing after the items; an hfe state
    // also adds nothing.
    if (state is ffe) {
        onLoadRequested.invoke()
        return
    }
    if (state !is hfe) {
        if (state is dfe) {
            // A dfe state adds the zero-case entry only when its e flag is true and
            // zeroCaseContent is non-null; otherwise nothing is added.
            if (state.e && zeroCaseContent != null) {
                val zeroCase = nsi(fillViewport, minHeight, isCentered, zeroCaseContent, totalCount)
                jvd.t(scope, "zero_case_item", fullLineSpan, hh6(-1789962274, zeroCase, true), 4)
                return
            }
        } else {
            if (state is efe) {
                // Only the error entry receives the state itself and onLoadRequested, together
                // with the sizing inputs and totalCount.
                val errorCase = osi(fillViewport, minHeight, isCentered, errorContent, state, onLoadRequested, totalCount)
                jvd.t(scope, "error_case_item", fullLineSpan, hh6(-1221116382, errorCase, true), 4)
                return
            }
            if (state is gfe) {
                // The loading entry uses loadingSpan through t2d, whereas the header, zero-case
                // and error entries use the full-line span.
                val loadingSpanFactory = t2d(28, loadingSpan)
                val loadingCase = psi(loadingContent, totalCount, 0)
                jvd.t(scope, "loading_case_item", loadingSpanFactory, hh6(1201989185, loadingCase, true), 4)
                return
            }
            // Any state type not matched above reaches skf.l().
            skf.l()
        }
    }
}

fun createMediaFeedPage(source: mnh): MediaFeedPage {
    return MediaFeedPage(source)
}

fun setCompoundDrawableTintList(view: TextView, tint: ColorStateList?) {
    view.setCompoundDrawableTintList(tint)
}

fun setCompoundDrawableTintMode(view: TextView, mode: PorterDuff.Mode?) {
    view.setCompoundDrawableTintMode(mode)
}

fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    // A negative height goes to mvl.u() instead, and nothing is set on the view here.
    if (height >= 0) {
        view.setFirstBaselineToTopHeight(height)
        return
    }
    mvl.u()
}

fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
    if (height >= 0) {
        val metrics: Paint.FontMetricsInt = view.paint.fontMetricsInt
        val bottom = if (view.includeFontPadding) {
            metrics.bottom
        } else {
            metrics.descent
        }
        // Padding changes only when height exceeds the chosen extent. With descent 8, height 20
        // sets bottom padding 12, while height 6 leaves the padding as it was.
        if (height > Math.abs(bottom)) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
        }
        return
    }
    mvl.u()
}

fun setLineHeight(view: TextView, lineHeight: Int) {
    if (lineHeight >= 0) {
        val fontHeight = view.paint.getFontMetricsInt(null)
        // getFontMetricsInt(null) returns the font's line spacing, and the difference becomes
        // extra spacing with multiplier 1: lineHeight 24 over a 19 font adds 5. When the values
        // are equal the call is skipped, so any earlier spacing stays.
        if (lineHeight != fontHeight) {
            view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
        }
        return
    }
    mvl.u()
}

fun setLineHeightInUnit(view: TextView, unit: Int, lineHeight: Float) {
    // From API 34, the unit and value go to n5.K unchanged. Below that, applyDimension converts
    // the value to pixels and it is rounded before setLineHeight applies it; for example, 20 in a
    // dp unit at density 2.0 gives 40.
    if (Build.VERSION.SDK_INT >= 34) {
        n5.K(view, unit, lineHeight)
        return
    }
    setLineHeight(view, Math.round(TypedValue.applyDimension(unit, lineHeight, view.resources.displayMetrics)))
}

fun requireTextMetricsParams(view: lt0) {
    // Both paths end in NullPointerException; below API 29, getTextMetricsParams runs first.
    if (Build.VERSION.SDK_INT >= 29) {
        throw NullPointerException()
    }
    getTextMetricsParams(view)
    throw NullPointerException()
}

fun setTextMetricsParams(view: lt0, params: onk) {
    // Maps the direction heuristic to an integer by identity. Both first-strong heuristics and any
    // unmatched heuristic leave 1; ANYRTL_LTR gives 2, LTR 3, RTL 4 and LOCALE 5.
    val heuristic: TextDirectionHeuristic = params.b
    val firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_RTL
    var direction = 1
    if (heuristic !== firstStrongRtl) {
        val firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR
        if (heuristic !== firstStrongLtr) {
            if (heuristic === TextDirectionHeuristics.ANYRTL_LTR) {
                direction = 2
            } else if (heuristic === TextDirectionHeuristics.LTR) {
                direction = 3
            } else if (heuristic === TextDirectionHeuristics.RTL) {
                direction = 4
            } else if (heuristic === TextDirectionHeuristics.LOCALE) {
                direction = 5
            } else if (heuristic === firstStrongLtr) {
                direction = 6
            } else if (heuristic === firstStrongRtl) {
                direction = 7
            }
        }
    }
    view.setTextDirection(direction)
    // Paint.set copies the paint settings from params.a before the break strategy and hyphenation
    // frequency are applied.
    view.paint.set(params.a)
    view.setBreakStrategy(params.c)
    view.setHyphenationFrequency(params.d)
}

/**
 * Builds the modifier for a special-case entry. Centered entries are sized with size and get
 * a110.r with scrollState when it is present; other entries fill the cross axis and get a fixed
 * 24.0f padding.
 */
fun specialCaseModifier(isCenterAligned: Boolean, size: Float, scrollState: vnn?, isVertical: Boolean): q2h {
    if (isCenterAligned) {
        // If isCenterAligned is true and scrollState is null, the null goes to
        // DebugUtils.debugThrowIfNull; if that returns, the modifier is still built, just without
        // the a110.r part.
        DebugUtils.debugThrowIfNull(scrollState, "Scroll state should not be null if special case is aligned to center")
    }
    val modifier = n2h.a
    if (isVertical) {
        if (isCenterAligned) {
            val sized = rto.g(rto.f(modifier, 1.0f), size)
            return if (scrollState != null) sized.then(a110.r(modifier, scrollState, 14)) else sized
        }
        // For vertical lists the 24.0f sits in the second padding position; the horizontal path
        // below puts it in the first.
        return ow00.B(rto.f(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
    }
    if (isCenterAligned) {
        val sized = rto.v(rto.c(modifier, 1.0f), size)
        return if (scrollState != null) sized.then(a110.r(modifier, scrollState, 14)) else sized
    }
    return ow00.B(rto.c(modifier, 1.0f), 24.0f, 0.0f, 0.0f, 0.0f, 14)
}

/**
 * Valid indexes run from 0 to size - 1. A negative index gets its own message before size is
 * examined.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String?
    if (index >= 0) {
        // A negative size with a non-negative index calls na0.i and returns without this function
        // throwing.
        if (size < 0) {
            na0.i(fjj.h(size, "negative size: "))
            return
        }
        message = owx.y("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = owx.y("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

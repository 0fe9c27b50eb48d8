/*
 * Holds two independent groups of static helpers. The UI functions share one shape: each casts the
 * composer to pk6, folds a per-argument change pattern into a dirty mask, then either builds its
 * content or calls Y depending on what V receives, and finally passes an object built from its
 * original arguments to the d field of whatever u returns, when that is non-null. Cached lambdas
 * and draw blocks are read through Q and rebuilt and handed to o0 only when their inputs changed
 * or the read value is the gk6.a object. The reflection helpers normalize, compare and resolve
 * java.lang.reflect types; resolveTypeVariable depends on resolveSupertype, and both recurse
 * through array, parameterized and wildcard forms.
 */
package unnamed

import android.content.Context
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects

@Suppress("UNCHECKED_CAST")
object ComposeUtils4 {

    @JvmField
    val defaultLambda: hh6 = hh6(-1571225053, ph6(12), false)

    /**
     * Shared zero-length array; resolveTypeVariable passes it as the lower bounds whenever it
     * rebuilds a wildcard from a resolved upper bound.
     */
    @JvmField
    val EMPTY_TYPES: Array<Type> = arrayOf()

    /**
     * Each argument takes a three-bit field in dirty: item in bits 1 to 3 (4 when g reports it,
     * else 2) and modifier in bits 4 to 6 (32 or 16). All four cached values depend only on the
     * item field; ba1 builds them with selectors 0 to 3.
     */
    @JvmStatic
    fun ActionRow(item: ActionItem, modifier: q2h?, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-1433763961)
        val dirty = (if (impl.g(item)) 4 else 2) or changed or (if (impl.g(modifier)) 32 else 16)
        // 0x13 keeps bit 0 and the low bit of each field. With changed = 0 and neither g call
        // true, dirty is 2 or 16 = 18, so the second argument is false; a changed item gives 4 or
        // 16 = 20, masked to 16, so it is true.
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            // True only when bits 1 to 3 equal exactly 4; dirty 20 gives 4 and true, dirty 18
            // gives 2 and false.
            val itemChanged = (dirty and 0xe) == 4
            var handler = impl.Q()
            val empty = gk6.a
            // Because Q returns the gk6.a object before anything was passed to o0, the first run
            // always builds the handler; later runs keep the value read from Q until the item
            // field reports a change.
            if (itemChanged || handler === empty) {
                handler = ba1(item, 0)
                impl.o0(handler)
            }
            val rowModifier = j2x.c(
                ym00.n(modifier, handler as Function1<Any?, Any?>, item),
                null, null, false, 0.0F, false, null, null, item.onClick, 127
            )
            var label = impl.Q()
            if (itemChanged || label === empty) {
                label = ba1(item, 1)
                impl.o0(label)
            }
            var icon = impl.Q()
            if (itemChanged || icon === empty) {
                icon = ba1(item, 2)
                impl.o0(icon)
            }
            var contentPadding = impl.Q()
            if (itemChanged || contentPadding === empty) {
                contentPadding = ba1(item, 3)
                impl.o0(contentPadding)
            }
            nuw.a(
                label as Function1<Any?, Any?>,
                rowModifier,
                icon as Function1<Any?, Any?>,
                contentPadding as Function1<Any?, Any?>,
                null,
                impl,
                0,
                16
            )
        } else {
            impl.Y()
        }
        // Runs on both branches; kb receives the caller's original changed value, not the computed
        // dirty mask.
        val scope = impl.u()
        if (scope != null) {
            scope.d = kb(item, modifier, changed, 28)
        }
    }

    /**
     * Five dirty fields: start 4/2, end 32/16, thickness 256/128, style 2048/1024 and modifier
     * 16384/8192. The n37 draw block captures the colors, sizes, end, style and the ky00.m result
     * for start, and is rebuilt only when one of those inputs differs.
     */
    @JvmStatic
    fun Ruler(
        start: () -> Unit,
        end: () -> Unit,
        thickness: Float,
        style: zkr?,
        modifier: q2h?,
        composer: hk6,
        changed: Int,
    ) {
        val impl = composer as pk6
        impl.g0(836902240)
        val dirty = changed or (if (impl.i(start)) 4 else 2) or (if (impl.i(end)) 32 else 16) or
            (if (impl.d(thickness)) 256 else 128) or (if (impl.g(style)) 2048 else 1024) or
            (if (impl.g(modifier)) 16384 else 8192)
        // 0x2493 is bit 0 plus the low bit of each field, and 9362 = 2+16+128+1024+8192 is the
        // value when no field reports a change. A thickness change puts 256 in place of 128, so
        // the masked value becomes 9234 and differs.
        if (impl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
            val padding = l310.h(3.0F, impl)
            // bottom is half the converted thickness; a converted value of 10 gives 5.
            val bottom = l310.h(thickness, impl) / 2.0F
            val size = l310.h(thickness, impl)
            // Both packed halves take the converted thickness minus twice the converted 3.0F
            // padding; with 10 and 3 each half holds the raw bits of 4.0F.
            val doublePadding = 2.0F * padding
            val dimen = l310.h(thickness, impl) - doublePadding
            // Packs width and height as two float bit patterns into one long.
            val packedSize = ((size - doublePadding).toRawBits().toLong() shl 32) or
                (dimen.toRawBits().toLong() and 0xffffffffL)
            val colors = ColorModel.Companion
            val baseColor = q4b.b(2131100887, 0, colors, impl)
            val accentColor = q0x.d(ColorResource(2131100960), impl, 0)
            val outlineColor = tw5.b(q0x.d(ColorResource(2131100892), impl, 0), 0.3F)
            val interactionState = i7d.k(0, 1, impl)
            // The draw block receives the ky00.m result rather than start itself, and the invalid
            // check compares that result through g, while end is checked through its dirty field.
            val currentStart = ky00.m(start, impl)
            val fillColor = fjj.d(2131099933, 0, colors, impl)
            val sizedModifier = rto.q(modifier, thickness)
            // Mixes per-value comparisons with two dirty fields: (dirty and 0x70) == 32 means end
            // changed, (dirty and 0x1c00) == 2048 means style changed. Thickness reaches the check
            // through bottom, padding and packedSize; modifier is absent because it only feeds
            // sizedModifier, which lies outside the cached block.
            val invalid = impl.f(baseColor) or impl.d(bottom) or impl.f(accentColor) or impl.d(padding) or
                impl.f(outlineColor) or ((dirty and 0x70) == 32) or impl.f(packedSize) or
                impl.g(interactionState) or impl.g(currentStart) or ((dirty and 0x1c00) == 2048) or
                impl.f(fillColor)
            var drawBlock = impl.Q()
            if (invalid || drawBlock === gk6.a) {
                val block = n37(
                    baseColor, bottom, accentColor, padding, outlineColor, end, packedSize,
                    interactionState, style, fillColor, currentStart
                )
                impl.o0(block)
                drawBlock = block
            }
            e5t.a(0, impl, sizedModifier, drawBlock as Function1<Any?, Any?>)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = rk2(start, end, thickness, style, modifier, changed)
        }
    }

    /**
     * A single state field in bits 1 to 3. The three cached lambdas have widening inputs: the
     * first depends only on state, the second also on the value read from itemProvider, the third
     * also on the value atw.d derives from stateFlow, so a new collected value rebuilds only the
     * third.
     */
    @JvmStatic
    fun Header(state: HeaderState, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-620709721)
        val dirty = (if (impl.g(state)) 4 else 2) or changed
        // Mask 3 covers bit 0 and the low bit of the state field; an unchanged state leaves 2,
        // making the second argument false.
        if (impl.V(dirty and 1, (dirty and 3) != 2)) {
            val current = state.itemProvider.a(impl) as twj
            val collected = atw.d(state.stateFlow, impl, 0, 7)
            val onClick = state.onClick
            val clickableModifier = j2x.c(n2h.a, null, null, false, 0.0F, false, null, null, onClick, 127)
            val stateChanged = (dirty and 0xe) == 4
            var first = impl.Q()
            val empty = gk6.a
            if (stateChanged || first === empty) {
                first = o0a(state, 0)
                impl.o0(first)
            }
            // Kotlin's or on Booleans does not short-circuit, so g(current) runs on every pass
            // even when the state already changed.
            val secondInvalid = stateChanged or impl.g(current)
            var second = impl.Q()
            if (secondInvalid || second === empty) {
                second = jw8(state, current, 12)
                impl.o0(second)
            }
            val thirdInvalid = impl.g(collected) or stateChanged
            var third = impl.Q()
            if (thirdInvalid || third === empty) {
                third = jw8(state, collected, 13)
                impl.o0(third)
            }
            nuw.a(
                first as Function1<Any?, Any?>,
                clickableModifier,
                second as Function1<Any?, Any?>,
                third as Function1<Any?, Any?>,
                null,
                impl,
                0,
                16
            )
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = jj9(state, changed, 15)
        }
    }

    /**
     * Builds nested containers: an outer row with the clickable user image, then a column holding
     * an inner row (a weighted text column with the span-mapped text and the date, then the second
     * image), the optional message, and a row of decline and accept buttons. The five i0 calls are
     * matched by the r(true) after the date, the r(true) after the second image and the three
     * trues passed to mtr.z.
     */
    @JvmStatic
    fun InviteItem(item: InviteData, modifier: q2h?, composer: hk6, changed: Int) {
        val message = item.message
        val impl = composer as pk6
        impl.g0(-131522935)
        val dirty = changed or (if (impl.g(item)) 4 else 2) or (if (impl.g(modifier)) 32 else 16)
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            val parser = item.textParser
            val builder = parser.e as StringBuilder
            val spans = parser.f as ArrayList<*>?
            if (spans == null) {
                hus.x("You should parse() text before get result")
                return
            }
            val keys = arrayOf<Any?>(builder, spans)
            // The mapper depends on the parser, compared through i, while the handler depends only
            // on the item field, so a new item that shares the parser keeps the existing mapper.
            val parserChanged = impl.i(parser)
            var spanMapper = impl.Q()
            val empty = gk6.a
            if (parserChanged || spanMapper === empty) {
                spanMapper = b9d(parser, 0)
                impl.o0(spanMapper)
            }
            val itemChanged = (dirty and 0xe) == 4
            var spanHandler = impl.Q()
            if (itemChanged || spanHandler === empty) {
                spanHandler = z4b(item, 28)
                impl.o0(spanHandler)
            }
            val bindings = bm00.e(
                keys,
                spanMapper as Function1<Any?, Any?>,
                spanHandler as Function1<Any?, Any?>,
                impl
            )
            // Modifier chain: full width via rto.f, item.onClick via j2x.c, ow00.y with 16 and 12,
            // then s410.f with the string invite_item.
            val itemModifier = s410.f(
                ow00.y(
                    j2x.c(rto.f(modifier, 1.0F), null, null, false, 0.0F, false, null, null, item.onClick, 127),
                    16.0F,
                    12.0F
                ),
                "invite_item"
            )
            val rowArrangement = lg7.a
            val rowAlignment = exf.m
            val rowPolicy = v2n.a(rowArrangement, rowAlignment, impl, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, itemModifier)
            val constructor = xj6.b
            // Every container here repeats this sequence: the hash and local map are taken before
            // i0, S selects l(constructor) or r0, and then the policy, local map, hash and
            // modifier go to i600 with the xj6 keys f, e, g and d, with k receiving h.
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            val setMeasurePolicy = xj6.f
            i600.m(impl, rowPolicy, setMeasurePolicy)
            val setLocalMap = xj6.e
            i600.m(impl, localMap, setLocalMap)
            val setHash = xj6.g
            i600.i(impl, hashCode, setHash)
            val setCompositeKeyHash = xj6.h
            i600.k(impl, setCompositeKeyHash)
            val setModifier = xj6.d
            i600.m(impl, materialized, setModifier)
            // The user image gets j010.p(zic.a) in the position where the second image passes
            // item.imagePlaceholder, and it is the only image given a click handler.
            val userImage = qxz.i(item.userImageUrl, j010.p(zic.a), 2)
            val circleShape = n2n.a
            val scale = z4c.c
            val onUserImageClick = item.onUserImageClick
            val base = n2h.a
            hvz.a(
                userImage, null, circleShape,
                s410.f(rto.q(ow00.B(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 40.0F), "user_image"),
                null, scale, 0.0F, null, onUserImageClick, true, null, null, null, false, null, null,
                impl, 805506096, 0, 64720
            )
            val columnArrangement = m31(12.0F, false, null)
            val columnAlignment = exf.p
            val columnPolicy = jy5.a(columnArrangement, columnAlignment, impl, 6)
            val columnHash = impl.T.hashCode()
            val columnLocalMap = impl.m()
            val columnModifier = f100.j(impl, base)
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, columnPolicy, setMeasurePolicy)
            i600.m(impl, columnLocalMap, setLocalMap)
            // mtr.x receives the hash together with both the g and h keys, where the outer row
            // makes the separate i600.i and i600.k calls.
            mtr.x(columnHash, impl, setHash, impl, setCompositeKeyHash)
            i600.m(impl, columnModifier, setModifier)
            val innerRowPolicy = v2n.a(rowArrangement, rowAlignment, impl, 0)
            val innerRowHash = impl.T.hashCode()
            val innerRowLocalMap = impl.m()
            val innerRowModifier = f100.j(impl, base)
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, innerRowPolicy, setMeasurePolicy)
            i600.m(impl, innerRowLocalMap, setLocalMap)
            mtr.x(innerRowHash, impl, setHash, impl, setCompositeKeyHash)
            i600.m(impl, innerRowModifier, setModifier)
            val rowScope = y2n.a
            val weighted = rowScope.a(1.0F, base, true)
            val textPolicy = jy5.a(m31(4.0F, false, null), columnAlignment, impl, 6)
            val textHash = impl.T.hashCode()
            val textLocalMap = impl.m()
            val textModifier = f100.j(impl, weighted)
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, textPolicy, setMeasurePolicy)
            i600.m(impl, textLocalMap, setLocalMap)
            mtr.x(textHash, impl, setHash, impl, setCompositeKeyHash)
            i600.m(impl, textModifier, setModifier)
            val colors = ColorModel.Companion
            val primaryColor = mtr.h(2131099934, colors)
            val textStyle = elr.k.value as zkr
            val weight = mbe.h
            h7d.h(bindings, primaryColor, textStyle, s410.f(base, "invite_text"), false, weight, 0, null, impl, 3072, 208)
            val date = lg7.z(item.date, impl, 0)
            val secondaryColor = mtr.h(2131099935, colors)
            val captionStyle = elr.e
            h7d.h(
                date, secondaryColor, captionStyle.value as zkr, s410.f(base, "invite_date"),
                false, null, 0, null, impl, 3072, 240
            )
            impl.r(true)
            hvz.a(
                qxz.i(item.imageUrl, item.imagePlaceholder, 2), null, n2n.b(4.0F),
                rto.q(ow00.B(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F),
                null, scale, 0.0F, null, null, false, null, null, null, false, null, null,
                impl, 199728, 0, 65488
            )
            impl.r(true)
            // Both branches call e0 with their own key followed by r(false), so the call sequence
            // has the same shape whether or not the message is shown; xhq.R on the message picks
            // the branch.
            if (!xhq.R(message)) {
                impl.e0(738863796)
                h7d.h(
                    kp4.o(colors, message), ColorResource(2131099934), captionStyle.value as zkr,
                    null, false, null, 0, null, impl, 0, 248
                )
                impl.r(false)
            } else {
                impl.e0(739078099)
                impl.r(false)
            }
            val buttonRowModifier = rto.f(base, 1.0F)
            val buttonRowPolicy = v2n.a(rowArrangement, rowAlignment, impl, 0)
            val buttonRowHash = impl.T.hashCode()
            val buttonRowLocalMap = impl.m()
            val buttonRowMaterialized = f100.j(impl, buttonRowModifier)
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, buttonRowPolicy, setMeasurePolicy)
            i600.m(impl, buttonRowLocalMap, setLocalMap)
            mtr.x(buttonRowHash, impl, setHash, impl, setCompositeKeyHash)
            i600.m(impl, buttonRowMaterialized, setModifier)
            val declineText = ResourceText(2132017949)
            val decline = gd4.a
            val buttonSize = vd4.d
            val onDecline = item.onDecline
            h7d.a(
                declineText, decline, buttonSize, s410.f(rowScope.a(1.0F, base, true), "decline_button"),
                false, false, null, null, onDecline, impl, 0, 240
            )
            // xy00.a with rto.v(base, 16.0F) sits between the two buttons, each of which gets the
            // same rowScope.a factor of 1.0.
            xy00.a(impl, rto.v(base, 16.0F))
            val acceptText = ResourceText(2132017193)
            val accept = fd4.a
            val onAccept = item.onAccept
            h7d.a(
                acceptText, accept, buttonSize, s410.f(rowScope.a(1.0F, base, true), "accept_button"),
                false, false, null, null, onAccept, impl, 0, 240
            )
            mtr.z(impl, true, true, true)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = mzc(item, modifier, changed, 6)
        }
    }

    /**
     * Emits one box node, then hands the label text, onClick and expanded to cyr.h and the content
     * built from state and style to q510.b. Dirty fields: state 4/2, onClick 32/16, spec 256/128,
     * style 2048/1024, plus the fixed 0x6000 in the modifier field.
     */
    @JvmStatic
    fun TextBlock(
        state: TextBlockState,
        onClick: () -> Unit,
        spec: s5j?,
        style: uqh?,
        modifier: q2h?,
        composer: hk6,
        changed: Int,
    ) {
        val impl = composer as pk6
        impl.g0(84994671)
        // The modifier is always treated as defaulted.
        val dirty = changed or (if (impl.g(state)) 4 else 2) or (if (impl.i(onClick)) 32 else 16) or
            (if (impl.i(spec)) 256 else 128) or (if (impl.i(style)) 2048 else 1024) or 0x6000
        // Set to base whenever the body runs and to the caller's modifier on the Y path, and that
        // value is what e0 at the end receives.
        val resultModifier: q2h?
        if (impl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
            val boxPolicy = p34.d(exf.d, false)
            val hashCode = impl.T.hashCode()
            val localMap = impl.m()
            val base = n2h.a
            val materialized = f100.j(impl, base)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, boxPolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, hashCode, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            // (dirty shl 3) and 0x380 moves the onClick field from bits 4 to 6 into bits 7 to 9; a
            // changed onClick gives 32 shl 3 = 256.
            cyr.h((dirty shl 3) and 0x380, impl, q0x.k(state.label.a, impl, 0).toString(), onClick, state.expanded)
            val expanded = state.expanded
            val color = fjj.d(2131100852, 0, ColorModel.Companion, impl)
            val offsetX = 0.0F.toRawBits().toLong()
            // The high half holds the bits of 0.0F, which are zero, and the low half holds those
            // of 8.0F.
            val offset = (8.0F.toRawBits().toLong() and 0xffffffffL) or (offsetX shl 32)
            val content = cwz.u(514944243, c3c(state, style, 29), impl)
            resultModifier = base
            // The flag word keeps the spec field (0x380) in place and adds constant high bits.
            q510.b(
                expanded, color, spec, null, null, offset, null, 0.0F, null, content, impl,
                (dirty and 0x380) or 0x30030000, 472
            )
            impl.r(true)
        } else {
            impl.Y()
            resultModifier = modifier
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = e0(state, onClick, spec, style, resultModifier, changed, 13)
        }
    }

    /**
     * Dirty fields: icon 4/2, label 32/16, onClick 256/128. The h7d.a flag is dirty shifted left
     * by 18: 0x380000 keeps the icon field (bits 1 to 3 moved to 19 to 21) and 0xe000000 keeps the
     * onClick field (bits 7 to 9 moved to 25 to 27), while the label field is not forwarded. A
     * changed icon, 4, becomes 0x100000.
     */
    @JvmStatic
    fun Chip(icon: djc?, label: String, onClick: () -> Unit, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-695709886)
        val dirty = changed or (if (impl.g(icon)) 4 else 2) or (if (impl.g(label)) 32 else 16) or
            (if (impl.i(onClick)) 256 else 128)
        // 0x93 = 1+2+16+128 and 146 = 2+16+128, so the second argument is false only when bit 0 is
        // clear and all three fields hold their unchanged values.
        if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val text = PlainText(label)
            val buttonStyle = fd4.a
            val buttonSize = vd4.b
            val fullWidth = rto.f(n2h.a, 1.0F)
            val shifted = dirty shl 18
            h7d.a(
                text, buttonStyle, buttonSize, fullWidth, false, false, icon, null, onClick, impl,
                (0x380000 and shifted) or 0xc00 or (shifted and 0xe000000), 176
            )
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = phl(icon, label, onClick, changed, 21)
        }
    }

    /**
     * Unlike the other functions here, g is consulted only for fields the caller left at zero:
     * with changed = 4 the item field keeps 4 and g(item) is never called, while with changed = 0
     * g chooses between 4 and 2. The card is one row node holding the tinted icon and the title.
     */
    @JvmStatic
    fun ChartCard(item: TopChartItemState, modifier: q2h?, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(1795380778)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.g(item)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 32 else 16)
        }
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            val arrangement = m31(12.0F, true, f31(0))
            val alignment = exf.n
            val clipped = c3x.d(rto.f(modifier, 1.0F), n2n.b(8.0F))
            val colors = ColorModel.Companion
            val background = mtr.h(2131100916, colors)
            val shape = xz00.a
            // The s410.f string is chart_ followed by the id, so an id of 7 gives chart_7.
            val cardModifier = s410.f(
                ow00.x(
                    j2x.c(tz00.a(clipped, background, shape), null, null, false, 0.0F, false, null, null, item.onClick, 127),
                    12.0F
                ),
                "chart_" + item.id
            )
            val rowPolicy = v2n.a(arrangement, alignment, impl, 54)
            val hashCode = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, cardModifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, rowPolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, hashCode, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            val icon = item.icon
            val tint = q0x.d(item.iconColor, impl, 0)
            // The icon is tinted by lo3 with the resolved iconColor, and its box uses
            // item.iconBackground rather than the card background.
            val colorFilter = lo3(tint, 5)
            hvz.a(
                icon, null, null,
                ow00.x(tz00.a(c3x.d(rto.q(n2h.a, 32.0F), n2n.b(8.0F)), item.iconBackground, shape), 8.0F),
                null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null,
                impl, 432, 0, 65392
            )
            h7d.h(item.title, mtr.h(2131099934, colors), elr.m.value as zkr, null, false, null, 0, null, impl, 0, 248)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = emj(item, modifier, changed, 22)
        }
    }

    /**
     * Picks a column or a row from a110.i(impl); both use the same 4.0F m31 arrangement and the
     * same ow00.z modifier. The content from cwz.u is built once before the branch and invoked
     * inside whichever container is emitted, with base and 54 in the column or the m44.d result
     * and 48 in the row.
     */
    @JvmStatic
    fun ContentSwitch(value: AlignmentValue, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-715040092)
        val dirty = (if (impl.g(value)) 4 else 2) or changed
        if (impl.V(dirty and 1, (dirty and 3) != 2)) {
            val content = cwz.u(812976405, tun(value, 13), impl)
            val useColumn = a110.i(impl)
            val base = n2h.a
            if (useColumn) {
                // Each branch opens with its own e0 key and ends with r(true) then r(false), so
                // the call sequence stays balanced the same way on both paths.
                impl.e0(1278669402)
                val arrangement = m31(4.0F, true, f31(0))
                val padded = ow00.z(rto.f(base, 1.0F), 16.0F, 0.0F, 2)
                val columnPolicy = jy5.a(arrangement, exf.p, impl, 6)
                val hashCode = impl.T.hashCode()
                val localMap = impl.m()
                val materialized = f100.j(impl, padded)
                val constructor = xj6.b
                impl.i0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.r0()
                }
                i600.m(impl, columnPolicy, xj6.f)
                i600.m(impl, localMap, xj6.e)
                i600.i(impl, hashCode, xj6.g)
                i600.k(impl, xj6.h)
                i600.m(impl, materialized, xj6.d)
                content.invoke(base, impl, 54)
                impl.r(true)
                impl.r(false)
            } else {
                impl.e0(1278917712)
                val arrangement = m31(4.0F, true, f31(0))
                val padded = ow00.z(rto.f(base, 1.0F), 16.0F, 0.0F, 2)
                val rowPolicy = v2n.a(arrangement, exf.m, impl, 6)
                val hashCode = impl.T.hashCode()
                val localMap = impl.m()
                val materialized = f100.j(impl, padded)
                val constructor = xj6.b
                impl.i0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.r0()
                }
                i600.m(impl, rowPolicy, xj6.f)
                i600.m(impl, localMap, xj6.e)
                i600.i(impl, hashCode, xj6.g)
                i600.k(impl, xj6.h)
                // The row branch has no separate i600.m for the modifier; m44.d receives impl, the
                // materialized modifier, xj6.d, 1.0F and true, and its result becomes the
                // content's modifier.
                content.invoke(m44.d(impl, materialized, xj6.d, 1.0F, true), impl, 48)
                impl.r(true)
                impl.r(false)
            }
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = vtp(value, changed, 18)
        }
    }

    /**
     * Runs block on a fresh builder and turns its primary and secondary lists into a MenuModel. An
     * empty primary list is passed to DebugUtils.handleThrowable as a TaggedException carrying the
     * single tag CRITICAL rather than thrown here; if handleThrowable returns, the model is still
     * built from the empty list.
     */
    @JvmStatic
    suspend fun collectOnce(block: suspend (MenuBuilder) -> Unit): MenuModel {
        val builder = MenuBuilder()
        block(builder)
        val items = builder.primaryItems
        if (items.a.isEmpty()) {
            val extraTags = arrayOf<String>()
            val tags = arrayOf("CRITICAL", *extraTags)
            val exception = IllegalStateException("PrimaryMenu is empty")
            DebugUtils.handleThrowable(TaggedException(exception, *tags))
        }
        return MenuModel(PrimaryMenuModel(items.a), SecondaryMenuModel(builder.secondaryItems.a))
    }

    /**
     * A non-array class passes through, while an array class becomes kzb around its converted
     * component, so int[][] becomes kzb wrapping kzb wrapping int. ParameterizedType and
     * WildcardType are rebuilt from their parts without recursion, GenericArrayType keeps its
     * component as is, and TypeVariable, null and other Type kinds are returned unchanged.
     */
    @JvmStatic
    fun toGenericType(type: Type?): Type? {
        when (type) {
            is Class<*> -> return if (type.isArray) {
                kzb(0, toGenericType(type.componentType))
            } else {
                type
            }
            is ParameterizedType -> return lzb(
                type.ownerType,
                type.rawType as Class<*>,
                type.actualTypeArguments,
                0
            )
            is GenericArrayType -> return kzb(0, type.genericComponentType)
            is WildcardType -> return mzb(
                type.upperBounds,
                type.lowerBounds,
                0
            )
        }
        return type
    }

    /**
     * cfg.r receives false only for primitive classes such as Int::class.javaPrimitiveType; object
     * classes, parameterized types, wildcards and null give true.
     */
    @JvmStatic
    fun requireNonPrimitive(type: Type?) {
        cfg.r(!(type is Class<*> && type.isPrimitive))
    }

    /**
     * Structural equality: identical references match, classes use equals, parameterized types
     * compare owner (null-safe), raw type and argument arrays, generic arrays recurse on the
     * component, wildcards compare both bound arrays, and type variables compare declaration and
     * name. Arrays.equals uses each element's own equals rather than this method, and a Class
     * compared with any non-Class type is false.
     */
    @JvmStatic
    fun typesEqual(a: Type?, b: Type?): Boolean {

        return if (a === b) true
        else if (a is Class<*>) a == b
        else if (a is ParameterizedType) {
            if (b !is ParameterizedType) false
            else Objects.equals(a.ownerType, b.ownerType) && a.rawType == b.rawType && Arrays.equals(
                a.actualTypeArguments,
                b.actualTypeArguments
            )
        } else if (a is GenericArrayType) {
            if (b !is GenericArrayType) false
            else typesEqual(a.genericComponentType, b.genericComponentType)
        } else if (a is WildcardType) {
            if (b !is WildcardType) false
            else Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(
                a.lowerBounds,
                b.lowerBounds
            )
        } else if (a !is TypeVariable<*>) false
        else if (b !is TypeVariable<*>) false
        else Objects.equals(a.genericDeclaration, b.genericDeclaration) && a.name == b.name

    }

    /**
     * u9u's table turns the ordinal into a case number; cases 1 to 3 resolve fixed color resources
     * through mtr.h, and any other case calls skf.l() and returns null.
     */
    @JvmStatic
    fun iconForState(style: VariationStyle): ColorResource? {
        return when (u9u.`$EnumSwitchMapping$0`[style.ordinal]) {
            1 -> mtr.h(2131100945, ColorModel.Companion)
            2 -> mtr.h(2131100955, ColorModel.Companion)
            3 -> mtr.h(2131100930, ColorModel.Companion)
            else -> {
                skf.l()
                null
            }
        }
    }

    /**
     * Finds how subclass declares superclass, generic arguments included, by checking direct
     * interfaces and then walking the superclass chain. An exact match returns the generic form at
     * that position; a type that merely extends the target is searched recursively from its
     * generic form. If nothing matches before Object, the raw superclass is returned. Example: for
     * class B : A<String>(), resolving A from B returns A<String>.
     */
    @JvmStatic
    fun resolveSupertype(
        subtype: Type?,
        subclass: Class<*>,
        superclass: Class<*>,
    ): Type? {

        if (superclass === subclass) {
            return subtype
        }

        if (superclass.isInterface) {
            val interfaces = subclass.interfaces
            val length = interfaces.size
            for (i in 0 until length) {
                val type = interfaces[i]

                if (type === superclass) {
                    // interfaces and genericInterfaces share index order, so i picks the generic
                    // form of the matched interface.
                    return subclass.genericInterfaces[i]
                }

                if (superclass.isAssignableFrom(type)) {
                    return resolveSupertype(
                        subclass.genericInterfaces[i],
                        interfaces[i], superclass
                    )
                }
            }
        }
        // Interfaces are skipped because their superclass is null, which could not be stored in
        // the non-null superclass2.
        if (!subclass.isInterface) {
            var rawType: Class<*> = subclass
            while (rawType !== Any::class.java) {
                val superclass2: Class<*> = rawType.superclass
                if (superclass2 === superclass) {
                    return rawType.genericSuperclass
                }
                if (superclass.isAssignableFrom(superclass2)) {
                    return resolveSupertype(rawType.genericSuperclass, superclass2, superclass)
                }
                rawType = superclass2
            }
        }

        return superclass

    }

    @JvmStatic
    fun getRawClass(type: Type?): Class<*>? {

        return if (type is Class<*>) {
            type
        } else if (type is ParameterizedType) {
            val rawType = type.rawType
            cfg.r(rawType is Class<*>)
            rawType as Class<*>
        } else if (type is GenericArrayType) {
            java.lang.reflect.Array.newInstance(getRawClass(type.genericComponentType), 0).javaClass
        } else if (type is TypeVariable<*>) {
            Any::class.java
        } else if (type is WildcardType) {
            getRawClass(type.upperBounds[0])
        } else {
            hus.o(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                if (type == null) "null" else type.javaClass.name
            )
            null
        }
    }

    @JvmStatic
    fun createCache(context: Context): c54 {
        return c54(context)
    }

    @JvmStatic
    fun createDimension(value: Int): jc1 {
        return jc1(
            value,
            7
        )
    }

    /**
     * Replaces type variables inside unknown with the actual arguments seen from context, whose
     * raw class is contextRawType, recursing into arrays, parameterized types and wildcards and
     * rebuilding only the parts that changed. visitedVars maps each variable to its result, with
     * Void.TYPE marking one still in progress. Example: with context class B : A<String>() and
     * unknown A's T, resolveSupertype yields A<String>, T is at index 0, unknown becomes String,
     * the next pass breaks, and T maps to String.
     */
    @JvmStatic
    fun resolveTypeVariable(
        context: Type?,
        contextRawType: Class<*>,
        unknown: Type?,
        visitedVars: HashMap<Any?, Any?>,
    ): Type? {
        // Only this first variable gets the final result written back; variables followed after it
        // keep the Void.TYPE mark.
        var resolving: TypeVariable<*>? = null

        var unknown = unknown
        while (true) {
            if (unknown is TypeVariable<*>) {
                val typeVariable = unknown
                val cachedType = visitedVars[typeVariable] as Type?
                val void = Void.TYPE

                if (cachedType != null) {
                    // A Void.TYPE entry means the variable is still being resolved further up, so
                    // it is returned unresolved, which stops cycles; any other entry is a finished
                    // result.
                    return if (cachedType === void) unknown else cachedType
                }

                // Marks the variable as being resolved to break cycles.
                visitedVars[typeVariable] = void
                if (resolving == null) {
                    resolving = typeVariable
                }

                val genericDeclaration: GenericDeclaration = typeVariable.genericDeclaration
                val declaredClass = genericDeclaration as? Class<*>

                // Variables declared on methods or constructors have a non-Class declaration and
                // leave unknown as the variable.
                if (declaredClass != null) {
                    val resolvedSupertype = resolveSupertype(
                        context,
                        contextRawType,
                        declaredClass
                    )
                    // If the declaring class is reached only as a raw Class, the variable stays
                    // unresolved.
                    if (resolvedSupertype is ParameterizedType) {
                        val typeVariables = declaredClass.typeParameters
                        var i = 0
                        var resolved = false
                        for (type2 in typeVariables) {

                            if (typeVariable == type2) {
                                unknown = resolvedSupertype.actualTypeArguments[i]
                                resolved = true
                                break
                            }

                            i++
                        }

                        if (resolved) {
                            // A different result loops again, so a variable bound to another
                            // variable is followed; getting the same variable back stops the loop.
                            if (unknown !== typeVariable) {
                                continue
                            }
                            break
                        }

                        // Reached only when the variable is absent from its own declaring class's
                        // parameters; hus.e is called and null returned.
                        hus.e()
                        return null
                    }
                }
                unknown = typeVariable
            } else if (unknown is Class<*> && unknown.isArray) {
                // The component is resolved recursively, and kzb is built only when it changed, so
                // String[] keeps its original Class.
                val componentType = unknown.componentType
                val newComponentType = resolveTypeVariable(
                    context,
                    contextRawType,
                    componentType,
                    visitedVars
                )
                if (!Objects.equals(componentType, newComponentType)) {
                    unknown = kzb(0, newComponentType)
                }
            } else {
                if (unknown is GenericArrayType) {
                    val genericComponentType = unknown.genericComponentType
                    val resolvedArrayType = resolveTypeVariable(
                        context,
                        contextRawType,
                        genericComponentType,
                        visitedVars
                    )
                    if (!Objects.equals(genericComponentType, resolvedArrayType)) {
                        unknown = kzb(0, resolvedArrayType)
                    }
                } else {
                    if (unknown is ParameterizedType) {
                        val parameterized = unknown
                        val ownerType = parameterized.ownerType
                        val newOwnerType = resolveTypeVariable(
                            context,
                            contextRawType,
                            ownerType,
                            visitedVars
                        )
                        val ownerTypeUnchanged = Objects.equals(newOwnerType, ownerType)
                        // typeArguments is cloned before its first write, and a new lzb is built
                        // only when the owner or some argument changed.
                        var typeArguments: Array<Type?> = parameterized.actualTypeArguments
                        val length = typeArguments.size
                        var copied = false
                        for (it in 0 until length) {
                            val resolvedTypeArgument = resolveTypeVariable(
                                context,
                                contextRawType,
                                typeArguments[it],
                                visitedVars
                            )
                            if (!Objects.equals(resolvedTypeArgument, typeArguments[it])) {
                                if (!copied) {
                                    typeArguments = typeArguments.clone()
                                    copied = true
                                }
                                typeArguments[it] = resolvedTypeArgument
                            }
                        }
                        if (!ownerTypeUnchanged || copied) {
                            unknown = lzb(
                                newOwnerType,
                                parameterized.rawType as Class<*>,
                                typeArguments,
                                0
                            )
                        }
                    } else {
                        if (unknown is WildcardType) {
                            val lowerBounds = unknown.lowerBounds
                            val upperBounds = unknown.upperBounds
                            // Only single-bound wildcards are rewritten: one lower bound is
                            // treated as ? super X, otherwise one upper bound as ? extends X. A
                            // resolved bound that is itself a wildcard contributes its own bounds,
                            // so no wildcard nests inside another. Changes are detected with !==,
                            // not with the Objects.equals used in the other branches.
                            if (lowerBounds.size == 1) {
                                val resolvedLowerBound = resolveTypeVariable(
                                    context,
                                    contextRawType,
                                    lowerBounds[0],
                                    visitedVars
                                )
                                if (resolvedLowerBound !== lowerBounds[0]) {
                                    val bounds: Array<Type?> = if (resolvedLowerBound is WildcardType) {
                                        resolvedLowerBound.lowerBounds
                                    } else {
                                        arrayOf<Type?>(resolvedLowerBound)
                                    }
                                    // A rebuilt lower-bounded wildcard always gets Object as its
                                    // upper bound.
                                    unknown = mzb(
                                        arrayOf<Type?>(Any::class.java),
                                        bounds,
                                        0
                                    )
                                }
                            } else {
                                if (upperBounds.size == 1) {
                                    val resolvedUpperBound = resolveTypeVariable(
                                        context,
                                        contextRawType,
                                        upperBounds[0],
                                        visitedVars
                                    )
                                    if (resolvedUpperBound !== upperBounds[0]) {
                                        val bounds: Array<Type?> = if (resolvedUpperBound is WildcardType) {
                                            resolvedUpperBound.upperBounds
                                        } else {
                                            arrayOf<Type?>(resolvedUpperBound)
                                        }
                                        unknown = mzb(
                                            bounds,
                                            EMPTY_TYPES,
                                            0
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that does not continue ends here, so each pass either follows one more
            // variable or finishes.
            break
        }
        // Writing the result under the first variable replaces its Void.TYPE mark, so later
        // lookups return the result directly.
        if (resolving != null) {
            visitedVars[resolving] = unknown
        }
        return unknown
    }

    /**
     * Classes use getName, so nested and array classes appear in binary form such as
     * java.util.Map$Entry or [Ljava.lang.String;, while other types use their toString.
     */
    @JvmStatic
    fun typeName(type: Type): String {
        return if (type is Class<*>) {
            type.name
        } else type.toString()
    }

    /**
     * Loads className through Class.forName, finds getInstance among the methods declared on that
     * exact class (inherited ones are not found) and invokes it with no arguments and a null
     * receiver, which requires a static method. A missing class or method, a method not accessible
     * from here, or an exception thrown inside getInstance surfaces as one of the declared checked
     * exceptions.
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getInstanceByName(className: String): Any? {
        val declaredMethod = Class.forName(className).getDeclaredMethod("getInstance", *emptyArray<Class<*>>())
        return declaredMethod.invoke(null, *emptyArray<Any>())
    }
}

/*
 * Holds unrelated helpers that share a few patterns: width-driven calls on fxy, UI functions that
 * drive a pk6 composer, text-input session helpers, file clean-up, and settings rebuilding and
 * tracking. Every UI function builds a dirty mask from its changed flags, either emits its nodes
 * or calls pk.Y(), and then stores a restart object holding its own arguments on pk.u() when that
 * scope exists. Each emitted node follows the same sequence: pk.i0(), pk.l(constructor) or pk.r0()
 * depending on pk.S, then the measure-policy, locals, hash and modifier setters in that order. The
 * input helpers share one holder at session.a.b, and each of them touches session.b only while
 * that holder still contains the same session. startInputSession fills the holder, and
 * closeInputSession empties it.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Range
import android.util.Size
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.io.InputStream

/**
 * A top-level val is created once, when the file's class initializes, so every reference shares
 * this one hh6 instance.
 */
val ButtonLambda: hh6 = hh6(374266352, a6(21), false)

val TextFieldLambda: hh6 = hh6(896793283, ri6(2), false)

/**
 * Both g() results are taken before either conditional call. f(5) follows only when the first
 * result is true, and f(6) only when the second is true, so f(5) always comes before f(6).
 */
fun fxy.skipFlagBits() {
    f(3)
    f(8)
    val firstFlag = g()
    val secondFlag = g()
    if (firstFlag) f(5)
    if (secondFlag) f(6)
}

/**
 * Reads an encoded int where the first [initialBits] hold the value, or otherwise further bits
 * are successively read until the entire integer is read.
 *
 * @param initialBits The initial number of bits to encode the int.
 * @param bits1       The number of bits to read additionally, only if [initialBits] cannot
 * encode the entire integer.
 * @param bits2       Same as bits1.
 * @return The integer, or -1 if not enough bits are left.
 */
fun fxy.readEscapedInt(initialBits: Int, bits1: Int, bits2: Int): Int {
    // The argument is true only when the largest of the three widths is at most 31, so each 1 shl
    // width below stays a positive Int.
    jhq.h(Math.max(Math.max(initialBits, bits1), bits2) <= 31)
    // This is the all-ones value for the first width, for example 31 for a width of 5. Only a
    // first value equal to it leads to the second stage, and the same holds for maxFirst and the
    // third stage.
    val maxInitial = (1 shl initialBits) - 1
    val maxFirst = (1 shl bits1) - 1
    // Fails if the largest encodable value overflows an int.
    Math.addExact(Math.addExact(maxInitial, maxFirst), 1 shl bits2)
    // b() is compared against each width before that width's h call. A shortfall at any stage
    // returns -1, never a partial sum.
    if (b() >= initialBits) {
        var value = h(initialBits)
        // Worked example with widths 5, 8 and 16. A first value of 12 returns 12. A first value of
        // 31 followed by 40 returns 71. A value of 31 followed by 255 adds a third value, so the
        // largest possible result is 31 + 255 + 65535 = 65821.
        if (value == maxInitial) {
            if (b() < bits1) {
                return -1
            }
            val extraBits = h(bits1)
            value += extraBits
            if (extraBits == maxFirst) {
                if (b() < bits2) {
                    return -1
                }
                // The last stage has no escape value: whatever h(bits2) yields is added to the
                // running sum.
                return h(bits2) + value
            }
        }
        return value
    }
    return -1
}

/**
 * Builds a header from item. A null item still produces the same node structure: qkr.c stands in
 * for every text, the flag item == null is passed into ym00.o and e010.s, and fixed-size xy00
 * blocks replace the action controls. The result is that the loading shape and the loaded shape
 * line up.
 */
fun AlbumHeader(item: xy?, modifier: q2h, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(950654468)
    // Bits 1–2 hold 4 or 2 from pk.g(item), bits 4–5 hold 32 or 16 from pk.g(modifier), and
    // changed is ORed in on top of both.
    val dirty = changed or (if (pk.g(item)) 4 else 2) or (if (pk.g(modifier)) 32 else 16)
    // (dirty and 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are both set. For
    // example, dirty = 0x12 takes the pk.Y() branch, while 0x14 or 0x22 emits.
    if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
        val centerHorizontally = exf.q
        var headerModifier: q2h = ow00.z(modifier, 0.0F, 16.0F, 1)
        val base = n2h.a
        if (item == null) {
            headerModifier = headerModifier.then(ym00.o(base, item == null))
        }
        // The "album_header" tag through s410.f is attached only when an item exists. The ym00.o
        // modifier above is added only when no item exists.
        val taggedModifier = if (item != null) headerModifier.then(s410.f(base, "album_header")) else headerModifier
        // Root column
        val columnPolicy = jy5.a(lg7.c, centerHorizontally, pk, 48)
        // Each node's hash is read from pk.T before that node is opened, and it is handed to the
        // hash setter afterwards.
        val hashCode = pk.T.hashCode()
        val locals = pk.m()
        val columnModifier = f100.j(pk, taggedModifier)
        val constructor = xj6.b
        // pk.S selects pk.l(constructor) or pk.r0(). Every nested node below repeats this choice
        // with the same constructor value.
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        val setMeasurePolicy = xj6.f
        // The setters run in a fixed order: measure policy, locals, hash with i600.i followed by
        // applyHash with i600.k, and then modifier. The nested nodes reuse these four setter
        // values in the same order.
        i600.m(pk, columnPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(pk, locals, setLocals)
        val setHash = xj6.g
        i600.i(pk, hashCode, setHash)
        val applyHash = xj6.h
        i600.k(pk, applyHash)
        val setModifier = xj6.d
        i600.m(pk, columnModifier, setModifier)
        // Cover box
        val boxPolicy = p34.d(exf.d, false)
        val boxHash = pk.T.hashCode()
        val boxLocals = pk.m()
        val boxModifier = f100.j(pk, base)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, boxPolicy, setMeasurePolicy)
        i600.m(pk, boxLocals, setLocals)
        // For nested nodes, mtr.x takes the place of the i600.i and i600.k pair used for the root.
        mtr.x(boxHash, pk, setHash, pk, applyHash)
        i600.m(pk, boxModifier, setModifier)
        // item?.a is null for a placeholder header and is still passed through qxz.g, so the cover
        // node exists in both states.
        hvz.a(qxz.g(item?.a), null, n2n.b(8.0F),
            rto.q(ow00.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 200.0F), null, null, 0.0F, null, null, false, null,
            null, null, false, null, null, pk, 3120, 0, 65520)
        // The badge appears only for a present item whose b is false. Both branches enter pk.e0
        // with their own key and leave with pk.r(false), even the branch that emits nothing.
        if (item != null && !item.b) {
            pk.e0(-525435018)
            val badgeLabel = okr(2132018259)
            val badgeIcon = djc(2131231332, false)
            val iconChanged = pk.g(badgeIcon)
            var iconPainter = pk.Q()
            // The painter is rebuilt and stored with pk.o0 only when pk.g(badgeIcon) is true or
            // pk.Q() returns the gk6.a marker. Otherwise the stored ko2 is reused.
            if (iconChanged || iconPainter == gk6.a) {
                iconPainter = ko2(badgeIcon)
                pk.o0(iconPainter)
            }
            val painter = iconPainter as ko2
            val badgeStyle = zn2.a
            val badgeAlignment = exf.j
            xz00.a(badgeLabel, badgeStyle, painter, ow00.x(u34.a.a(base, badgeAlignment), 8.0F), false, pk, 0, 16)
            pk.r(false)
        } else {
            pk.e0(-525079014)
            pk.r(false)
        }
        // pk.r(true) here closes the cover box opened at the second pk.i0().
        pk.r(true)
        // Title
        val title = item?.c
        // A missing item or title falls back to qkr.c, so h7d.h never receives null.
        val titleText = title ?: qkr.c
        val colors = sx5.Companion
        h7d.h(titleText, mtr.h(2131099934, colors), elr.i.value as zkr,
            e010.s(i300.c(ow00.z(ow00.B(rto.f(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                k110.q(pk, 2132019508)), item == null), false, null, 0, null, pk, 0, 240)
        // Artist row
        val rowArrangement = m31(8.0F, true, f31(0))
        val centerVertically = exf.n
        val start = exf.p
        var rowModifier: q2h = z7c(start)
        val onArtistClick = item?.f
        // The j2x.c modifier wrapping onArtistClick is added only when item.f is non-null. A
        // placeholder or an item without f gets the plain z7c modifier.
        if (onArtistClick != null) {
            rowModifier = rowModifier.then(j2x.c(base, null, null, false, 0.0F, false, null, null, onArtistClick, 127))
        }
        val paddedRowModifier = ow00.y(rowModifier, 16.0F, 8.0F)
        val rowPolicy = v2n.a(rowArrangement, centerVertically, pk, 54)
        val rowHash = pk.T.hashCode()
        val rowLocals = pk.m()
        val rowNodeModifier = f100.j(pk, paddedRowModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, rowPolicy, setMeasurePolicy)
        i600.m(pk, rowLocals, setLocals)
        mtr.x(rowHash, pk, setHash, pk, applyHash)
        i600.m(pk, rowNodeModifier, setModifier)
        hvz.a(qxz.g(item?.d), null, n2n.a, rto.q(base, 24.0F), null, null, 0.0F, null, null, false,
            null, null, null, false, null, null, pk, 100666416, 0, 65264)
        val artist = item?.e
        val artistText = artist ?: qkr.c
        val secondaryColor = mtr.h(2131099934, colors)
        val artistStyle = elr.f.value as zkr
        val rowScope = y2n.a
        val weightedModifier = rowScope.a(1.0F, base, false)
        // For a placeholder, the weighted modifier is extended with rto.v at 100 and the e010.s
        // flag. A real item keeps only the weighted modifier.
        h7d.h(artistText, secondaryColor, artistStyle,
            if (item == null) weightedModifier.then(e010.s(rto.v(base, 100.0F), item == null)) else weightedModifier,
            false, null, 0, null, pk, 0, 240)
        // This closes the artist row. The details column and the actions row opened below have no
        // pk.r(true) of their own before the closing mtr.z call.
        pk.r(true)
        // Details column
        val detailsPolicy = jy5.a(m31(8.0F, true, f31(0)), start, pk, 6)
        val detailsHash = pk.T.hashCode()
        val detailsLocals = pk.m()
        val detailsModifier = f100.j(pk, base)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, detailsPolicy, setMeasurePolicy)
        i600.m(pk, detailsLocals, setLocals)
        mtr.x(detailsHash, pk, setHash, pk, applyHash)
        i600.m(pk, detailsModifier, setModifier)
        // The upper 32 bits of the packed Long from k1e.a() are used. For example,
        // 0x00000168_00000280 gives 360.
        val containerWidth = ((pk.k(kl6.t) as k1e).a() shr 32).toInt()
        val description = item?.i
        val descriptionText: qkr?
        if (description == null) {
            // When item is null, description is null too, so this empty branch also covers the
            // placeholder header.
            pk.e0(-1478440651)
            pk.r(false)
            descriptionText = null
        } else {
            pk.e0(2030518348)
            val descriptionStyle = elr.j.value as zkr
            // description is non-null only when item is non-null, so item!! cannot throw here. The
            // value 2 and item.j are passed along with the measured containerWidth.
            descriptionText = mq6.g(description, descriptionStyle, containerWidth, 2, okr(2132018290),
                hu0.q(2132019365, colors), rx5(2131099935), null, null, false, null, item!!.j, null, pk, 3072, 0, 6080)
            pk.r(false)
        }
        // Text is omitted only for a real item with no description. A placeholder still renders
        // qkr.c with the e010.s flag set, and an item with a description renders descriptionText.
        if (item != null && descriptionText == null) {
            pk.e0(-1477485974)
            pk.r(false)
        } else {
            pk.e0(-1477974162)
            h7d.h(descriptionText ?: qkr.c, mtr.h(2131099934, colors), elr.k.value as zkr,
                e010.s(i300.c(ow00.z(rto.f(base, 1.0F), 16.0F, 0.0F, 2), k110.q(pk, 2132017993)), item == null),
                false, null, 0, null, pk, 0, 240)
            pk.r(false)
        }
        val tagsSource = item?.h
        val tagsState: u8q?
        if (tagsSource == null) {
            pk.e0(-1477444807)
            pk.r(false)
            tagsState = null
        } else {
            pk.e0(2030550472)
            tagsState = atw.b(tagsSource, null, pk, 48)
            pk.r(false)
        }
        cyr.a(item?.g, tagsState?.value as qkr?,
            e010.s(ow00.z(rto.f(base, 1.0F), 16.0F, 0.0F, 2), item == null), null, pk, 0, 8)
        // Actions row
        val actionsArrangement = m31(8.0F, true, f31(0))
        val top = exf.o
        val actionsModifier = ow00.z(rto.f(base, 1.0F), 16.0F, 0.0F, 2)
        val actionsPolicy = v2n.a(actionsArrangement, top, pk, 54)
        val actionsHash = pk.T.hashCode()
        val actionsLocals = pk.m()
        val actionsNodeModifier = f100.j(pk, actionsModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, actionsPolicy, setMeasurePolicy)
        i600.m(pk, actionsLocals, setLocals)
        mtr.x(actionsHash, pk, setHash, pk, applyHash)
        i600.m(pk, actionsNodeModifier, setModifier)
        // The three controls built from item.l, item.m and item.n appear only for a present item
        // with k set.
        if (item != null && item.k) {
            pk.e0(-1953808715)
            gt10.g(item.l, null, id4.a, pk, 0)
            hrz.a(item.m, null, null, pk, 0)
            cp00.b(item.n, null, null, pk, 0, 6)
            pk.r(false)
        } else {
            pk.e0(-1953507922)
            pk.r(false)
        }
        // The labelled button appears only when item.p is true, and item.q is passed as its last
        // argument.
        if (item != null && item.p) {
            pk.e0(-1953442667)
            val buttonLabel = okr(2132019995)
            val buttonStyle = yc4.a
            h7d.a(buttonLabel, buttonStyle, vd4.d, null, false, false, djc(2131231374, false), null, item.q, pk, 0, 184)
            pk.r(false)
        } else {
            pk.e0(-1953111122)
            pk.r(false)
        }
        // In the placeholder state, three fixed blocks stand in for the controls. Each one is
        // padded by vd4.d.e and sized to the larger of vd4.d.c() and vd4.d.d().
        if (item == null) {
            pk.e0(-1953062390)
            repeat(3) {
                val placeholder = e010.p(base, true, n2n.a, 2)
                val buttonSize = vd4.d
                xy00.a(pk, rto.q(ow00.w(placeholder, buttonSize.e), Math.max(buttonSize.c(), buttonSize.d())))
            }
            pk.r(false)
        } else {
            pk.e0(-1952658770)
            pk.r(false)
        }
        // The weighted xy00 block is emitted in every state and sits between the controls above
        // and the final lwj.a or placeholder element.
        xy00.a(pk, rowScope.a(1.0F, base, true))
        if (item != null) {
            pk.e0(-1952558299)
            lwj.a(item.o, iwj.b, owj.a, null, pk, 0, 8)
            pk.r(false)
        } else {
            pk.e0(-1952294303)
            // Without an item, a block of size owj.c takes the place that lwj.a occupies for a
            // present item.
            xy00.a(pk, rto.q(base, owj.c))
            pk.r(false)
        }
        mtr.z(pk, true, true, true)
    } else {
        pk.Y()
    }
    // pk.u() may return null, in which case no restart object is stored. When it exists, kb
    // receives the original item, modifier and changed.
    val scope = pk.u()
    if (scope != null) {
        scope.d = kb(item, modifier, changed, 13)
    }
}

/**
 * 0x30 is always ORed in, so the modifier slot never reflects the passed modifier. The emit branch
 * uses n2h.a instead, and that value is what the restart object receives.
 */
fun TagRow(item: e76, modifier: q2h, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(72401788)
    val dirty = (if (pk.g(item)) 4 else 2) or changed or 0x30
    val actualModifier: q2h
    if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
        val title = item.b
        val shape = n2n.b(4.0F)
        val style = item.f
        // The three slots differ only in their key and in the index (0, 1 or 2) given to d76
        // together with item.
        val firstSlot = cwz.u(1689014966, d76(item, 0), pk)
        val secondSlot = cwz.u(1861429047, d76(item, 1), pk)
        val thirdSlot = cwz.u(2033843128, d76(item, 2), pk)
        actualModifier = n2h.a
        do10.c(title, shape, firstSlot, secondSlot, thirdSlot, actualModifier, null, null, null, style, null, null, 48.0F,
            null, null, null, false, pk, 224640, 199680, 220096)
    } else {
        pk.Y()
        actualModifier = modifier
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = ur4(item, actualModifier, changed, 25)
    }
}

/**
 * Resolves the default values, picks a text colour, and hands everything to yfi, which runs inside
 * p200.a with colors.k. The restart object gets the resolved style, actions, shape and line counts
 * rather than the raw arguments.
 */
fun StyledBasicText(
    value: sir,
    onValueChange: Function1<sir, Unit>,
    modifier: q2h,
    enabled: Boolean,
    textStyle: alr,
    label: Function2<hk6, Int, Unit>,
    leadingIcon: Function2<hk6, Int, Unit>,
    trailingIcon: Function2<hk6, Int, Unit>,
    isError: Boolean,
    visualTransformation: mwu,
    keyboardOptions: end,
    keyboardActions: ymd,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: bbo,
    colors: lfr,
    composer: hk6,
    changed: Int,
) {
    val pk = composer as pk6
    pk.g0(2057288437)
    // Each slot is compared through pk only when its bits in changed are zero. Otherwise changed
    // already carries the answer, and it is copied as is.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (pk.g(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.i(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (pk.g(modifier)) 256 else 128)
    }
    // The fixed bits 0x6c00, plus 0x10000 when changed leaves 0x30000 clear, are set without any
    // comparison.
    var dirtyLabel = dirty or 0x6c00
    if ((0x30000 and changed) == 0) {
        dirtyLabel = 0x16c00 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirtyLabel = dirtyLabel or (if (pk.i(label)) 1048576 else 524288)
    }
    val dirtyFirst = (if ((0xc00000 and changed) == 0) {
        dirtyLabel or (if (pk.i(leadingIcon)) 8388608 else 4194304)
    } else {
        dirtyLabel
    }) or 0x36000000
    // Only isError, visualTransformation and colors go through pk comparisons here. All other bits
    // of dirtySecond and dirtyThird are constants.
    val dirtySecond = (if (pk.h(isError)) 2048 else 1024) or 0xc301b6 or
        (if (pk.g(visualTransformation)) 16384 else 8192) or 0x32180000
    val dirtyThird = (if (pk.g(colors)) 256 else 128) or 0x16
    var enabledValue = true
    val actualEnabled: Boolean
    val actualShape: bbo
    val actualStyle: alr
    val actualActions: ymd
    var actualMaxLines = maxLines
    var actualMinLines = minLines
    // 306783378 is 0x12492492, the mask 0x12492493 without bit 0, and 146 is 0x92 against the mask
    // 0x93. The skip branch is taken only when all three masked words match these patterns
    // exactly.
    if (pk.V(dirtyFirst and 1, (dirtyFirst and 0x12492493) != 306783378 ||
            (dirtySecond and 0x12492493) != 306783378 || (dirtyThird and 0x93) != 146)) {
        pk.a0()
        // The caller's enabled, style, actions and shape are kept only when bit 0 of changed is
        // set and pk.D() is false. Otherwise enabled stays true, maxLines becomes 1 when
        // singleLine is set and Int.MAX_VALUE when it is not, minLines becomes 1, and style, shape
        // and actions come from pk.k(ojr.a), vbo.a and ymd.a.
        if ((changed and 1) != 0 && !pk.D()) {
            pk.Y()
            enabledValue = enabled
            actualStyle = textStyle
            actualActions = keyboardActions
            actualShape = shape
        } else {
            actualStyle = pk.k(ojr.a) as alr
            actualMaxLines = if (singleLine) 1 else Int.MAX_VALUE
            actualShape = vbo.a(rd10.c, pk)
            actualActions = ymd.a
            actualMinLines = 1
        }
        pk.s()
        pk.e0(-502250010)
        val remembered = pk.Q()
        // A stored value from pk.Q() is reused. m44.f is called only when pk.Q() returns the gk6.a
        // marker.
        val interactionSource = (if (remembered == gk6.a) m44.f(pk) else remembered) as z8h
        pk.r(false)
        pk.e0(1369277167)
        var textColor = actualStyle.c()
        // 16L is the unspecified color: fall back to the state-dependent colour
        if (textColor == 16L) {
            val focused = j2x.e(interactionSource, pk, 0).value as Boolean
            // Precedence runs disabled, then error, then focused, then the rest. For example, a
            // disabled field in error gets colors.c, and an enabled field in error gets colors.d
            // even while focused.
            textColor = if (!enabledValue) {
                colors.c
            } else if (isError) {
                colors.d
            } else if (focused) {
                colors.a
            } else {
                colors.b
            }
        }
        pk.r(false)
        // Only textColor is set in the alr passed to e(); all its other arguments are zeros or
        // nulls, with 16777214 as the last argument.
        val mergedStyle = actualStyle.e(alr(textColor, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214))
        actualEnabled = enabledValue
        p200.a(tkr.a.a(colors.k),
            cwz.u(-2094276683,
                yfi(modifier, label, isError, colors, value, onValueChange, actualEnabled, mergedStyle, keyboardOptions,
                    actualActions, singleLine, actualMaxLines, actualMinLines, visualTransformation, interactionSource,
                    leadingIcon, trailingIcon, actualShape), pk), pk, 56)
    } else {
        // The skip branch keeps the caller's arguments unchanged, including maxLines and minLines,
        // so the restart object receives those values.
        pk.Y()
        actualEnabled = enabled
        actualStyle = textStyle
        actualActions = keyboardActions
        actualShape = shape
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = vfi(value, onValueChange, modifier, actualEnabled, actualStyle, label, leadingIcon, trailingIcon,
            isError, visualTransformation, keyboardOptions, actualActions, singleLine, actualMaxLines, actualMinLines,
            actualShape, colors, changed)
    }
}

/**
 * Places up to eight slots, tagged Leading, Trailing, Prefix, Suffix, Hint, TextField, Label and
 * Supporting, under a single agi measure policy. container is invoked first, before any of the
 * slots. changed and changed1 together cover sixteen arguments, with the n2h.a base taking slot 0.
 */
fun TextFieldDecoration(
    textField: Function2<hk6, Int, Unit>,
    placeholder: Function3<q2h, hk6, Int, Unit>?,
    label: Function2<hk6, Int, Unit>?,
    leadingIcon: Function2<hk6, Int, Unit>?,
    trailingIcon: Function2<hk6, Int, Unit>?,
    prefix: Function2<hk6, Int, Unit>?,
    suffix: Function2<hk6, Int, Unit>?,
    singleLine: Boolean,
    labelPosition: pgr,
    labelProgress: kgr,
    onLabelMeasured: Function1<Any?, Unit>,
    container: hh6,
    supportingText: Function2<hk6, Int, Unit>?,
    paddingValues: yoi,
    composer: hk6,
    changed: Int,
    changed1: Int,
) {
    val iconAlignment = exf.h
    val contentAlignment = exf.d
    val pk = composer as pk6
    pk.g0(753699262)
    val base = n2h.a
    // The first slot is compared against n2h.a, a fixed value, rather than against an argument.
    var dirty: Int = if ((changed and 6) == 0) {
        changed or (if (pk.g(base)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.i(textField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (pk.i(placeholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (pk.i(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (pk.i(leadingIcon)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (pk.i(trailingIcon)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (pk.i(prefix)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (pk.i(suffix)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (pk.h(singleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (pk.g(labelPosition)) 536870912 else 268435456)
    }
    var dirtyExtra: Int = if ((changed1 and 6) == 0) {
        // Bit 3 of changed1 chooses between pk.i and pk.g for comparing labelProgress. Either
        // result sets 4 or 2.
        changed1 or (if ((if ((changed1 and 8) == 0) pk.g(labelProgress) else pk.i(labelProgress))) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirtyExtra = dirtyExtra or (if (pk.i(onLabelMeasured)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirtyExtra = dirtyExtra or (if (pk.i(container)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirtyExtra = dirtyExtra or (if (pk.i(supportingText)) 2048 else 1024)
    }
    val dirty1 = if ((changed1 and 0x6000) == 0) {
        dirtyExtra or (if (pk.g(paddingValues)) 16384 else 8192)
    } else {
        dirtyExtra
    }
    // 9362 is 0x2492, the mask 0x2493 without bit 0. This follows the same skip rule as 306783378
    // against 0x12492493 for dirty.
    if (pk.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        val iconPadding = idx.r(pk)
        val progressBits = dirty1 and 0xe
        // The policy is rebuilt when any of these hold: the singleLine, onLabelMeasured,
        // labelPosition, labelProgress or paddingValues slot holds its "changed" value,
        // pk.d(iconPadding) is true, or nothing is stored yet. For example, pk.h(singleLine)
        // returning true puts 67108864 into dirty.
        val policyInvalid = ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0x70) == 32) or
            ((dirty and 0x70000000) == 536870912) or
            (progressBits == 4 || (dirty1 and 8) != 0 && pk.g(labelProgress)) or
            ((dirty1 and 0xe000) == 16384) or pk.d(iconPadding)
        var remembered = pk.Q()
        val empty = gk6.a
        if (policyInvalid || remembered == empty) {
            val created = agi(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, iconPadding)
            pk.o0(created)
            remembered = created
        }
        val measurePolicy = remembered as agi
        val layoutDirection = pk.k(kl6.n) as dtd
        val hash = ywz.h(pk)
        val locals = pk.m()
        val rootModifier = f100.j(pk, base)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(pk, measurePolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(pk, locals, setLocals)
        val setHash = xj6.g
        // The hash setter runs only for a new node (pk.S) or when pk.Q() differs from the hash,
        // unlike the unconditional i600.i used in AlbumHeader.
        if (pk.S || pk.Q() != hash) {
            fjj.x(hash, pk, hash, setHash)
        }
        val setModifier = xj6.d
        i600.m(pk, rootModifier, setModifier)
        // (dirty1 shr 6) and 0xe moves the container slot down to bits 1–3. Each slot invocation
        // below shifts its own slot the same way, for example leadingIcon by 12 and trailingIcon
        // by 15.
        container.invoke(pk, (dirty1 shr 6) and 0xe)
        val minSizeModifier = vhg.a
        // Each optional slot either builds a full keyed box or enters and leaves an empty key.
        // This keeps the number of pk.e0 calls the same whether or not the slot is present.
        if (leadingIcon != null) {
            pk.e0(2145628269)
            val slotModifier = ph00.h(base, "Leading").then(minSizeModifier)
            val boxPolicy = p34.d(iconAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            leadingIcon.invoke(pk, (dirty shr 12) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(2145874285)
            pk.r(false)
        }
        if (trailingIcon != null) {
            pk.e0(2145917003)
            val slotModifier = ph00.h(base, "Trailing").then(minSizeModifier)
            val boxPolicy = p34.d(iconAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            trailingIcon.invoke(pk, (dirty shr 15) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(2146164941)
            pk.r(false)
        }
        var startPadding = ow00.l(paddingValues, layoutDirection)
        var endPadding = ow00.k(paddingValues, layoutDirection)
        // Icons already take up part of the horizontal padding
        if (leadingIcon != null) {
            startPadding -= iconPadding
            if (startPadding < 0.0F) {
                startPadding = 0.0F
            }
        }
        if (trailingIcon != null) {
            endPadding -= iconPadding
            if (endPadding < 0.0F) {
                endPadding = 0.0F
            }
        }
        // The prefix carries startPadding on its leading edge and a fixed 2 on its trailing edge.
        // The suffix mirrors this with 2 and endPadding.
        if (prefix != null) {
            pk.e0(2146868920)
            val slotModifier = ow00.B(rto.y(rto.i(ph00.h(base, "Prefix"), 24.0F, 0.0F, 2), null, 3), startPadding, 0.0F,
                2.0F, 0.0F, 10)
            val boxPolicy = p34.d(contentAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            prefix.invoke(pk, (dirty shr 18) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(2147196621)
            pk.r(false)
        }
        if (suffix != null) {
            pk.e0(2147239866)
            val slotModifier = ow00.B(rto.y(rto.i(ph00.h(base, "Suffix"), 24.0F, 0.0F, 2), null, 3), 2.0F, 0.0F,
                endPadding, 0.0F, 10)
            val boxPolicy = p34.d(contentAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            suffix.invoke(pk, (dirty shr 21) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(-2147401651)
            pk.r(false)
        }
        // The start padding goes to the text only when there is no prefix, and the end padding
        // only when there is no suffix, so it is never applied twice.
        val textModifier = ow00.B(rto.y(rto.i(base, 24.0F, 0.0F, 2), null, 3),
            if (prefix == null) startPadding else 0.0F, 0.0F,
            if (suffix == null) endPadding else 0.0F, 0.0F, 10)
        if (placeholder != null) {
            pk.e0(-2147031666)
            // The placeholder receives its modifier as an argument, so its slot bits are moved
            // into 0x70 rather than 0xe.
            placeholder.invoke(ph00.h(base, "Hint").then(textModifier), pk, (dirty shr 3) and 0x70)
            pk.r(false)
        } else {
            pk.e0(-2146940371)
            pk.r(false)
        }
        val fieldModifier = ph00.h(base, "TextField").then(textModifier)
        val fieldPolicy = p34.d(contentAlignment, true)
        val fieldHash = ywz.h(pk)
        val fieldLocals = pk.m()
        val fieldNodeModifier = f100.j(pk, fieldModifier)
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, fieldPolicy, setMeasurePolicy)
        i600.m(pk, fieldLocals, setLocals)
        if (pk.S || pk.Q() != fieldHash) {
            fjj.x(fieldHash, pk, fieldHash, setHash)
        }
        i600.m(pk, fieldNodeModifier, setModifier)
        // mtr.y is given the textField slot bits together with true, and it closes the node opened
        // for the TextField tag.
        mtr.y((dirty shr 3) and 0xe, textField, pk, true)
        if (label != null) {
            pk.e0(-2146287790)
            // labelProgress is compared with pk.i here, regardless of which comparison dirty1
            // used. hze wraps it only when the comparison or the gk6.a marker calls for a new one.
            val progressChanged = progressBits == 4 || ((dirty1 and 8) != 0 && pk.i(labelProgress))
            var rememberedProgress = pk.Q()
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = hze(labelProgress, 26)
                pk.o0(rememberedProgress)
            }
            val progress = rememberedProgress as Function0<*>
            val slotModifier = ph00.h(rto.y(bm00.i(base, xu2(8, progress)), null, 3), "Label").then(base)
            val boxPolicy = p34.d(contentAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            label.invoke(pk, (dirty shr 9) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(-2145892819)
            pk.r(false)
        }
        if (supportingText != null) {
            pk.e0(-2145844304)
            // The supporting text gets fixed padding through api(16, 4, 16, 0) instead of the
            // padding computed from paddingValues.
            val slotModifier = ow00.w(rto.y(rto.i(ph00.h(base, "Supporting"), 16.0F, 0.0F, 2), null, 3),
                api(16.0F, 4.0F, 16.0F, 0.0F))
            val boxPolicy = p34.d(contentAlignment, false)
            val boxHash = ywz.h(pk)
            val boxLocals = pk.m()
            val boxModifier = f100.j(pk, slotModifier)
            pk.i0()
            if (pk.S) {
                pk.l(constructor)
            } else {
                pk.r0()
            }
            i600.m(pk, boxPolicy, setMeasurePolicy)
            i600.m(pk, boxLocals, setLocals)
            if (pk.S || pk.Q() != boxHash) {
                fjj.x(boxHash, pk, boxHash, setHash)
            }
            i600.m(pk, boxModifier, setModifier)
            supportingText.invoke(pk, (dirty1 shr 9) and 0xe)
            pk.r(true)
            pk.r(false)
        } else {
            pk.e0(-2145508915)
            pk.r(false)
        }
        // This pk.r(true) closes the root node opened around the measure policy.
        pk.r(true)
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = qj5(textField, placeholder, label, leadingIcon, trailingIcon, prefix, suffix, singleLine,
            labelPosition, labelProgress, onLabelMeasured, container, supportingText, paddingValues, changed, changed1)
    }
}

fun ItemList(item: s8l, modifier: q2h, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(-1804363871)
    val dirty = (if (pk.g(item)) 4 else 2) or changed or 0x30
    val actualModifier: q2h
    if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
        // The state is obtained before any node opens. An empty list returns at once and stores
        // n8l, not p8l, so no column or modifier is recorded.
        val itemsState = atw.d(item.a, pk, 0, 7)
        if ((itemsState.value as List<*>).isEmpty()) {
            val emptyScope = pk.u()
            if (emptyScope != null) {
                emptyScope.d = n8l(item, changed, 0)
                return
            }
            return
        }
        actualModifier = n2h.a
        val columnModifier = rto.f(ow00.B(actualModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F)
        val centerHorizontally = exf.q
        val columnPolicy = jy5.a(lg7.c, centerHorizontally, pk, 48)
        val hashCode = pk.T.hashCode()
        val locals = pk.m()
        val nodeModifier = f100.j(pk, columnModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, columnPolicy, xj6.f)
        i600.m(pk, locals, xj6.e)
        i600.i(pk, hashCode, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, nodeModifier, xj6.d)
        val stateChanged = pk.g(itemsState)
        var pageCount = pk.Q()
        val empty = gk6.a
        // The page-count lambda nbi is rebuilt only when pk.g(itemsState) is true or nothing is
        // stored yet.
        if (stateChanged || pageCount == empty) {
            pageCount = nbi(itemsState, 10)
            pk.o0(pageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val pagerState = fsi.b(0, pageCount as Function0<Int>, pk, 6, 2)
        // More than one item yields a gsi built from 8 converted through g78.M and stored per
        // spacing value, while a single item uses hb10.i. For example, a one-element list never
        // reaches the spacing lookup.
        val pageSize = if ((itemsState.value as List<*>).size > 1) {
            pk.e0(-1514977985)
            val spacing = (pk.k(kl6.h) as g78).M(8.0F)
            val spacingChanged = pk.e(spacing)
            var rememberedSize = pk.Q()
            if (spacingChanged || rememberedSize == empty) {
                rememberedSize = gsi(spacing)
                pk.o0(rememberedSize)
            }
            val fixedSize = rememberedSize as gsi
            pk.r(false)
            fixedSize
        } else {
            pk.e0(-1514917070)
            pk.r(false)
            hb10.i
        }
        // Both lambdas passed to dvx.g capture itemsState itself, not a snapshot of its list.
        dvx.g(itemsState.value as List<*>, cwz.u(-1970532060, wi7(itemsState, 3), pk),
            cwz.u(-761494776, o8l(pagerState, pageSize, itemsState, 0), pk), pk, 432)
        pk.r(true)
    } else {
        pk.Y()
        actualModifier = modifier
    }
    // With no restart scope, the function ends here and p8l is not built.
    val scope = pk.u() ?: return
    scope.d = p8l(item, actualModifier, changed, 0)
}

/**
 * Emits one child per banner inside a tagged column. bcl is tested before t8l, so a value of both
 * types goes only to mkx.k, and any other type enters and leaves an empty key.
 */
fun BannerList(item: s8l, modifier: q2h, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(534555815)
    var actualModifier = modifier
    val dirty = (if (pk.g(item)) 4 else 2) or changed or 0x30
    if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
        val bannersState = atw.d(item.a, pk, 0, 7)
        // An empty list returns before any node opens and stores n8l with index 1 instead of p8l.
        if ((bannersState.value as List<*>).isEmpty()) {
            val emptyScope = pk.u()
            if (emptyScope != null) {
                emptyScope.d = n8l(item, changed, 1)
                return
            }
            return
        }
        val base = n2h.a
        val columnModifier = s410.f(ow00.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "PROFILE_BANNERS_TEST_TAG")
        val columnPolicy = jy5.a(m31(8.0F, true, f31(0)), exf.p, pk, 6)
        val hashCode = pk.T.hashCode()
        val locals = pk.m()
        val nodeModifier = f100.j(pk, columnModifier)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, columnPolicy, xj6.f)
        i600.m(pk, locals, xj6.e)
        i600.i(pk, hashCode, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, nodeModifier, xj6.d)
        pk.e0(-478224360)
        // The loop runs inside its own pk.e0 key, which pk.r(false) closes before the column's
        // pk.r(true).
        @Suppress("UNCHECKED_CAST")
        for (banner in bannersState.value as List<r8l>) {
            if (banner is bcl) {
                pk.e0(-478221155)
                mkx.k(banner, null, pk, 0, 2)
                pk.r(false)
                continue
            }
            if (banner is t8l) {
                pk.e0(-478218432)
                jcx.d(banner, null, pk, 0, 2)
                pk.r(false)
                continue
            }
            pk.e0(-1939821979)
            pk.r(false)
        }
        pk.r(false)
        pk.r(true)
        // The restart object receives n2h.a after an emit and the caller's modifier after a skip.
        actualModifier = base
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = p8l(item, actualModifier, changed, 1)
    }
}

fun ItemContent(item: r8l, pageIndex: Int, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(-622214464)
    // Bit 3 of changed chooses between pk.i and pk.g for comparing item, and pageIndex is compared
    // with pk.e.
    var dirty: Int = if ((changed and 6) == 0) {
        (if ((if ((changed and 8) == 0) pk.g(item) else pk.i(item))) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (pk.e(pageIndex)) 32 else 16)
    }
    if (pk.V(dirty and 1, (dirty and 0x13) != 18)) {
        val isBanner = item is bcl
        val base = n2h.a
        if (isBanner) {
            pk.e0(-947641267)
            // bcl items always fill the page with rto.e, with no gap, whatever pageIndex is.
            mkx.k(item as bcl, rto.e(base, 1.0F), pk, (dirty and 0xe) or 0x30, 0)
            pk.r(false)
        } else if (item is t8l) {
            pk.e0(-947636178)
            val fillModifier = rto.e(base, 1.0F)
            // Pages after the first get a gap on their side
            jcx.d(item, if (pageIndex > 0) fillModifier.then(ow00.B(base, 0.0F, 0.0F, 8.0F, 0.0F, 11)) else fillModifier,
                pk, dirty and 0xe, 0)
            pk.r(false)
        } else {
            pk.e0(688284226)
            pk.r(false)
        }
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = q8l(pageIndex, changed, 0, item)
    }
}

fun InfoSection(info: hut, composer: hk6, changed: Int) {
    val pk = composer as pk6
    pk.g0(1936688340)
    val dirty = (if (pk.g(info)) 4 else 2) or changed
    // With a single argument, the skip test reduces to (dirty and 3) != 2. For example, dirty = 2
    // skips and dirty = 4 emits.
    if (pk.V(dirty and 1, (dirty and 3) != 2)) {
        val columnPolicy = jy5.a(lg7.c, exf.p, pk, 0)
        val hashCode = pk.T.hashCode()
        val locals = pk.m()
        val base = n2h.a
        val nodeModifier = f100.j(pk, base)
        val constructor = xj6.b
        pk.i0()
        if (pk.S) {
            pk.l(constructor)
        } else {
            pk.r0()
        }
        i600.m(pk, columnPolicy, xj6.f)
        i600.m(pk, locals, xj6.e)
        i600.i(pk, hashCode, xj6.g)
        i600.k(pk, xj6.h)
        i600.m(pk, nodeModifier, xj6.d)
        // info.c feeds the heading and info.d is attached to the single jur entry. info.a, info.e
        // and info.f go to the components below in that order.
        i1x.c(okr(2132017227), tur(null, info.c, 3), null, 0, null, null,
            gw5.p(jur(djc(2131231712, false), okr(2132019525), false, null, null, null, info.d, 60)),
            pk, 0, 60)
        fml.c(info.a, info.e, rto.e(base, 1.0F), null, false, null, 0.0F, cwz.u(-1633554587, jut(info, 0), pk), pk,
            12583296, 120)
        r710.d(info.f, null, null, pk, 0)
        pk.r(true)
    } else {
        pk.Y()
    }
    val scope = pk.u()
    if (scope != null) {
        scope.d = trt(info, changed, 4)
    }
}

/**
 * range packs two offsets, with the start in the high 32 bits and the end in the low 32 bits. Both
 * are passed through text.b.f and then ordered by min and max. For example, 0x0000000A_00000003
 * styles from f(3) to f(10). The result keeps the same mapping object.
 */
fun styleRange(range: Long, text: aps): aps {
    val mapping = text.b
    val start = mapping.f((range shr 32).toInt())
    val end = mapping.f((range and 0xffffffffL).toInt())
    val min = Math.min(start, end)
    val max = Math.max(start, end)
    val builder = dp0(text.a)
    builder.b(aup(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, wer.c, null, 61439), min, max)
    val styledText = builder.l()
    return aps(styledText, mapping)
}

/**
 * All of the work happens in uu1, which runs through tv7.o with s08.b. onProgress defaults to null
 * and is passed through unchanged.
 */
suspend fun copyStreamToFile(stream: InputStream, file: File, onProgress: Function1<Long, Unit>? = null) {
    tv7.o(s08.b, uu1(file, stream, onProgress, null, 11))
}

/** Deletes files and the contents of directories; directories themselves are kept. */
fun clearRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // If listFiles returns null, the whole call returns false and no child is visited.
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // The recursive call comes before && so every child is attempted even after an earlier
            // failure. Only listFiles returning null can make a result false.
            success = clearRecursively(child) && success
        }
        return success
    }
    // A non-directory always yields true, whatever delete returns.
    file.delete()
    return true
}

/**
 * Returns a copy of profile with the new width and height, and with a bitrate recomputed by ebu.d
 * and then clamped into bitrateRange. For example, if ebu.d returns 12000000 and the range is
 * 1000000..8000000, the copy gets 8000000.
 */
fun withResolution(profile: ld2, size: Size, bitrateRange: Range<Int>): ld2 {
    val bitrate = profile.c
    val bitDepth = profile.h
    val frameRate = profile.d
    // profile.h and profile.d are each passed twice to ebu.d, and the old and new sizes are
    // interleaved with profile.e and profile.f.
    val clamped = bitrateRange.clamp(
        ebu.d(bitrate, bitDepth, bitDepth, frameRate, frameRate, size.width, profile.e, size.height, profile.f)
    )
    val clampedBitrate = (clamped as Number).toInt()
    val first = profile.a
    val second = profile.b
    val rate = profile.d
    val width = size.width
    val height = size.height
    val seventh = profile.g
    val depth = profile.h
    val ninth = profile.i
    val tenth = profile.j
    return ld2(first, second, clampedBitrate, rate, width, height, seventh, depth, ninth, tenth)
}

fun drawSelection(
    canvas: us4,
    value: sir,
    primaryRange: Long,
    secondaryRange: Long,
    mapping: c2i,
    layout: sjr,
    paint: eh0,
    highlightColor: Long,
) {
    // Only one range is highlighted: the first one for which hkr.d is false, checked in the order
    // primaryRange, then secondaryRange, then value.b.
    if (!hkr.d(primaryRange)) {
        paint.e(highlightColor)
        drawRange(canvas, primaryRange, mapping, layout, paint)
    } else if (!hkr.d(secondaryRange)) {
        val textColor = layout.a.b.c()
        // 16L is the unspecified color
        val color = if (textColor != 16L) textColor else tw5.b
        // The secondary highlight takes the text colour, or tw5.b when that colour is 16L, and
        // passes tw5.d of it multiplied by 0.2. For example, 1.0 becomes 0.2.
        paint.e(tw5.b(color, tw5.d(color) * 0.2F))
        drawRange(canvas, secondaryRange, mapping, layout, paint)
    } else if (!hkr.d(value.b)) {
        paint.e(highlightColor)
        drawRange(canvas, value.b, mapping, layout, paint)
    }
    // grx.u runs after the highlight in every case, including when no range was drawn.
    grx.u(canvas, layout)
}

fun drawRange(canvas: us4, range: Long, mapping: c2i, layout: sjr, paint: eh0) {
    // Both ends go through mapping.f. Equal mapped ends skip the canvas call.
    val start = mapping.f(hkr.g(range))
    val end = mapping.f(hkr.f(range))
    if (start != end) {
        canvas.b(layout.j(start, end), paint)
    }
}

/**
 * On SDK 34 and above the cacheDir of the device-protected context is cleared, and below that its
 * codeCacheDir. The callback gets 14 when clearRecursively returns true and 15 otherwise.
 */
fun clearDeviceProtectedCache(context: Context, callback: jqb) {
    if (clearRecursively(if (Build.VERSION.SDK_INT >= 34) context.createDeviceProtectedStorageContext().cacheDir
            else context.createDeviceProtectedStorageContext().codeCacheDir)) {
        callback.k(14, null)
        return
    }
    callback.k(15, null)
}

/**
 * Returns the previous sjr with new constraints when every input affecting layout is unchanged.
 * Otherwise it builds a new v5h paragraph. Returns null when state.j has not been set.
 */
fun layoutText(state: cfr, constraints: Long, layoutDirection: dtd, previous: sjr?): lys? {
    val overflow = state.f
    val softWrap = state.e
    val maxLines = state.c
    val result: sjr = run reuse@{
        if (previous != null) {
            val input = previous.a
            val cachedParagraph = previous.b
            val text = state.a
            val style = state.b
            val placeholders = state.i
            val density = state.g
            val fontResolver = state.h
            // If cachedParagraph.a.a() is true, reuse is never attempted.
            if (!cachedParagraph.a.a()) {
                val previousText = input.a
                val previousConstraints = input.j
                // Reuse the previous paragraph when nothing affecting the layout changed
                if (previousText == text && input.b.d(style) && input.c == placeholders && input.d == maxLines &&
                    input.e == softWrap && input.f == overflow && input.g == density &&
                    input.h == layoutDirection && input.i == fontResolver &&
                    cs6.k(constraints) == cs6.k(previousConstraints) &&
                    (!softWrap && overflow != 2 || cs6.i(constraints) == cs6.i(previousConstraints) &&
                        cs6.h(constraints) == cs6.h(previousConstraints))) {
                    // The reused input keeps the old text, placeholders and settings but takes the
                    // new state.b and the new constraints.
                    val newInput = rjr(input.a, state.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i,
                        constraints)
                    // The paragraph's d goes into the high 32 bits and its e into the low 32 bits,
                    // each through yf4.g, before es6.d combines the pair with the constraints.
                    val size = es6.d(constraints, (yf4.g(cachedParagraph.d).toLong() shl 32) or
                        (yf4.g(cachedParagraph.e).toLong() and 0xffffffffL))
                    return@reuse sjr(newInput, cachedParagraph, size)
                }
            }
        }
        state.a(layoutDirection)
        val minWidth = cs6.k(constraints)
        // maxWidth becomes Int.MAX_VALUE when text neither wraps nor has overflow 2, or when
        // cs6.e(constraints) is false. Otherwise it is cs6.i(constraints).
        var maxWidth = if (!softWrap && overflow != 2 || !cs6.e(constraints)) {
            Int.MAX_VALUE
        } else {
            cs6.i(constraints)
        }
        // A non-wrapping text with overflow 2 is limited to one line, whatever state.c says.
        val lines = if (!softWrap && overflow == 2) 1 else maxLines
        // When the two widths differ, maxWidth is recomputed by xuq.f from the intrinsics value
        // together with the minWidth and maxWidth bounds.
        if (minWidth != maxWidth) {
            val intrinsics = state.j
            if (intrinsics == null) {
                hus.x("layoutIntrinsics must be called first")
                return null
            }
            maxWidth = xuq.f(yf4.g(intrinsics.b()), minWidth, maxWidth)
        }
        val intrinsics = state.j
        // The second null check covers the path where minWidth equals maxWidth and the first check
        // never ran.
        if (intrinsics == null) {
            hus.x("layoutIntrinsics must be called first")
            return null
        }
        val paragraphConstraints = x600.g(0, maxWidth, 0, cs6.h(constraints))
        val paragraph = v5h(intrinsics, paragraphConstraints, lines, state.f)
        val width = yf4.g(paragraph.d)
        val size = es6.d(constraints, (yf4.g(paragraph.e).toLong() and 0xffffffffL) or (width.toLong() shl 32))
        val newInput = rjr(state.a, state.b, state.i, state.c, state.e, state.f, state.g, layoutDirection, state.h,
            constraints)
        sjr(newInput, paragraph, size)
    }
    val size = result.c
    // The packed size is split with its high 32 bits first and its low 32 bits second.
    return lys((size shr 32).toInt(), (size and 0xffffffffL).toInt(), result)
}

/**
 * Runs block on a fresh e6f. If block leaves all of a through e null, settings is returned as
 * given, even when it is null. Otherwise a new z3f is built from the stored values with the e6f
 * values applied over them.
 */
fun updateMasteringSettings(settings: z3f?, block: Function1<e6f, Unit>): z3f? {
    val changes = e6f()
    block.invoke(changes)
    if (changes.a == null && changes.b == null && changes.c == null && changes.d == null && changes.e == null) {
        return settings
    }
    // A null result from pg9.l, including the case of a null settings, falls back to h9f.c.
    var format = pg9.l(settings?.c)
    if (format == null) {
        format = h9f.c
    }
    var preset: z8f? = null
    if (settings != null) {
        var name = settings.a
        if (name != null) {
            // Strip the intensity suffix before matching the preset name
            if (eiq.s(name, "Light", false)) {
                name = xhq.q0(name, "Light")
            } else if (eiq.s(name, "Heavy", false)) {
                name = xhq.q0(name, "Heavy")
            }
            preset = when {
                // Three extra names map to existing presets alongside the names from b9f.a.
                // Unknown names give null, which becomes Universal below.
                name == b9f.a(z8f.Universal) || name == "cd-master" -> z8f.Universal
                name == b9f.a(z8f.Fire) || name == "bass-boost" -> z8f.Fire
                name == b9f.a(z8f.Clarity) || name == "enhance-clarity" -> z8f.Clarity
                name == b9f.a(z8f.Tape) -> z8f.Tape
                name == b9f.a(z8f.Natural) -> z8f.Natural
                name == b9f.a(z8f.Spatial) -> z8f.Spatial
                name == b9f.a(z8f.Cinematic) -> z8f.Cinematic
                name == b9f.a(z8f.Punch) -> z8f.Punch
                else -> null
            }
        }
    }
    if (preset == null) {
        preset = z8f.Universal
    }
    val defaultFlag = uqi.j(settings)
    val storedIntensity = settings?.d
    var intensity: Int
    // A stored d wins. Otherwise the unstripped settings.a decides: a match for "Light" gives 0, a
    // match for "Heavy" gives 100, and anything else, including null, gives 50.
    if (storedIntensity != null) {
        intensity = storedIntensity
    } else {
        val lightName = settings?.a
        if (lightName != null && eiq.s(lightName, "Light", false)) {
            intensity = 0
        } else {
            val heavyName = settings?.a
            intensity = if (heavyName != null && eiq.s(heavyName, "Heavy", false)) {
                100
            } else {
                50
            }
        }
    }
    val previousGain = settings?.e
    var third = 0.0F
    // Missing g and h become 0, and a missing i leaves third at 0. The equalizer flag is false
    // when settings is null.
    val first = settings?.g ?: 0.0F
    val second = settings?.h ?: 0.0F
    if (settings != null) {
        val storedThird = settings.i
        if (storedThird != null) {
            third = storedThird
        }
    }
    val flag = settings != null && settings.j
    var equalizer = l5f(first, second, third, flag)
    if (!fw5.I(b9f.a, preset)) {
        x5f.a(intensity)
    }
    equalizer.b()
    // Each non-null field of changes overrides its counterpart: c gives the intensity, d the gain,
    // e the equalizer, a the preset, and b the enabled flag in place of uqi.j(settings).
    // settings.b is always carried over.
    val newIntensity = changes.c
    if (newIntensity != null) {
        intensity = newIntensity.a
    }
    val newGain = changes.d
    val gain = newGain ?: previousGain
    val newEqualizer = changes.e
    if (newEqualizer != null) {
        equalizer = newEqualizer
    }
    val newPreset = changes.a
    val presetName = b9f.a(newPreset ?: preset)
    val secondName = settings?.b
    val formatName = format.toString()
    val enabled = changes.b ?: defaultFlag
    return z3f(presetName, secondName, formatName, intensity, gain, enabled, equalizer.a, equalizer.b, equalizer.c,
        equalizer.d)
}

fun notifyFocusedRect(
    value: sir,
    state: cfr,
    layout: sjr,
    coordinates: atd,
    session: hjr,
    hasFocus: Boolean,
    mapping: c2i,
) {
    if (hasFocus) {
        // The offset comes from mapping.f(hkr.f(value.b)). For text "abc" with offset 3, the
        // rectangle is taken at 2. For empty text, the rectangle is 1 wide, with its height taken
        // from the low 32 bits of bgr.b.
        var offset = mapping.f(hkr.f(value.b))
        val rect: v3m
        if (offset < layout.a.a.b.length) {
            rect = layout.b(offset)
        } else if (offset != 0) {
            offset--
            rect = layout.b(offset)
        } else {
            val defaultSize = bgr.b(state.b, state.g, state.h)
            rect = v3m(0.0F, 0.0F, 1.0F, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        val top = rect.b
        val left = rect.a
        // Floats are packed as raw bits, x in the high half and y in the low half, for
        // coordinates.c0 and for stw.d.
        val position = coordinates.c0((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val topLeft = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        val width = rect.c - left
        val height = rect.d - top
        val focusedRect = stw.d(topLeft, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        // The rectangle reaches session.b only while session.a.b still holds this session.
        if (session.a.b.get() == session) {
            session.b.f(focusedRect)
        }
    }
}

fun closeInputSession(session: hjr, state: TextUnitType, onValueChange: o17) {
    // The copy of state.b made by sir.a is pushed to onValueChange before the session is cleared,
    // regardless of whether the clearing succeeds.
    onValueChange.invoke(sir.a(state.b as sir, null, 0L, 3))
    val service = session.a
    val current = service.b
    // compareAndSet is retried only while the holder still contains this session. If another
    // session has replaced it, the loop exits without calling service.a.c().
    do {
        if (current.compareAndSet(session, null)) {
            service.a.c()
            return
        }
    } while (current.get() == session)
}

fun onEditCommands(commands: List<*>, state: TextUnitType, onValueChange: o17, session: hjr?) {
    val newValue = state.g(commands)
    // session.b.d is called only when session is non-null and still current. onValueChange
    // receives newValue in every case.
    if (session != null && session.a.b.get() == session) {
        session.b.d(null, newValue)
    }
    onValueChange.invoke(newValue)
}

fun startInput(service: ejr, value: sir, state: TextUnitType, imeOptions: gkc, onValueChange: o17, onImeAction: o17): hjr {
    // This forwards to startInputSession with the same arguments in the same order.
    return startInputSession(service, value, state, imeOptions, onValueChange, onImeAction)
}

fun startInputSession(
    service: ejr,
    value: sir,
    state: TextUnitType,
    imeOptions: gkc,
    onValueChange: Function1<sir, Unit>,
    onImeAction: Function1<Any?, Unit>,
): hjr {
    // sessionHolder is handed to agr before any session exists. Its a field is filled only after
    // input.g returns and the new session has been stored in service.b.
    val sessionHolder = c5m()
    val callback = agr(state, onValueChange, sessionHolder, 0)
    val input = service.a
    input.g(value, imeOptions, callback, onImeAction)
    val session = hjr(service, input)
    // set replaces whatever session service.b held before, so helpers holding the old session stop
    // passing their current-session checks.
    service.b.set(session)
    sessionHolder.a = session
    return session
}

fun placeCursor(position: Long, layout: tjr, state: TextUnitType, mapping: c2i, onValueChange: o17) {
    // The layout offset for position is mapped back with mapping.d and becomes a collapsed range,
    // for example z4l.c(7, 7).
    val offset = mapping.d(layout.c(position, true))
    onValueChange.invoke(sir.a(state.b as sir, null, z4l.c(offset, offset), 5))
}

suspend fun trackSettingsChanges(previous: x9o, tracker: oqg, state: ttg?, countInSource: ssg) {
    // A null state reports nothing. previous is only read and is never updated here.
    if (state == null) {
        return
    }
    val controller = state.f
    val timing = (state.a.a.B.value as yqk).g
    val previousTiming = previous.a
    // A null previous.a counts as a tempo change. For the signature, previousSignature?.b is null
    // in that case, so a non-null timing.b is also reported.
    if (previousTiming == null || previousTiming.a != timing.a) {
        tracker.b(z7o.ChangeTempo)
    }
    val previousSignature = previous.a
    if (previousSignature?.b != timing.b) {
        tracker.b(z7o.ChangeTimeSignature)
    }
    val previousVolume = previous.b
    val metronome = controller as nao
    val volume = (metronome.w.a.value as coq).k
    if (previousVolume == null || previousVolume != volume) {
        tracker.b(z7o.MetronomeVolume)
    }
    val monitoring = (metronome.w.a.value as coq).d.a.value as Boolean
    // Monitoring is sent straight through MultiTracker with "monitor_on" or "monitor_off", not
    // through tracker.b.
    if (previous.d != monitoring) {
        MultiTracker.k(tracker.a, "me_settings_actions", v1d.k(if (monitoring) "monitor_on" else "monitor_off"), null,
            null, 12)
    }
    val countIn = (countInSource.a() as Number).toInt()
    val previousCountIn = previous.e
    if (previousCountIn == null || previousCountIn != countIn) {
        val action = fw5.V(countIn, m37.b) as m37?
        val index = if (action == null) -1 else nqg.`$EnumSwitchMapping$1`[action.ordinal]
        if (index != -1) {
            val name = when (index) {
                1 -> "count_in_off"
                2 -> "count_in_one"
                3 -> "count_in_two"
                else -> {
                    skf.l()
                    return
                }
            }
            MultiTracker.k(tracker.a, "me_settings_actions", v1d.k(name), null, null, 12)
        } else {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Wrong CountInAction index: $countIn"), "CRITICAL")
            )
        }
    }
    // The key is re-read from the same yqk state and compared with previous.c.
    if (previous.c != (state.a.a.B.value as yqk).f) {
        tracker.b(z7o.ChangeKey)
    }
}

fun updateTextLayoutResult(session: hjr, value: sir, mapping: c2i, layoutState: tjr) {
    val coordinates = layoutState.b
    // Nothing is sent unless coordinates exist, m() is true, decoration coordinates exist and the
    // session is still current. All four conditions must hold.
    if (coordinates != null && coordinates.m()) {
        val decorationCoordinates = layoutState.c
        if (decorationCoordinates != null) {
            val layout = layoutState.a
            val toWindow = te(coordinates, 23)
            val visibleBounds = dul.n(coordinates)
            // The decoration bounds are taken relative to coordinates, with false as the second
            // argument to y.
            val decorationBounds = coordinates.y(decorationCoordinates, false)
            if (session.a.b.get() == session) {
                session.b.a(value, mapping, layout, toWindow, visibleBounds, decorationBounds)
            }
        }
    }
}

fun fxy.skipSpeakerConfig() {
    // The type from h(2) chooses the branch. Type 0 makes one f(6) call. Type 1 calls f(count *
    // 7), where count is the escaped value plus one, so an escaped 3 gives f(28) and a -1 result
    // gives f(0). Type 3 does nothing further.
    val layoutType = h(2)
    var azimuthBits = 6
    if (layoutType == 0) {
        f(6)
        return
    }
    var elevationBits = 5
    val count = readEscapedInt(5, 8, 16) + 1
    if (layoutType == 1) {
        f(count * 7)
        return
    }
    if (layoutType == 2) {
        val precise = g()
        // The precise flag chooses the widths and the scale together: widths 7 and 8 with scale 1,
        // or widths 5 and 6 with scale 5. For example, an azimuth value of 36 at scale 5 gives
        // 180.
        val scale = if (precise) 1 else 5
        if (precise) {
            elevationBits = 7
        }
        if (precise) {
            azimuthBits = 8
        }
        var index = 0
        while (index < count) {
            val azimuth: Int
            if (g()) {
                f(7)
                azimuth = 0
            } else {
                // Because of &&, h(elevationBits) runs only when h(2) returns 3, and e() follows
                // only when the scaled value is non-zero.
                if (h(2) == 3 && h(elevationBits) * scale != 0) {
                    e()
                }
                azimuth = h(azimuthBits) * scale
                if (azimuth != 0 && azimuth != 180) {
                    e()
                }
                e()
            }
            // A flagged entry also covers the next one
            if (azimuth != 0 && azimuth != 180 && g()) {
                index++
            }
            index++
        }
    }
}

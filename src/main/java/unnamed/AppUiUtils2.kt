/*
 * Groups UI-building functions with small view, parsing and file helpers in one singleton. Every
 * UI function casts its composer to pk6 and folds changed and per-argument checks into an integer
 * dirty set. It then lets impl.V choose between emitting content and an else branch that only
 * calls impl.Y. Afterwards, if impl.u returns a non-null object, its d field gets an object built
 * from the same arguments. The paywall functions chain: paywallSectionsState reads a list for
 * paywallSections, which calls paywallSection per entry, and paywallScreenForPlacement wraps a
 * name in PaywallInfo for paywallScreen; moveFile calls ensureDirectoryExists on the target's
 * parent before renaming.
 */
package unnamed

import android.content.Context
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import com.gardalix.common.databinding.view.TextView
import io.fenteno.ext.Fenteno
import io.fenteno.views.presentation.PLYThemeMode
import java.io.File
import java.util.ArrayList

object AppUiUtils {

    @JvmField
    val hashtagShapeCacheSmall = hh6(670474636, vh6(16), false)

    @JvmField
    val mentionShapeCache = hh6(1961459336, ph6(16), false)

    @JvmField
    val badgeShapeCache = hh6(-1791937391, ph6(17), false)

    @JvmField
    val addDateAction: ActionKind = ActionKind.AddDate

    /**
     * Picks five colours and hands them, with items, to iu00.b under the literal tag
     * "hashtag_list". The colours come either from the arguments or from resource ids. The passed
     * colours are kept only when bit 0 of changed is set and impl.D() returns false; otherwise the
     * defaults replace them even when the arguments are non-null.
     */
    @JvmStatic
    fun hashtagList(
        items: kfe,
        modifier: q2h?,
        backgroundColor: ColorToken?,
        titleColor: ColorToken?,
        subtitleColor: ColorToken?,
        iconColor: ColorToken?,
        iconTint: ColorToken?,
        composer: hk6,
        changed: Int
    ) {
        val impl = composer as pk6
        impl.g0(-338534719)
        // Bits 1 to 3 record items: 4 when impl.g(items) is true, else 2. 0x92480 sets bits 7, 10,
        // 13, 16 and 19 without any check. The test below keeps bits 0, 1, 4, 7 to 19 and compares
        // them with 599186 (0x92492). Worked example: changed 0 and impl.g false give 0x92482,
        // which lacks bit 4, so the second argument of impl.V is true.
        val dirty = changed or (if (impl.g(items)) 4 else 2) or 0x92480
        val usedBackground: ColorToken?
        val usedTitle: ColorToken?
        val usedSubtitle: ColorToken?
        val usedIcon: ColorToken?
        val usedTint: ColorToken?
        if (impl.V(dirty and 1, (0x92493 and dirty) != 599186)) {
            impl.a0()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !impl.D()) {
                impl.Y()
                // Clears bits 7 to 21, the ones forced by 0x92480, so only items' bits reach the
                // flags given to iu00.b below.
                dirtyResolved = dirty and 0x3fff80.inv()
                usedBackground = backgroundColor
                usedTitle = titleColor
                usedSubtitle = subtitleColor
                usedIcon = iconColor
                usedTint = iconTint
            } else {
                // Default colours
                val colors = ColorToken.Companion
                // usedIcon and usedTint both come from resource id 2131100895, one through q4b.e
                // and the other wrapped in ResourceColorToken.
                usedBackground = hu0.i(2131100885, colors)
                usedTitle = q4b.e(2131099934, colors)
                usedSubtitle = q4b.e(2131099935, colors)
                usedIcon = q4b.e(2131100895, colors)
                usedTint = ResourceColorToken(2131100895)
                dirtyResolved = dirty and 0x3fff80.inv()
            }
            impl.s()
            val listState = pg9.f(impl)
            val listModifier = s410.f(rto.f(modifier, 1.0f), "hashtag_list")
            // The flags (dirtyResolved and 0xe) or 0x30 pass items' own bits in slot 0 and the
            // fixed value 6 in slot 1, where the cwz.u content built from the five resolved
            // colours sits.
            iu00.b(
                items,
                cwz.u(-1595226771, eg1(usedBackground, usedTitle, usedSubtitle, usedIcon, usedTint), impl),
                listModifier, null, null, listState, false, null, null, null, false, 0, null, null, null, null, null,
                null, null, false, null, false, impl, (dirtyResolved and 0xe) or 0x30, 0, 0, 4194264
            )
        } else {
            impl.Y()
            usedBackground = backgroundColor
            usedTitle = titleColor
            usedSubtitle = subtitleColor
            usedIcon = iconColor
            usedTint = iconTint
        }
        val scope = impl.u()
        if (scope != null) {
            // The stored object receives the resolved colours, not necessarily the raw arguments,
            // together with the original changed.
            scope.d = b91(items, modifier, usedBackground, usedTitle, usedSubtitle, usedIcon, usedTint, changed, 1)
        }
    }

    /**
     * Emits a column decorated through hg1 from lineColor, isFirst, isLast and half the measured
     * text height. Inside it go a coloured text line and then a utj.m row for user. Bit 0x1000 of
     * defaults marks modifier as defaulted, in which case n2h.a is used inside the body.
     */
    @JvmStatic
    fun mentionHighlightText(
        user: UserModel,
        text: String,
        username: String,
        selected: Boolean,
        isFirst: Boolean,
        isLast: Boolean,
        backgroundColor: ColorToken,
        titleColor: ColorToken,
        subtitleColor: ColorToken,
        iconColor: ColorToken,
        iconTint: ColorToken,
        modifier: q2h?,
        composer: hk6,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val impl = composer as pk6
        impl.g0(587310668)
        // user sits in bits 1-3, text 4-6, username 7-9, isFirst 13-15 and isLast 16-18.
        // backgroundColor, titleColor and subtitleColor take 22-24, 25-27 and 28-30. Each slot
        // gets the larger value when impl.i or impl.g returns true.
        val dirtyUser = changed or (if (impl.i(user)) 4 else 2)
        val dirty = dirtyUser or (if (impl.g(text)) 32 else 16) or (if (impl.g(username)) 256 else 128) or
            (if (impl.h(isFirst)) 16384 else 8192) or (if (impl.h(isLast)) 131072 else 65536) or
            (if (impl.g(backgroundColor)) 8388608 else 4194304) or
            (if (impl.g(titleColor)) 67108864 else 33554432) or
            (if (impl.g(subtitleColor)) 536870912 else 268435456)
        // dirty1 holds iconColor in bits 1 to 3 and iconTint in bits 4 to 6, on top of changed1;
        // modifier's bits 7 to 9 are added below.
        var dirty1 = (if (impl.g(iconColor)) 4 else 2) or changed1 or (if (!impl.g(iconTint)) 16 else 32)
        // With 0x1000 set in defaults, modifier's bits are forced to 0x180. When changed1 already
        // has bits in 0x180, impl.g(modifier) is not called at all.
        val defaultModifier = defaults and 0x1000
        var usedModifier: q2h?
        if (defaultModifier != 0) {
            dirty1 = dirty1 or 0x180
            usedModifier = modifier
        } else if ((changed1 and 0x180) == 0) {
            usedModifier = modifier
            dirty1 = dirty1 or (if (impl.g(modifier)) 256 else 128)
        } else {
            usedModifier = modifier
        }
        // The second argument of impl.V is false only when dirty's masked bits equal 0x12492492
        // and dirty1's equal 0x92. That means bit 0 is clear and every recorded check above
        // returned false.
        if (impl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            val companion = n2h.a
            if (defaultModifier != 0) {
                usedModifier = companion
            }
            val lineColor = fjj.d(2131099935, 0, ColorToken.Companion, impl)
            val cached = impl.Q()
            val empty = gk6.a
            // When impl.Q returns gk6.a, hu0.m(0, impl) supplies textHeight; otherwise the stored
            // value is used.
            val textHeight = (if (cached === empty) hu0.m(0, impl) else cached) as y8h
            // The impl.k(kl6.h) result, cast to g78, converts textHeight's h() through r0, and
            // that is halved: a converted 40 gives 20. lineColor is passed twice to hg1.
            val halfHeight = (impl.k(kl6.h) as g78).r0((textHeight as z6j).h()) / 2.0f
            // The fourth float passed to ow00.B is 0 for the last item and 8 for any other.
            val columnModifier = ow00.B(
                sqz.l(rto.f(usedModifier, 1.0f), hg1(lineColor, isFirst, halfHeight, isLast, lineColor)),
                0.0f, 0.0f, 0.0f, if (isLast) 0.0f else 8.0f, 7
            )
            val measurePolicy = jy5.a(lg7.c, exf.p, impl, 0)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, columnModifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, measurePolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, compositeKeyHash, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            // Colours the text up to the "@username" mention, or all of it when there is none
            val builder = StringBuilder(16)
            ArrayList<Any?>()
            val ranges = ArrayList<cp0>()
            ArrayList<Any?>()
            builder.append(text)
            // A negative result from xhq.P means no match. Worked example: text "hi @ann" with
            // username "ann" and a result of 3 gives highlightEnd 3, so only "hi " is styled. A
            // result of -1 gives highlightEnd 7, the whole text.
            val mentionIndex = xhq.P(text, "@" + username, 0, false, 6)
            val highlightEnd = if (mentionIndex < 0) text.length else mentionIndex
            val spanStyle = aup(lineColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            // Only one range is added, starting at 0; when highlightEnd is 0 the range is empty
            // and no character gets lineColor.
            ranges.add(cp0(spanStyle, 0, highlightEnd, null, 8))
            val plainText = builder.toString()
            val builtRanges = ArrayList<Any?>(ranges.size)
            val size = ranges.size
            // Each range is finished with the builder's final length before fp0 pairs them with
            // plainText, so ranges must be finished only after all text is appended.
            for (index in 0 until size) {
                builtRanges.add(ranges[index].a(builder.length))
            }
            val annotated = fp0(plainText, builtRanges)
            val annotatedText = AnnotatedText(annotated)
            val textStyle = AppTextStyles.bodyStyle.value as TextStyleToken
            val fontWeight = mbe.f
            val textModifier = ow00.B(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14)
            // onSized, an fg1 over textHeight, is built once and stored with impl.o0; later runs
            // reuse it as long as impl.Q does not return gk6.a.
            var onSized = impl.Q()
            if (onSized === empty) {
                onSized = fg1(textHeight, 0)
                impl.o0(onSized)
            }
            // (dirty shr 21) and 0x70 moves titleColor's bits 25-27 to bits 4-6, slot 1 of h7d.h,
            // where titleColor is the second argument.
            h7d.h(
                annotatedText, titleColor, textStyle, du00.d(textModifier, onSized as Function1<*, *>), false,
                fontWeight, 0, null, impl, (dirty shr 21) and 0x70, 208
            )
            val rowModifier = ow00.B(
                rto.f(ow00.B(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                16.0f, 0.0f, 0.0f, 0.0f, 14
            )
            // shr 9 moves the three colour slots from bits 22-30 to 13-21, and shl 21 moves
            // iconColor and iconTint from dirty1's bits 1-6 to 22-27. Those are slots 4 to 8 of
            // utj.m, matching the positions of those five arguments. dirty and 0xe carries user's
            // bits, and 0x1b0 fixes slots 1 and 2 to the value 6.
            val shifted = dirty shr 9
            val shifted1 = dirty1 shl 21
            utj.m(
                user, selected, false, rowModifier, backgroundColor, titleColor, subtitleColor, iconColor, iconTint,
                impl,
                (dirty and 0xe) or 0x1b0 or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000) or
                    (0x1c00000 and shifted1) or (shifted1 and 0xe000000),
                0
            )
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = gg1(
                user, text, username, selected, isFirst, isLast, backgroundColor, titleColor, subtitleColor,
                iconColor, iconTint, usedModifier, changed, changed1, defaults
            )
        }
    }

    // Title above a grid of items; large screens get more columns and wider spacing
    @JvmStatic
    fun topBarAvatar(model: ItemGridModel, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-1160004932)
        // Only model's slot is tracked. With changed 0 and impl.g(model) false, dirty is 2, (dirty
        // and 3) equals 2, and impl.V's second argument is false.
        val dirty = (if (impl.g(model)) 4 else 2) or changed
        if (impl.V(dirty and 1, (dirty and 3) != 2)) {
            // itemsState wraps model.items via atw.d. The grid content jm0 below is rebuilt and
            // stored only when impl.g(itemsState) returns true or nothing is stored yet.
            val itemsState = atw.d(model.items, impl, 0, 7)
            val companion = n2h.a
            val fillModifier = rto.e(companion, 1.0f)
            val horizontalAlignment = exf.q
            val measurePolicy = jy5.a(lg7.c, horizontalAlignment, impl, 48)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, fillModifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, measurePolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, compositeKeyHash, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            h7d.h(
                ResourceText(2132018034), mtr.h(2131099935, ColorToken.Companion),
                AppTextStyles.bodyStyle.value as TextStyleToken, ow00.y(companion, 16.0f, 16.0f), false, null, 0,
                null, impl, 3072, 240
            )
            // One result of a110.f drives both choices: true gives spacing 10 and 4 columns, false
            // gives spacing 8 and 3 columns. The same spacing goes to both m31 arrangements.
            val largeScreen = a110.f(impl)
            val spacing: Float
            if (largeScreen) {
                spacing = 10.0f
            } else {
                spacing = 8.0f
            }
            val columns = oxb(if (largeScreen) 4 else 3)
            val verticalArrangement = m31(spacing, true, f31(0))
            val horizontalArrangement = m31(spacing, true, f31(0))
            val gridState = pg9.j(impl)
            val weight = rud(1.0f, true)
            val changedState = impl.g(itemsState)
            var content = impl.Q()
            if (changedState || content === gk6.a) {
                content = jm0(itemsState, 4)
                impl.o0(content)
            }
            h210.e(
                columns, weight, null, gridState, verticalArrangement, horizontalArrangement, null, false, 0,
                content as Function1<*, *>, impl, 0, 0, 916
            )
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = n76(model, changed, 24)
        }
    }

    /**
     * Emits a row holding section.title, sized through rto.v with 128, and a column in which each
     * of section.rows shows its label followed by its value. 0x30 is always set in dirty, so
     * modifier is never compared. Because 0x13 keeps bits 0, 1 and 4, only section's slot and bit
     * 0 decide the impl.V test.
     */
    @JvmStatic
    fun paywallSection(section: PaywallSectionModel, modifier: q2h?, composer: hk6, changed: Int) {
        val top = exf.p
        val impl = composer as pk6
        impl.g0(170774092)
        val dirty = (if (impl.g(section)) 4 else 2) or changed or 0x30
        val usedModifier: q2h?
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            val rowPolicy = v2n.a(lg7.a, exf.m, impl, 0)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val companion = n2h.a
            val rowModifier = f100.j(impl, companion)
            val constructor = xj6.b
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
            val setKeyHash = xj6.g
            i600.i(impl, compositeKeyHash, setKeyHash)
            val setReusable = xj6.h
            i600.k(impl, setReusable)
            val setModifier = xj6.d
            i600.m(impl, rowModifier, setModifier)
            h7d.h(
                section.title, mtr.h(2131099935, ColorToken.Companion),
                AppTextStyles.bodyStyle.value as TextStyleToken, rto.v(companion, 128.0f), false, null, 0, null,
                impl, 3072, 240
            )
            val columnPolicy = jy5.a(m31(16.0f, true, f31(0)), top, impl, 6)
            val columnKeyHash = impl.T.hashCode()
            val columnLocalMap = impl.m()
            val columnModifier = f100.j(impl, companion)
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, columnPolicy, setMeasurePolicy)
            i600.m(impl, columnLocalMap, setLocalMap)
            // mtr.x takes the place of the i600.i and i600.k calls used for the other nodes, with
            // the same key hash and setters.
            mtr.x(columnKeyHash, impl, setKeyHash, impl, setReusable)
            i600.m(impl, columnModifier, setModifier)
            impl.e0(-1752057410)
            for (row in section.rows) {
                val rowColumnPolicy = jy5.a(lg7.c, top, impl, 0)
                val rowKeyHash = impl.T.hashCode()
                val rowLocalMap = impl.m()
                val rowColumnModifier = f100.j(impl, companion)
                val rowConstructor = xj6.b
                impl.i0()
                if (impl.S) {
                    impl.l(rowConstructor)
                } else {
                    impl.r0()
                }
                i600.m(impl, rowColumnPolicy, xj6.f)
                i600.m(impl, rowLocalMap, xj6.e)
                i600.i(impl, rowKeyHash, xj6.g)
                i600.k(impl, xj6.h)
                i600.m(impl, rowColumnModifier, xj6.d)
                val label = row.label
                val colors = ColorToken.Companion
                val labelColor = mtr.h(2131099934, colors)
                val textStyles = AppTextStyles.bodyStyle
                h7d.h(label, labelColor, textStyles.value as TextStyleToken, null, false, null, 0, null, impl, 0, 248)
                // row.value goes through atw.d, and its value is cast to RowValue?. Null is
                // allowed and leads to an empty keyed branch.
                val value = atw.d(row.value, impl, 0, 7).value as RowValue?
                if (value is TextRowValue) {
                    // Each branch passes its own number to impl.e0 and ends with impl.r(false), so
                    // the three kinds of value never share a key.
                    impl.e0(1941063849)
                    h7d.h(
                        value.text, mtr.h(2131099935, colors), textStyles.value as TextStyleToken, null, false, null,
                        0, null, impl, 0, 248
                    )
                    impl.r(false)
                } else if (value is StyledRowValue) {
                    impl.e0(1941428750)
                    val styledText = value.styledText
                    // The styled text becomes a String through q0x.k(...).toString(), and bwx.b
                    // gets styledText.style as a separate argument.
                    bwx.b(
                        q0x.k(styledText.text, impl, 0).toString(), styledText.style, null, null, null, null, null,
                        null, impl, 0, 508
                    )
                    impl.r(false)
                } else {
                    if (value != null) {
                        // Any non-null value that is neither TextRowValue nor StyledRowValue ends
                        // here, and the exception built by f27.r is thrown.
                        throw f27.r(impl, -1877050674, false)
                    }
                    impl.e0(-1877025865)
                    impl.r(false)
                }
                impl.r(true)
            }
            mtr.z(impl, false, true, true)
            usedModifier = companion
        } else {
            impl.Y()
            usedModifier = modifier
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = rwl(section, usedModifier, changed, 6)
        }
    }

    /**
     * Emits a column spaced by 16 with one paywallSection per entry, each called with a null
     * modifier and changed 0. Bit 2 of defaults marks modifier as defaulted, and n2h.a replaces it
     * inside the body.
     */
    @JvmStatic
    fun paywallSections(
        changed: Int,
        defaults: Int,
        composer: hk6,
        modifier: q2h?,
        sections: List<PaywallSectionModel>
    ) {
        val impl = composer as pk6
        impl.g0(2145813415)
        var dirty: Int
        // When changed has bits in 6, the caller has already set sections' slot, so
        // impl.g(sections) runs only when those bits are zero. The 0x30 bits work the same way for
        // modifier below.
        if ((changed and 6) == 0) {
            dirty = (if (impl.g(sections)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var usedModifier: q2h?
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
            usedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            usedModifier = modifier
            dirty = dirty or (if (impl.g(modifier)) 32 else 16)
        } else {
            usedModifier = modifier
        }
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            if (defaultModifier != 0) {
                usedModifier = n2h.a
            }
            val spacing = m31(16.0f, true, f31(0))
            val columnModifier = rto.f(ow00.B(usedModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f)
            val measurePolicy = jy5.a(spacing, exf.p, impl, 6)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, columnModifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, measurePolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, compositeKeyHash, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            impl.e0(2104797015)
            for (element in sections) {
                paywallSection(element, null, impl, 0)
            }
            impl.r(false)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = n67(sections, usedModifier, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun paywallSectionsState(sectionsFlow: c2f, modifier: q2h?, composer: hk6, changed: Int) {
        val impl = composer as pk6
        impl.g0(-146621916)
        // Worked example: with changed 0 and impl.i(sectionsFlow) false, dirty is 2 and (dirty and
        // 0x13) is 2, not 18, so impl.V's second argument is true. Only bit 4 coming in through
        // changed can make it 18.
        val dirty = (if (impl.i(sectionsFlow)) 4 else 2) or changed
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            // changed 48 (0x30) marks modifier's slot as set, so paywallSections skips
            // impl.g(modifier). Sections' slot stays zero, so impl.g(sections) is checked there,
            // and defaults 0 keeps the given modifier.
            @Suppress("UNCHECKED_CAST")
            paywallSections(
                48, 0, impl, modifier,
                atw.d(sectionsFlow, impl, dirty and 0xe, 7).value as List<PaywallSectionModel>
            )
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = rwl(sectionsFlow, modifier, changed, 7)
        }
    }

    /**
     * Shows t500.a until paywallViewState holds a view, then embeds that view through yf4.a, and
     * adds lj20.n when dialog is non-null. It also passes two blocks to hrz.e: kg0, built from
     * controller, placement, context, onPaywallDismiss and the view state, and lr, built from
     * controller, onClose, onPurchaseSuccess and onNavigate. controller must be a
     * PaywallControllerImpl, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun paywallScreen(
        placement: PaywallInfo,
        onClose: Function1<*, *>,
        onPurchaseSuccess: Function1<*, *>,
        onNavigate: Function1<*, *>,
        onPaywallDismiss: Function1<*, *>,
        dialog: PaywallDialogState?,
        controller: PaywallController,
        composer: hk6,
        changed: Int
    ) {
        val impl = composer as pk6
        impl.g0(-567667066)
        var dirty: Int
        // Each argument gets three bits: placement 1-3, onClose 4-6, onPurchaseSuccess 7-9,
        // onNavigate 10-12, onPaywallDismiss 13-15, dialog 16-18 and controller 19-21. A slot is
        // checked only when changed leaves it zero.
        if ((changed and 6) == 0) {
            dirty = (if (impl.i(placement)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(onClose)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(onPurchaseSuccess)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(onNavigate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.i(onPaywallDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.i(dialog)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // Bit 0x200000 of changed selects impl.i instead of impl.g for controller.
            val controllerChanged = if ((0x200000 and changed) == 0) impl.g(controller) else impl.i(controller)
            dirty = dirty or (if (controllerChanged) 1048576 else 524288)
        }
        // 599186 is 0x92492, so impl.V's second argument is false only when bit 0 is clear and all
        // seven slots hold the value set when their check returned false.
        if (impl.V(dirty and 1, (0x92493 and dirty) != 599186)) {
            // dirtyMasked keeps bits 1 to 21 and is used only for the dialog flags below.
            val dirtyMasked = 0x3ffffe and dirty
            val controllerImpl = controller as PaywallControllerImpl
            impl.e0(548098719)
            // The theme mode is set on the shared Fenteno object each time this body runs,
            // before the view is loaded.
            if (tzz.h(c11.a(), impl)) {
                Fenteno.setThemeMode(PLYThemeMode.DARK)
            } else {
                Fenteno.setThemeMode(PLYThemeMode.LIGHT)
            }
            val companion = n2h.a
            val screenModifier = s410.f(
                jo10.t(iw7.f(rto.e(companion, 1.0f), fjj.d(2131100893, 0, ColorToken.Companion, impl), xz00.a)),
                "paywall_screen_fenteno"
            )
            val boxPolicy = p34.d(exf.d, false)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, screenModifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, boxPolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, compositeKeyHash, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            var cached = impl.Q()
            val empty = gk6.a
            if (cached === empty) {
                // paywallViewState is created once with ky00.j(null) and kept through impl.o0, and
                // a null value means no view yet. The kg0 block below receives this same object.
                cached = ky00.j(null)
                impl.o0(cached)
            }
            val paywallViewState = cached as nah
            // Loading indicator until the paywall view is available
            if (paywallViewState.value as View? == null) {
                impl.e0(-1280715051)
                val center = exf.h
                t500.a(u34.a.a(companion, center), null, 0.0f, impl, 0, 6)
                impl.r(false)
            } else {
                impl.e0(-1280572823)
                impl.r(false)
            }
            val paywallView = paywallViewState.value as View?
            if (paywallView == null) {
                impl.e0(-1280537701)
                impl.r(false)
            } else {
                impl.e0(-1280537700)
                val fillModifier = rto.e(companion, 1.0f)
                val viewChanged = impl.i(paywallView)
                var factory = impl.Q()
                // The jld factory is rebuilt whenever impl.i(paywallView) returns true; otherwise
                // the stored factory is reused.
                if (viewChanged || factory === empty) {
                    factory = jld(paywallView, 1)
                    impl.o0(factory)
                }
                yf4.a(factory as Function1<*, *>, fillModifier, null, impl, 48, 4)
                impl.r(false)
            }
            if (dialog != null) {
                impl.e0(-1280323428)
                val controllerChanged = impl.i(controllerImpl)
                var onDismissDialog = impl.Q()
                if (controllerChanged || onDismissDialog === empty) {
                    // onDismissDialog wraps controllerImpl in yii and is rebuilt only when
                    // impl.i(controllerImpl) returns true or nothing is stored yet.
                    onDismissDialog = yii(controllerImpl, 5)
                    impl.o0(onDismissDialog)
                }
                // (dirtyMasked shr 15) and 0xe moves dialog's bits 16-18 to slot 0. dirty and
                // 0x380 keeps onPurchaseSuccess in slot 2, matching lj20.n's argument order of
                // dialog, dismiss block, onPurchaseSuccess.
                lj20.n(
                    dialog, onDismissDialog as Function0<*>, onPurchaseSuccess, impl,
                    ((dirtyMasked shr 15) and 0xe) or (dirty and 0x380)
                )
                impl.r(false)
            } else {
                impl.e0(-1280095671)
                impl.r(false)
            }
            val context = impl.k(tc0.b) as Context
            // Boolean or does not short-circuit, so every impl.i call here runs each time, while
            // && and || inside each part still do. Worked example for placement: a slot value of 4
            // gives true outright. Values 2 and 6 give false without calling impl.i, because 2 xor
            // 6 is 4 and 6 xor 6 is 0, neither above 4. A value with bit 3 set, such as 8, gives
            // 14 and falls back to impl.i(placement).
            val loadInvalid = impl.i(controllerImpl) or
                ((((dirty and 0xe) xor 6) > 4 && impl.i(placement)) || (dirty and 6) == 4) or
                impl.i(context) or
                ((((0xe000 and dirty) xor 0x6000) > 16384 && impl.g(onPaywallDismiss)) || (dirty and 0x6000) == 16384)
            val cachedLoad = impl.Q()
            val loadEffect: Any?
            if (!loadInvalid && cachedLoad !== empty) {
                loadEffect = cachedLoad
            } else {
                // kg0 is rebuilt and stored when controller, placement, context or
                // onPaywallDismiss is reported changed, or when nothing is stored yet; context
                // comes from impl.k(tc0.b).
                loadEffect = kg0(controllerImpl, placement, context, onPaywallDismiss, paywallViewState, null)
                impl.o0(loadEffect)
            }
            val unit = n9t.a
            // Both hrz.e calls pass the same n9t.a value; only the block object changes, when the
            // checks above rebuild it.
            hrz.e(impl, unit, loadEffect as Function2<*, *, *>)
            // Same scheme as loadInvalid, applied to controllerImpl and to onClose (0x70/0x30),
            // onPurchaseSuccess (0x380/0x180) and onNavigate (0x1c00/0xc00); onPaywallDismiss is
            // not part of it.
            val callbacksInvalid = impl.i(controllerImpl) or
                ((((dirty and 0x70) xor 0x30) > 32 && impl.g(onClose)) || (dirty and 0x30) == 32) or
                ((((dirty and 0x380) xor 0x180) > 256 && impl.g(onPurchaseSuccess)) || (dirty and 0x180) == 256) or
                ((((dirty and 0x1c00) xor 0xc00) > 2048 && impl.g(onNavigate)) || (dirty and 0xc00) == 2048)
            var callbacksEffect = impl.Q()
            if (callbacksInvalid || callbacksEffect === empty) {
                val block = lr(7, null, controllerImpl, onClose, onPurchaseSuccess, onNavigate)
                impl.o0(block)
                callbacksEffect = block
            }
            hrz.e(impl, unit, callbacksEffect as Function2<*, *, *>)
            // These close, in reverse order, what impl.i0 and impl.e0(548098719) opened above.
            impl.r(true)
            impl.r(false)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ah6(
                placement, onClose, onPurchaseSuccess, onNavigate, onPaywallDismiss, dialog, controller, changed, 1
            )
        }
    }

    /**
     * Builds PaywallInfo(null, placementName) and calls paywallScreen with it. Bit 0x20 of
     * defaults makes dialog null inside the body, whatever was passed.
     */
    @JvmStatic
    fun paywallScreenForPlacement(
        placementName: String,
        onClose: Function1<*, *>,
        onPurchaseSuccess: Function1<*, *>,
        onNavigate: Function1<*, *>,
        onPaywallDismiss: Function1<*, *>,
        dialog: PaywallDialogState?,
        controller: PaywallController,
        composer: hk6,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as pk6
        impl.g0(-1201335492)
        val dirtyName: Int
        if ((changed and 6) == 0) {
            dirtyName = changed or (if (impl.g(placementName)) 4 else 2)
        } else {
            dirtyName = changed
        }
        // onClose is checked only when changed's 0x30 bits are zero. onPurchaseSuccess, onNavigate
        // and onPaywallDismiss are always checked with impl.i, and controller below with impl.g.
        var dirty = (if ((changed and 0x30) == 0) dirtyName or (if (impl.i(onClose)) 32 else 16) else dirtyName) or
            (if (impl.i(onPurchaseSuccess)) 256 else 128) or
            (if (impl.i(onNavigate)) 2048 else 1024) or
            (if (impl.i(onPaywallDismiss)) 16384 else 8192)
        val defaultDialog = defaults and 0x20
        var usedDialog: PaywallDialogState?
        if (defaultDialog != 0) {
            dirty = dirty or 0x30000
            usedDialog = dialog
        } else if ((changed and 0x30000) == 0) {
            usedDialog = dialog
            dirty = dirty or (if (impl.i(dialog)) 131072 else 65536)
        } else {
            usedDialog = dialog
        }
        val dirtyAll = dirty or (if (impl.g(controller)) 1048576 else 524288)
        if (impl.V(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            if (defaultDialog != 0) {
                usedDialog = null
            }
            impl.e0(-1667737618)
            // 0x3ffff0 clears bits 0 to 3, so placement's slot reaches paywallScreen as zero, and
            // paywallScreen checks the new PaywallInfo with impl.i. Bits 4 to 21 carry the other
            // six slots unchanged.
            paywallScreen(
                PaywallInfo(null, placementName), onClose, onPurchaseSuccess, onNavigate, onPaywallDismiss,
                usedDialog, controller, impl, dirtyAll and 0x3ffff0
            )
            impl.r(false)
        } else {
            impl.Y()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = st7(
                placementName, onClose, onPurchaseSuccess, onNavigate, onPaywallDismiss, usedDialog, controller,
                changed, defaults
            )
        }
    }

    @JvmStatic
    fun brushFromShader(shader: Shader): cb4 {
        return cb4(shader)
    }

    /**
     * Emits one ruo.b item per option in a v2n.a row, each sized 28.0f, marked selected when it
     * equals selected, and given a click block built from onSelect and the option. The shapes and
     * alignment passed in are replaced by n2n.a and exf.m unless bit 0 of changed is set and
     * impl.D() returns false.
     */
    @JvmStatic
    fun selectableOptionsRow(
        options: List<ColorOption>,
        selected: ColorOption?,
        selectedBorderColor: ResourceColorToken?,
        modifier: q2h?,
        itemShape: bbo?,
        selectedItemShape: bbo?,
        arrangement: l31?,
        alignment: xk3?,
        onSelect: Function1<*, *>,
        composer: hk6,
        changed: Int
    ) {
        val impl = composer as pk6
        impl.g0(1035748150)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.g(options)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // selected is compared by ordinal, with -1 standing for null.
            dirty = dirty or (if (impl.e(if (selected == null) -1 else selected.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.g(selectedBorderColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.d(28.0f)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // Bits 16 and 19 are set here, and 0x6000000 below sets bits 25-26, without calling
            // impl for those slots.
            dirty = dirty or 0x10000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        var dirty1 = (if ((0xc00000 and changed) == 0) dirty or (if (impl.g(arrangement)) 8388608 else 4194304) else dirty) or
            0x6000000
        if ((0x30000000 and changed) == 0) {
            dirty1 = dirty1 or (if (impl.i(onSelect)) 536870912 else 268435456)
        }
        val usedAlignment: xk3?
        val usedShape: bbo?
        val usedSelectedShape: bbo?
        if (impl.V(dirty1 and 1, (0x12492493 and dirty1) != 306783378)) {
            impl.a0()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !impl.D()) {
                impl.Y()
                dirtyResolved = dirty1 and 0x3f0000.inv()
                usedShape = itemShape
                usedSelectedShape = selectedItemShape
                usedAlignment = alignment
            } else {
                // itemShape and selectedItemShape both become n2n.a and alignment becomes exf.m
                // here, even when the caller passed other values. dirtyResolved clears bits 16 to
                // 21 in both branches.
                val defaultShape = n2n.a
                dirtyResolved = dirty1 and 0x3f0000.inv()
                usedAlignment = exf.m
                usedShape = defaultShape
                usedSelectedShape = usedShape
            }
            impl.s()
            val shifted = dirtyResolved shr 18
            // Modifier's bits 10-12, arrangement's 22-24 and alignment's 25-27 first move to bits
            // 1-3, 4-6 and 7-9. shr 3 with 0x7e then shifts modifier's bits out and leaves
            // arrangement and alignment in slots 0 and 1 of v2n.a, matching its first two
            // arguments.
            val rowPolicy = v2n.a(
                arrangement, usedAlignment, impl,
                ((((dirtyResolved shr 9) and 0xe) or (shifted and 0x70) or (shifted and 0x380)) shr 3) and 0x7e
            )
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = f100.j(impl, modifier)
            val constructor = xj6.b
            impl.i0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.r0()
            }
            i600.m(impl, rowPolicy, xj6.f)
            i600.m(impl, localMap, xj6.e)
            i600.i(impl, compositeKeyHash, xj6.g)
            i600.k(impl, xj6.h)
            i600.m(impl, materialized, xj6.d)
            impl.e0(670109098)
            val size = options.size
            for (index in 0 until size) {
                val option = options[index]
                val isSelected = option == selected
                val optionColor = ec10.p(option)
                // callbackUnchanged is true when onSelect's bits 28-30 read 536870912, the value
                // set when impl.i(onSelect) returned true. In that case, or when
                // impl.e(option.ordinal) is true, the y2r click block is rebuilt and stored.
                val callbackUnchanged = (0x70000000 and dirtyResolved) == 536870912
                val optionChanged = impl.e(option.ordinal) or callbackUnchanged
                var onClick = impl.Q()
                if (optionChanged || onClick === gk6.a) {
                    onClick = y2r(onSelect, option, 24)
                    impl.o0(onClick)
                }
                // dirtyResolved and 0x380 passes selectedBorderColor's slot 2 to ruo.b's third
                // argument, and 0xc00 fixes slot 3 for n2h.a. shl 3 with 0x70000 moves the 28.0f
                // check from bits 13-15 to slot 5, where 28.0f sits in ruo.b.
                ruo.b(
                    isSelected, optionColor, selectedBorderColor, n2h.a, false, 28.0f, usedShape, usedSelectedShape,
                    0.0f, 0.0f, null, onClick as Function1<*, *>, impl,
                    (dirtyResolved and 0x380) or 0xc00 or ((dirtyResolved shl 3) and 0x70000), 1808
                )
            }
            impl.r(false)
            impl.r(true)
        } else {
            impl.Y()
            usedShape = itemShape
            usedSelectedShape = selectedItemShape
            usedAlignment = alignment
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ch6(
                options, selected, selectedBorderColor, modifier, usedShape, usedSelectedShape, arrangement,
                usedAlignment, onSelect, changed, 3
            )
        }
    }

    /**
     * Fills the binding from item. title gets item.textRes() through title.d, and image gets
     * item.image() and options through k110.f. gj10.l then receives ldg(item, 0), ldg(item, 1) and
     * ldg(item, 2). secondaryImage and tertiaryImage are each given null through k110.o on every
     * call.
     */
    @JvmStatic
    fun bindItemView(binding: ItemViewBinding, item: ItemModel, options: ImageLoadOptions?) {
        val title: TextView = binding.title
        val textRes = item.textRes()
        when (item.kind) {
            else -> {
                title.d(null, textRes)
                val image: ImageView = binding.image
                k110.f(image, item.image(), options)
                gj10.l(image, ldg(item, 0), ldg(item, 1), ldg(item, 2))
                val secondaryImage: ImageView = binding.secondaryImage
                k110.o(secondaryImage, null)
                val tertiaryImage: ImageView = binding.tertiaryImage
                k110.o(tertiaryImage, null)
                return
            }
        }
    }

    @JvmStatic
    fun setTouchListener(view: View, handler: TouchHandler) {
        // A View keeps a single OnTouchListener, so this replaces any listener set earlier on
        // view.
        view.setOnTouchListener(zu4(handler, 1))
    }

    /**
     * Returns null as soon as a required piece is missing: the first three values,
     * texts.first/second/third, character, or character's id, displayName, displayGenre,
     * lottieJsonCode or lottieBackgroundJsonCode. Only the five character fields log a message
     * through na0.i; earlier misses return silently. extras may be absent, which gives null for
     * both extra fields.
     */
    @JvmStatic
    fun parseLottieConfig(response: IdeasDataResponse): IdeasData? {
        val values = response.values ?: return null
        // The as String? cast throws ClassCastException for a non-null entry that is not a String;
        // a null result returns null.
        val first = fw5.V(0, values) as String? ?: return null
        val second = fw5.V(1, values) as String? ?: return null
        val third = fw5.V(2, values) as String? ?: return null
        val ideasValues = IdeasValues(first, second, third)
        val texts = response.texts ?: return null
        val firstText = texts.first ?: return null
        val secondText = texts.second ?: return null
        val thirdText = texts.third ?: return null
        val character = response.character ?: return null
        val id = character.id
        val frameRange = character.frameRange
        if (id == null) {
            na0.i("id null")
            return null
        }
        val displayName = character.displayName
        if (displayName == null) {
            na0.i("displayName null")
            return null
        }
        val displayGenre = character.displayGenre
        if (displayGenre == null) {
            na0.i("displayGenre null")
            return null
        }
        val lottieJsonCode = character.lottieJsonCode
        if (lottieJsonCode == null) {
            na0.i("lottieJsonCode null")
            return null
        }
        val lottieBackgroundJsonCode = character.lottieBackgroundJsonCode
        if (lottieBackgroundJsonCode == null) {
            na0.i("lottieBackgroundJsonCode null")
            return null
        }
        val extras = character.extras
        val extraFirst = extras?.first
        val extraSecond = extras?.second
        // Each bound falls back on its own. A null frameRange gives zui(40, 240), and if only
        // frameRange?.end yields null, a start of 10 gives zui(10, 240).
        val frameStart: Int = frameRange?.start ?: 40
        val frameEnd: Int = frameRange?.end ?: 240
        val frames = zui(frameStart, frameEnd)
        val profile = IdeasMainCharacterProfile(
            id, displayName, displayGenre, lottieJsonCode, lottieBackgroundJsonCode, extraFirst, extraSecond, frames
        )
        return IdeasData(ideasValues, firstText, secondText, thirdText, profile)
    }

    @JvmStatic
    suspend fun initializeInBackground(context: Context): Any {
        // Hands a lo block holding context to tv7.o together with s08.b and returns tv7.o's
        // result. readFileAsync and writeStringToFile use the same s08.b argument with es1 and qi7
        // blocks.
        return tv7.o(s08.b, lo(context, null, 2))
    }

    @JvmStatic
    suspend fun readFileAsync(file: File): Any? {
        return tv7.o(s08.b, es1(4, null, file))
    }

    @JvmStatic
    fun withRippleClickable(modifier: q2h, scrollState: api): q2h {
        // Combines erb(scrollState, 14) and jad(5) through h0a and appends that to modifier with
        // f100.d.
        val first = erb(scrollState, 14)
        val second = jad(5)
        return f100.d(modifier, h0a(first, second))
    }

    @JvmStatic
    fun moveFile(source: File, target: File) {
        // Paths are compared by absolutePath text only, which does not resolve . or .., so
        // "/d/./a" and "/d/a" count as different and go on to the rename.
        if (source.absolutePath != target.absolutePath) {
            // A target without a parent, such as File("a.txt"), reports through icd.p and moves
            // nothing.
            val parent = target.parentFile
            if (parent != null) {
                ensureDirectoryExists(parent)
                // renameTo returns false on failure. Only then does the copy through i9a.s(source,
                // target, true, 4) run, and source is deleted only after that call returns.
                if (!source.renameTo(target)) {
                    // Rename failed: copy, then remove the original
                    i9a.s(source, target, true, 4)
                    // If the delete fails after the copy, both files remain and hus.x is called
                    // with the message.
                    if (!source.delete()) {
                        hus.x("Cannot delete original file")
                    }
                }
                return
            }
            icd.p("Parent dir for ", target, " is not exist")
            return
        }
        // Moving a file onto itself calls na0.l with its path, and no file operation runs.
        na0.l(m44.o("Cannot move file to itself ", source.absolutePath))
    }

    @JvmStatic
    fun ensureDirectoryExists(dir: File) {
        // exists() also holds for a regular file, so a file at dir passes silently; if a missing
        // path cannot be created by mkdirs, na0.l is called.
        if (!dir.exists() && !dir.mkdirs()) {
            na0.l(q4b.q("Cannot use ", dir.absolutePath, " as output dir"))
        }
    }

    @JvmStatic
    fun checkOutputFile(file: File) {
        // An existing output file is deleted first; if that fails, icd.m is called and the parent
        // check is skipped.
        if (file.exists() && !file.delete()) {
            icd.m(m44.o("Cannot delete old output file ", file.absolutePath))
            return
        }
        val parent = file.parentFile
        // A null parent, as for a bare relative name, or a parent that is not writable leads to
        // the icd.m message, which reports the file's own path.
        if (parent != null && parent.canWrite()) {
            return
        }
        icd.m(m44.o("Output file parent dir is not writable ", file.absolutePath))
    }

    @JvmStatic
    fun createFactory(context: Context): dt1 {
        return dt1(context, 14)
    }

    @JvmStatic
    suspend fun writeStringToFile(file: File, text: String) {
        // Passes file and text in a qi7 block to tv7.o with s08.b and ignores the result.
        tv7.o(s08.b, qi7(1, null, file, text))
    }
}

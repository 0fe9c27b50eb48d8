// Some ancestor traversal in searchBeyondBounds reads internal node members of the UI toolkit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import android.net.NetworkRequest
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

object ComposeUtils5 {
    // Cached private MethodHandles.Lookup(Class, int) constructor used by invokeSpecial.
    @JvmField
    var lookupConstructor: Constructor<*>? = null

    @JvmField
    val defaultSpacing: Float = 8.0f

    /**
     * Each lambdaN field holds what q27 returns for its own fixed integer key, an object built by
     * u27, b37, i37, r37, s37, a47 or h47 with an integer argument, and false. lambda4 to lambda6
     * share r37 and differ only in that argument.
     */
    @JvmField
    val lambda1 = q27(543601917, u27(29), false)

    @JvmField
    val lambda2 = q27(-1173336084, b37(20), false)

    @JvmField
    val lambda3 = q27(106614952, i37(5), false)

    @JvmField
    val lambda4 = q27(-1670413056, r37(2), false)

    @JvmField
    val lambda5 = q27(1283818206, r37(3), false)

    @JvmField
    val lambda6 = q27(-332246097, r37(4), false)

    @JvmField
    val lambda7 = q27(548165822, s37(23), false)

    @JvmField
    val lambda8 = q27(-1613772372, a47(17), false)

    @JvmField
    val lambda9 = q27(1158064981, h47(6), false)

    @JvmField
    val lambda10 = q27(529299564, h47(7), false)

    @JvmField
    val handleOrder = intArrayOf(13, 15, 14)

    /**
     * Runs block against a window of items beyond the bounds of node.V0() that grows by one item
     * per step, and returns the first non-null result. It first looks for the nearest ancestor of
     * type alb and goes on only when there is none, or when ile.s returns false for that
     * ancestor's V0() and node.V0(); in every other case the result is null.
     */
    @JvmStatic
    fun searchBeyondBounds(node: alb, direction: Int, block: kbc): Any? {
        // f8e.c gets the message when node.node is not attached; the walk below starts from
        // node.node.parent and ov7.J(node), so it depends on that parent chain.
        if (!node.node.isAttached) {
            f8e.c("visitAncestors called on an unattached node")
        }
        var current: l2j? = node.node.parent
        var layoutNode: d9f? = ov7.J(node)
        var found: l2j?
        // Walks up the ancestors looking for the nearest node of the same kind.
        outer@ while (true) {
            if (layoutNode == null) {
                found = null
                break
            }
            // A layout node's own chain is scanned only when bit 0x400 is set in the
            // aggregateChildKindSet of its G.g node; otherwise the walk goes straight on to the
            // next layout node up.
            if (((layoutNode.G.g as l2j).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: l2j? = current
                        var stack: mdj? = null
                        // Each matching parent is expanded depth-first. An alb ends the search at
                        // once. A matching qw8 has its children scanned through b and then child.
                        // A single matching child replaces candidate directly, but once a second
                        // match appears, every matching child from the first one on is pushed onto
                        // stack.
                        while (candidate != null) {
                            if (candidate is alb) {
                                found = candidate
                                break@outer
                            }
                            if ((candidate.kindSet and 0x400) != 0 && candidate is qw8) {
                                var child: l2j? = candidate.b
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when some qw8 has two or
                                                // more matching children, so a chain with at most
                                                // one match per level never allocates it.
                                                stack = mdj(arrayOfNulls<l2j>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.d(candidate)
                                                candidate = null
                                            }
                                            stack.d(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With exactly one matching child the loop goes on with that child
                                // without touching the stack. With zero or several, the next
                                // candidate comes from ov7.D(stack), which receives null when
                                // nothing was ever pushed.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = ov7.D(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // When the current chain runs out, the walk moves to layoutNode.v() and restarts from
            // the f node of its G; a null from v() makes the next pass set found to null and leave
            // the loop.
            layoutNode = layoutNode.v()
            if (layoutNode != null) {
                val nodes = layoutNode.G
                if (nodes != null) {
                    current = nodes.f as xov
                    continue
                }
            }
            current = null
        }
        var attempts = 0
        var layoutDirection = 1
        var result: Any? = null
        val nearest = found as alb?
        if (nearest == null || !ile.s(nearest.V0(), node.V0())) {
            val beyondBounds = node.V0()
            if (beyondBounds != null) {
                // Direction codes 3, 4, 5 and 6 map to themselves, 1 becomes 2, and 2 keeps the
                // starting layoutDirection of 1. Any other code passes a message to v600.i and
                // returns null before block runs. Example: direction 1 gives layoutDirection 2,
                // direction 6 gives 6.
                var mapped = 5
                if (direction != 5) {
                    mapped = 6
                    if (direction != 6) {
                        mapped = 3
                        if (direction != 3) {
                            mapped = 4
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2
                                } else if (direction != 2) {
                                    v600.i("Unsupported direction for beyond bounds layout")
                                    return null
                                }
                            } else {
                                layoutDirection = mapped
                            }
                        } else {
                            layoutDirection = mapped
                        }
                    } else {
                        layoutDirection = mapped
                    }
                } else {
                    layoutDirection = mapped
                }
                // The expansion needs a positive a.a(), a true a.d() and an attached beyondBounds.
                // If any of these fails while beyondBounds exists, block is called once with ucf.e
                // and that result is returned.
                if (beyondBounds.a.a() > 0 && beyondBounds.a.d() && beyondBounds.isAttached) {
                    // S0 picks the growing end. When it is true the start index comes from e(),
                    // otherwise from c(), and the same S0 test inside the loop decides whether the
                    // upper bound rises or the lower bound drops.
                    val forward = beyondBounds.S0(layoutDirection)
                    val state = beyondBounds.a
                    val start: Int
                    if (forward) {
                        start = state.e()
                    } else {
                        start = state.c()
                    }
                    val interval = jhp()
                    val info = beyondBounds.b
                    val first = qcf(start, start)
                    info.a.d(first)
                    interval.a = first
                    // Steps are capped at twice a.b() and never exceed a.a(). Example: a.b() = 3
                    // and a.a() = 4 give 6, cut to 4, so at most four widenings happen.
                    var limit = beyondBounds.a.b() * 2
                    val itemCount = beyondBounds.a.a()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    // Each pass widens the interval by one item, e.g. forward from (10, 10) to
                    // (10, 11), then to (10, 12). The loop stops on the first non-null result from
                    // block, when R0 rejects the current interval, or when attempts reaches limit.
                    while (result == null && beyondBounds.R0(interval.a as qcf, layoutDirection) && attempts < limit) {
                        val previous = interval.a as qcf
                        var from = previous.a
                        var to = previous.b
                        if (beyondBounds.S0(layoutDirection)) {
                            to++
                        } else {
                            from--
                        }
                        val addInfo = beyondBounds.b
                        val next = qcf(from, to)
                        // The widened interval goes to addInfo.a.d before the previous one goes to
                        // m, and ov7.J(beyondBounds).k() runs after both calls, so block always
                        // receives a tcf built after the interval change.
                        addInfo.a.d(next)
                        val removeInfo = beyondBounds.b
                        val old = interval.a as qcf
                        removeInfo.a.m(old)
                        interval.a = next
                        attempts++
                        ov7.J(beyondBounds).k()
                        result = block.invoke(tcf(beyondBounds, interval, layoutDirection))
                    }
                    // However the loop ended, the last interval is handed to m and k() is called
                    // again before returning. This also covers the case where R0 rejected the
                    // starting (start, start) interval and block never ran, in which case the
                    // result is null.
                    val finalInfo = beyondBounds.b
                    val last = interval.a as qcf
                    finalInfo.a.m(last)
                    ov7.J(beyondBounds).k()
                    return result
                }
                return block.invoke(ucf.e)
            }
        }
        return null
    }

    // Encodes each span style into a parcel and stores it as an Annotation so it survives the clipboard.
    @JvmStatic
    fun toClipEntry(text: ly0): s46 {
        // A null c list falls back to p1a.a. When the resulting list is empty, content stays the
        // plain b text, and neither a SpannableString nor a per-span Parcel is made.
        val annotations: List<*>? = text.c
        val empty = p1a.a
        val list: List<*> = annotations ?: empty
        var content: CharSequence = text.b
        if (!list.isEmpty()) {
            val spannable = SpannableString(content)
            // The Parcel obtained here is recycled at the top of the first iteration, and each
            // span gets a fresh one, so each annotation encodes only the fields of its own style
            // and none from earlier spans.
            val encoder = yu7()
            encoder.a = Parcel.obtain()
            val size = list.size
            for (i in 0 until size) {
                val range = list.get(i) as ky0
                val style = range.a as wvt
                val start = range.b
                val end = range.c
                (encoder.a as Parcel).recycle()
                encoder.a = Parcel.obtain()
                // Each present field is written as a one-byte code through encoder.c, followed by
                // its value: 1 for style.a.b(), 2 for style.b, 3 for style.c.a, 4 for style.d, 5
                // for style.e, 6 for style.g, 7 for style.h, 8 for style.i.a, 9 for style.j.a and
                // style.j.b, 10 for style.l, 11 for style.m.a and 12 for style.n. Null fields
                // write nothing.
                val foreground = style.a
                val background = style.l
                val letterSpacing = style.h
                val fontSize = style.b
                val color = foreground.b()
                val unspecifiedColor = og6.h
                // Both colour longs are skipped when xsx.a matches them against og6.h, and both
                // b3w values are skipped when b3w.a matches them against b3w.c.
                if (!xsx.a(color, unspecifiedColor)) {
                    encoder.c(1)
                    val colorValue = style.a.b()
                    (encoder.a as Parcel).writeLong(colorValue)
                }
                val unspecifiedUnit = b3w.c
                val fontSizeUnspecified = b3w.a(fontSize, unspecifiedUnit)
                var code = 2
                if (!fontSizeUnspecified) {
                    encoder.c(2)
                    encoder.e(fontSize)
                }
                val fontWeight = style.c
                if (fontWeight != null) {
                    encoder.c(3)
                    val weight = fontWeight.a
                    (encoder.a as Parcel).writeInt(weight)
                }
                val fontStyle = style.d
                if (fontStyle != null) {
                    val value = fontStyle.a
                    encoder.c(4)
                    // Only a value of exactly 1 writes byte 1; 0 and every other value write byte
                    // 0.
                    encoder.c((if (value == 0 || value != 1) 0 else 1).toByte())
                }
                val synthesis = style.e
                if (synthesis != null) {
                    val value = synthesis.a
                    encoder.c(5)
                    // Synthesis values map to bytes as 0 → 0, 65535 → 1, 1 → 2, 2 → 3, and
                    // anything else → 0. Example: value 1 fails both inner tests, so code keeps
                    // its starting value 2.
                    if (value != 0) {
                        if (value == 65535) {
                            code = 1
                        } else if (value != 1) {
                            if (value == 2) {
                                code = 3
                            } else {
                                code = 0
                            }
                        }
                    } else {
                        code = 0
                    }
                    encoder.c(code.toByte())
                }
                val featureSettings = style.g
                if (featureSettings != null) {
                    encoder.c(6)
                    (encoder.a as Parcel).writeString(featureSettings)
                }
                if (!b3w.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c(7)
                    encoder.e(letterSpacing)
                }
                val baselineShift = style.i
                if (baselineShift != null) {
                    val shift = baselineShift.a
                    encoder.c(8)
                    encoder.d(shift)
                }
                val transform = style.j
                if (transform != null) {
                    encoder.c(9)
                    encoder.d(transform.a)
                    encoder.d(transform.b)
                }
                if (!xsx.a(background, unspecifiedColor)) {
                    encoder.c(10)
                    (encoder.a as Parcel).writeLong(background)
                }
                val decoration = style.m
                if (decoration != null) {
                    encoder.c(11)
                    val mask = decoration.a
                    (encoder.a as Parcel).writeInt(mask)
                }
                val shadow = style.n
                if (shadow != null) {
                    encoder.c(12)
                    val shadowColor = shadow.a
                    (encoder.a as Parcel).writeLong(shadowColor)
                    val offset = shadow.b
                    // The offset Long packs two float bit patterns. The high 32 bits are written
                    // first as one float, then the low 32 bits, then shadow.c. Example:
                    // 0x3F800000_40000000 writes 1.0f and then 2.0f.
                    encoder.d(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    encoder.d(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    encoder.d(shadow.c)
                }
                // The marshalled bytes are Base64-encoded with flag 0 and attached as an
                // Annotation keyed "androidx.compose.text.SpanStyle" over start..end with flags
                // 33, so the style data rides inside the CharSequence given to ClipData.
                val encoded = Base64.encodeToString((encoder.a as Parcel).marshall(), 0)
                spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
            }
            content = spannable
        }
        // The clip gets the label "plain text" and carries either the original b text or the
        // annotated SpannableString; s46 wraps it.
        val data = ClipData.newPlainText("plain text", content)
        return s46(data)
    }

    @JvmStatic
    fun withToggle(modifier: m2j, enabled: Boolean): m2j {
        // msz(enabled) is appended after the existing chain, not placed before it.
        return modifier.then(msz(enabled))
    }

    @JvmStatic
    fun headerWithActions(header: x7, onClick: ibc, onAction: ibc, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-1335630846)
        // Each argument sets one 3-bit group of dirty: header adds 4 or 2, onClick 32 or 16, and
        // onAction 256 or 128, depending on comp.g or comp.i. Bits already present in changed are
        // kept.
        val dirty = changed or (if (comp.g(header)) 4 else 2) or (if (comp.i(onClick)) 32 else 16) or
            (if (comp.i(onAction)) 256 else 128)
        // The second argument to comp.W is false only when dirty masked with 0x93 equals 146,
        // meaning bits 1, 4 and 7 are set and bit 0 is clear. With changed = 0, that happens when
        // all three checks took their lower values: 2 + 16 + 128 = 146.
        if (comp.W(dirty and 1, (dirty and 0x93) != 146)) {
            // The three states from header.b, header.c and header.d are read here, outside the
            // action lambda, and handed to w7 together with onAction.
            val firstState = ur40.B(header.b, comp, 0, 7)
            val secondState = ur40.B(header.c, comp, 0, 7)
            val thirdState = ur40.B(header.d, comp, 0, 7)
            val columnPolicy = hi6.a(ov7.c, scd.n, comp, 0)
            val hash = comp.T.hashCode()
            val locals = comp.m()
            val materialized = el0.M(comp, j2j.a)
            // Nodes are emitted in one fixed sequence that every function here repeats. It runs
            // comp.j0, then comp.l(d9f.T) when comp.S is true or comp.s0 otherwise, then the five
            // x3g setters through fdu, then the content, and finally one comp.r(true) that matches
            // the comp.j0.
            comp.j0()
            if (comp.S) {
                comp.l(d9f.T)
            } else {
                comp.s0()
            }
            fdu.m(comp, x3g.l, columnPolicy)
            fdu.m(comp, x3g.k, locals)
            fdu.m(comp, x3g.m, hash)
            fdu.l(comp, x3g.n)
            fdu.m(comp, x3g.j, materialized)
            // header.a is drawn first, with tbw wrapping onClick; m1g.d then hosts the content
            // built by w7.
            vvt.e(header.a, tbw(null, false, onClick, 3), null, 0, null, null, null, comp, 0, 124)
            m1g.d(32, qy10.T(1410617750, w7(onAction, firstState, secondState, thirdState, 0), comp), comp, 48)
            comp.r(true)
        } else {
            comp.Z()
        }
        // i7 is built from the incoming changed rather than from dirty, together with the same
        // three arguments, and the other functions here store their scope lambdas the same way.
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = i7(header, onClick, onAction, changed, 1)
        }
    }

    @JvmStatic
    fun mediaPager(pager: vx, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-284208988)
        // Only pager's group is checked. A masked value of 2 means comp.g(pager) returned false
        // and bit 0 of changed is clear.
        val dirty = changed or (if (comp.g(pager)) 4 else 2)
        if (comp.W(dirty and 1, (dirty and 3) != 2)) {
            // The type of content drives everything below: wuz supplies items and loaded-only
            // data, and yuz counts as one page.
            val headerState = ur40.z(pager.b, null, comp, 48).value as wgo
            val themeState = ur40.z(pager.c, null, comp, 48).value as x47
            val content = ur40.B(pager.d, comp, 0, 7).value as zuz
            val isLoaded = content is wuz
            val items: List<*>
            // Each side of a condition calls comp.f0 with its own key and then comp.r(false), so
            // both paths make the same pair of calls. The branches for the subtitle, overlay,
            // toggle and events below follow the same rule.
            if (isLoaded) {
                comp.f0(-1488965855)
                items = el0.v((content as wuz).a, comp, 0).value as List<*>
                comp.r(false)
            } else {
                comp.f0(-1488869693)
                comp.r(false)
                items = p1a.a
            }
            // The page count is 1 for yuz and otherwise items.size, which is 0 for any non-wuz
            // content other than yuz.
            val pageCount = bxs.f(if (content is yuz) 1 else items.size, comp)
            val countChanged = comp.e((pageCount.value as Number).toInt())
            var durationSlot = comp.R()
            val empty = s57.a
            if (countChanged || durationSlot === empty) {
                // The stored value is the page count × 1000, or 0 without pages, and it is
                // recomputed only when comp.e reports a new page count or the slot still holds
                // s57.a. Example: 3 items give 3000, and the initial page below is 3000 / 2 =
                // 1500.
                durationSlot = if ((pageCount.value as Number).toInt() > 0) (pageCount.value as Number).toInt() * 1000 else 0
                comp.p0(durationSlot)
            }
            val virtualCount = (durationSlot as Number).toInt()
            val initialPageState: dfu = bxs.f(virtualCount / 2, comp)
            val initialPage = (initialPageState.value as Number).toInt()
            val virtualCountChanged = comp.e(virtualCount)
            var pageCountSlot = comp.R()
            if (virtualCountChanged || pageCountSlot === empty) {
                // fx(virtualCount, 0) is the ibc given to ubl.b. It is rebuilt only when
                // virtualCount changes, so equal counts reuse the stored object.
                pageCountSlot = fx(virtualCount, 0)
                comp.p0(pageCountSlot)
            }
            val pagerState = ubl.b(initialPage, pageCountSlot as ibc, comp, 0, 2)
            val itemsChanged = comp.g(items)
            var currentSlot = comp.R()
            if (itemsChanged || currentSlot === empty) {
                // The current-item state comes from yws.b over gx, which captures pagerState,
                // items and pageCount; it is rebuilt only when comp.g(items) reports a change.
                currentSlot = yws.b(gx(pagerState, items, pageCount, 0))
                comp.p0(currentSlot)
            }
            val currentItem = currentSlot as dfu
            val titleItem = currentItem.value as dvz?
            var title: x1w?
            if (titleItem != null) {
                title = titleItem.c
            } else {
                title = null
            }
            // A null current item and a null c field both fall back to b2w.c for the title. The
            // subtitle also falls back to b2w.c when the item, its d flow or the flow's current
            // value is null.
            if (title == null) {
                title = b2w.c
            }
            val subtitleItem = currentItem.value as dvz?
            val subtitleFlow: fwy?
            if (subtitleItem != null) {
                subtitleFlow = subtitleItem.d
            } else {
                subtitleFlow = null
            }
            val subtitleState: dfu?
            if (subtitleFlow == null) {
                comp.f0(-1487837549)
                comp.r(false)
                subtitleState = null
            } else {
                comp.f0(1753120558)
                subtitleState = ur40.z(subtitleFlow, b2w.c, comp, 0)
                comp.r(false)
            }
            val subtitleValue: b2w?
            if (subtitleState != null) {
                subtitleValue = subtitleState.value as b2w?
            } else {
                subtitleValue = null
            }
            val subtitle: b2w = if (subtitleValue == null) b2w.c else subtitleValue
            val overlayVisible: Boolean
            // overlayVisible is true only when pager.e reads false, content is wuz, and the
            // current item's g flow exists and reads true; every other case gives false.
            if (!(el0.v(pager.e, comp, 0).value as Boolean) && isLoaded) {
                comp.f0(-1487560222)
                val overlayItem = currentItem.value as dvz?
                val overlayFlow: fwy?
                if (overlayItem != null) {
                    overlayFlow = overlayItem.g
                } else {
                    overlayFlow = null
                }
                val overlayState: dfu?
                if (overlayFlow == null) {
                    comp.f0(-1487520512)
                    comp.r(false)
                    overlayState = null
                } else {
                    comp.f0(1753130785)
                    overlayState = el0.v(overlayFlow, comp, 0)
                    comp.r(false)
                }
                overlayVisible = overlayState != null && overlayState.value as Boolean
                comp.r(false)
            } else {
                comp.f0(-1487465207)
                comp.r(false)
                overlayVisible = false
            }
            // position and toggleFlow come only from wuz content. For anything else both are null,
            // and toggled is false.
            val loadedForPosition: wuz? = if (isLoaded) content as wuz else null
            val position: Long? = if (loadedForPosition != null) loadedForPosition.d else null
            val loadedForToggle: wuz? = if (isLoaded) content as wuz else null
            val toggleFlow: dwy? = if (loadedForToggle != null) loadedForToggle.c else null
            val toggleState: dfu?
            if (toggleFlow == null) {
                comp.f0(-1487222912)
                comp.r(false)
                toggleState = null
            } else {
                comp.f0(1753140385)
                toggleState = el0.v(toggleFlow, comp, 0)
                comp.r(false)
            }
            val toggled = toggleState != null && toggleState.value as Boolean
            var holderSlot = comp.R()
            // The holder from bxs.e(null) is stored with no key check, so later passes reuse it.
            // The same holder goes to id, ux, j0, hx and ix.
            if (holderSlot === empty) {
                holderSlot = bxs.e(null)
                comp.p0(holderSlot)
            }
            val selectedHolder = holderSlot as bdj
            val contentChanged = comp.g(content)
            var effectSlot = comp.R()
            if (contentChanged || effectSlot === empty) {
                effectSlot = id(content, selectedHolder, 3)
                comp.p0(effectSlot)
            }
            // The id(content, selectedHolder, 3) lambda is rebuilt only when comp.g(content)
            // reports a change, and vb7.q receives it together with content.
            vb7.q(content, effectSlot as ibc, comp)
            if (isLoaded) {
                comp.f0(-1486823848)
                val loaded = content as wuz
                val events = loaded.b
                // mx is rebuilt when content, pageCount, pagerState or initialPageState change. ux
                // is rebuilt when pagerState, pageCount, content or items change. Both are wired
                // up only for wuz content.
                val eventKeysChanged = comp.g(content) or comp.g(pageCount) or comp.g(pagerState) or comp.g(initialPageState)
                var eventSlot = comp.R()
                if (eventKeysChanged || eventSlot === empty) {
                    eventSlot = mx(0, null, loaded, pagerState, pageCount, initialPageState)
                    comp.p0(eventSlot)
                }
                vb7.j(comp, eventSlot as ybc, events)
                val syncKeysChanged = comp.g(pagerState) or comp.g(pageCount) or comp.g(content) or comp.g(items)
                var syncSlot = comp.R()
                if (syncKeysChanged || syncSlot === empty) {
                    syncSlot = ux(pagerState, pageCount, loaded, items, selectedHolder, null)
                    comp.p0(syncSlot)
                }
                vb7.k(pagerState, items, syncSlot as ybc, comp)
                comp.r(false)
            } else {
                comp.f0(-1485926274)
                comp.r(false)
            }
            val windowInfo = udv.t(comp)
            // A gg00 value selects cyu.c with two separate lambdas: j0 with the title and
            // subtitle, and hx with the pager controls and flags. A null or any other value uses
            // m1g.c with ix, which also gets the hws.d result.
            if (windowInfo != null && windowInfo is gg00) {
                comp.f0(-1485687202)
                cyu.c(
                    windowInfo,
                    qy10.T(716883585, j0(content, pagerState, selectedHolder, title, subtitle, 2), comp),
                    qy10.T(
                        1766752800,
                        hx(pager, headerState, themeState, content, pageCount, pagerState, overlayVisible, toggled, position, selectedHolder),
                        comp
                    ),
                    comp,
                    432
                )
                comp.r(false)
            } else {
                comp.f0(-1482577592)
                val compact = hws.d(comp)
                m1g.c(
                    qy10.T(
                        1979823476,
                        ix(compact, headerState, themeState, pager, content, pagerState, selectedHolder, title, subtitle, pageCount, overlayVisible, toggled, position),
                        comp
                    ),
                    comp,
                    6
                )
                comp.r(false)
            }
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = nh(pager, changed, 5)
        }
    }

    @JvmStatic
    fun artistProfileCard(profile: aj1, modifier: m2j?, composer: t57, changed: Int, defaults: Int) {
        val comp = composer as zgc
        comp.h0(-253780348)
        val dirtyBase = changed or (if (comp.g(profile)) 4 else 2)
        // Bit 2 of defaults marks modifier as defaulted. In that case its dirty group is forced to
        // 0x30 and the body swaps in j2j.a; otherwise comp.g(modifier) adds 32 or 16.
        val modifierDefault = defaults and 2
        val dirty: Int
        var resolvedModifier: m2j?
        if (modifierDefault != 0) {
            dirty = dirtyBase or 0x30
            resolvedModifier = modifier
        } else {
            resolvedModifier = modifier
            dirty = dirtyBase or (if (comp.g(modifier)) 32 else 16)
        }
        // Masked with 0x13, dirty equals 18 only when bits 1 and 4 are set and bit 0 is clear. A
        // defaulted modifier always sets bit 4, which leaves the profile check to decide.
        if (comp.W(dirty and 1, (dirty and 0x13) != 18)) {
            val base = j2j.a
            if (modifierDefault != 0) {
                resolvedModifier = base
            }
            // The tree has an outer column holding a row, then the optional e description, then an
            // actions row. The row holds the profile.a image and a weighted text column, and that
            // column holds a name row and the optional d text. Each comp.j0 is closed by one
            // comp.r(true), which is why several of those calls follow one another below.
            val columnArrangement = ga1(12.0f, true, hj0(12))
            val alignStart = scd.n
            val columnPolicy = hi6.a(columnArrangement, alignStart, comp, 6)
            val columnHash = comp.T.hashCode()
            val columnLocals = comp.m()
            val columnModifier = el0.M(comp, resolvedModifier)
            comp.j0()
            val inserting = comp.S
            val factory = d9f.T
            if (inserting) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            val setMeasurePolicy = x3g.l
            fdu.m(comp, setMeasurePolicy, columnPolicy)
            val setLocals = x3g.k
            fdu.m(comp, setLocals, columnLocals)
            val setHash = x3g.m
            fdu.m(comp, setHash, columnHash)
            val updateHash = x3g.n
            fdu.l(comp, updateHash)
            val setModifier = x3g.j
            fdu.m(comp, setModifier, columnModifier)
            val rowArrangement = ga1(12.0f, true, hj0(12))
            val centerVertically = scd.l
            // The row gets the "artist_profile" tag through prx.G0, on top of el0.t with profile.i
            // as its handler argument.
            val rowModifier = prx.G0(el0.t(base, null, null, false, 0.0f, false, null, null, profile.i, 127), "artist_profile")
            val rowPolicy = dnq.a(rowArrangement, centerVertically, comp, 54)
            val rowHash = comp.T.hashCode()
            val rowLocals = comp.m()
            val rowMaterialized = el0.M(comp, rowModifier)
            comp.j0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            fdu.m(comp, setMeasurePolicy, rowPolicy)
            fdu.m(comp, setLocals, rowLocals)
            // In nested nodes, lzs.v takes the place of the separate fdu.m(setHash) and
            // fdu.l(updateHash) calls used for the outer column.
            lzs.v(rowHash, comp, setHash, comp, updateHash)
            fdu.m(comp, setModifier, rowMaterialized)
            gj5.f(
                profile.a, null, qmq.a, iqs.q(base, 44.0f), null, null, 0.0f, null, null, null, false, null, null, null,
                false, false, null, null, comp, 3120, 0, 262128
            )
            val rowScope = gnq.a
            val weighted = rowScope.a(1.0f, base, true)
            val textColumnPolicy = hi6.a(ov7.c, alignStart, comp, 0)
            val textColumnHash = comp.T.hashCode()
            val textColumnLocals = comp.m()
            val textColumnModifier = el0.M(comp, weighted)
            comp.j0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            fdu.m(comp, setMeasurePolicy, textColumnPolicy)
            fdu.m(comp, setLocals, textColumnLocals)
            lzs.v(textColumnHash, comp, setHash, comp, updateHash)
            fdu.m(comp, setModifier, textColumnModifier)
            val nameRowPolicy = dnq.a(ga1(4.0f, true, hj0(12)), centerVertically, comp, 54)
            val nameRowHash = comp.T.hashCode()
            val nameRowLocals = comp.m()
            val nameRowModifier = el0.M(comp, base)
            comp.j0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            fdu.m(comp, setMeasurePolicy, nameRowPolicy)
            fdu.m(comp, setLocals, nameRowLocals)
            lzs.v(nameRowHash, comp, setHash, comp, updateHash)
            fdu.m(comp, setModifier, nameRowModifier)
            val name = profile.b
            val nameStyle = o2w.g.value as k2w
            val colors = nh6.Companion
            val nameColor = lzs.f(2131099938, colors)
            val fontWeight = vsf.f
            bqu.a(name, nameColor, nameStyle, null, false, fontWeight, 0, null, comp, 0, 216)
            // The true branch passes comp and key -898228809 into o41.k instead of calling
            // comp.f0, while the false branch calls comp.f0 directly; both branches end with
            // comp.r(false).
            if (profile.c) {
                gj5.f(
                    o41.k(comp, -898228809, 2131231277, true), null, null, iqs.q(base, 16.0f), null, null, 0.0f, null,
                    null, null, false, null, null, null, false, false, null, null, comp, 3504, 0, 262128
                )
                comp.r(false)
            } else {
                comp.f0(-897933782)
                comp.r(false)
            }
            // This closes the name row. The comp.r(true) after the optional d text closes the text
            // column, and the one after that closes the top row.
            comp.r(true)
            val subtitle = profile.d
            if (subtitle == null) {
                comp.f0(1525468066)
                comp.r(false)
            } else {
                comp.f0(1525468067)
                val subtitleStyle = o2w.l.value as k2w
                bqu.a(subtitle, lzs.f(2131099939, colors), subtitleStyle, null, false, fontWeight, 0, null, comp, 0, 216)
                comp.r(false)
            }
            comp.r(true)
            comp.r(true)
            val description = profile.e
            if (description == null) {
                comp.f0(887003392)
                comp.r(false)
            } else {
                comp.f0(887003393)
                prx.F(null, null, false, qy10.T(-688300834, mg(description, profile, 10), comp), comp, 3072, 7)
                comp.r(false)
            }
            val actionsArrangement = ga1(12.0f, true, hj0(12))
            val actionsModifier = vzv.e0(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val actionsPolicy = dnq.a(actionsArrangement, scd.k, comp, 6)
            val actionsHash = comp.T.hashCode()
            val actionsLocals = comp.m()
            val actionsMaterialized = el0.M(comp, actionsModifier)
            comp.j0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            fdu.m(comp, setMeasurePolicy, actionsPolicy)
            fdu.m(comp, setLocals, actionsLocals)
            lzs.v(actionsHash, comp, setHash, comp, updateHash)
            fdu.m(comp, setModifier, actionsMaterialized)
            // The button with string resource 2132017737 appears only when profile.g is true, and
            // it calls profile.j. f content follows when present, then vvt.c with weight 1.0, then
            // the h links with handler k.
            if (profile.g) {
                comp.f0(507140006)
                val label = z1w(2132017737)
                val size = ly4.a
                val buttonStyle = az4.d
                val icon = std(2131231305, false)
                val onClick = profile.j
                b22.b(label, size, buttonStyle, null, false, false, icon, null, onClick, comp, 48, 184)
                comp.r(false)
            } else {
                comp.f0(507454253)
                comp.r(false)
            }
            val social = profile.f
            if (social == null) {
                comp.f0(507494583)
                comp.r(false)
            } else {
                comp.f0(507494584)
                zob.a(social, qob.a, null, null, dpb(true), comp, 48, 12)
                comp.r(false)
            }
            vvt.c(comp, rowScope.a(1.0f, base, true))
            val links = profile.h
            val onLinkClick = profile.k
            jkb.t(links, vzv.e0(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), onLinkClick, comp, 48)
            // The first call closes the actions row and the second closes the outer column.
            comp.r(true)
            comp.r(true)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            // resolvedModifier is still the caller's value here, or j2j.a once the body replaced a
            // defaulted one.
            recomposeScope.d = lg(2, changed, defaults, resolvedModifier, profile)
        }
    }

    @JvmStatic
    fun artistProfileSection(section: jj1, modifier: m2j?, composer: t57, changed: Int) {
        var resolvedModifier = modifier
        val comp = composer as zgc
        comp.h0(1697222774)
        // 0x30 is always or-ed in, so under mask 0x13 the skip decision rests on the section check
        // alone.
        val dirty = (if (comp.i(section)) 4 else 2) or changed or 0x30
        if (comp.W(dirty and 1, (dirty and 0x13) != 18)) {
            // The card renders only while section.k holds a non-null aj1. Passing 0 for both
            // changed and defaults makes the card run its own checks for both arguments.
            val profile = ur40.z(section.k, null, comp, 48).value as aj1?
            val base = j2j.a
            if (profile == null) {
                comp.f0(1608847922)
                comp.r(false)
            } else {
                comp.f0(1608847923)
                artistProfileCard(
                    profile,
                    vzv.a0(prx.Z(xq6.r(base, qmq.b(12.0f)), lzs.f(2131100907, nh6.Companion), fn4.e), 16.0f),
                    comp,
                    0,
                    0
                )
                comp.r(false)
            }
            resolvedModifier = base
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = sc(section, resolvedModifier, changed, 25)
        }
    }

    @JvmStatic
    fun sheetHost(host: nd3, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-1564204934)
        val dirty = (if (comp.g(host)) 4 else 2) or changed
        if (comp.W(dirty and 1, (dirty and 3) != 2)) {
            // The value read for s67.q is cast to szs. The i40 collector for host.d is rebuilt
            // only when comp.g reports that this value changed.
            val controller = comp.k(s67.q) as szs
            val events = host.d
            val controllerChanged = comp.g(controller)
            var slot = comp.R()
            if (controllerChanged || slot === s57.a) {
                slot = i40(controller, null, 1)
                comp.p0(slot)
            }
            suu.h(events, slot as ybc, comp, 0)
            // gto.c gets the current Boolean from host.b, host.c, iqs.e(j2j.a, 1.0f) and content
            // from md3(host, 0).
            gto.c(
                ur40.B(host.b, comp, 0, 7).value as Boolean, host.c, iqs.e(j2j.a, 1.0f), null, false, null, 0.0f,
                qy10.T(204706133, md3(host, 0), comp), comp, 12583296, 120
            )
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = p73(host, changed, 8)
        }
    }

    @JvmStatic
    fun numberedCell(
        style: vsh,
        index: Int,
        state: dsh,
        selected: Boolean,
        onClick: ibc,
        enabled: Boolean,
        interactive: Boolean,
        focused: Boolean,
        pointerHandler: kbc,
        pointerCallback: kbc,
        modifier: v9f,
        composer: t57,
        changed: Int
    ) {
        val comp = composer as zgc
        comp.h0(144084539)
        // Ten arguments fill ten 3-bit groups from bit 1 upward: style adds 2 or 4, index 16 or
        // 32, and so on up to pointerCallback with 268435456 or 536870912. modifier does not fit
        // in this Int, so it gets its own modifierDirty value.
        val dirty = changed or (if (comp.g(style)) 4 else 2) or (if (comp.e(index)) 32 else 16) or
            (if (comp.e(state.ordinal)) 256 else 128) or (if (comp.h(selected)) 2048 else 1024) or
            (if (comp.i(onClick)) 16384 else 8192) or (if (comp.h(enabled)) 131072 else 65536) or
            (if (comp.h(interactive)) 1048576 else 524288) or (if (comp.h(focused)) 8388608 else 4194304) or
            (if (comp.i(pointerHandler)) 67108864 else 33554432) or (if (comp.i(pointerCallback)) 536870912 else 268435456)
        val modifierDirty = if (comp.g(modifier)) 4 else 2
        // The mask keeps bit 0 and the lower bit of each group. It equals 306783378 only when all
        // ten groups hold their lower values, and modifierDirty must also be 2 for the second
        // argument to be false.
        if (comp.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (modifierDirty and 3) != 2)) {
            // Ordinals 0, 1 and 2 pick background resources 2131099919, 2131099938 and 2131100984,
            // and any other ordinal throws what kb.o returns. For text, ordinal 0 uses 2131099919
            // while 1 and 2 share 2131099938, so those two differ only in background.
            val ordinal = state.ordinal
            val colors: ah6
            val backgroundRes: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw kb.o(comp, 1026298956, false)
                    }
                    comp.f0(1026301097)
                    colors = nh6.Companion
                    backgroundRes = 2131100984
                } else {
                    comp.f0(1026303496)
                    colors = nh6.Companion
                    backgroundRes = 2131099938
                }
            } else {
                comp.f0(1026305801)
                colors = nh6.Companion
                backgroundRes = 2131099919
            }
            val background = pzb.b(backgroundRes, 0, colors, comp, false)
            val textOrdinal = state.ordinal
            val textRes: Int
            if (textOrdinal != 0) {
                if (textOrdinal != 1 && textOrdinal != 2) {
                    tu00.i()
                    return
                }
                textRes = 2131099938
            } else {
                textRes = 2131099919
            }
            val textColor = lzs.f(textRes, colors)
            val center = scd.f
            // selected switches each style field used here: m or l goes to iqs.i, o or n goes to
            // ngx.i, and later q or p sets the label text style.
            val sized = b58.u(1.0f, iqs.i(modifier, 0.0f, if (selected) style.m else style.l, 1), false)
            val border = ngx.i(if (selected) style.o else style.n, background)
            val shape = qmq.a
            val bordered = w0s.p(sized, border.a, border.b, shape)
            // Each term tests one dirty group for its higher value: focused, onClick, enabled and
            // interactive, plus comp.f(background). Example: comp.h(enabled) true puts 131072 into
            // 0x70000, so zs3 is rebuilt.
            val clickKeysChanged = ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or comp.f(background)
            var clickSlot = comp.R()
            val empty = s57.a
            if (clickKeysChanged || clickSlot === empty) {
                clickSlot = zs3(onClick, focused, enabled, interactive, background)
                comp.p0(clickSlot)
            }
            val clickModifier = i57.z(bordered, clickSlot as kbc)
            // The same test runs for pointerHandler, pointerCallback and index, so ct3 is rebuilt
            // when any of those groups holds its higher value.
            val gestureKeysChanged = (if ((dirty and 0xe000000) == 67108864) 1 else 0) or
                ((if ((dirty and 0x70000000) == 536870912) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0))
            var gestureSlot = comp.R()
            if (gestureKeysChanged != 0 || gestureSlot === empty) {
                gestureSlot = ct3(pointerCallback, index, pointerHandler)
                comp.p0(gestureSlot)
            }
            val handler = gestureSlot as PointerInputEventHandler
            // lcv.b receives Unit as its key, so a rebuilt ct3 never changes the key it is
            // installed under.
            val gestureModifier = lcv.b(clickModifier, Unit, handler)
            val boxPolicy = tn4.c(center, false)
            val hash = comp.T.hashCode()
            val locals = comp.m()
            val materialized = el0.M(comp, gestureModifier)
            comp.j0()
            if (comp.S) {
                comp.l(d9f.T)
            } else {
                comp.s0()
            }
            fdu.m(comp, x3g.l, boxPolicy)
            fdu.m(comp, x3g.k, locals)
            fdu.m(comp, x3g.m, hash)
            fdu.l(comp, x3g.n)
            fdu.m(comp, x3g.j, materialized)
            // The shown number is index + 1, so index 0 displays "1".
            bqu.a(u1w.d((index + 1).toString()), textColor, if (selected) style.q else style.p, null, false, null, 0, null, comp, 0, 248)
            comp.r(true)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = at3(
                style, index, state, selected, onClick, enabled, interactive, focused, pointerHandler, pointerCallback,
                modifier, changed
            )
        }
    }

    @JvmStatic
    fun numberedGrid(style: vsh, selected: Boolean, items: List<*>, onItem: cuh, modifier: m2j, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(1090329211)
        var dirty: Int
        // When a parameter's group in changed is already non-zero, its check is skipped and the
        // caller's bits stand. Bit 3, 9 or 12 of changed makes the style, items or onItem check
        // use comp.i instead of comp.g.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) comp.g(style) else comp.i(style)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.h(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) comp.g(items) else comp.i(items)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.g(onItem) else comp.i(onItem)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.g(modifier)) 16384 else 8192)
        }
        // The lower values 2, 16, 128, 1024 and 8192 sum to 9362, so the second argument is false
        // only when all five groups hold them and bit 0 is clear.
        if (comp.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            // More than four items sets the flag, e.g. five items give true, four give false; ys3
            // receives it with all the other arguments.
            val scrollable = items.size > 4
            val sides = vb7.X(arrayOf<xth>(rth.b, wth.b))
            // bc9 receives the negation of style.t.a().
            val offset = -style.t.a()
            smv.e(
                sides, null, bc9(offset), qy10.T(-625369867, ys3(scrollable, style, modifier, onItem, items, selected), comp),
                comp, 3086, 2
            )
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = sh1(style, items, selected, onItem, modifier, changed, 1)
        }
    }

    @JvmStatic
    fun boostButton(count: Int, style: w49, state: ffu, enabled: Boolean, onClick: tg4, modifier: m2j, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-1192872553)
        // The first group holds the result of comp.g for a constant null, which puts count in the
        // second group and modifier in the seventh.
        val dirty = changed or (if (comp.g(null)) 4 else 2) or (if (comp.e(count)) 32 else 16) or
            (if (comp.g(style)) 256 else 128) or (if (comp.g(state)) 2048 else 1024) or
            (if (comp.h(enabled)) 16384 else 8192) or (if (comp.i(onClick)) 131072 else 65536) or
            (if (comp.g(modifier)) 1048576 else 524288)
        // The seven lower values 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 add to 599186, the
        // value that makes the second argument false.
        if (comp.W(dirty and 1, (0x92493 and dirty) != 599186)) {
            // (dirty shr 9) and 0xe moves state's group from bits 10–12 down to bits 1–3; the
            // value returned by ur40.B is not kept.
            ur40.B(state, comp, (dirty shr 9) and 0xe, 7)
            comp.f0(-305099499)
            comp.r(false)
            // count passes through lzs.h with "$", and the result goes into u1w.f with string
            // resource 2132017593.
            val label = u1w.f(2132017593, lzs.h(count, "\$"))
            val buttonStyle = az4.b
            val size = ly4.a
            val buttonModifier = prx.G0(iqs.f(vzv.e0(uba.s(modifier), 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f), "boost-btn")
            // The flags keep enabled's group (0xe000) in place, add 0x30, and shift onClick's
            // group left by 9 into 0xe000000. Example: comp.i(onClick) true sets 131072, which
            // becomes 67108864.
            b22.b(
                label, size, buttonStyle, buttonModifier, enabled, false, null, null, onClick, comp,
                (0xe000 and dirty) or 0x30 or ((dirty shl 9) and 0xe000000), 224
            )
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = sh1(count, style, state, enabled, onClick, modifier, changed)
        }
    }

    @JvmStatic
    fun boostButtonContent(count: Int, enabled: Boolean, onClick: tg4, state: ffu?, style: w49?, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(705224597)
        // 0x36400 is always or-ed in, so within mask 0x12493 bits 10, 13 and 16 are always set.
        // That leaves count, enabled and onClick to decide whether the body runs.
        val dirty = changed or (if (comp.e(count)) 4 else 2) or (if (comp.h(enabled)) 32 else 16) or
            (if (comp.i(onClick)) 256 else 128) or 0x36400
        val resolvedStyle: w49?
        val resolvedState: ffu?
        if (comp.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            comp.b0()
            // When bit 0 of changed is set and comp.D() returns false, the caller's state and
            // style are kept. Otherwise vsl.h(0) and u49.a replace them, even if non-null values
            // were passed in.
            val currentState: ffu?
            if ((changed and 1) != 0 && !comp.D()) {
                comp.Z()
                currentState = state
                resolvedStyle = style
            } else {
                currentState = vsl.h(0)
                resolvedStyle = u49.a
            }
            comp.s()
            resolvedState = currentState
            // gg4 receives count, the resolved style and state, enabled and onClick, and m1g.d
            // hosts the resulting content.
            m1g.d(32, qy10.T(353291787, gg4(count, resolvedStyle, resolvedState, enabled, onClick), comp), comp, 48)
        } else {
            comp.Z()
            resolvedState = state
            resolvedStyle = style
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            // va captures the resolved state and style, which on the skipped path are the caller's
            // own values.
            recomposeScope.d = va(count, enabled, onClick, resolvedState, resolvedStyle, changed)
        }
    }

    @JvmStatic
    fun messageBubble(
        message: zp5,
        isOwn: Boolean,
        isHighlighted: Boolean,
        isFirstInGroup: Boolean,
        isLastInGroup: Boolean,
        modifier: m2j,
        composer: t57,
        changed: Int
    ) {
        // All fields of message are read once, before the dirty check, and the locals are used
        // throughout the body.
        val cardContent = message.i
        val audioContent = message.f
        val imageContent = message.e
        val hasSecondaryIcon = message.d
        val hasPrimaryIcon = message.c
        val action = message.j
        val body = message.b
        val title = message.a
        val systemContent = message.g
        val comp = composer as zgc
        comp.h0(1075243294)
        val dirty = changed or (if (comp.g(message)) 4 else 2) or (if (comp.h(isOwn)) 32 else 16) or
            (if (comp.h(isHighlighted)) 256 else 128) or (if (comp.h(isFirstInGroup)) 2048 else 1024) or
            (if (comp.h(isLastInGroup)) 16384 else 8192) or (if (comp.g(modifier)) 131072 else 65536)
        if (comp.W(dirty and 1, (dirty and 0x12493) != 74898)) {
            // For own messages the middle two radii are fixed at 16 and the flags set the first
            // and last; for others the flags set the second and third. Example: a message in the
            // middle of a group gets (4, 16, 16, 4) when own and (16, 4, 4, 16) otherwise.
            val shaped = xq6.r(
                modifier,
                if (isOwn) qmq.c(if (isFirstInGroup) 16.0f else 4.0f, 16.0f, 16.0f, if (isLastInGroup) 16.0f else 4.0f)
                else qmq.c(16.0f, if (isFirstInGroup) 16.0f else 4.0f, if (isLastInGroup) 16.0f else 4.0f, 16.0f)
            )
            val background: mh6
            // A non-null g always uses colour resource 2131100912. Otherwise isHighlighted changes
            // the colour only for own messages, and other messages always use 2131100949.
            if (systemContent != null) {
                background = lzs.f(2131100912, nh6.Companion)
            } else {
                val colors: ah6
                val colorRes: Int
                if (isHighlighted && isOwn) {
                    colors = nh6.Companion
                    colorRes = 2131100904
                } else if (isOwn) {
                    colors = nh6.Companion
                    colorRes = 2131100906
                } else {
                    colors = nh6.Companion
                    colorRes = 2131100949
                }
                background = lzs.f(colorRes, colors)
            }
            var bubble = prx.G0(bm8.z(shaped, b22.o(background, comp, 0), fn4.e), "message-bubble")
            val onClick = message.k
            val base = j2j.a
            // When k is present, el0.t with l, m and k is appended after the "message-bubble" tag.
            if (onClick != null) {
                bubble = bubble.then(el0.t(base, null, null, false, 0.0f, false, message.l, message.m, onClick, 31))
            }
            val columnPolicy = hi6.a(ov7.c, scd.n, comp, 0)
            val hash = comp.T.hashCode()
            val locals = comp.m()
            val materialized = el0.M(comp, bubble)
            comp.j0()
            val inserting = comp.S
            val factory = d9f.T
            if (inserting) {
                comp.l(factory)
            } else {
                comp.s0()
            }
            val setMeasurePolicy = x3g.l
            fdu.m(comp, setMeasurePolicy, columnPolicy)
            val setLocals = x3g.k
            fdu.m(comp, setLocals, locals)
            val setHash = x3g.m
            fdu.m(comp, setHash, hash)
            val updateHash = x3g.n
            fdu.l(comp, updateHash)
            val setModifier = x3g.j
            fdu.m(comp, setModifier, materialized)
            // hasText is true when title or body is non-empty. It sets the bottom padding for h
            // content and decides the k8y.y branch.
            val hasText = title != null && title.length != 0 || body != null && body.length != 0
            // Only the first non-null of e, f, g, h and i is drawn, in that order. With none of
            // them, hasText decides whether k8y.y adds space. Title, body and action are handled
            // below whichever branch ran.
            if (imageContent != null) {
                comp.f0(1461229324)
                yqb.j(imageContent, isOwn, vzv.a0(base, 6.0f), comp, (dirty and 0x70) or 0x180)
                comp.r(false)
            } else if (audioContent != null) {
                comp.f0(1461235700)
                ngx.d(audioContent, isOwn, null, comp, dirty and 0x70)
                comp.r(false)
            } else if (systemContent != null) {
                comp.f0(1461240200)
                vdd.c(systemContent, null, comp, 0)
                comp.r(false)
            } else if (message.h != null) {
                comp.f0(1461242680)
                val mediaContent = message.h
                val mediaModifier = vzv.e0(base, 0.0f, 0.0f, 0.0f, if (hasText) 6.0f else 0.0f, 7)
                // shifted moves isFirstInGroup's group from bits 10–12 to 7–9 and isLastInGroup's
                // group from bits 13–15 to 10–12, matching their argument positions in oyb.g.
                // isOwn's 0x70 group already lines up.
                val shifted = dirty shr 3
                oyb.g(
                    mediaContent, isOwn, isFirstInGroup, isLastInGroup, hasText, mediaModifier, comp,
                    (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
                )
                comp.r(false)
            } else if (cardContent != null) {
                comp.f0(1461253447)
                g4c.w(cardContent, isOwn, vzv.a0(base, 6.0f), comp, (dirty and 0x70) or 0x180)
                comp.r(false)
            } else if (hasText) {
                k8y.y(comp, 1461259216, base, 6.0f, comp)
                comp.r(false)
            } else {
                comp.f0(-1945556198)
                comp.r(false)
            }
            val hasStatusIcon: Boolean
            // The flag is true when c or d is set. It feeds yrj.d0 for the text colour and also
            // decides the icon, the body style and whether n is passed on.
            if (!hasPrimaryIcon && !hasSecondaryIcon) {
                hasStatusIcon = false
            } else {
                hasStatusIcon = true
            }
            val textColor = yrj.d0(isOwn, hasStatusIcon)
            if (title != null && title.length != 0) {
                comp.f0(-1945333432)
                val titleText = x1w(title)
                val titleStyle = o2w.m.value as k2w
                val titleWeight = vsf.h
                bqu.a(titleText, textColor, titleStyle, vzv.e0(base, 12.0f, 0.0f, 12.0f, 6.0f, 2), false, titleWeight, 0, null, comp, 0, 208)
                comp.r(false)
            } else {
                comp.f0(-1945029446)
                comp.r(false)
            }
            if (body != null && body.length != 0) {
                comp.f0(-1944916389)
                val rowArrangement = ga1(6.0f, true, hj0(12))
                val rowModifier = vzv.e0(base, 12.0f, 0.0f, 12.0f, 6.0f, 2)
                val rowPolicy = dnq.a(rowArrangement, scd.k, comp, 6)
                val rowHash = comp.T.hashCode()
                val rowLocals = comp.m()
                val rowMaterialized = el0.M(comp, rowModifier)
                comp.j0()
                if (comp.S) {
                    comp.l(factory)
                } else {
                    comp.s0()
                }
                fdu.m(comp, setMeasurePolicy, rowPolicy)
                fdu.m(comp, setLocals, rowLocals)
                lzs.v(rowHash, comp, setHash, comp, updateHash)
                fdu.m(comp, setModifier, rowMaterialized)
                // c wins over d, so with both set the 2131231861 icon is shown.
                val statusIcon: std?
                if (hasPrimaryIcon) {
                    statusIcon = std(2131231861, false)
                } else if (hasSecondaryIcon) {
                    statusIcon = std(2131231905, false)
                } else {
                    statusIcon = null
                }
                if (statusIcon != null) {
                    comp.f0(973682908)
                    val tint = b22.o(textColor, comp, 0)
                    val tintFilter = u64(tint, 5)
                    gj5.f(
                        statusIcon, null, null, iqs.q(vzv.e0(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 16.0f), null, null, 0.0f,
                        tintFilter, null, null, false, null, null, null, false, false, null, null, comp, 3504, 0, 262000
                    )
                    comp.r(false)
                } else {
                    comp.f0(974058256)
                    comp.r(false)
                }
                val bodyStyle: k2w
                if (hasStatusIcon) {
                    // With a status icon, o2w.l is merged with gvb(1) through l2w.a, and a new k2w
                    // is rebuilt from selected span and paragraph fields of the result.
                    val merged = l2w.a(
                        (o2w.l.value as k2w).a(), 0L, 0L, null, gvb(1), null, 0L, null, 0, 0L, null, null, 0, 16777207
                    )
                    val span = merged.a
                    val paragraph = merged.b
                    bodyStyle = k2w(
                        b3w.c(span.b), b3w.c(paragraph.c), span.c, span.g, span.d, b3w.c(span.h), span.m, paragraph.g
                    )
                } else {
                    bodyStyle = o2w.l.value as k2w
                }
                val bodyText = x1w(body)
                val linkHandler = message.n
                // n is passed only when there is no status icon. gm2 is rebuilt when hasStatusIcon
                // changes or message's dirty group equals 4.
                val annotated = fdu.j(bodyText, if (linkHandler != null && !hasStatusIcon) linkHandler else null, textColor, null, comp, 0, 4)
                val linkKeysChanged = comp.h(hasStatusIcon) or ((dirty and 0xe) == 4)
                var linkSlot = comp.R()
                if (linkKeysChanged || linkSlot === s57.a) {
                    linkSlot = gm2(hasStatusIcon, message, 3)
                    comp.p0(linkSlot)
                }
                bqu.a(qy10.d0(annotated, linkSlot as kbc, comp, 0), textColor, bodyStyle, null, false, null, 0, null, comp, 0, 248)
                comp.r(true)
                comp.r(false)
            } else {
                comp.f0(-1943154566)
                comp.r(false)
            }
            if (action != null) {
                comp.f0(-1943096689)
                val label = action.a
                val size = ly4.a
                val buttonStyle = az4.c
                val onActionClick = action.b
                val buttonModifier = iqs.f(vzv.e0(base, 12.0f, 0.0f, 12.0f, 12.0f, 2), 1.0f)
                // The button gets action.a as its label and action.b as its handler, under az4.c
                // and ly4.a.
                b22.b(label, size, buttonStyle, buttonModifier, false, false, null, null, onActionClick, comp, 3120, 240)
                comp.r(false)
            } else {
                comp.f0(-1942737926)
                comp.r(false)
            }
            comp.r(true)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = vh1(message, isOwn, isHighlighted, isFirstInGroup, isLastInGroup, modifier, changed)
        }
    }

    @JvmStatic
    fun surfaceScreen(screen: vs6, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-58976806)
        val dirty = (if (comp.g(screen)) 4 else 2) or changed
        if (comp.W(dirty and 1, (dirty and 3) != 2)) {
            // Only screen is checked; m1g.c hosts ss6(screen, 0).
            m1g.c(qy10.T(895747599, ss6(screen, 0), comp), comp, 6)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = uj5(screen, changed, 22)
        }
    }

    @JvmStatic
    fun listScreen(screen: n08, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(-68513852)
        val dirty = (if (comp.g(screen)) 4 else 2) or changed
        if (comp.W(dirty and 1, (dirty and 3) != 2)) {
            // pff.a(0, 3, comp) gives listState. The nx5 collector for screen.c is rebuilt only
            // when listState changes, and ld receives the v41.F scope, the screen and listState.
            val listState = pff.a(0, 3, comp)
            val scrollEvents = screen.c
            val stateChanged = comp.g(listState)
            var slot = comp.R()
            if (stateChanged || slot === s57.a) {
                slot = nx5(listState, null, 2)
                comp.p0(slot)
            }
            suu.h(scrollEvents, slot as ybc, comp, 0)
            val coroutineScope = v41.F(null, comp, 1)
            m1g.d(32, qy10.T(615274554, ld(coroutineScope, screen, listState, 19), comp), comp, 48)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = t07(screen, changed, 11)
        }
    }

    @JvmStatic
    fun dialogScreen(data: cla, onSelect: kbc, onDismiss: ibc, onConfirm: ibc, params: paw, composer: t57, changed: Int) {
        val comp = composer as zgc
        comp.h0(1721307530)
        val dirty = changed or (if (comp.g(data)) 4 else 2) or (if (comp.i(onSelect)) 32 else 16) or
            (if (comp.i(onDismiss)) 256 else 128) or (if (comp.i(onConfirm)) 2048 else 1024) or
            (if (comp.g(params)) 16384 else 8192)
        if (comp.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            // All five arguments go into kg, which fkv.b hosts; the skip test uses 9362, the sum
            // of their five lower dirty values.
            fkv.b(qy10.T(-774366312, kg(onConfirm, params, data, onSelect, onDismiss, 11), comp), comp, 6)
        } else {
            comp.Z()
        }
        val recomposeScope = comp.u()
        if (recomposeScope != null) {
            recomposeScope.d = j0(data, onSelect, onDismiss, onConfirm, params, changed, 10)
        }
    }

    @JvmStatic
    fun coerceOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
        // An empty or inverted range returns 0 when reversed and end - start otherwise; e.g. start
        // 8, end 5 gives -3 when not reversed. Non-reversed with start 10, end 20: value 15 gives
        // 5 and value 5 gives 5. With start 10, end 15, value 7 gives 0. Reversed with start 10,
        // end 20: value 5 gives 5, 12 gives 2 and 25 gives 15. With start 10, end 15, value 7
        // gives 5.
        if (start >= end) {
            if (reversed) {
                return 0
            }
            return end - start
        }
        if (if (!reversed) start <= value else end - start > value) {
            if (!reversed) {
                return value - start
            }
        } else {
            if (if (reversed) start > value else end - start <= value) {
                if (!reversed) {
                    return 0
                }
                return end - start
            }
            if (reversed) {
                return value - start
            }
        }
        return value
    }

    @JvmStatic
    fun create(value: Int): dz9 {
        return dz9(value)
    }

    @JvmStatic
    fun createState(value: Long, flag: Boolean, forced: Boolean, pending: Boolean): phl {
        // forced overrides the other flags: the result always has flag false and the last two set
        // to true. Example: (5, true, true, false) gives phl(5, false, true, true). Otherwise
        // pending only sets the last flag: (5, true, false, true) gives phl(5, true, false, true).
        if (forced) {
            return phl(value, false, true, true)
        }
        if (pending) {
            return phl(value, flag, false, true)
        }
        return phl(value, flag, false, false)
    }

    @JvmStatic
    suspend fun sendTrackRequest(client: xtu, trackId: String): Any? {
        // client must be a jui or the cast throws. The request is p72 with the id, null and 1, and
        // the raw result is returned untyped.
        return (client as jui).a.a(p72(trackId, null, 1))
    }

    @JvmStatic
    fun hasExtraItems(state: eil, request: jgl): Boolean {
        // True only for an hgl request with a bil state whose g list is longer than request.a and
        // holds at least one item that is not knl. Example: request.a = 2 and three items of which
        // one is not knl gives true; with all three knl the result is false.
        if (request is hgl && state is bil) {
            val items = state.g
            if (items.size > request.a && !items.isEmpty()) {
                for (item in items as ArrayList<hnl>) {
                    if (item !is knl) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Draws 45-degree stripes across the whole draw area.
    @JvmStatic
    fun drawDiagonalStripes(scope: hg9, color: Long) {
        val strokeWidth = scope.G0(4.0f)
        // The stripe spacing is twice the stroke width divided by sin 45°. Example: a stroke of 4
        // gives 4 / 0.7071 × 2 ≈ 11.31.
        val step = strokeWidth / Math.sin(Math.toRadians(45.0)) * 2.0
        var x = -java.lang.Float.intBitsToFloat((scope.d() and 0xffffffffL).toInt())
        var startBits: Int
        do {
            val height = java.lang.Float.intBitsToFloat((scope.d() and 0xffffffffL).toInt())
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            // The start point packs x into the high 32 bits and the height from the low bits of
            // d() into the low 32 bits. The end point is (x + height, 0), which gives a 45° line,
            // and starting x at -height makes the first stripe end at (0, 0).
            val start = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (xBits shl 32)
            startBits = (start shr 32).toInt()
            val startX = java.lang.Float.intBitsToFloat(startBits)
            hg9.Q(
                scope, color, start,
                (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.d() and 0xffffffffL).toInt()) + startX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL),
                strokeWidth, 2, null, 0.0f, 480
            )
            // The loop test uses the start x of the stripe just drawn, so one stripe starting at
            // or past the width is still drawn. Example: height 100, width 50 and step 11.31 draw
            // 15 stripes, the last starting near 58.4.
            x += step.toFloat()
        } while (java.lang.Float.intBitsToFloat(startBits) < java.lang.Float.intBitsToFloat((scope.d() shr 32).toInt()))
    }

    @JvmStatic
    suspend fun getAutoPitchEffect(client: xtu, trackId: String): bzf? {
        val error: Exception
        try {
            // The request uses code 2. Anything thrown inside the try, including an Exception
            // raised by DebugUtils.alsoDebugThrowIfNull, reaches the catch blocks below.
            val effect = (client as jui).a.a(p72(trackId, null, 2)) as LiveEffect?
            return DebugUtils.alsoDebugThrowIfNull(
                if (effect != null) bzf(effect) else null,
                "No AutoPitch effect found for trackId=" + omw.a(trackId),
                "AutoPitch"
            )
        } catch (e: CancellationException) {
            // Cancellation returns null without logging, unlike the other exceptions.
            return null
        } catch (e: Exception) {
            error = e
        }
        val message = "AutoPitch effect retrieval failed for trackId=" + omw.a(trackId)
        // The id goes through omw.a before being concatenated, and the caught exception is wrapped
        // in TaggedException with "CRITICAL" and "AutoPitch" before it reaches pzb.z.
        pzb.z(message, TaggedException(error, "CRITICAL", *arrayOf("AutoPitch")))
        return null
    }

    @JvmStatic
    fun getCapabilities(request: NetworkRequest): IntArray {
        // From API level 31 the result comes from kl0.f. Below that, each of the 30 listed
        // constants is tested with NetworkRequest.hasCapability.
        if (Build.VERSION.SDK_INT >= 31) {
            return kl0.f(request)
        }
        val capabilities = intArrayOf(
            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
            16, 6, 9
        )
        // Matches keep the order of the array, not numeric order; e.g. a request with 12 and 0
        // yields [12, 0].
        val list = ArrayList<Int>()
        for (i in 0 until 30) {
            val capability = capabilities[i]
            if (request.hasCapability(capability)) {
                list.add(capability)
            }
        }
        return xf6.e2(list)
    }

    @JvmStatic
    fun getTransportTypes(request: NetworkRequest): IntArray {
        if (Build.VERSION.SDK_INT >= 31) {
            return kl0.K(request)
        }
        // Below API level 31, all ten listed transports are tested with hasTransport and kept in
        // array order, so a request with 1 and 0 yields [0, 1].
        val transports = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
        val list = ArrayList<Int>()
        for (i in 0 until 10) {
            val transport = transports[i]
            if (request.hasTransport(transport)) {
                list.add(transport)
            }
        }
        return xf6.e2(list)
    }

    // Invokes the given method non-virtually on the target through a fully trusted Lookup.
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeSpecial(declaringClass: Class<*>, target: Any?, method: Method, args: Array<Any?>?): Any? {
        // On first use, the private Lookup(Class, int) constructor is fetched and made accessible.
        // Two threads calling at the same time may each repeat this, and either result ends up in
        // the field.
        var constructor = lookupConstructor
        if (constructor == null) {
            constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
            constructor.isAccessible = true
            lookupConstructor = constructor
        }
        // A Lookup for declaringClass is built with mode -1. unreflectSpecial then gives a handle
        // that runs method without virtual dispatch, with declaringClass as the special caller.
        // bindTo fixes target as the receiver, null args becomes an empty list, and exceptions
        // from method propagate unwrapped through invokeWithArguments.
        return (constructor.newInstance(declaringClass, -1) as MethodHandles.Lookup).unreflectSpecial(method, declaringClass)
            .bindTo(target)
            .invokeWithArguments(*(args ?: arrayOf()))
    }

    @JvmStatic
    fun startInScope(scope: iej, continuation: bcv) {
        // When yz20.g0 finishes without returning COROUTINE_SUSPENDED, the continuation from
        // yz20.H is resumed here with Unit; when it does return that marker, this method resumes
        // nothing.
        if (yz20.g0(kej.a, scope, continuation) !== gp7.COROUTINE_SUSPENDED) {
            yz20.H(continuation).resumeWith(Result.success(Unit))
        }
    }

    @JvmStatic
    fun readParameters(effect: bzf): LinkedHashMap<*, *> {
        val entries = wdm.d
        // The initial capacity is gqg.C of yf6.T0(entries, 10), raised to 16 when lower. The
        // LinkedHashMap keeps the order of wdm.d.
        val capacity = gqg.C(yf6.T0(entries, 10))
        val map: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
        // Each entry of wdm.d becomes a key, and its value is effect.a called with the entry's a
        // field; i57.E receives the filled map.
        val iterator = v2(entries, 0)
        while (iterator.hasNext()) {
            val key = iterator.next()
            map.put(key, effect.a((key as wdm).a))
        }
        return i57.E(map)
    }

    @JvmStatic
    fun viewConfiguration(local: m67): ip30 {
        // The context comes from b58.P(local) on every call; ip30 wraps the platform
        // ViewConfiguration for that context.
        return ip30(ViewConfiguration.get(b58.P(local).context))
    }
}

/*
 * Draws the pieces of a post feed and a sampler library screen, and adds a few plain helpers:
 * hash-table sizing, waiting for a lifecycle to reach STARTED, key names built from class names,
 * and icon choice for hbq values. Nearly every UI function has the same shape. It casts the
 * composer to pk6 and calls g0 with a constant. It folds each argument into a bitmask using
 * comp.g, comp.i, comp.h or comp.e, emits content only when comp.V returns true and calls comp.Y
 * otherwise. Last, it gives scope.d an object built from the same arguments and the caller's
 * changed. A value read through comp.Q is rebuilt and stored with o0 only when a tracked argument
 * moved, or when the slot still equals gk6.a. PostCard uses AvatarTag, AuthorRow, CommentPreview
 * and LabelRow, PostActionsRow feeds three PostActionCounter calls, and isOverlayVisible is shared
 * by PostCard and PostFooter.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
val EmptyAnimator: hh6 = hh6(1072072847, bi6(25), false)

@JvmField
val DefaultAction: z3y = z3y(14)

// Capacity of a hash table that holds expectedSize entries without rehashing.
fun capacity(expectedSize: Int): Int {
    // Sizes below 3 go through os10.u together with the parameter name, and then get one extra
    // slot. For example, 0 gives 1 and 2 gives 3.
    if (expectedSize < 3) {
        os10.u(expectedSize, "expectedSize")
        return expectedSize + 1
    }
    // From 3 up to 2^30 − 1, the size is divided by 0.75 and rounded up, so the result times 0.75
    // is at least expectedSize. For example, 12 gives 16, 10 gives ceil(13.33) = 14, and 3 gives
    // 4.
    if (expectedSize < 1073741824) {
        return Math.ceil(expectedSize / 0.75).toInt()
    }
    // From 2^30 on, the division is not done and Int.MAX_VALUE is returned directly.
    return Int.MAX_VALUE
}

/**
 * Lays out content under an optional header taken from post.f.f. With no header, fjj.w draws the
 * content alone. Otherwise a110.g(comp) chooses between a row and a column, and either places the
 * uje.d header before the content. In dirty, post takes 4 or 2 from comp.g and content takes 32 or
 * 16 from comp.i. The test (dirty and 0x13) != 18 is false only when those two give 2 and 16 and
 * bit 0 is clear, for example 2 | 16 = 18.
 */
fun PostListItem(post: pmk?, content: hh6, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-1450224412)
    val dirty = (if (comp.g(post)) 4 else 2) or changed or (if (comp.i(content)) 32 else 16)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        // A null post and a null post.f.f both lead to the header-less path. A non-null post.f.f
        // that is not an m8b makes this cast throw ClassCastException.
        val header = if (post != null) post.f.f as m8b? else null
        if (header == null) {
            comp.e0(-559240713)
            // (dirty shr 3) and 0xe moves content's 16/32 bits down to the 2/4 position, so 32
            // becomes 4 and 16 becomes 2. The same shifted value is passed to content.invoke in
            // both layout branches.
            fjj.w((dirty shr 3) and 0xe, content, comp, false)
        } else {
            val compact = a110.g(comp)
            val base = n2h.a
            // Both arms build a layout node the same way. They materialize the modifier with
            // f100.j and call i0. They then create the node with factory when comp.S is true, or
            // call r0 otherwise. Finally they apply policy, locals, key hash and modifier through
            // i600 with the xj6 members. Only the policy differs (v2n.a for a row, jy5.a for a
            // column), along with the header block.
            if (compact) {
                comp.e0(-559138692)
                val rowAlignment = exf.o
                val rowModifier = rto.c(base, 1.0F)
                val rowPolicy = v2n.a(lg7.a, rowAlignment, comp, 48)
                val keyHash = comp.T.hashCode()
                val locals = comp.m()
                val materialized = f100.j(comp, rowModifier)
                val factory = xj6.b
                comp.i0()
                if (comp.S) {
                    comp.l(factory)
                } else {
                    comp.r0()
                }
                i600.m(comp, rowPolicy, xj6.f)
                i600.m(comp, locals, xj6.e)
                i600.i(comp, keyHash, xj6.g)
                i600.k(comp, xj6.h)
                i600.m(comp, materialized, xj6.d)
                // The header is wrapped by cwz.u around zcb(header, 0). The column branch uses
                // zcb(header, 1) instead and adds kp4.y(1.0F, true, comp) between the header and
                // the content.
                uje.d(16, cwz.u(-2127168545, zcb(header, 0), comp), comp, 48)
                content.invoke(comp, (dirty shr 3) and 0xe)
                // r(true) pairs with the i0 call above and r(false) with the e0 that opened this
                // branch. They are closed in reverse of the order they were opened.
                comp.r(true)
                comp.r(false)
            } else {
                comp.e0(-558445625)
                val columnPolicy = jy5.a(lg7.c, exf.p, comp, 0)
                val keyHash = comp.T.hashCode()
                val locals = comp.m()
                val materialized = f100.j(comp, base)
                val factory = xj6.b
                comp.i0()
                if (comp.S) {
                    comp.l(factory)
                } else {
                    comp.r0()
                }
                i600.m(comp, columnPolicy, xj6.f)
                i600.m(comp, locals, xj6.e)
                i600.i(comp, keyHash, xj6.g)
                i600.k(comp, xj6.h)
                i600.m(comp, materialized, xj6.d)
                uje.d(16, cwz.u(-1773951087, zcb(header, 1), comp), comp, 48)
                kp4.y(1.0F, true, comp)
                content.invoke(comp, (dirty shr 3) and 0xe)
                comp.r(true)
                comp.r(false)
            }
        }
    } else {
        comp.Y()
    }
    // Whether or not content was emitted, scope.d receives an scb built from the original
    // arguments and the caller's changed, not the computed dirty bits.
    val scope = comp.u()
    if (scope != null) {
        scope.d = scb(post, content, changed)
    }
}

/**
 * Shows item.a as a 96-unit image through hvz.a with n2n.a and z4c.c, and passes item.b as its
 * click handler. The modifier parameter is never read when content is emitted: its bits are forced
 * to 0x30 and the image uses n2h.a. That n2h.a is also what the jb1 object below stores.
 */
fun InstructionImage(item: xp2, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-180493690)
    val dirty = (if (comp.g(item)) 4 else 2) or changed or 0x30
    val usedModifier: q2h
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val painter = qxz.i(item.a, j010.k(zic.a), 2)
        val shape = n2n.a
        val scale = z4c.c
        val onClick = item.b
        val defaultModifier = n2h.a
        hvz.a(painter, null, shape, rto.q(defaultModifier, 96.0F), null, scale, 0.0F, null, onClick, false, null,
            null, null, false, null, null, comp, 196656, 0, 65232)
        usedModifier = defaultModifier
    } else {
        comp.Y()
        usedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = jb1(item, usedModifier, changed, 16)
    }
}

/**
 * Opens a yf4.d sheet for a non-null sheet, with onDismiss held inside a stored x24 state. Bits
 * that the caller already set for sheet in (changed and 6) are used as given; comp.g(sheet) is
 * asked only when both are zero. onDismiss is always checked with comp.i.
 */
fun BottomSheetContainer(sheet: s95?, onDismiss: Function0<*>, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(1821444376)
    val dirty = (if ((changed and 6) == 0) (if (comp.g(sheet)) 4 else 2) or changed else changed) or
        (if (comp.i(onDismiss)) 32 else 16)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        // A null sheet draws nothing and returns early. Before returning it gives scope.d an r95
        // whose last argument is 0 rather than the 1 used at the end of the function, so this path
        // never reaches the final assignment.
        if (sheet == null) {
            val scope = comp.u()
            if (scope != null) {
                scope.d = r95(sheet, onDismiss, changed, 0)
            }
            return
        }
        val dismissChanged = (dirty and 0x70) == 32
        var cached = comp.Q()
        // dismissChanged is true only when onDismiss's slot holds 32. In that case, or when the
        // slot still equals gk6.a, a new x24(true, true, onDismiss) replaces the stored one, so
        // the sheet state never keeps an older onDismiss.
        if (dismissChanged || cached === gk6.a) {
            cached = x24(true, true, onDismiss)
            comp.o0(cached)
        }
        val sheetState = cached as x24
        val title = okr(2132020198)
        // The sheet body is a cwz.u block around tr4(sheet, 10), so it uses the sheet passed to
        // this call.
        val sheetContent = cwz.u(-55226359, tr4(sheet, 10), comp)
        yf4.d(title, sheetState, null, null, null, 0L, null, false, false, ndv.EdgeToEdge, sheetContent, comp,
            805306368, 1532)
    } else {
        comp.Y()
    }
    val scope = comp.u() ?: return
    scope.d = r95(sheet, onDismiss, changed, 1)
}

/**
 * Shows an h7d.a button whose label and enabled state come from state, and whose click runs a g88
 * built from onClick and state. Three slots are tracked: onClick 4/2, modifier 32/16 and state
 * 256/128. The 0x93 test is false only when all three give the lower value and bit 0 is clear: 2 +
 * 16 + 128 = 146.
 */
fun PostActionButton(onClick: Function1<*, *>, modifier: q2h, state: l88, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-1868439415)
    val dirty = changed or (if (comp.i(onClick)) 4 else 2) or (if (comp.g(modifier)) 32 else 16) or
        (if (comp.g(state)) 256 else 128)
    if (comp.V(dirty and 1, (dirty and 0x93) != 146)) {
        // An h88 state disables the button. i88.a and any j88 share one label, k88.a has its own,
        // and any other state throws NoWhenBranchMatchedException.
        val inProgress = state is h88
        val label: okr = when {
            inProgress -> okr(2132018245)
            state == i88.a -> okr(2132017635)
            state == k88.a -> okr(2132017426)
            state is j88 -> okr(2132017635)
            else -> throw NoWhenBranchMatchedException()
        }
        val style = id4.a
        val size = vd4.b
        val enabled = !inProgress
        val buttonModifier = rto.f(modifier, 1.0F)
        // The stored g88 is replaced when onClick's slot equals 4 or state's slot equals 256; the
        // mask 0x380 isolates bits 7 to 9. For example, dirty 2 | 16 | 256 rebuilds it because
        // only state gave its higher value.
        val invalidate = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var cached = comp.Q()
        if (invalidate || cached === gk6.a) {
            cached = g88(onClick, state, 0)
            comp.o0(cached)
        }
        h7d.a(label, style, size, buttonModifier, enabled, false, null, null, cached as Function0<*>, comp, 0, 224)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = t94(changed, onClick, 23, modifier, state)
    }
}

/**
 * Builds a box that holds an optional bottom gradient, then a column, then an overlay passed to
 * dvx.e. The column holds the badge, content, text, repost author, attachment, side column and
 * footer. The column body is drawn only while the stored hidden value is false, and the overlay
 * callback captures that same holder. footer contributes no bits of its own, so the 128 bit in the
 * 0x493 test can only come from the caller's changed.
 */
fun PostCard(post: pmk?, content: hh6, footer: hh6, modifier: q2h, composer: hk6, changed: Int) {
    val bottomCenter = exf.k
    val comp = composer as pk6
    comp.g0(-500070036)
    val dirty = changed or (if (comp.g(post)) 4 else 2) or (if (comp.i(content)) 32 else 16) or
        (if (comp.g(modifier)) 2048 else 1024)
    if (comp.V(dirty and 1, (dirty and 0x493) != 1170)) {
        // a post without content, or whose content is not plain text, shows its own text
        val hasText: Boolean = if (post != null) {
            // When post is null, the else arm below yields true, so a null post counts as having
            // text. It gets the 12/0 padding and, because post?.d?.d is also null, 16 bottom
            // padding, yet text is later set to null and nothing is drawn.
            val body = post.e
            val attached = body.c
            // fkr and xlr bodies always give false. Otherwise body.a and its a must be non-null
            // with length above zero, so a string of spaces still counts as text.
            if (attached !is fkr && attached !is xlr) {
                val text = body.a
                if (text != null) {
                    val value = text.a
                    value != null && value.length > 0
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            true
        }
        // showOverlay is false for fkr bodies, and when a110.g(comp) is true and isOverlayVisible
        // returns false. When a110.g(comp) is false it is true without reading any flow. A null
        // post takes the first arm, since null is not an fkr.
        val showOverlay: Boolean = if (post?.e?.c !is fkr) {
            val visible: Boolean
            if (!a110.g(comp)) {
                comp.e0(1655551569)
                comp.r(false)
                visible = true
            } else {
                comp.e0(469047563)
                visible = isOverlayVisible(post, comp)
                comp.r(false)
            }
            visible
        } else {
            false
        }
        // The outer box takes the caller's modifier. Every nested layout below repeats the same
        // f100.j, i0, factory-or-r0 and i600 sequence, using the setters held in these locals.
        val boxPolicy = p34.d(exf.d, false)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val boxModifier = f100.j(comp, modifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(comp, boxPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(comp, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(comp, keyHash, setKeyHash)
        val onAttach = xj6.h
        i600.k(comp, onAttach)
        val setModifier = xj6.d
        i600.m(comp, boxModifier, setModifier)
        // The hidden holder is created once with ky00.j(false) and reused on every later call,
        // because only the gk6.a check guards it. Its value gates the whole column body further
        // down.
        var cached = comp.Q()
        val empty = gk6.a
        if (cached === empty) {
            cached = ky00.j(false)
            comp.o0(cached)
        }
        val hidden = cached as nah
        val compact = a110.g(comp)
        // The gradient needs both showOverlay and a non-null post. It is 256 high, spans the width
        // through rto.f(..., 1.0F) and is aligned to bottomCenter. It is painted with z4c.u over
        // two tw5 values built from tw5.b(black, 0.0F) and tw5.b(black, 0.8F).
        val gradient = showOverlay && post != null
        val boxScope = u34.a
        val base = n2h.a
        val backgroundModifier: q2h
        if (gradient) {
            val gradientArea = rto.f(rto.g(base, 256.0F), 1.0F)
            val black = tw5.b
            val colors = arrayOf(tw5(tw5.b(black, 0.0F)), tw5(tw5.b(black, 0.8F)))
            backgroundModifier = boxScope.a(iw7.e(gradientArea, z4c.u(gw5.q(colors)), 0.0F, 6), bottomCenter)
        } else {
            backgroundModifier = base
        }
        // p34.a receives either the gradient modifier or plain n2h.a, and is emitted before the
        // column inside the same box.
        p34.a(backgroundModifier, comp, 0)
        val columnModifier = boxScope.a(base, bottomCenter)
        val verticalArrangement = lg7.c
        val start = exf.p
        val columnPolicy = jy5.a(verticalArrangement, start, comp, 0)
        val columnKeyHash = comp.T.hashCode()
        val columnLocals = comp.m()
        val materializedColumn = f100.j(comp, columnModifier)
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, columnPolicy, setMeasurePolicy)
        i600.m(comp, columnLocals, setLocals)
        mtr.x(columnKeyHash, comp, setKeyHash, comp, onAttach)
        i600.m(comp, materializedColumn, setModifier)
        if (!(hidden.value as Boolean)) {
            comp.e0(621302133)
            val rowAlignment = exf.o
            // Bottom padding is 16 only when hasText is true and post?.d?.d is null, otherwise 8.
            // With a null post both conditions hold, so 16 is used.
            val rowModifier = ow00.B(rud(1.0F, true), 0.0F, 0.0F, 0.0F,
                if (hasText && post?.d?.d == null) 16.0F else 8.0F, 7)
            val rowPolicy = v2n.a(lg7.a, rowAlignment, comp, 48)
            val rowKeyHash = comp.T.hashCode()
            val rowLocals = comp.m()
            val materializedRow = f100.j(comp, rowModifier)
            comp.i0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.r0()
            }
            i600.m(comp, rowPolicy, setMeasurePolicy)
            i600.m(comp, rowLocals, setLocals)
            mtr.x(rowKeyHash, comp, setKeyHash, comp, onAttach)
            i600.m(comp, materializedRow, setModifier)
            // Both values come from a nested pmk in post.e.c; any other body leaves them null. The
            // as nmk? cast on g.c throws for a non-nmk value, while as? cek on e.c returns null
            // instead.
            val repostAuthor = (post?.e?.c as? pmk)?.g?.c as nmk?
            val repostAttachment = (post?.e?.c as? pmk)?.e?.c as? cek
            // The pairs are top and bottom: 12/0 with text and 4/8 without. bottomPadding is also
            // used by the side column's sideModifier further down.
            val padding = if (hasText) {
                zui(lk8(12.0F), lk8(0.0F))
            } else {
                zui(lk8(4.0F), lk8(8.0F))
            }
            val topPadding = (padding.a as lk8).a
            val bottomPadding = (padding.b as lk8).a
            val cardModifier = ow00.A(base, 16.0F, topPadding, 16.0F, bottomPadding)
            val weight = rud(1.0F, true)
            val bodyPolicy = jy5.a(m31(8.0F, true, f31(0)), start, comp, 6)
            val bodyKeyHash = comp.T.hashCode()
            val bodyLocals = comp.m()
            val materializedBody = f100.j(comp, weight)
            comp.i0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.r0()
            }
            i600.m(comp, bodyPolicy, setMeasurePolicy)
            i600.m(comp, bodyLocals, setLocals)
            mtr.x(bodyKeyHash, comp, setKeyHash, comp, onAttach)
            i600.m(comp, materializedBody, setModifier)
            val badge = if (post != null) post.g.b as omk? else null
            if (badge == null) {
                comp.e0(-1145032011)
                comp.r(false)
            } else {
                comp.e0(-1145032010)
                AvatarTag(badge, ow00.y(base, 16.0F, 4.0F), comp, 48)
                comp.r(false)
            }
            content.invoke(comp, (dirty shr 3) and 0xe)
            val textColumnModifier = ow00.z(base, 16.0F, 0.0F, 2)
            val textPolicy = jy5.a(m31(16.0F, true, f31(0)), start, comp, 6)
            val textKeyHash = comp.T.hashCode()
            val textLocals = comp.m()
            val materializedText = f100.j(comp, textColumnModifier)
            comp.i0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.r0()
            }
            i600.m(comp, textPolicy, setMeasurePolicy)
            i600.m(comp, textLocals, setLocals)
            mtr.x(textKeyHash, comp, setKeyHash, comp, onAttach)
            i600.m(comp, materializedText, setModifier)
            // text is set to null whenever hasText is false, so an fkr or xlr body, or an empty
            // string, never reaches rhz.a or LabelRow.
            var text = post?.e?.a
            if (!hasText) {
                text = null
            }
            if (text == null) {
                comp.e0(939421315)
                comp.r(false)
            } else {
                comp.e0(939421316)
                // With a vug in post.f.g, the text goes through rhz.a and then rhz.c with that
                // state. Otherwise LabelRow draws it: defaults 6 includes bit 4, so LabelRow
                // treats expandable as left out and uses true.
                val textState = if (post != null) post.f.g as vug? else null
                if (textState != null) {
                    comp.e0(1807568476)
                    rhz.a(textState, text.a, cwz.u(1624028896, qh(text, 27), comp), comp, 384)
                    rhz.c(textState, null, null, false, comp, 0, 14)
                    comp.r(false)
                } else {
                    comp.e0(1808212191)
                    LabelRow(text, null, false, comp, 0, 6)
                    comp.r(false)
                }
                comp.r(false)
            }
            // post.d.d is drawn here only when compact is true; otherwise it is drawn after the
            // footer. Both checks read the same compact value, so it appears in exactly one place.
            if (post?.d?.d != null && compact) {
                comp.e0(940487096)
                hbx.h(post.d.d, ow00.z(base, 16.0F, 0.0F, 2), comp, 48)
                comp.r(false)
            } else {
                comp.e0(940755215)
                comp.r(false)
            }
            comp.r(true)
            if (repostAuthor == null) {
                comp.e0(-1142942642)
                comp.r(false)
            } else {
                comp.e0(-1142942641)
                AuthorRow(repostAuthor, cardModifier, comp, 0)
                comp.r(false)
            }
            comp.e0(517328954)
            // inlineAttachment is the repost attachment only when a110.g(comp) is false. When that
            // is true, the same attachment is drawn in the side column instead, bounded through
            // rto.x(base, 0.0F, 240.0F, 1).
            val inlineAttachment = if (!a110.g(comp)) repostAttachment else null
            comp.r(false)
            if (inlineAttachment == null) {
                comp.e0(-1142605548)
                comp.r(false)
            } else {
                comp.e0(-1142605547)
                CommentPreview(inlineAttachment, cardModifier, comp, 0)
                comp.r(false)
            }
            comp.r(true)
            if (a110.g(comp)) {
                comp.e0(1597436320)
                val spacing = m31(8.0F, true, f31(0))
                val end = exf.r
                val sideModifier = ow00.B(base, 16.0F, 0.0F, 16.0F, bottomPadding, 2)
                val sidePolicy = jy5.a(spacing, end, comp, 54)
                val sideKeyHash = comp.T.hashCode()
                val sideLocals = comp.m()
                val materializedSide = f100.j(comp, sideModifier)
                comp.i0()
                if (comp.S) {
                    comp.l(factory)
                } else {
                    comp.r0()
                }
                i600.m(comp, sidePolicy, setMeasurePolicy)
                i600.m(comp, sideLocals, setLocals)
                mtr.x(sideKeyHash, comp, setKeyHash, comp, onAttach)
                i600.m(comp, materializedSide, setModifier)
                if (repostAttachment != null) {
                    comp.e0(-880064155)
                    CommentPreview(repostAttachment, rto.x(base, 0.0F, 240.0F, 1), comp, 48)
                    comp.r(false)
                } else {
                    comp.e0(-879782582)
                    comp.r(false)
                }
                // When the lie in post.f.b carries a non-null f, ttx.b gets it with vd4.d.
                // Otherwise this slot stays empty.
                val onOpen = if (post != null) (post.f.b as lie).f as Function0<*>? else null
                if (onOpen == null) {
                    comp.e0(-879692714)
                    comp.r(false)
                } else {
                    comp.e0(-879692713)
                    ttx.b(vd4.d, null, null, false, null, onOpen, comp, 0, 62)
                    comp.r(false)
                }
                comp.r(true)
                comp.r(false)
            } else {
                comp.e0(1598560411)
                comp.r(false)
            }
            // The footer always goes to fjj.w with flags 6 and true, whatever dirty holds.
            fjj.w(6, footer, comp, true)
            if (post?.d?.d != null && !compact) {
                comp.e0(626200877)
                hbx.h(post.d.d, ow00.z(ow00.B(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), 16.0F, 0.0F, 2), comp, 48)
                comp.r(false)
            } else {
                comp.e0(626490138)
                comp.r(false)
            }
            comp.r(false)
        } else {
            comp.e0(626504026)
            comp.r(false)
        }
        comp.r(true)
        // An ajf gives a(), a cek gives m, and a pmk applies the same two checks to its own body,
        // one level deep only. A pmk whose body is another pmk gives null.
        val attached = post?.e?.c
        val overlayFlow: w8q? = when (attached) {
            is ajf -> attached.a()
            is cek -> attached.m
            is pmk -> {
                val nested = attached.e.c
                (nested as? ajf)?.a() ?: (nested as? cek)?.m
            }
            else -> null
        }
        val overlayState: u8q?
        if (overlayFlow == null) {
            comp.e0(-373804878)
            comp.r(false)
            overlayState = null
        } else {
            comp.e0(957773103)
            // atw.d runs on the flow only when one exists. Without a flow, overlayState stays null
            // and so does the overlay.
            overlayState = atw.d(overlayFlow, comp, 0, 7)
            comp.r(false)
        }
        val overlayValue = overlayState?.value as dyj?
        val overlay: k5o?
        if (overlayValue == null) {
            comp.e0(-373689899)
            comp.r(false)
            overlay = null
        } else {
            comp.e0(-373689898)
            // The je(hidden, 21) callback is stored once and reused. It captures the hidden
            // holder, which is itself created only once, so the captured object never goes stale.
            var callback = comp.Q()
            if (callback === empty) {
                callback = je(hidden, 21)
                comp.o0(callback)
            }
            val onHiddenChange = callback as Function1<Boolean, Unit>
            val overlayPadding = ow00.f(0.0F, 12.0F, 0.0F, 0.0F, 13)
            // The k5o is filled field by field: a gets the dyj value, b the callback, c sor.Hidden
            // and d the ow00.f padding with 12.0F.
            overlay = k5o()
            overlay.a = overlayValue
            overlay.b = onHiddenChange
            overlay.c = sor.Hidden
            overlay.d = overlayPadding
            comp.r(false)
        }
        // dvx.e runs on every emitting pass. It gets a null overlay when there is no flow or no
        // value, with a modifier from rto.f(base, 1.0F) aligned to bottomCenter.
        dvx.e(overlay, boxScope.a(rto.f(base, 1.0F), bottomCenter), comp, 0)
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = d0(post, content, footer, modifier, changed, 21)
    }
}

/**
 * Shows post.f.e, cast to npm, through d400.a with z4c.d and ow00.d(48.0F, 0.0F, 2). The content
 * block uses wcb(post, modifier), while the scope.d object uses wcb(post, modifier, changed). A
 * post.f.e that is not an npm makes the cast throw.
 */
fun PostAttachment(post: pmk, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-841640593)
    val dirty = (if (comp.g(post)) 4 else 2) or changed or (if (comp.g(modifier)) 32 else 16)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val cardState = post.f.e as npm
        val scale = z4c.d
        val padding = ow00.d(48.0F, 0.0F, 2)
        d400.a(cardState, cwz.u(830097229, wcb(post, modifier), comp), null, scale, padding, comp, 27696, 4)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = wcb(post, modifier, changed)
    }
}

/**
 * Sends post.e.c by runtime type to one renderer per type, passing usedModifier and the modifier's
 * bits (dirty and 0x70). Bit 2 of defaults means the modifier was left out: its slot is then
 * forced to 0x30 and n2h.a is used. The post's bits come from changed when (changed and 6) is
 * non-zero. A null body, or a type not listed, emits nothing between its e0 and r(false).
 */
fun PostBody(post: pmk?, modifier: q2h?, composer: hk6, changed: Int, defaults: Int) {
    val comp = composer as pk6
    comp.g0(670652108)
    var dirty = if ((changed and 6) == 0) (if (comp.g(post)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    val usedModifier: q2h?
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        usedModifier = if (modifierDefault != 0) n2h.a else modifier
        when (val body = post?.e?.c) {
            is fkr -> {
                comp.e0(251586800)
                // body is post?.e?.c, so a matched body means post is non-null and post!! holds
                // here. The fkr and xlr arms pass post.e.a or post.e.b, not body.
                gt10.e(post!!.e.a, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is xlr -> {
                comp.e0(251590214)
                gt10.f(post!!.e.b, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is ijs -> {
                comp.e0(251594240)
                js10.n(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is rce -> {
                comp.e0(251596703)
                sg7.c(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is xes -> {
                comp.e0(251599168)
                jt10.h(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is nmu -> {
                comp.e0(251601664)
                iu00.a(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is n8t -> {
                comp.e0(251604556)
                i300.a(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is ljc -> {
                comp.e0(251607424)
                ttx.d(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is oct -> {
                comp.e0(251610102)
                // The oct renderer takes no body. The modifier's 16/32 bits are shifted into the
                // 2/4 position, so 0x30 becomes 6.
                j120.f(usedModifier, comp, (dirty shr 3) and 0xe, 0)
                comp.r(false)
            }
            is cek -> {
                comp.e0(251612383)
                os10.e(body, usedModifier, comp, dirty and 0x70)
                comp.r(false)
            }
            is pmk -> {
                comp.e0(251614888)
                // A pmk body makes PostBody call itself with a null modifier, changed 0 and
                // defaults 2. The nested call therefore uses n2h.a and asks comp.g about the
                // nested post itself. A chain of n nested reposts recurses n times and stops at
                // the first body that is not a pmk.
                PostBody(body, null, comp, 0, 2)
                comp.r(false)
            }
            else -> {
                comp.e0(-789831274)
                comp.r(false)
            }
        }
    } else {
        comp.Y()
        // When skipped, the caller's modifier, which may be null, is what the oy object stores,
        // together with the original defaults.
        usedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = oy(changed, defaults, 8, post, usedModifier)
    }
}

/**
 * Renders PostFooter with no post and the ak10 header and footer blocks. changed or 6 sets the
 * post bits directly, so (dirty and 3) equals 2 whenever bit 0 of changed is clear. For example,
 * changed 0 gives dirty 6, and 6 and 3 = 2.
 */
fun PostCardPreview(modifier: q2h?, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(1240311751)
    val dirty = changed or 6
    var usedModifier = modifier
    if (comp.V(dirty and 1, (dirty and 3) != 2)) {
        val header = ak10.a
        val footer = ak10.b
        val base = n2h.a
        // 3510 is 6 + 48 + 384 + 3072, which fills both bits of all four PostFooter slots.
        // PostFooter therefore compares none of its arguments, and its 0x493 test sees 1170.
        // Inside, postDirty becomes 6, which is not 4.
        PostFooter(null, header, footer, base, comp, 3510)
        usedModifier = base
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = bi3(usedModifier, changed, 13)
    }
}

/**
 * Builds the outer post container in three steps. First a modifier bounded in width and optionally
 * extended. Then a box holding PostBody and a scrim while isOverlayVisible is true. Last, a uje.d
 * block with header and footer, unless post.d.a is true or jk10.w(comp) returns true. Each of the
 * four slots is compared only when the caller left both of its bits at zero; otherwise the
 * caller's bits are used as given.
 */
fun PostFooter(post: pmk?, header: hh6, footer: hh6, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-1733630988)
    var dirty = if ((changed and 6) == 0) (if (comp.g(post)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(header)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.i(footer)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 2048 else 1024)
    }
    if (comp.V(dirty and 1, (dirty and 0x493) != 1170)) {
        comp.e0(427953141)
        comp.e0(427940016)
        rto.d(modifier)
        // With a110.k(comp) true, the modifier goes through rto.x(..., 600.0F, ...) and then c3x.d
        // with n2n.b(16.0F). Otherwise rto.f(modifier, 1.0F) is used.
        var containerModifier: q2h = if (a110.k(comp)) {
            c3x.d(rto.x(modifier, 0.0F, 600.0F, 1), n2n.b(16.0F))
        } else {
            rto.f(modifier, 1.0F)
        }
        comp.r(false)
        // pg9.g(modifier) is chained after the chosen modifier rather than replacing it. It is
        // built from the caller's modifier, not from containerModifier.
        if (a110.f(comp)) {
            containerModifier = containerModifier.then(pg9.g(modifier))
        }
        val empty = gk6.a
        // Only a non-null post adds ym00.n, with the stored z4b(post, 10) and post.a. The z4b is
        // rebuilt whenever comp.g(post) is true, so a new post never reuses an older post's
        // lambda.
        if (post != null) {
            val postChanged = comp.g(post)
            var cached = comp.Q()
            if (postChanged || cached === empty) {
                cached = z4b(post, 10)
                comp.o0(cached)
            }
            containerModifier = containerModifier.then(ym00.n(modifier, cached as Function1<*, *>, post.a))
        }
        comp.r(false)
        val boxPolicy = p34.d(exf.d, false)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, containerModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, boxPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        val contentAlignment = exf.h
        val boxScope = u34.a
        val base = n2h.a
        val bodyModifier = boxScope.a(base, contentAlignment)
        val postDirty = dirty and 0xe
        // PostBody gets only the post bits (dirty and 0xe) and defaults 0, so it uses
        // bodyModifier, which is aligned with exf.h inside the box.
        PostBody(post, bodyModifier, comp, postDirty, 0)
        if (isOverlayVisible(post, comp)) {
            comp.e0(-1978795392)
            val scrimModifier = iw7.f(rto.e(base, 1.0F), fjj.d(2131100848, 0, sx5.Companion, comp), xz00.a)
            // postChanged requires the post slot to hold exactly 4. A value of 6, as passed by
            // PostCardPreview, does not count, so there the b18(post, 26) click lambda is built
            // only when the slot equals gk6.a.
            val postChanged = postDirty == 4
            var cached = comp.Q()
            if (postChanged || cached === empty) {
                cached = b18(post, 26)
                comp.o0(cached)
            }
            p34.a(j2x.c(scrimModifier, null, null, false, 0.0F, false, null, null, cached as Function0<*>, 127),
                comp, 0)
            comp.r(false)
        } else {
            comp.e0(-1978541688)
            comp.r(false)
        }
        // When post.d.a is true the area stays empty. A null post takes the else path, where uje.d
        // with im9(post, header, footer, 5) is added unless jk10.w(comp) returns true.
        if (post != null && post.d.a) {
            comp.e0(-1977846296)
            comp.r(false)
        } else {
            comp.e0(-1978466141)
            if (!jk10.w(comp)) {
                comp.e0(-1978385727)
                uje.d(15, cwz.u(-285983011, im9(post, header, footer, 5), comp), comp, 48)
                comp.r(false)
            } else {
                comp.e0(-1977856216)
                comp.r(false)
            }
            comp.r(false)
        }
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = s40(post, header, footer, modifier, changed)
    }
}

/**
 * Draws the attachment inside a box. The modifier gets a background from fjj.d with n2n.b(8.0F),
 * then attachment.k as its click handler, then ow00.y with 12.0F and 8.0F. d410.c then shows
 * attachment.g with a tcb(attachment, 0) block. The attachment is always compared with comp.g,
 * while the modifier is compared only when the caller set no bits for it.
 */
fun CommentPreview(attachment: cek, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(1984833376)
    var dirty = (if (comp.g(attachment)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val cardModifier = ow00.y(j2x.c(iw7.f(modifier, fjj.d(2131100916, 0, sx5.Companion, comp), n2n.b(8.0F)),
            null, null, false, 0.0F, false, null, null, attachment.k, 127), 12.0F, 8.0F)
        val boxPolicy = p34.d(exf.d, false)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, cardModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, boxPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        d410.c(attachment.g, cwz.u(1144330011, tcb(attachment, 0), comp), comp, 384, 2)
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ecb(attachment, modifier, changed, 1)
    }
}

/**
 * Shows text through v1d.i inside a column sized by rto.i(defaultModifier, 0.0F, 400.0F, 1),
 * restyled by ukr.a with the elr.j value and several colors. Bit 4 of defaults means expandable
 * was left out: it then becomes true, and 0x1b0 fills both the modifier and expandable slots. The
 * modifier parameter never reaches the layout; n2h.a is used and stored instead.
 */
fun LabelRow(text: ukr, modifier: q2h?, expandable: Boolean, composer: hk6, changed: Int, defaults: Int) {
    val comp = composer as pk6
    comp.g0(-1186044727)
    val textDirty = changed or (if (comp.g(text)) 4 else 2)
    val modifierDirty = textDirty or 0x30
    val expandableDefault = defaults and 4
    val dirty = if (expandableDefault != 0) {
        textDirty or 0x1b0
    } else {
        modifierDirty or (if (comp.h(expandable)) 256 else 128)
    }
    var usedExpandable = expandable
    val usedModifier: q2h?
    if (comp.V(dirty and 1, (dirty and 0x93) != 146)) {
        if (expandableDefault != 0) {
            usedExpandable = true
        }
        comp.e0(1237902745)
        // maxHeightPx is 400.0F passed through z0 of the g78 read by comp.k(kl6.h).
        // comp.d(maxHeightPx) decides whether the rl lambda is rebuilt, so a different converted
        // value creates a lambda that holds the new limit.
        val maxHeightPx = (comp.k(kl6.h) as g78).z0(400.0F)
        var cached = comp.Q()
        val empty = gk6.a
        if (cached === empty) {
            cached = ky00.j(false)
            comp.o0(cached)
        }
        // The overflowing holder is created once with false and captured by rl. It is also read
        // here: when its value is true, a110.r(defaultModifier, a110.n(comp), 14) is chained after
        // the measured modifier.
        val overflowing: u8q = cached as nah
        comp.e0(-1622622988)
        val defaultModifier = n2h.a
        val heightLimited = rto.i(defaultModifier, 0.0F, 400.0F, 1)
        val heightChanged = comp.d(maxHeightPx)
        var measure = comp.Q()
        if (heightChanged || measure === empty) {
            measure = rl(maxHeightPx, overflowing, 2)
            comp.o0(measure)
        }
        val measured = iu00.n(heightLimited, measure as Function1<*, *>)
        val textModifier = if (overflowing.value as Boolean) {
            measured.then(a110.r(defaultModifier, a110.n(comp), 14))
        } else {
            measured
        }
        comp.r(false)
        val columnPolicy = jy5.a(lg7.c, exf.p, comp, 0)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, textModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, columnPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        val style = elr.j.value as zkr
        val palette = sx5.Companion
        val linkColor = hu0.i(2131099934, palette)
        // expandable reaches v1d.i through dirty and 0x380, its own slot. v1d.i receives a null
        // modifier, because the sizing sits on the surrounding column.
        v1d.i(ukr.a(text, null, 1, style, q4b.e(2131099934, palette), linkColor, rx5(2131099934), wxa.g,
            mtr.h(2131099924, palette), 64265), null, usedExpandable, comp, dirty and 0x380, 2)
        comp.r(true)
        comp.r(false)
        usedModifier = defaultModifier
    } else {
        comp.Y()
        usedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = n9(text, usedModifier, usedExpandable, changed, defaults, 13)
    }
}

/**
 * Draws the avatar from author?.f through do10.c with n2n.a and z4c.c, three cwz.u blocks that
 * each capture author, and a stored xcb(author, 1) click lambda. The lambda is rebuilt when the
 * author slot holds exactly 4. The modifier parameter is ignored and its slot forced to 0x30;
 * n2h.a tagged with "post-user-avatar" through s410.f is used and stored instead.
 */
fun UserListItem(author: nmk?, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-1623246521)
    val dirty = (if ((changed and 6) == 0) (if (comp.g(author)) 4 else 2) or changed else changed) or 0x30
    val usedModifier: q2h
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val avatar = qxz.g(author?.f)
        val shape = n2n.a
        val scale = z4c.c
        val base = n2h.a
        val avatarModifier = s410.f(base, "post-user-avatar")
        val loadingContent = cwz.u(277865601, ycb(author, 0), comp)
        val errorContent = cwz.u(-241426686, ycb(author, 1), comp)
        val badgeContent = cwz.u(-284255264, h0a(author, 7), comp)
        val authorChanged = (dirty and 0xe) == 4
        var cached = comp.Q()
        if (authorChanged || cached === gk6.a) {
            cached = xcb(author, 1)
            comp.o0(cached)
        }
        do10.c(avatar, shape, loadingContent, errorContent, null, avatarModifier, null, null, null, null,
            badgeContent, scale, 0.0F, null, cached as Function0<*>, null, false, comp, 28032, 432, 223168)
        usedModifier = base
    } else {
        comp.Y()
        usedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ob(author, usedModifier, changed, 26)
    }
}

/**
 * Builds a row made clickable with badge.d, holding a 16-unit badge.a image followed by a label.
 * Only badge is compared; the modifier's bits come from changed alone.
 */
fun AvatarTag(badge: omk, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-92609209)
    val dirty = changed or (if (comp.g(badge)) 4 else 2)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val rowAlignment = exf.n
        val spacing = m31(8.0F, true, f31(0))
        val clickable = j2x.c(modifier, null, null, false, 0.0F, false, null, null, badge.d, 127)
        val rowPolicy = v2n.a(spacing, rowAlignment, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, clickable)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, rowPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        hvz.a(badge.a, null, n2n.a, rto.q(n2h.a, 16.0F), null, null, 0.0F, null, null, false, null, null, null,
            false, null, null, comp, 3120, 0, 65520)
        val name = badge.b
        val kind = badge.c
        // The kind's ordinal is looked up in adb.$EnumSwitchMapping$0, and only the mapped value 1
        // is handled. Any other value throws what f27.r returns.
        when (adb.`$EnumSwitchMapping$0`[kind.ordinal]) {
            1 -> {
                comp.e0(-1613784295)
                // formatArgs holds the name and the k110.p text built from that name. Both go to
                // bm00.c together with the stored zi(label, name, 7), which is rebuilt when label
                // or name changes.
                val formatArgs = arrayOfNulls<Any>(2)
                val labelArgs = arrayOf<Any?>(name)
                formatArgs[0] = name
                val label = k110.p(2132020056, labelArgs, comp)
                formatArgs[1] = label
                comp.r(false)
                val invalidate = comp.g(label) or comp.g(name)
                var cached = comp.Q()
                if (invalidate || cached === gk6.a) {
                    cached = zi(label, name, 7)
                    comp.o0(cached)
                }
                h7d.h(bm00.c(formatArgs, cached as Function1<*, *>, comp), mtr.h(2131099935, sx5.Companion),
                    elr.k.value as zkr, rud(1.0F, true), false, null, 0, null, comp, 0, 240)
                comp.r(true)
            }
            else -> throw f27.r(comp, -1613785928, false)
        }
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = hda(badge, modifier, changed, 20)
    }
}

/**
 * Builds a row from the modifier passed through c3x.d with n2n.b(8.0F), made clickable with
 * author.g, given a background and 8/4 padding. The row holds an icon, a weighted name row with an
 * optional verified icon, and an xz00.a tag when author.m is true.
 */
fun AuthorRow(author: nmk, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(2079579764)
    val dirty = changed or (if (comp.g(author)) 4 else 2) or (if (comp.g(modifier)) 32 else 16)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val clickable = j2x.c(c3x.d(modifier, n2n.b(8.0F)), null, null, false, 0.0F, false, null, null, author.g, 127)
        val palette = sx5.Companion
        val rowModifier = ow00.y(iw7.f(clickable, fjj.d(2131100916, 0, palette, comp), n2n.b(8.0F)), 8.0F, 4.0F)
        val rowAlignment = exf.n
        val rowPolicy = v2n.a(m31(8.0F, true, f31(0)), rowAlignment, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, rowModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(comp, rowPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(comp, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(comp, keyHash, setKeyHash)
        val onAttach = xj6.h
        i600.k(comp, onAttach)
        val setModifier = xj6.d
        // mtr.j receives materialized and setModifier along with the icon value, so no separate
        // i600.m call for this row's modifier follows, unlike the other layouts here.
        val icon = mtr.j(comp, materialized, setModifier, 2131231761, false)
        val iconTint = lo3(fjj.d(2131099935, 0, palette, comp), 5)
        val base = n2h.a
        hvz.a(icon, null, null, rto.q(base, 16.0F), null, null, 0.0F, iconTint, null, false, null, null, null, false,
            null, null, comp, 3504, 0, 65392)
        // A null author.a falls back to qkr.c. The text is turned into a String once, then used
        // both as the k110.p argument and as the first format argument.
        val name = author.a ?: qkr.c
        val formatArgs = arrayOfNulls<Any>(2)
        val labelArgs = arrayOfNulls<Any>(1)
        val nameText = q0x.k(name, comp, 0).toString()
        labelArgs[0] = nameText
        formatArgs[0] = nameText
        val label = k110.p(2132020113, labelArgs, comp)
        formatArgs[1] = label
        val highlightColor = fjj.d(2131099933, 0, palette, comp)
        // The ucb builder is rebuilt when label, nameText or highlightColor is reported as changed
        // by comp.g or comp.f.
        val invalidate = comp.g(label) or comp.g(nameText) or comp.f(highlightColor)
        var cached = comp.Q()
        if (invalidate || cached === gk6.a) {
            val builder = ucb(label, 0, nameText, highlightColor)
            comp.o0(builder)
            cached = builder
        }
        val annotatedName = bm00.c(formatArgs, cached as Function1<*, *>, comp)
        val nameSpacing = m31(4.0F, true, f31(0))
        val nameWeight = rud(1.0F, false)
        val nameRowPolicy = v2n.a(nameSpacing, rowAlignment, comp, 54)
        val nameKeyHash = comp.T.hashCode()
        val nameLocals = comp.m()
        val nameModifier = f100.j(comp, nameWeight)
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, nameRowPolicy, setMeasurePolicy)
        i600.m(comp, nameLocals, setLocals)
        mtr.x(nameKeyHash, comp, setKeyHash, comp, onAttach)
        h7d.h(annotatedName, f27.h(comp, nameModifier, setModifier, palette, 2131099935), elr.k.value as zkr, null,
            false, mbe.f, 0, null, comp, 0, 216)
        // author.b is compared with true, so a null value is treated like false and takes the
        // empty branch.
        if (author.b == true) {
            val verifiedIcon = mtr.i(1574186550, 2131231289, palette, comp, false)
            val verifiedTint = lo3(mtr.f(2131100930, 0, comp), 5)
            hvz.a(verifiedIcon, null, null, s410.f(rto.q(base, 14.0F), "cell-title-trailing-icon"), null, null, 0.0F,
                verifiedTint, null, false, null, null, null, false, null, null, comp, 3504, 0, 65392)
            comp.r(false)
        } else {
            comp.e0(1574584838)
            comp.r(false)
        }
        comp.r(true)
        if (author.m) {
            comp.e0(-330294899)
            val tagText = okr(2132017451)
            val tagSize = jo2.a
            val contentColor = q4b.e(2131099934, palette)
            val labelColor = q4b.e(2131099934, palette)
            val tagBackground = w2y.H(rx5(2131100895), 0.08F)
            xz00.a(tagText, hnf(labelColor, contentColor, tagBackground), tagSize, null, false, comp, jo2.d shl 6, 24)
            comp.r(false)
        } else {
            comp.e0(-329888086)
            comp.r(false)
        }
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = vcb(author, modifier, changed, 0)
    }
}

/**
 * Shows a column with a top bar, one filter chip and a sort block, then a bwx.e list inside a box
 * filled with rto.e, then a loading indicator while loading is true. hz00.a receives onBack before
 * any layout.
 */
fun SamplerLibraryList(
    sortOrder: wen,
    descending: Boolean,
    filter: kir?,
    items: kea,
    listState: kfe,
    onItemClick: Function1<*, *>,
    onSortChange: Function1<*, *>,
    loading: Boolean,
    count: Int,
    total: Int,
    onBack: Function0<*>,
    composer: hk6,
    changed: Int,
) {
    val comp = composer as pk6
    comp.g0(-1694818820)
    // Ten arguments share one Int, three bits per slot, with the pair at 1 shl (3k + 1) and 1 shl
    // (3k + 2). sortOrder, compared by ordinal, uses 2/4 and descending 16/32, up to total at
    // 268435456/536870912 (k = 9). An eleventh slot would need bits 31 and 32, which an Int lacks,
    // so onBack gets its own backDirty.
    val dirty = changed or (if (comp.e(sortOrder.ordinal)) 4 else 2) or (if (comp.h(descending)) 32 else 16) or
        (if (comp.g(filter)) 256 else 128) or (if (comp.i(items)) 2048 else 1024) or
        (if (comp.g(listState)) 16384 else 8192) or (if (comp.i(onItemClick)) 131072 else 65536) or
        (if (comp.i(onSortChange)) 1048576 else 524288) or (if (comp.h(loading)) 8388608 else 4194304) or
        (if (comp.e(count)) 67108864 else 33554432) or (if (comp.e(total)) 536870912 else 268435456)
    val backDirty = if (!comp.i(onBack)) 2 else 4
    // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and 306783378 is that
    // mask without bit 0. Emission can be skipped only when all ten slots give the lower value and
    // backDirty's low bits equal 2.
    if (comp.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (backDirty and 3) != 2)) {
        val screen = comp.k(t6e.a) as y6e
        // (backDirty shl 3) and 0x70 moves onBack's 2 or 4 into 16 or 32; for example, 4 becomes
        // 32.
        hz00.a((backDirty shl 3) and 0x70, 1, comp, onBack, false)
        val columnPolicy = jy5.a(m31(4.0F, true, f31(0)), exf.p, comp, 6)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val base = n2h.a
        val materialized = f100.j(comp, base)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        val setMeasurePolicy = xj6.f
        i600.m(comp, columnPolicy, setMeasurePolicy)
        val setLocals = xj6.e
        i600.m(comp, locals, setLocals)
        val setKeyHash = xj6.g
        i600.i(comp, keyHash, setKeyHash)
        val onAttach = xj6.h
        i600.k(comp, onAttach)
        val setModifier = xj6.d
        i600.m(comp, materialized, setModifier)
        val topBar = tur(null, onBack, 3)
        val chips = gw5.j()
        // Exactly one chip is added: an nur for a non-null filter, and gur.a otherwise.
        if (filter != null) {
            chips.add(nur(filter, null, null, null, null, null, null, 16382))
        } else {
            chips.add(gur.a)
        }
        i1x.b(topBar, null, 0, gw5.h(chips), cwz.u(1454317191, ip7(descending, sortOrder, onSortChange, 6), comp),
            comp, 24576, 6)
        val topCenter = exf.e
        val boxModifier = rto.e(base, 1.0F)
        val boxPolicy = p34.d(topCenter, false)
        val boxKeyHash = comp.T.hashCode()
        val boxLocals = comp.m()
        val materializedBox = f100.j(comp, boxModifier)
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, boxPolicy, setMeasurePolicy)
        i600.m(comp, boxLocals, setLocals)
        mtr.x(boxKeyHash, comp, setKeyHash, comp, onAttach)
        i600.m(comp, materializedBox, setModifier)
        val scrollState = oxb(screen.c)
        val padding = fo00.i(pg9.f(comp), ow00.f(0.0F, 0.0F, 0.0F, 8.0F, 7))
        val spacing = m31(8.0F, true, f31(0))
        val itemSpacing = m31(8.0F, true, f31(0))
        val listModifier = s410.f(base, "sampler-library-list")
        val header = cwz.u(-495521467, xhc(screen, 15), comp)
        val countHeader = cwz.u(1925554767, cdn(count, total), comp)
        val itemContent = cwz.u(1014675024, ph(items, onItemClick, 14), comp)
        val screenChanged = comp.i(screen)
        var cached = comp.Q()
        // The bjm(screen, 11) lambda is rebuilt when comp.i(screen) is true, so it follows the y6e
        // value read from t6e.a.
        if (screenChanged || cached === gk6.a) {
            cached = bjm(screen, 11)
            comp.o0(cached)
        }
        // ((dirty shr 9) and 0x70) moves listState's 8192/16384 bits down to 16/32 for bwx.e,
        // where listState is the second argument. For example, 16384 shr 9 = 32.
        bwx.e(scrollState, listState, header, listModifier, null, padding, itemSpacing, spacing, null, false, 0, null,
            null, null, countHeader, itemContent, null, null, cached as Function1<*, *>, null, false, comp,
            ((dirty shr 9) and 0x70) or 0x6c00d80, 1769472, 0, 15629904)
        comp.r(true)
        comp.r(true)
        // The loading branch runs after both nodes are closed. Its two e0 keys differ, and both
        // arms share the single r(false) below.
        if (loading) {
            comp.e0(-928163156)
            hz10.d(comp, 0)
        } else {
            comp.e0(1291728614)
        }
        comp.r(false)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ty6(sortOrder, descending, filter, items, listState, onItemClick, onSortChange, loading, count,
            total, onBack, changed)
    }
}

/**
 * Reads eight viewModel properties through atw.d and passes the results, not their values, with
 * viewModel into a bdn block given to t6e.a. Only viewModel is compared, through comp.i, so (dirty
 * and 3) != 2 is false when it gives 2 and bit 0 is clear.
 */
fun SamplerLibraryScreen(viewModel: xdn, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-956306555)
    val dirty = (if (comp.i(viewModel)) 4 else 2) or changed
    if (comp.V(dirty and 1, (dirty and 3) != 2)) {
        val sortOrder = atw.d(viewModel.h, comp, 0, 7)
        val descending = atw.d(viewModel.o, comp, 0, 7)
        val items = atw.d(viewModel.l, comp, 0, 7)
        val listState = atw.d(viewModel.m, comp, 0, 7)
        val filter = atw.d(viewModel.k, comp, 0, 7)
        val count = atw.d(viewModel.i, comp, 0, 7)
        val total = atw.d(viewModel.j, comp, 0, 7)
        val loading = atw.d(viewModel.n, comp, 0, 7)
        t6e.a(cwz.u(1444260768,
            bdn(viewModel, sortOrder, descending, filter, items, listState, loading, count, total), comp), comp, 6)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ynm(viewModel, changed, 7)
    }
}

/**
 * Draws one clickable column of icon and count for an i1p. Size is 24 or 32 and padding 6 or 8,
 * depending on a110.g(comp). While action.b is true the icon is wlm.m with n2n.a; otherwise
 * action.a picks action.d or action.e. Only action is compared, so the modifier's bits come from
 * changed.
 */
fun PostActionCounter(action: i1p, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(1547242097)
    val dirty = changed or (if (comp.g(action)) 4 else 2)
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val count = action.g as Long?
        val placeholder = action.b
        // A null count is passed as 0L, so p200.u always receives a number. The count text appears
        // only when its result is non-null.
        val countText = p200.u(count ?: 0L, false, comp, 48)
        val onClick = action.h as Function0<*>
        val palette = sx5.Companion
        val buttonModifier = ow00.x(j2x.c(modifier, xvl.o(rx5(2131100926), comp, 384), null, true, 0.0F, false, null,
            null, onClick, 58), if (a110.g(comp)) 6.0F else 8.0F)
        val contentModifier = u77.c(buttonModifier, null, 3)
        val centerHorizontally = exf.q
        val columnPolicy = jy5.a(m31(4.0F, true, f31(0)), centerHorizontally, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, contentModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, columnPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        val iconSize = if (a110.g(comp)) 24.0F else 32.0F
        val icon: djc = if (placeholder) {
            wlm.m
        } else {
            if (action.a) action.d as djc else action.e as djc
        }
        val description = q0x.k(action.f as okr, comp, 0).toString()
        val iconShape: m2n? = if (placeholder) n2n.a else null
        val tint = lo3(action.c, 5)
        val base = n2h.a
        hvz.a(icon, description, iconShape, rto.q(base, iconSize), null, null, 0.0F, tint, null, false, null, null,
            null, false, null, null, comp, 0, 0, 65392)
        if (countText != null) {
            // In the placeholder state the count text gets rto.s(base, 24.0F, 16.0F) through
            // e010.s(..., true); otherwise it gets plain base.
            h7d.h(countText, jac.j(21229943, 2131099933, palette, comp), elr.m.value as zkr,
                if (placeholder) e010.s(rto.s(base, 24.0F, 16.0F), true) else base, false, null, 0, null, comp, 0, 240)
            comp.r(false)
        } else {
            comp.e0(21664315)
            comp.r(false)
        }
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = hda(action, modifier, changed, 21)
    }
}

/**
 * Builds a column of controls for a post, placed through a110.r(modifier, a110.n(comp), 14). It
 * holds an optional open button and the like, comment and share counters. After them come either
 * the author's avatar stack with an optional dialog and extra content, or a 32-unit wlm.m image
 * when there is no author. A null post makes actions null, which marks all three counters as
 * placeholders.
 */
fun PostActionsRow(post: pmk?, modifier: q2h, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(-1039428682)
    val dirty = if ((changed and 6) == 0) changed or (if (comp.g(post)) 4 else 2) else changed
    if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
        val actions = if (post != null) post.f.b as lie? else null
        val author = if (post != null) post.g.c as nmk? else null
        val spacing = m31(8.0F, true, f31(0))
        val centerHorizontally = exf.q
        val columnModifier = a110.r(modifier, a110.n(comp), 14)
        val columnPolicy = jy5.a(spacing, centerHorizontally, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.m()
        val materialized = f100.j(comp, columnModifier)
        val factory = xj6.b
        comp.i0()
        if (comp.S) {
            comp.l(factory)
        } else {
            comp.r0()
        }
        i600.m(comp, columnPolicy, xj6.f)
        i600.m(comp, locals, xj6.e)
        i600.i(comp, keyHash, xj6.g)
        i600.k(comp, xj6.h)
        i600.m(comp, materialized, xj6.d)
        val showOpen: Boolean
        // The open button appears only when actions.f is non-null and a110.g(comp) is false. The
        // actions!! below holds, because showOpen can be true only after actions.f was found
        // non-null.
        if ((actions?.f as Function0<*>?) != null) {
            comp.e0(70855346)
            showOpen = !a110.g(comp)
            comp.r(false)
        } else {
            comp.e0(-2098450333)
            comp.r(false)
            showOpen = false
        }
        val base = n2h.a
        if (showOpen) {
            comp.e0(-2098411454)
            val onOpen = actions!!.f as Function0<*>
            aq3.a(zn1(n9t.a, 8), onOpen, ow00.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, comp, 3456)
            comp.r(false)
        } else {
            comp.e0(-2098186270)
            comp.r(false)
        }
        val likeFlow: w8q? = (actions?.d as qwl?)?.b
        val likeState: u8q?
        if (likeFlow == null) {
            comp.e0(-2098106012)
            comp.r(false)
            likeState = null
        } else {
            comp.e0(70866493)
            likeState = atw.d(likeFlow, comp, 0, 7)
            comp.r(false)
        }
        val likeCountFlow: w8q? = (actions?.d as qwl?)?.c
        val likeCountState: u8q?
        if (likeCountFlow == null) {
            comp.e0(-2098011772)
            comp.r(false)
            likeCountState = null
        } else {
            comp.e0(70869533)
            likeCountState = atw.d(likeCountFlow, comp, 0, 7)
            comp.r(false)
        }
        // liked is true only for a non-null value that differs from bwl.Empty. With no like flow,
        // likeState is null and liked is false, which selects the second color and label.
        val liked = (likeState?.value as bwl?) != null && likeState?.value != bwl.Empty
        val filledIcon = djc(2131231419, false)
        val outlinedIcon = djc(2131231418, false)
        val likeCount = likeCountState?.value as Long?
        val likePlaceholder = actions == null
        val likeColor: Long
        if (liked) {
            comp.e0(70885931)
            likeColor = hu0.f(2131100960, 0, sx5.Companion, comp, false)
        } else {
            comp.e0(70886868)
            likeColor = hu0.f(2131099933, 0, sx5.Companion, comp, false)
        }
        val likeLabel = okr(if (liked) 2132020691 else 2132018817)
        // The g88(likeState, actions, 25) lambda is rebuilt when either the state object or
        // actions is reported changed.
        val likeChanged = comp.g(likeState) or comp.g(actions)
        var onLikeCached = comp.Q()
        val empty = gk6.a
        if (likeChanged || onLikeCached === empty) {
            onLikeCached = g88(likeState, actions, 25)
            comp.o0(onLikeCached)
        }
        val onLike = onLikeCached as Function0<*>
        PostActionCounter(i1p(filledIcon, outlinedIcon, likeLabel, likeColor, liked, likePlaceholder, likeCount, onLike),
            s410.f(ow00.B(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "like-btn"), comp, 48)
        val commentFlow: w8q? = (actions?.b as lz5?)?.a
        val commentState: u8q?
        if (commentFlow == null) {
            comp.e0(-2096901724)
            comp.r(false)
            commentState = null
        } else {
            comp.e0(70905341)
            commentState = atw.d(commentFlow, comp, 0, 7)
            comp.r(false)
        }
        val wide = a110.k(comp)
        val commentIcon = djc(2131231304, false)
        val commentIconAlt = djc(2131231304, false)
        val palette = sx5.Companion
        val commentColor = fjj.d(2131099933, 0, palette, comp)
        val commentLabel = okr(2132017812)
        val commentCount = commentState?.value as Long?
        val commentPlaceholder = actions == null
        // i71(post, wide, 8) is rebuilt when post's slot holds 4 or when comp.h(wide) is true, so
        // a change in a110.k(comp) alone also refreshes it.
        val commentChanged = ((dirty and 0xe) == 4) or comp.h(wide)
        var onCommentCached = comp.Q()
        if (commentChanged || onCommentCached === empty) {
            onCommentCached = i71(post, wide, 8)
            comp.o0(onCommentCached)
        }
        val onComment = onCommentCached as Function0<*>
        PostActionCounter(i1p(commentIcon, commentIconAlt, commentLabel, commentColor, false, commentPlaceholder,
            commentCount, onComment), s410.f(base, "comment-btn"), comp, 48)
        val shareIcon = djc(2131231761, false)
        val shareIconAlt = q4b.g(2131231761, false, palette)
        val shareColor = mtr.f(2131099933, 0, comp)
        val shareLabel = okr(2132020257)
        // Share passes null as the count, so PostActionCounter hands 0L to p200.u. Its
        // b18(actions, 27) lambda follows actions only.
        val sharePlaceholder = actions == null
        val actionsChanged = comp.g(actions)
        var onShareCached = comp.Q()
        if (actionsChanged || onShareCached === empty) {
            onShareCached = b18(actions, 27)
            comp.o0(onShareCached)
        }
        val onShare = onShareCached as Function0<*>
        PostActionCounter(i1p(shareIcon, shareIconAlt, shareLabel, shareColor, false, sharePlaceholder, null, onShare),
            s410.f(base, "share-btn"), comp, 48)
        if (author != null) {
            comp.e0(-2095473057)
            // Each imk in author.j is mapped through a() into the kq8 given to u510.i, with 32.0F
            // and an ow00.x padding of 8.
            val avatars = (author.j as Iterable<imk>).map { it.a() }
            val avatarStack = kq8(avatars)
            val borderColor = mtr.h(2131099933, sx5.Companion)
            u510.i(avatarStack, ow00.x(base, 8.0F), null, null, borderColor, null, null, 32.0F, false, null, comp,
                12582960, 876)
            val menu = author.k
            if (menu == null) {
                comp.e0(-2095168080)
                comp.r(false)
            } else {
                comp.e0(-2095168079)
                val title = menu.a
                val message = menu.b
                comp.e0(70967503)
                // The confirm and dismiss buttons are each an a50 built from their source's b, c
                // and d, and each is stored separately. Each is rebuilt only when its own source
                // changes, so a new confirm leaves the stored dismiss button as it was.
                val confirm = menu.c
                val confirmChanged = comp.g(confirm)
                var confirmCached = comp.Q()
                if (confirmChanged || confirmCached === empty) {
                    val confirmText = confirm.b as okr
                    val confirmColor = confirm.c as rx5
                    val confirmEnabled = v310.c(true)
                    val onConfirm = confirm.d as Function0<*>
                    val button = a50(confirmText, confirmEnabled, confirmColor, onConfirm, 8)
                    comp.o0(button)
                    confirmCached = button
                }
                val confirmButton = confirmCached as a50
                comp.r(false)
                val dismiss = menu.d
                comp.e0(-939630141)
                val dismissChanged = comp.g(dismiss)
                var dismissCached = comp.Q()
                if (dismissChanged || dismissCached === empty) {
                    val dismissText = dismiss.b as okr
                    val dismissColor = dismiss.c as rx5
                    val dismissEnabled = v310.c(true)
                    val onDismissClick = dismiss.d as Function0<*>
                    val button = a50(dismissText, dismissEnabled, dismissColor, onDismissClick, 8)
                    comp.o0(button)
                    dismissCached = button
                }
                val dismissButton = dismissCached as a50
                comp.r(false)
                val onDismiss = menu.e
                // mkx.c gets a c50 made from the menu's title and message, both buttons, and
                // menu.e as the dismiss callback.
                mkx.c(c50(title, message, confirmButton, dismissButton, null, onDismiss, 16), null, null, comp, 0, 6)
                comp.r(false)
            }
            val extra = author.l
            if (extra == null) {
                comp.e0(-2093839668)
                comp.r(false)
            } else {
                comp.e0(-2093839667)
                iq00.a(extra, comp, 0)
                comp.r(false)
            }
            comp.r(false)
        } else {
            comp.e0(-2093734174)
            hvz.a(wlm.m, null, n2n.a, rto.q(base, 32.0F), null, null, 0.0F, null, null, false, null, null, null, false,
                null, null, comp, 3120, 0, 65520)
            comp.r(false)
        }
        comp.r(true)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ob(post, modifier, changed, 25)
    }
}

/**
 * Shows the dialogs held in yfv. A track dialog appears while dialogs.b.b holds a zfv, and a
 * confirm dialog while dialogs.a.b is true. Five further components are always given their own
 * parts of dialogs. Only dialogs is compared, through comp.i.
 */
fun TrackDialogs(dialogs: yfv, composer: hk6, changed: Int) {
    val deleteDialog = dialogs.b
    val comp = composer as pk6
    comp.g0(-776099818)
    val dirty = (if (comp.i(dialogs)) 4 else 2) or changed
    if (comp.V(dirty and 1, (dirty and 3) != 2)) {
        // Both states are read before either branch, so both are read on every emitting pass,
        // whatever their values.
        val trackState = atw.d(deleteDialog.b, comp, 0, 7)
        val confirmVisible = atw.d(dialogs.a.b, comp, 0, 7)
        val track = trackState.value as zfv?
        if (track != null) {
            comp.e0(-980366517)
            // The second argument comes from atw.d on dialogs.b.c. It is read only inside this
            // branch and cast to x24?.
            jt10.r(track, atw.d(deleteDialog.c, comp, 0, 7).value as x24?, comp, 0)
            comp.r(false)
        } else {
            comp.e0(-980150292)
            comp.r(false)
        }
        if (confirmVisible.value as Boolean) {
            comp.e0(-980105435)
            val editor = dialogs.a
            val editorChanged = comp.i(editor)
            var confirmCached = comp.Q()
            val empty = gk6.a
            if (editorChanged || confirmCached === empty) {
                // Each callback is an ixu given dialogs.a, jfm::class.java, a member name and a
                // JVM descriptor, where ()V means no arguments and no return value. Each is
                // rebuilt only when comp.i reports dialogs.a as changed.
                val confirm = ixu(0, editor, jfm::class.java, "onConfirmDeleteTrack", "onConfirmDeleteTrack()V", 0, 20)
                comp.o0(confirm)
                confirmCached = confirm
            }
            val onConfirm = confirmCached as Function0<*>
            val dismissTarget = dialogs.a
            val dismissChanged = comp.i(dismissTarget)
            var dismissCached = comp.Q()
            if (dismissChanged || dismissCached === empty) {
                val dismiss = ixu(0, dismissTarget, jfm::class.java, "onDeleteTrackDialogDismiss",
                    "onDeleteTrackDialogDismiss()V", 0, 21)
                comp.o0(dismiss)
                dismissCached = dismiss
            }
            rf10.i(onConfirm, dismissCached as Function0<*>, comp, 0)
            comp.r(false)
        } else {
            comp.e0(-979883444)
            comp.r(false)
        }
        // These five calls run whether or not either dialog above was shown.
        l0s.p(dialogs.d, comp, 0)
        bw10.d(dialogs.c, comp, 0)
        uf10.c(atw.d(dialogs.e.b, comp, 0, 7).value as dfm?, comp, 0)
        n120.a(dialogs.f.e, comp, 0)
        y020.e(dialogs.g.f, comp, 8)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = zcu(dialogs, changed, 14)
    }
}

// Suspends until the lifecycle has reached at least the started state.
suspend fun awaitStarted(lifecycle: j7e) {
    // The cast to f8e throws ClassCastException for any other j7e. d is compared with STARTED in
    // enum order, so STARTED or any later state returns at once without registering an observer.
    if ((lifecycle as f8e).d >= i7e.STARTED) {
        return
    }
    // observer is declared outside the block so that the finally clause can remove whatever was
    // registered, including after a cancellation while waiting.
    var observer: c8e? = null
    try {
        // suspendCancellableCoroutine keeps the coroutine suspended until the continuation passed
        // to z44 is resumed. Cancellation ends the wait with CancellationException instead, and
        // both outcomes pass through the finally below.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = z44(continuation, 2)
            observer = startObserver
            lifecycle.a(startObserver)
        }
    } finally {
        // registered is null only when the block never ran, and then lifecycle.b is not called.
        // Otherwise the observer is removed after every outcome.
        val registered = observer
        if (registered != null) {
            lifecycle.b(registered)
        }
    }
}

/**
 * Hosts content through zj6.b and a p75(17, content) block, over a background from fjj.d with
 * xz00.a, sized with rto.e(..., 1.0F). content is never compared here: (changed and 0x11) != 16 is
 * false exactly when bit 4 of changed is set and bit 0 is clear, for example changed 16.
 */
fun ScreenSurface(content: hh6, composer: hk6, changed: Int) {
    val comp = composer as pk6
    comp.g0(2035099577)
    if (comp.V(changed and 1, (changed and 0x11) != 16)) {
        val background = fjj.d(2131100893, 0, sx5.Companion, comp)
        val shape = xz00.a
        zj6.b(rto.e(iw7.f(n2h.a, background, shape), 1.0F), null, false, cwz.u(-859300209, p75(17, content), comp),
            comp, 3072, 6)
    } else {
        comp.Y()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = imr(changed, 6, content)
    }
}

/**
 * Returns the current Boolean from the flow at post.e.a.i, read through atw.d. A null post, body
 * text or flow gives false without any read. Both arms call e0 with different keys and share the
 * single r(false) that follows.
 */
fun isOverlayVisible(post: pmk?, composer: hk6): Boolean {
    var state: u8q? = null
    val flow = post?.e?.a?.i
    val comp = composer as pk6
    if (flow == null) {
        comp.e0(961266442)
    } else {
        comp.e0(169555927)
        state = atw.d(flow, comp, 0, 7)
    }
    comp.r(false)
    // The value is cast to Boolean, so a non-null value of another type throws ClassCastException.
    return state != null && state.value as Boolean
}

/**
 * create and newInstance build the same w1k from the three arguments, each with 0 as the fourth
 * argument.
 */
fun create(first: k2k, second: xtt, third: vch): w1k {
    return w1k(first, second, third, 0)
}

fun newInstance(first: k2k, second: xtt, third: vch): w1k {
    return w1k(first, second, third, 0)
}

/**
 * Derives a key from the receiver's runtime class name. It takes the part after the last '.', then
 * drops a trailing "GlobalKey", then a trailing "Key". For example, a.b.FeedGlobalKey becomes
 * FeedGlobalKey and then Feed. A nested class keeps its $, so a.Outer$InnerKey becomes
 * Outer$Inner. A name with no '.' is used whole.
 */
fun llh.toFeedKey(): String {
    val selfName = javaClass.name
    return selfName.substringAfterLast('.', selfName).removeSuffix("GlobalKey").removeSuffix("Key")
}

/**
 * Maps each hbq to a zui pair or to null. ebq.a has none, dbq.a and every gbq share one pair, and
 * cbq.a and fbq.a share the djc but not the first number. Object cases are matched with ==, gbq by
 * type, and any other value throws NoWhenBranchMatchedException.
 */
val hbq.icon: zui?
    get() = when {
        this == ebq.a -> null
        this == cbq.a -> zui(2132019946, djc(2131231299, false))
        this == dbq.a -> zui(2132020538, djc(2131231334, false))
        this == fbq.a -> zui(2132020541, djc(2131231299, false))
        this is gbq -> zui(2132020538, djc(2131231334, false))
        else -> throw NoWhenBranchMatchedException()
    }

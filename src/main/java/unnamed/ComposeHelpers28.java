/*
 * Static helpers: a set of UI-building functions that each take a composer and an int flag word,
 * plus small utilities for listener holders, a rate, analytics events, saved-state errors and a
 * shared character break iterator. Each UI function first folds per-argument change bits into its
 * flag word. It then asks V whether to run the body, and calls Y instead when V says no. After the
 * body it stores an object built from the original arguments on the scope returned by u, when that
 * scope is non-null. OptionList calls OptionItem once per entry, and OptionItem hands its label
 * and description to either ClickableLabelColumn or LabeledIconRow.
 */
package unnamed;

import android.os.Looper;
import android.widget.PopupWindow;

import com.gardalix.analytics.MultiTracker;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers28 {
    public static final hh6 DefaultAnimation = new hh6(-354561946, new SpringParams(25), false);

    /**
     * Builds a full-width column holding a text built from action.f, then an is00 block driven by
     * progress, then a uje.d block. The content of the is00 and uje.d blocks is built from action.
     */
    public static final void CountdownBanner(final AnimationAction action, hk6 composer, int i) {
        action.getClass();
        ((pk6) composer).g0(-1099561602);
        // Bit 4 records that g reported action as changed, and bit 2 that it did not. With i = 0
        // and an unchanged action, i2 is 2, so (i2 & 3) == 2 and V is told the body may be
        // skipped.
        int i2 = i | (((pk6) composer).g(action) ? 4 : 2);
        if (((pk6) composer).V(i2 & 1, (i2 & 3) != 2)) {
            n2h companion = n2h.a;
            q2h modifierFillMaxWidth = rto.e(companion, 1.0f);
            ky5 columnPolicy = jy5.a(lg7.c, exf.q, composer, 48);
            int hashCode = Long.hashCode(((pk6) composer).T);
            iij compositionLocalMap = ((pk6) composer).m();
            q2h modifierJ = f100.j(composer, modifierFillMaxWidth);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            ((pk6) composer).i0();
            // When S is true the factory is handed to l, otherwise r0 is called. The same five
            // i600 setters then run in either case, so both paths leave the layout configured
            // alike.
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, columnPolicy, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifierJ, xj6.d);
            jkr resources = qkr.a;
            i1x.c(new okr(2132018032), new tur(null, action.f, 3), null, 0, null, null, null, composer, 0, 124);
            // Read from action.a's current value each time the body runs, so progress is always
            // seeded from the latest value.
            int initialPage = ((Number) action.a.getValue()).intValue();
            // True only when bits 14 equal exactly 4. With i = 0 and g reporting a change, i2 is 4
            // and this is true; with no change, i2 is 2 and it is false.
            boolean actionChanged = (i2 & 14) == 4;
            Object pageCount = ((pk6) composer).Q();
            exf empty = gk6.a;
            // The b18 function is rebuilt only when action changed or the slot still holds the
            // gk6.a marker. Otherwise the cached object is reused, so fsi.b keeps receiving the
            // same function.
            if (actionChanged || pageCount == empty) {
                pageCount = new b18(action, 29);
                ((pk6) composer).o0(pageCount);
            }
            w18 progress = fsi.b(initialPage, (Function0) pageCount, composer, 0, 2);
            // The ds9 object captures both action and progress, so it is rebuilt when g reports a
            // new progress or when action changed. hrz.e is then called with progress as its key.
            boolean runAnim = ((pk6) composer).g(progress) | actionChanged;
            Object f = ((pk6) composer).Q();
            if (runAnim || f == empty) {
                f = new ds9(action, progress, null, 16);
                ((pk6) composer).o0(f);
            }
            hrz.e(composer, progress, (Function2) f);
            final q2h modifierGetAnimatedCountdownModifier = q4b.h(1.0f, rto.v(companion, 680.0f), true);
            is00.a(progress, modifierGetAnimatedCountdownModifier, null, null, 0, 0.0f, exf.m, null, false, null, null, null, null, cwz.u(-1131861131, new qh(action, 28), composer), composer, 102236160, 24576, 16060);
            uje.d(32, cwz.u(776096874, new h0a(action, 8), composer), composer, 48);
            ((pk6) composer).r(true);
        } else {
            ((pk6) composer).Y();
        }
        // The w4b object captures the original i rather than i2, so a later run recomputes the
        // change bits itself.
        c2m scope = ((pk6) composer).u();
        if (scope != null) {
            scope.d = new w4b(action, i, 8);
        }
    }

    /**
     * Returns a modifier whose draw block combines two density-converted lengths, the long j, and
     * the backgroundColor state obtained from n700.b for pagerState.f().
     */
    public static final q2h animatedBackground(is00 pagerState, long j, hk6 composer, int i) {
        u8q backgroundColor = n700.b(pagerState.f(), "backgroundColor", composer, 48, 12);
        jaq localDensity = kl6.h;
        g78 density = (g78) ((pk6) composer).k(localDensity);
        // & binds before ^, so (i & 112) ^ 48 is tested. With bits 112 clear this gives 48 > 32,
        // and d(3.0f) decides. With only bit 16 set it gives 32, and (i & 48) == 32 is false, so
        // only a density change reported by g forces a recompute.
        boolean firstChanged = ((i & 112 ^ 48) > 32 && ((pk6) composer).d(3.0f) || (i & 48) == 32) | ((pk6) composer).g(density);
        Object firstCached = ((pk6) composer).Q();
        exf empty = gk6.a;
        if (firstChanged || firstCached == empty) {
            // The value 3.0f is converted through density.z0 and the float is cached, so z0 runs
            // again only on first use or after a flagged change. The same scheme below converts
            // 0.0f.
            firstCached = Float.valueOf(density.z0(3.0f));
            ((pk6) composer).o0(firstCached);
        }
        final float firstPx = ((Number) firstCached).floatValue();
        boolean secondChanged = ((i & 896 ^ 384) > 256 && ((pk6) composer).d(0.0f) || (i & 384) == 256) | ((pk6) composer).g(density);
        Object secondCached = ((pk6) composer).Q();
        if (secondChanged || secondCached == empty) {
            secondCached = Float.valueOf(density.z0(0.0f));
            ((pk6) composer).o0(secondCached);
        }
        final float secondPx = ((Number) secondCached).floatValue();
        int compared = lk8.a(0.0f, 0.0f);
        q2h modifier = n2h.a;
        if (compared > 0) {
            modifier = f100.h(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
        }
        // A new pvh is built whenever either length, j (checked through f, with bit 16384 of i in
        // the same role as bits 32 and 256 for the lengths) or the backgroundColor state differs.
        // Otherwise the cached draw block is handed to sqz.n unchanged.
        boolean drawChanged = ((pk6) composer).d(firstPx) | ((57344 & i ^ 24576) > 16384 && ((pk6) composer).f(j) || (i & 24576) == 16384) | ((pk6) composer).d(secondPx) | ((pk6) composer).g(backgroundColor);
        Object drawBlock = ((pk6) composer).Q();
        if (drawChanged || drawBlock == empty) {
            drawBlock = new pvh(firstPx, j, secondPx, backgroundColor);
            ((pk6) composer).o0(drawBlock);
        }
        return sqz.n(modifier, (Function1) drawBlock);
    }

    /**
     * Lays out a row with a g8y.k control bound to selected and onSelect, followed by the item's
     * text. The text goes to ClickableLabelColumn when data.a is true and to LabeledIconRow
     * otherwise.
     */
    public static final void OptionItem(final OptionItemData data, final boolean selected, final Function1 onSelect, q2h modifier, hk6 composer, final int i) {
        ((pk6) composer).g0(196360429);
        int i2 = i | (((pk6) composer).g(data) ? 4 : 2) | (((pk6) composer).h(selected) ? 32 : 16) | (((pk6) composer).i(onSelect) ? 256 : 128);
        // 1171 combines bit 1, the "unchanged" bits 2, 16 and 128, and bit 1024. OptionList passes
        // i = 3072, which sets bit 1024. So when all three arguments report no change, i2 & 1171
        // is 1170 and V may skip the body.
        if (((pk6) composer).V(i2 & 1, (i2 & 1171) != 1170)) {
            w2n rowPolicy = v2n.a(lg7.a, exf.m, composer, 0);
            int hashCode = Long.hashCode(((pk6) composer).T);
            iij currentCompositionLocalScope = ((pk6) composer).m();
            q2h modifierJ = f100.j(composer, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            ((pk6) composer).i0();
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, rowPolicy, xj6.f);
            i600.m(composer, currentCompositionLocalScope, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifierJ, xj6.d);
            boolean enabled = data.a;
            qkr description = data.c;
            okr label = data.b;
            n2h companion = n2h.a;
            q2h modifierM = ow00.B(companion, 0.0f, 2.0f, 8.0f, 0.0f, 9);
            String tag = data.d;
            // The padding from ow00.B is always applied. A non-null data.d adds s410.f with that
            // tag, and a null one leaves the tag out.
            if (tag != null) {
                modifierM = modifierM.then(s410.f(companion, tag));
            }
            // Shifting by 3 moves the selected bits (32/16) down to 4/2 and the onSelect bits
            // (256/128) down to 32/16, and 126 keeps just those positions. For example, i2 = 3072
            // | 2 | 32 | 128 yields 4 | 16.
            g8y.k(selected, onSelect, modifierM, enabled, null, null, null, null, null, null, null, null, composer, (i2 >> 3) & 126, 4080);
            // data.a both enables the control above and chooses which text layout follows.
            if (data.a) {
                ((pk6) composer).e0(490026968);
                // Only onSelect's change bit (256 within mask 896) forces a new oh wrapper. A
                // change to data or selected keeps the cached wrapper.
                boolean listInvalid = (i2 & 896) == 256;
                Object it = ((pk6) composer).Q();
                if (listInvalid || it == gk6.a) {
                    it = new oh(24, onSelect);
                    ((pk6) composer).o0(it);
                }
                ClickableLabelColumn(label, description, (Function0) it, composer, 0);
                ((pk6) composer).r(false);
            } else {
                ((pk6) composer).e0(490191919);
                LabeledIconRow(label, description, composer, 0);
                ((pk6) composer).r(false);
            }
            ((pk6) composer).r(true);
        } else {
            ((pk6) composer).Y();
        }
        c2m currentRecomposeScope = ((pk6) composer).u();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new nl(data, selected, onSelect, modifier, i, 5);
        }
    }

    /**
     * Lays out the title, an optional subtitle, and then one OptionItem per entry of items,
     * marking the entry whose position equals selectedIndex. Each item's callback is an
     * IntCallbackFunction2 built from its index and onSelect.
     */
    public static final void OptionList(final String title, final int selectedIndex, final List items, q2h modifier, final String subtitle, final Function1 onSelect, hk6 composer, final int i, final int i2) {
        // title, items and onSelect each fail at getClass with NullPointerException when null,
        // before anything is drawn. subtitle is not checked and may be null.
        title.getClass();
        items.getClass();
        onSelect.getClass();
        ((pk6) composer).g0(1454681938);
        int i4 = (((pk6) composer).g(title) ? 4 : 2) | i | (((pk6) composer).e(selectedIndex) ? 32 : 16);
        // The change bits for items are computed here only when the caller left bits 384 clear.
        // Otherwise the caller's bits are kept as given.
        if ((i & 384) == 0) {
            i4 |= ((pk6) composer).g(items) ? 256 : 128;
        }
        // Bit 16 of i2 marks subtitle as defaulted. The flags then get 27648 (bits 16384, 8192,
        // 2048 and 1024), and str3 becomes null when the body runs, even if a value was passed.
        boolean subtitleDefault = (i2 & 16) != 0;
        String str3 = subtitle;
        int i6;
        if (subtitleDefault) {
            i6 = i4 | 27648;
        } else {
            i6 = i4 | 3072 | (((pk6) composer).g(subtitle) ? 16384 : 8192);
        }
        int i7 = i6 | (((pk6) composer).i(onSelect) ? 131072 : 65536);
        // 74899 collects bit 1, the "unchanged" bits 2, 16, 128, 8192 and 65536, and bit 1024.
        // When every argument reports no change, the masked value is 74898 and V may skip the
        // body.
        if (((pk6) composer).V(i7 & 1, (i7 & 74899) != 74898)) {
            if (subtitleDefault) {
                str3 = null;
            }
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
            int hashCode = Long.hashCode(((pk6) composer).T);
            iij currentCompositionLocalScope = ((pk6) composer).m();
            n2h companion = n2h.a;
            // The column gets companion here; the modifier parameter is not applied to it.
            q2h modifierJ = f100.j(composer, companion);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            ((pk6) composer).i0();
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, columnPolicy, xj6.f);
            i600.m(composer, currentCompositionLocalScope, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifierJ, xj6.d);
            jkr resources = qkr.a;
            mkr titleText = new mkr(title);
            fx5 colors = sx5.Companion;
            // The title's bottom padding is 8.0f when there is no subtitle and 4.0f when a
            // subtitle follows, which then adds its own 8.0f.
            h7d.h(titleText, mtr.h(2131099934, colors), (zkr) elr.m.getValue(), ow00.B(companion, 0.0f, 0.0f, 0.0f, str3 == null ? 8.0f : 4.0f, 7), false, null, 0, null, composer, 0, 240);
            if (str3 != null) {
                ((pk6) composer).e0(1137608799);
                mkr subtitleText = new mkr(str3);
                colors.getClass();
                rx5 subtitleColor = new rx5(2131099935);
                h7d.h(subtitleText, subtitleColor, (zkr) elr.e.getValue(), ow00.B(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), false, null, 0, null, composer, 3072, 240);
                ((pk6) composer).r(false);
            } else {
                ((pk6) composer).e0(1137850010);
                ((pk6) composer).r(false);
            }
            ((pk6) composer).e0(1145084203);
            // An empty items list draws only the headings. A selectedIndex outside 0..size-1 marks
            // no item as selected.
            for (int index = 0; index < items.size(); index++) {
                OptionItemData data = (OptionItemData) items.get(index);
                boolean selected = selectedIndex == index;
                q2h itemModifier = ow00.B(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The cached callback is replaced when onSelect's change bit (131072 within mask
                // 458752) is set or when e reports the index as changed.
                boolean listInvalid = (458752 & i7) == 131072 | ((pk6) composer).e(index);
                Object it = ((pk6) composer).Q();
                if (listInvalid || it == gk6.a) {
                    it = new IntCallbackFunction2(index, 2, onSelect);
                    ((pk6) composer).o0(it);
                }
                // The 3072 passed here sets bit 1024, which OptionItem's 1170 comparison relies
                // on.
                OptionItem(data, selected, (Function1) it, itemModifier, composer, 3072);
            }
            ((pk6) composer).r(false);
            ((pk6) composer).r(true);
            // After a run, modifier is overwritten with companion, so the object built below
            // receives companion instead of the caller's modifier.
            modifier = companion;
        } else {
            ((pk6) composer).Y();
        }
        c2m currentRecomposeScope = ((pk6) composer).u();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new MultiStepSuspendLambda2(title, selectedIndex, items, modifier, str3, onSelect, i, i2);
        }
    }

    /**
     * Reads model.f through atw.d and draws one of two views for the current ErrorMessageState.
     * Both views also receive model.g.
     */
    public static final void ResultContent(NodeState model, hk6 composer, int i) {
        model.getClass();
        ((pk6) composer).g0(1270040325);
        int i2 = i | (((pk6) composer).i(model) ? 4 : 2);
        if (((pk6) composer).V(i2 & 1, (i2 & 3) != 2)) {
            snb device = model.g;
            u8q state = atw.d(model.f, composer, 0, 7);
            ErrorMessageState value = (ErrorMessageState) state.getValue();
            // A kwp value goes to uzx.f and an lwp value goes to nr10.e. Any other value, null
            // included, reaches the throw branch.
            if (value instanceof kwp) {
                ((pk6) composer).e0(738047650);
                uzx.f(((kwp) value).a, device, composer, 64);
                ((pk6) composer).r(false);
            } else if (value instanceof lwp) {
                ((pk6) composer).e0(738050304);
                nr10.e(((lwp) value).a, device, composer, 64);
                ((pk6) composer).r(false);
            } else {
                throw f27.r(composer, 738045908, false);
            }
        } else {
            ((pk6) composer).Y();
        }
        c2m currentRecomposeScope = ((pk6) composer).u();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new fes(model, i, 15);
        }
    }

    /**
     * Lays out a full-width column whose j2x.c modifier carries onClick. title is drawn first, and
     * label is drawn beneath it only when non-null.
     */
    public static final void ClickableLabelColumn(final qkr title, final qkr label, final Function0 onClick, hk6 composer, final int i) {
        ((pk6) composer).g0(-1550021653);
        int i2 = i | (((pk6) composer).g(title) ? 4 : 2) | (((pk6) composer).g(label) ? 32 : 16) | (((pk6) composer).i(onClick) ? 256 : 128);
        // 147 covers bit 1 and the "unchanged" bits 2, 16 and 128. The value 146 means none of the
        // three arguments changed.
        if (((pk6) composer).V(i2 & 1, (i2 & 147) != 146)) {
            q2h clickableModifier = j2x.c(rto.f(n2h.a, 1.0f), null, null, false, 0.0f, false, null, null, onClick, 127);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
            int hashCode = Long.hashCode(((pk6) composer).T);
            iij currentCompositionLocalScope = ((pk6) composer).m();
            q2h modifierJ = f100.j(composer, clickableModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            ((pk6) composer).i0();
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, columnPolicy, xj6.f);
            i600.m(composer, currentCompositionLocalScope, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifierJ, xj6.d);
            fx5 colors = sx5.Companion;
            h7d.h(title, mtr.h(2131099934, colors), (zkr) elr.j.getValue(), null, false, null, 0, null, composer, i2 & 14, 248);
            if (label != null) {
                // Shifting by 3 moves label's change bits (32/16) down to 4/2, the same position
                // title's bits occupy when passed as i2 & 14.
                h7d.h(label, jac.j(-556699052, 2131099935, colors, composer), (zkr) elr.k.getValue(), null, false, null, 0, null, composer, (i2 >> 3) & 14, 248);
                ((pk6) composer).r(false);
            } else {
                ((pk6) composer).e0(-556521267);
                ((pk6) composer).r(false);
            }
            ((pk6) composer).r(true);
        } else {
            ((pk6) composer).Y();
        }
        c2m currentRecomposeScope = ((pk6) composer).u();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new t94(i, title, 5, label, onClick);
        }
    }

    /**
     * Lays out a column whose first child is a row holding title and a badge text built from a
     * fixed resource. label follows below the row only when non-null. There is no click handler,
     * unlike ClickableLabelColumn.
     */
    public static final void LabeledIconRow(final qkr title, final qkr label, hk6 composer, final int i) {
        ((pk6) composer).g0(-631610442);
        int i2 = (((pk6) composer).g(title) ? 4 : 2) | i | (((pk6) composer).g(label) ? 32 : 16);
        // 19 covers bit 1 and the "unchanged" bits 2 and 16, so 18 means neither title nor label
        // changed.
        if (((pk6) composer).V(i2 & 1, (i2 & 19) != 18)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
            int hashCode = Long.hashCode(((pk6) composer).T);
            iij currentCompositionLocalScope = ((pk6) composer).m();
            n2h companion = n2h.a;
            q2h modifierJ = f100.j(composer, companion);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            ((pk6) composer).i0();
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, columnPolicy, xj6.f);
            i600.m(composer, currentCompositionLocalScope, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifierJ, xj6.d);
            // The nested row repeats the column's setup sequence with its own hash and modifier.
            // It is closed by the r(true) that follows the badge, before label is drawn.
            w2n rowPolicy = v2n.a(lg7.g, exf.m, composer, 6);
            int hashCode2 = Long.hashCode(((pk6) composer).T);
            iij currentCompositionLocalScope2 = ((pk6) composer).m();
            q2h modifierJ2 = f100.j(composer, companion);
            ((pk6) composer).i0();
            if (((pk6) composer).S) {
                ((pk6) composer).l(factory);
            } else {
                ((pk6) composer).r0();
            }
            i600.m(composer, rowPolicy, xj6.f);
            i600.m(composer, currentCompositionLocalScope2, xj6.e);
            mtr.x(hashCode2, composer, xj6.g, composer, xj6.h);
            i600.m(composer, modifierJ2, xj6.d);
            fx5 colors = sx5.Companion;
            h7d.h(title, mtr.h(2131099935, colors), (zkr) elr.j.getValue(), ow00.B(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), false, null, 0, null, composer, (i2 & 14) | 3072, 240);
            jkr resources = qkr.a;
            okr badgeText = hu0.q(2132020373, colors);
            rx5 badgeColor = new rx5(2131099933);
            // The same smallStyle is shared by the badge and the label.
            b5r smallStyle = elr.k;
            h7d.h(badgeText, badgeColor, (zkr) smallStyle.getValue(), ow00.z(iw7.f(companion, fjj.d(2131100940, 0, colors, composer), n2n.b(4.0f)), 5.0f, 0.0f, 2), false, null, 0, null, composer, 0, 240);
            ((pk6) composer).r(true);
            if (label != null) {
                h7d.h(label, jac.j(-333848643, 2131099935, colors, composer), (zkr) smallStyle.getValue(), null, false, null, 0, null, composer, (i2 >> 3) & 14, 248);
                ((pk6) composer).r(false);
            } else {
                ((pk6) composer).e0(-333670858);
                ((pk6) composer).r(false);
            }
            ((pk6) composer).r(true);
        } else {
            ((pk6) composer).Y();
        }
        c2m currentRecomposeScope = ((pk6) composer).u();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new ft3(title, label, i, 2);
        }
    }

    public static vge createListenerHolder(Looper looper, Object obj, String str) {
        // obj is checked before looper. Both are then handed to vge together with str.
        sg7.w(obj, "Listener must not be null");
        sg7.w(looper, "Looper must not be null");
        return new vge(looper, obj, str);
    }

    public static double computeRate(int i, long j) {
        // Example: if ds8.i(j) returns 8000 and i is 120, then bars is 8.0, d is 2.0 and the
        // result is 8.0 * 2.0 / 4.0 = 4.0.
        double bars = ds8.i(j) / 1000.0d;
        double d = i / 60.0d;
        double result = bars * d / 4.0d;
        // Results below 1.0 are raised to 1.0. For example, i = 0 gives 0.0, which returns 1.0.
        return result < 1.0d ? 1.0d : result;
    }

    public static anq newInstance(ukm first, l9b second, rmh third, uwj fourth, u27 scope, nmq sixth) {
        return new anq(first, second, third, fourth, scope, sixth);
    }

    public static void setOverlayLayoutType(PopupWindow window) {
        window.setWindowLayoutType(2);
    }

    /**
     * i marks defaulted parameters: bit 2 replaces x with AmplitudeDestination.AMPLITUDE, and bit
     * 4 replaces list with null. For example, i = 6 resets both, while str is always used as
     * given.
     */
    public static void trackEvent(MultiTracker analyticsUtils, String str, AmplitudeDestination x, ArrayList list, int i) {
        if ((i & 2) != 0) {
            x = AmplitudeDestination.AMPLITUDE;
        }
        if ((i & 4) != 0) {
            list = null;
        }
        analyticsUtils.getClass();
        x.getClass();
        // list is passed ahead of x, matching the parameter order MultiTracker.k expects here.
        MultiTracker.k(analyticsUtils, str, list, x, null, 8);
    }

    public static final yhv toUiModel(WorkSpecRecord record) {
        record.getClass();
        // Only record.a and record.t are carried over. A null record fails at getClass before any
        // field is read.
        return new yhv(record.a, record.t);
    }

    public static final void throwMissingSavedState(String key) {
        // Never returns normally. A null key fails here with NullPointerException, and any other
        // key raises the IllegalArgumentException below, which names it.
        key.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    // The iterator is created once and then shared for every later call.
    public static p5 getCharacterBreakIterator(Locale locale) {
        // locale is used only on the first call. Later calls with a different locale get the
        // iterator built for the first one.
        if (p5.e == null) {
            p5 iterator = new p5(0);
            iterator.d = BreakIterator.getCharacterInstance(locale);
            p5.e = iterator;
        }
        p5 instance = p5.e;
        instance.getClass();
        return instance;
    }

    // Maps a zero-based position to its one-based value, falling back to 1.
    public static int findIndexByValue(int i) {
        // Example: i = 2 returns 3. Any i outside 0..5, such as -1 or 6, falls through to 1, which
        // is also the result for i = 0.
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            if (i2 == 0) {
                throw null;
            }
            if (i2 - 1 == i) {
                return i2;
            }
        }
        return 1;
    }
}

/*
 * Composable UI for a playing-status item. renderContent builds a clickable column with a tooltip,
 * the title from renderLabel and, when present, a selection menu. renderLabel draws the one-line
 * title and, while the item is active, adds scrolling modifiers and a keyed scroll effect. Both
 * functions take packed change-flag ints and hand the current recompose scope a block holding
 * their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentComposables {
    public static final void renderContent(PlayingStatusState playingContentVO, q2h modifier, hk6 composer, int i, int i2) {
        int i3;
        playingContentVO.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(711508797);
        // Value 4 marks the state as changed since the last composition and 2 marks it unchanged;
        // these low bits are merged with the caller's flags in i.
        if (impl.g(playingContentVO)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        int i4 = i | i3;
        // Bit value 2 in i2 means the caller left out modifier, so bits 48 are set as if it were
        // stable and n2h.a replaces it once the body runs.
        int i5 = 2 & i2;
        q2h modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i4 |= impl.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped through Y only when (i4 & 19) == 18, that is, state and modifier
        // both unchanged and bit 1 clear.
        if (impl.V(i4 & 1, (i4 & 19) != 18)) {
            if (i5 != 0) {
                modifier2 = n2h.a;
            }
            q2h clickable = j2x.c(rto.x(c3x.d(modifier2, n2n.b(8.0f)), 0.0f, 375.0f, 1), null, null, false, 0.0f, false, null, null, playingContentVO.onClick, 127);
            w2n columnLayout = v2n.a(new m31(2.0f, false, null), exf.n, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            iij map = impl.m();
            q2h materialized = f100.j(impl, clickable);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            // factory is passed to l when impl.S is set, otherwise r0 is called; either way the
            // i600 calls that follow apply the layout, local map, hash and materialized modifier.
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            i600.m(impl, columnLayout, xj6.f);
            i600.m(impl, map, xj6.e);
            i600.i(impl, hashCode, xj6.g);
            i600.k(impl, xj6.h);
            i600.m(impl, materialized, xj6.d);
            TooltipContent tooltip = playingContentVO.tooltip;
            hh6 tooltipBody = cwz.u(314977216, new ScreenContentLambda26(playingContentVO, 6), impl);
            UiComposablesKt2.Tooltip(tooltip, null, null, ComposeParams.TopLeft, 0L, 0.0f, 0.0f, 0.0f, null, null, null, 0, tooltipBody, impl, 3072, 384, 4086);
            // Only the state's flag bits (i4 & 14) are forwarded, because renderLabel takes no
            // modifier.
            renderLabel(playingContentVO, impl, i4 & 14);
            ItemCardState y = ReflectTypes.rememberCardState(impl);
            ValueHolder19 valueHolder = playingContentVO.showMenu;
            // The e0 group opened in each branch is closed by the shared r(false) below, so each
            // branch must open exactly one group.
            if (valueHolder == null) {
                impl.e0(1036113532);
            } else {
                impl.e0(-105124315);
                boolean g = impl.g(y);
                Object Q = impl.Q();
                // The FlagSetterFunction for card state y is cached in the slot and rebuilt only
                // when y changes or the slot is empty.
                if (g || Q == gk6.a) {
                    Q = new FlagSetterFunction(y, null, 6);
                    impl.o0(Q);
                }
                ComposeHelpers30.observe(valueHolder, (Function2) Q, impl, 0);
            }
            impl.r(false);
            BannerOwner menu = playingContentVO.menu;
            if (menu == null) {
                impl.e0(1036174633);
                impl.r(false);
            } else {
                // The menu is drawn only when non-null and shares card state y with the showMenu
                // observer above.
                impl.e0(1036174634);
                // Offset packed as two floats: x = 0, y = 10.
                BoxPropertiesKt2.SelectionList(menu, null, y, 0L, null,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL, null,
                        null, 0.0f, null, impl, 196608, 0, 2010);
                impl.r(false);
            }
            // r(true) closes the column node opened before the i600 calls.
            impl.r(true);
        } else {
            impl.Y();
        }
        // The recompose block keeps the original i and i2 together with modifier2, which may be
        // the n2h.a default.
        c2m u = impl.u();
        if (u != null) {
            u.d = new ContentRecomposeBlock(i, i2, 12, playingContentVO, modifier2);
        }
    }

    public static final void renderLabel(PlayingStatusState playingContentVO, hk6 composer, int i) {
        int i1;
        int i3;
        pk6 impl = (pk6) composer;
        impl.g0(456704411);
        // The state is compared only when the caller left bits 6 unset; otherwise i is used as
        // given.
        if ((i & 6) == 0) {
            if (impl.g(playingContentVO)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i1 = i3 | i;
        } else {
            i1 = i;
        }
        if (impl.V(i1 & 1, (i1 & 3) != 2)) {
            vnn scrollState = a110.n(impl);
            akr measurer = i7d.k(0, 1, impl);
            String title = playingContentVO.title;
            String title2 = playingContentVO.title;
            boolean titleChanged = impl.g(title);
            Object layout = impl.Q();
            exf empty = gk6.a;
            // The text layout is measured once and cached, and it is measured again only when the
            // title changes or the slot is empty.
            if (titleChanged || layout == empty) {
                layout = akr.a(measurer, title2, playingContentVO.textStyle.toTextStyle(), 1020);
                impl.o0(layout);
            }
            // Upper 32 bits of the layout's c plus 8 converted by l310.h; e.g. 120 plus a
            // converted 16 gives 136.
            int width = (int) (((sjr) layout).c >> 32) + (int) l310.h(8.0f, impl);
            Object stateValue = impl.Q();
            // A new holder is built with hu0.m(0, impl) only when the slot is empty; otherwise the
            // cached one is reused.
            y8h stateHolder = (y8h) (stateValue == empty ? hu0.m(0, impl) : stateValue);
            AxisLabelDefaults defaults = AxisLabel.DEFAULTS;
            ErrorMessage text = new ErrorMessage(title2);
            ResourceColor titleColor = playingContentVO.titleColor;
            TextStyleSpec textStyle = playingContentVO.textStyle;
            LinesStyle lines = LinesStyle.ONE_LINE_ELLIPSIS;
            // This group wraps the isActive branch so that slot positions stay aligned whether or
            // not the callback slot is used.
            impl.e0(806297049);
            boolean isActive = playingContentVO.isActive;
            q2h labelModifier = n2h.a;
            // Only an active item gets the offset callback, the extra modifiers and scrollState;
            // an inactive title keeps the plain modifier and ellipsizes on one line.
            if (isActive) {
                Object callback = impl.Q();
                if (callback == empty) {
                    callback = new ArrowOffsetCallback(stateHolder, 8);
                    impl.o0(callback);
                }
                q2h positioned = zt00.g(labelModifier, (Function1) callback);
                float spacing = l310.h(4.0f, impl);
                labelModifier = a110.e(sqz.n(f100.h(positioned, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751), new SpacingLambda(spacing, 6)), scrollState, 12);
            }
            impl.r(false);
            ProfileComposables.BasicLabel(text, titleColor, textStyle, ow00.z(labelModifier, 4.0f, 0.0f, 2), false, lines, 0, null, impl, 0, 208);
            Integer widthKey = width;
            Integer stateKey = ((z6j) stateHolder).h();
            // (i1 & 14) == 4 is the state-changed flag set above, so a new state, width or
            // scrollState rebuilds the effect.
            boolean changed = impl.e(width) | impl.g(scrollState) | (i1 & 14) == 4;
            Object effect = impl.Q();
            if (changed || effect == empty) {
                LabelScrollEffect scrollEffect = new LabelScrollEffect(width, scrollState, playingContentVO, stateHolder, null);
                impl.o0(scrollEffect);
                effect = scrollEffect;
            }
            // The effect is passed with three keys: width, the holder's current value and the
            // title.
            hrz.f(widthKey, stateKey, title2, (Function2) effect, impl);
        } else {
            impl.Y();
        }
        c2m u = impl.u();
        if (u != null) {
            u.d = new LabelRecomposeBlock(playingContentVO, i, 6);
        }
    }
}

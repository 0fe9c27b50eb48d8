/*
 * Lazy-list item callback that draws one selectable option row at the given index. It turns the
 * incoming change flags into a dirty mask, skips the row when the composer allows, and otherwise
 * builds a full-width padded row with selection semantics, rounded corners on the first and last
 * rows, a click action and a column layout node holding the row content and a trailing selection
 * marker.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OptionListItemContent implements Function4 {
    public final List items;
    public final Object selected;
    public final List options;
    public final Function1 onSelect;
    public final va8 state;
    public final Function1 onItemClick;

    public OptionListItemContent(List items, Object selected, List options, Function1 onSelect, va8 state, Function1 onItemClick) {
        this.items = items;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kwd itemScope = (kwd) obj;
        int index = ((Number) obj2).intValue();
        hk6 composer = (hk6) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each two-bit slot is filled from the composer only when the caller left it empty:
        // g(itemScope) sets 4 or 2, e(index) sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((pk6) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((pk6) composer).e(index) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 0x93 equals 0x92; changed 0x80 with both checks
        // false gives dirty 0x92, while changed 0 gives 0x12 and passes true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // items supplies the row's value while options alone decides corners and the divider;
            // an index outside items throws IndexOutOfBoundsException.
            Object item = this.items.get(index);
            composerImpl.e0(838947553);
            boolean isSelected = i7d.e(item, this.selected);
            boolean selectionChanged = composerImpl.h(isSelected);
            Object semanticsValue = composerImpl.Q();
            exf empty = gk6.a;
            // Q reads the remembered slot; a new OptionSemantics is stored with o0 when isSelected
            // changed or the slot still holds the empty marker gk6.a.
            if (selectionChanged || semanticsValue == empty) {
                semanticsValue = new OptionSemantics(isSelected);
                composerImpl.o0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            q2h modifier = ow00.z(rto.f(b1o.c(n2h.a, false, semantics), 1.0F), 16.0F, 0.0F, 2);
            float topStart = index == 0 ? 8.0F : 0.0F;
            float topEnd = index == 0 ? 8.0F : 0.0F;
            List options = this.options;
            float bottomStart = index == gw5.o(options) ? 8.0F : 0.0F;
            // First and last rows get rounded corners.
            q2h background = tz00.a(c3x.d(modifier, n2n.c(topStart, topEnd, index == options.size() - 1 ? 8.0F : 0.0F, bottomStart)),
                    mtr.h(2131100884, sx5.Companion), xz00.a);
            Function1 onSelect = this.onSelect;
            // Non-short-circuit | makes the checks on onSelect, item and state all run on every
            // pass; a change in any of them rebuilds OptionClickAction.
            boolean clickChanged = composerImpl.g(onSelect) | composerImpl.i(item);
            va8 state = this.state;
            boolean anyChanged = clickChanged | composerImpl.g(state);
            Object clickValue = composerImpl.Q();
            if (anyChanged || clickValue == empty) {
                clickValue = new OptionClickAction(onSelect, item, state);
                composerImpl.o0(clickValue);
            }
            q2h clickable = j2x.c(background, null, null, false, 0.0F, false, null, null, (Function0) clickValue, 127);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, clickable);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            // S chooses between creating the node with nodeFactory and r0 for the existing one;
            // the i600 calls then apply columnPolicy, locals, compositeKey and the materialized
            // modifier.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, compositeKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            gww.a(stw.a, cwz.u(-244904933, new RowContentLambda(item, this.onItemClick, 7), composerImpl), null,
                    cwz.u(-326815655, new OptionTrailingContent(isSelected), composerImpl), null,
                    null, new api(16.0F, 8.0F, 16.0F, 8.0F), null, false, null, null, composerImpl, 1576374, 0, 4016);
            // Divider between rows, not after the last one.
            if (index < options.size() - 1) {
                composerImpl.e0(1769911286);
                p310.d(composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1769973751);
                composerImpl.r(false);
            }
            // r(true) closes the node begun by i0 and r(false) closes the group opened with key
            // 838947553.
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}

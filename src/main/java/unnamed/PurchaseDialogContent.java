/*
 * Compose body for a padded content area, invoked with inner padding, a composer and changed
 * flags. Its main part is a refresh container that shows the busy state and theme.onRefresh around
 * a title, content and icons. Its side part is an animated panel shown only on wide layouts when
 * actionState is true and viewModel is non-null. When the composer reports nothing to redraw, the
 * body is skipped through Y().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PurchaseDialogContent implements Function3 {
    public final RefreshableContentModel theme;
    public final CarouselEntry viewModel;
    public final u8q isBusyState;
    public final ItemModel callbackProvider;
    public final String title;
    public final Function3 content;
    public final nah leadingIcon;
    public final hh6 trailingIcon;
    public final u8q actionState;
    public final boolean isEnabled;
    public final ScopeHolder scopeHolder;

    public PurchaseDialogContent(RefreshableContentModel theme,
                                 CarouselEntry viewModel,
                                 nah isBusyState,
                                 ItemModel callbackProvider,
                                 String title,
                                 Function3 content,
                                 nah leadingIcon,
                                 hh6 trailingIcon,
                                 nah actionState,
                                 boolean isEnabled,
                                 ScopeHolder scopeHolder) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.isBusyState = isBusyState;
        this.callbackProvider = callbackProvider;
        this.title = title;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionState = actionState;
        this.isEnabled = isEnabled;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(final Object innerPadding, final Object $composer, final Object $changed) {
        yoi paddingValues = (yoi) innerPadding;
        hk6 composer = (hk6) $composer;
        int bits = (Integer) $changed;
        // If bits 1 and 2 are both clear, the padding's change state is unknown, so the composer
        // is asked: bit 4 is added when g reports a change and bit 2 when not, e.g. 0 becomes 4 or
        // 2.
        if ((bits & 6) == 0) {
            bits |= ((pk6) composer).g(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) makes shouldCompose
        // false, leaving V to decide on forceBit.
        boolean shouldCompose = (bits & 0x13) != 18;
        int forceBit = bits & 1;
        pk6 comp = (pk6) composer;
        if (comp.V(forceBit, shouldCompose)) {
            n2h modifierCompanion0 = n2h.a;
            q2h paddedModifier = ow00.w(rto.e(modifierCompanion0, 1.0F), paddingValues);
            // Wide layouts get 16 more padding on top of the full-width, inner-padded modifier.
            q2h modifier0 = DensityHelper.isWideLayout(comp) ? paddedModifier.then(ow00.x(modifierCompanion0, 16.0F)) : paddedModifier;

            w2n columnLayoutData = v2n.a(lg7.a, exf.m, comp, 0);
            int bits3 = Long.hashCode(comp.T);

            iij measurepolicy = comp.m();
            q2h modifier1 = f100.j(comp, modifier0);

            jl6 applier = xj6.b;
            comp.i0();
            // When comp.S is set, the node is created with l(applier); otherwise r0 is called.
            if (comp.S) {
                comp.l(applier);
            } else {
                comp.r0();
            }

            i600.m(comp, columnLayoutData, xj6.f);
            i600.m(comp, measurepolicy, xj6.e);
            i600.i(comp, bits3, xj6.g);
            i600.k(comp, xj6.h);
            i600.m(comp, modifier1, xj6.d);
            boolean booleanValue = (Boolean) this.isBusyState.getValue();
            Function0 function0 = this.theme.onRefresh;
            // The refresh area takes factor 0.7 on wide layouts and 1.0 otherwise; together with
            // the side panel's 0.3 below, a wide layout splits 0.7 to 0.3.
            float f = DensityHelper.isWideLayout(comp) ? 0.7F : 1.0F;

            y2n modeSpec = y2n.a;
            RefreshContainer.show(booleanValue, function0, rto.c(modeSpec.a(f, modifierCompanion0, true), 1.0F), null, false, null,
                    0.0F, cwz.u(1155148475, new ComposeLambda25(
                            this.callbackProvider, this.title, this.content, leadingIcon, trailingIcon, 8), comp),
                    comp, 12582912, 120);

            // On narrow layouts the panel is never visible, whatever actionState and viewModel
            // hold.
            boolean booleanValue1 = DensityHelper.isWideLayout(comp) && (Boolean) this.actionState.getValue() && this.viewModel != null;

            // Q returns the stored slot value. When it equals gk6.a the slot is empty, so a new
            // PropertyMapperLambda(2) is created and stored with o0, and later passes reuse that
            // instance.
            Object object2 = comp.Q();
            exf emptyObj2 = gk6.a;
            if (object2 == emptyObj2) {
                object2 = new PropertyMapperLambda(2);
                comp.o0(object2);
            }
            mb9 enter = gb9.n((Function1) object2);
            wk3 alignment = exf.r;
            mb9 modifier5 = enter.a(gb9.a(null, alignment, 13));

            // A second slot, read after the first, holds the lambda passed to gb9.q in the same
            // way.
            Object object3 = comp.Q();
            if (object3 == emptyObj2) {
                object3 = new PropertyMapperLambda(2);
                comp.o0(object3);
            }
            ek9 modifier6 = gb9.q(1, (Function1) object3).a(gb9.i(null, alignment, 13));

            ex6.d(modeSpec, booleanValue1,
                    c3x.d(rto.c(modeSpec.a(0.3F, modifierCompanion0, true), 1.0F),
                            n2n.b(16.0F)), modifier5, modifier6, null,
                    cwz.u(957266334, new ComposableLambdaDispatcher(
                            this.isEnabled, this.scopeHolder, 4), comp), comp, 1600518, 16);
            comp.r(true);
        } else {
            comp.Y();
        }
        return n9t.a;
    }
}

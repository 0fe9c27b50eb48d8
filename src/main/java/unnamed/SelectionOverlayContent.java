/*
 * Two-argument callback, taking a composer and an int, with two behaviours chosen by kind. Kind 0
 * forwards its stored wrapper, callbacks, modifier, flag and content to
 * ComposeHelpers.renderWithOptionalWrapper. Kind 1 builds a node configured with a
 * MeasurePolicyImpl, then draws the selection overlay and, in cursor mode, the cursor. Each
 * constructor fixes kind and maps its arguments onto the generic first to fifth slots, which
 * invoke casts back to the same types, so the slot mapping in the constructors and in invoke must
 * stay in step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionOverlayContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function1 onChange;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public SelectionOverlayContent(SelectionOverlayState overlayState, SelectionModel selectionModel, boolean enabled, Function1 onChange, SelectionState2 selectionState2, TimelineLayout timelineLayout, DensityUnits densityUnits, int changed) {
        this.kind = 1;
        this.first = overlayState;
        this.second = selectionModel;
        this.enabled = enabled;
        this.onChange = onChange;
        this.third = selectionState2;
        this.fourth = timelineLayout;
        this.fifth = densityUnits;
        this.changed = changed;
    }

    /**
     * In this constructor modifier goes to fourth and function02 goes to third, the reverse of
     * their argument order; invoke reads them back the same way.
     */
    public SelectionOverlayContent(WrapperContent wrapperContent, Function0 function0, Function1 onChange, q2h modifier, boolean enabled, Function0 function02, hh6 content, int changed) {
        this.kind = 0;
        this.first = wrapperContent;
        this.second = function0;
        this.onChange = onChange;
        this.fourth = modifier;
        this.enabled = enabled;
        this.third = function02;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        boolean z = true;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                WrapperContent wrapperContent = (WrapperContent) obj7;
                Function0 function0 = (Function0) obj6;
                q2h modifier = (q2h) obj4;
                Function0 function02 = (Function0) obj5;
                hh6 content = (hh6) obj3;
                hk6 composer = (hk6) obj;
                ((Integer) obj2).intValue();
                // The stored changed value is ORed with 1 before passing through f8w.i.
                int i3 = f8w.i(this.changed | 1);
                ComposeHelpers.renderWithOptionalWrapper(wrapperContent, function0, this.onChange, modifier, this.enabled, function02, content, composer, i3);
                return unit;
            default:
                SelectionOverlayState overlayState = (SelectionOverlayState) obj7;
                SelectionModel selectionModel = (SelectionModel) obj6;
                SelectionState2 selectionState2 = (SelectionState2) obj5;
                TimelineLayout timelineLayout = (TimelineLayout) obj4;
                DensityUnits densityUnits = (DensityUnits) obj3;
                hk6 composer2 = (hk6) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits are exactly 2: an intValue of
                // 6 gives 6&3 = 2 and false, while 0, 1 or 3 give true. V receives bit 0 and this
                // flag, and when it returns false the branch calls Y instead.
                boolean shouldCompose = (intValue & 3) != 2;
                pk6 composerImpl = (pk6) composer2;
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    MeasurePolicyImpl measurePolicyImpl = new MeasurePolicyImpl(selectionModel, this.onChange, selectionState2, timelineLayout, densityUnits, this.changed);
                    int hashCode = Long.hashCode(composerImpl.T);
                    iij m = composerImpl.m();
                    q2h materializeInComposition = f100.j(composerImpl, n2h.a);
                    jl6 composeNodeFactory = xj6.b;
                    // The node is emitted in a fixed order: i0 opens it, l with the node factory
                    // runs when S is set and r0 runs otherwise, then the measure policy, the m
                    // result, the hash, h and the modifier are set, and r(true) closes it.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, measurePolicyImpl, xj6.f);
                    i600.m(composerImpl, m, xj6.e);
                    i600.i(composerImpl, hashCode, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materializeInComposition, xj6.d);
                    composerImpl.r(true);
                    // z stays true only if the mode is not None, a timeline exists, that timeline
                    // is visible and the content is enabled; any failed check sets it to false.
                    if (selectionModel.getMode() != SelectionMode.None && selectionModel.getTimeline() != null) {
                        Timeline2 c = selectionModel.getTimeline();
                        if (!c.isVisible() || !this.enabled) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    SelectionOverlays.drawSelection(overlayState, z, composerImpl, 0);
                    // The cursor is drawn only in Cursor mode with enabled set. Each path passes
                    // e0 a different constant before the shared r(false) call.
                    if (selectionModel.getMode() == SelectionMode.Cursor && this.enabled) {
                        composerImpl.e0(-714666198);
                        SelectionOverlays.drawCursor(overlayState, composerImpl, 0);
                    } else {
                        composerImpl.e0(-747377894);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
        }
    }
}

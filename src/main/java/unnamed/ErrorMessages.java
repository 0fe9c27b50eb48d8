/*
 * Builds a fixed list of five options and a UI function that shows them as a selection list bound
 * to an onboarding selection state. The function opens a group, runs its body only when the
 * composer says it must and skips it otherwise, then on closing the group registers a recomposer
 * that can rerun it with the same state and flags.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMessages {
    public static final List errorList;

    static {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        errorList = ArrayBuilders.listOf(
                new OptionItem(new ResourceId(2132019806), null, 14),
                new OptionItem(new ResourceId(2132019807), null, 14),
                new OptionItem(new ResourceId(2132019808), null, 14),
                new OptionItem(new ResourceId(2132019809), null, 14),
                new OptionItem(new ResourceId(2132019810), null, 14)
        );
    }

    public static final void showErrors(OnboardingSelectionContentState state, UiComposer composer, int n) {
        int n2;
        state.getClass();
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startGroup(1513678527);
        // The state's change goes into bits 1–2: 4 means changed and 2 means unchanged, ORed over
        // the caller's flags.
        n2 = n | (g.changed(state) ? 4 : 2);
        // The body is skipped only when the low two bits are exactly 2; with n = 0, unchanged
        // state gives 2 and skips, while changed state gives 0 and runs.
        if (g.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            ComponentFactory11 componentFactory11 = ResourceProvider.factory;
            ResourceId resourceId = new ResourceId(2132019811);
            ResourceId resourceId2 = new ResourceId(2132019805);
            List list = errorList;

             // The state's change bits are shifted left by 9 into the callee's flag position and
             // masked with 7168, then combined with the constant 384.
             UiComponents.SelectionList(resourceId, resourceId2, list, state, g, (n2 << 9 & 7168) | 384);
        } else {
            g.skipGroup();
        }
        TouchDispatcher u = g.endGroup();
        // The scope is null when there is nothing to register; otherwise the listener lets this
        // call run again with its original arguments.
        if (u != null) {
            u.listener = new SelectionRecomposer(state, n, (byte) 1);
        }
    }
}

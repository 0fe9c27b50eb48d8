/*
 * Content lambda that renders DualPaneContent from the captured view state and callbacks. Variant
 * 0, from the three-argument constructor, renders with a changed mask computed from 1 and never
 * skips; variant 1, from the two-argument constructor, renders with mask 0 only when the composer
 * agrees to run and otherwise skips the group.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.actionbar.StudioActionBarView;

import kotlin.jvm.functions.Function2;

public final class StudioActionBarContent implements Function2 {
    /**
     * 0 from the three-argument constructor, 1 from the two-argument one; the int argument itself
     * is not stored.
     */
    public final int i;
    public final StudioActionBarViewState actions;
    public final StudioActionBarCallbacks callbacks;

    public StudioActionBarContent(StudioActionBarViewState actions, StudioActionBarCallbacks callbacks) {
        this.i = 1;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    public StudioActionBarContent(StudioActionBarViewState actions, StudioActionBarCallbacks callbacks, int i) {
        this.i = 0;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.i;
        UnitValue unit = UnitValue.INSTANCE;
        StudioActionBarCallbacks studioActionBarCallbacks = this.callbacks;
        StudioActionBarViewState studioActionBarViewState = this.actions;
        ComposerHandle composer = (ComposerHandle) obj;
        Integer changedFlags = (Integer) obj2;
        switch (i) {
            case 0:
                changedFlags.getClass();
                UiHelpers4.DualPaneContent(studioActionBarViewState, studioActionBarCallbacks, composer, IntBoxing.computeChanged(1));
                return unit;
            default:
                int intValue = changedFlags;
                int stable = StudioActionBarView.$stable;
                // Flags whose low two bits are 2 set shouldRun false, for example 6; values like
                // 0, 1 or 3 set it true.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    UiHelpers4.DualPaneContent(studioActionBarViewState, studioActionBarCallbacks, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}

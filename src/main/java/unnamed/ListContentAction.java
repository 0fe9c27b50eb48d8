/*
 * Renders one page of a paged list. Page 0 shows the onboarding tour. Any later page shows the
 * sections list when isDebug is set, and an empty group when it is not. The constructor only
 * captures the eleven values the page body needs, and invoke reads them on every call. invoke
 * first settles the change flags, then opens exactly one group for the chosen branch, or skips the
 * whole body.
 */
package unnamed;

import java.util.List;

public final class ListContentAction implements SuspendFunction4 {
    public final LayoutOrientation orientation;
    public final List items;
    public final rbl listState;
    public final ValueHolder4 valueHolder;
    public final OnboardingTourState tourState;
    public final kbc onSelect;
    public final boolean isDebug;
    public final SectionsState isEnabled;
    public final ibc onFirstAction;
    public final ibc onSecondAction;
    public final ibc onThirdAction;

    public ListContentAction(
            LayoutOrientation orientation,
            List items,
            rbl listState,
            ValueHolder4 valueHolder,
            OnboardingTourState tourState,
            kbc onSelect,
            boolean isDebug,
            SectionsState isEnabled,
            ibc onFirstAction,
            ibc onSecondAction,
            ibc onThirdAction
    ) {
        this.orientation = orientation;
        this.items = items;
        this.listState = listState;
        this.valueHolder = valueHolder;
        this.tourState = tourState;
        this.onSelect = onSelect;
        this.isDebug = isDebug;
        this.isEnabled = isEnabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index argument is the page number and changed carries the change flags. Both arrive
        // boxed as Integer, so any other type throws ClassCastException.
        int page = (Integer) index;
        int flags = (Integer) changed;
        // When neither bit 0x10 nor bit 0x20 is set yet, the composer is asked about the page: 32
        // (0x20) marks it as changed and 16 (0x10) as unchanged.
        if ((flags & 0x30) == 0) {
            flags |= ((zgc) composer).e(page) ? 32 : 16;
        }

        // The mask 0x91 keeps bits 1, 16 and 128, and the body is skipped only when 16 and 128 are
        // set and 1 is clear. For example, flags 0x90 mask to 144 and are skipped, while 0xA0
        // masks to 128 and runs.
        boolean shouldRun = (flags & 0x91) != 144;
        zgc composerImpl = (zgc) composer;
        // W combines the lowest flag bit with shouldRun to decide whether to emit; when it returns
        // false, Z skips the group instead.
        if (composerImpl.W(flags & 1, shouldRun)) {
            LayoutOrientation orientation = this.orientation;
            if (page == 0) {
                // Each branch opens a group under its own distinct key and closes it with
                // r(false), so the three branches never share a group.
                composerImpl.f0(1824679153);
                // The tour is given only the number of tour slides, not the slides themselves.
                int size = this.tourState.slides.size();
                ComposeUtils11.renderTour(
                        orientation, this.items, this.listState, this.valueHolder, size, this.onSelect, composerImpl, 0);
                composerImpl.r(false);
            } else if (this.isDebug) {
                composerImpl.f0(1824691221);
                ComposeUtils11.renderSectionsList(orientation,
                        this.isEnabled,
                        this.onFirstAction,
                        this.onSecondAction,
                        this.onThirdAction,
                        composerImpl,
                        0);
                composerImpl.r(false);
            } else {
                // A non-debug page after 0 still opens and closes an empty group, so every branch
                // emits exactly one group.
                composerImpl.f0(731174537);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }

        return awx.a;
    }
}

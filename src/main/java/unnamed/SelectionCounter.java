/*
 * A no-argument function over a pane state with three behaviours chosen by kind. Kind 0 returns
 * the state itself, and kind 1 counts how many of the three panes equal EXPANDED. Any other kind
 * returns the two expanded panes as a PanePair when visibleCount is 2, and
 * AppDialogHelper.ContentHolder otherwise.
 */
package unnamed;

import java.util.Objects;

public final class SelectionCounter implements Function0 {
    public final byte kind;
    public final ParamResolver $state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$state;
            case 1: {
                // Example: with only primary and tertiary expanded, count starts at 1, secondary
                // adds nothing, and the result is 2.
                int count = Intrinsics.areEqual(this.$state.primaryPane, ViewTextExtractor.EXPANDED) ? 1 : 0;
                if (Intrinsics.areEqual(this.$state.secondaryPane, ViewTextExtractor.EXPANDED)) {
                    count++;
                }
                return Intrinsics.areEqual(this.$state.tertiaryPane, ViewTextExtractor.EXPANDED) ? count + 1 : count;
            }
            default: {
                // Past this check the code expects exactly two EXPANDED panes. With fewer, a slot
                // stays null and requireNonNull throws; with three, the tertiary write indexes
                // past the array and throws.
                if (((Number) this.$state.visibleCount.getValue()).intValue() != 2) {
                    return AppDialogHelper.ContentHolder;
                }
                PaneRole[] roles = new PaneRole[2];
                for (int i = 0; i < 2; i++) {
                    roles[i] = null;
                }
                // next free slot in roles
                int index;
                // Slots fill in primary, secondary, tertiary order, so the pair keeps that order,
                // e.g. secondary and tertiary expanded gives (Secondary, Tertiary).
                if (Intrinsics.areEqual(this.$state.primaryPane, ViewTextExtractor.EXPANDED)) {
                    roles[0] = PaneRole.Primary;
                    index = 1;
                } else {
                    index = 0;
                }
                if (Intrinsics.areEqual(this.$state.secondaryPane, ViewTextExtractor.EXPANDED)) {
                    roles[index] = PaneRole.Secondary;
                    index++;
                }
                if (Intrinsics.areEqual(this.$state.tertiaryPane, ViewTextExtractor.EXPANDED)) {
                    roles[index] = PaneRole.Tertiary;
                }
                return new PanePair(Objects.requireNonNull(roles[0]), Objects.requireNonNull(roles[1]));
            }
        }
    }

    public SelectionCounter(ParamResolver paneOpenerState, byte kind) {
        this.kind = kind;
        this.$state = paneOpenerState;
    }
}

/*
 * Renders one of five small pieces of a navigation bar, picked by switchIndex: two status texts,
 * each with an icon and a string resource, and three count labels, each fed from a field of the
 * shared NavigationBarState. invoke receives the Composer and an int of change flags. It either
 * draws its piece or, when the flags show there is nothing to do, skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda14 implements Function2 {
    // Selects which composable body this instance renders
    public final int switchIndex;
    /**
     * Shared state whose fields supply the status values and counts that each case shows.
     */
    public final NavigationBarState navigationBarState;

    public ComposableLambda14(NavigationBarState navigationBarState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.navigationBarState = navigationBarState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NavigationBarState navigationBarState = this.navigationBarState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.switchIndex) {
            case 0: {
                // The low two bits of the flags decide whether to run: flags of 2 give changed
                // false, so shouldExecute gets (0, false), while any other low pair, such as 0 or
                // 3, gives changed true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeUtils16.StatusText(new IconResource(2131231150, false), StringResolver.getStringRes(composerImpl, 2132018838), navigationBarState.firstStatus, composerImpl, 0);
                } else {
                    // When shouldExecute says no, the rest of this group is skipped rather than
                    // drawn; every case keeps this same check-then-skip pairing.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeUtils16.StatusText(new IconResource(2131231197, false), StringResolver.getStringRes(composerImpl, 2132020703), navigationBarState.secondStatus, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The count labels differ only in their first argument (4, 8 or 16) and in
                    // which count field of the state they show.
                    ComposeUtils16.CountLabel(4, 6, composerImpl, navigationBarState.firstCount);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeUtils16.CountLabel(8, 6, composerImpl, navigationBarState.secondCount);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4, and any index other than 0 to 3, lands here and shows thirdCount.
            default: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeUtils16.CountLabel(16, 6, composerImpl, navigationBarState.thirdCount);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

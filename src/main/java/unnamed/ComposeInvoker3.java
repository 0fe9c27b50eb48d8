/*
 * A two-argument callback that draws the bottom sheet host with the stored state, dismiss action
 * and flags, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker3 implements Function2 {
    public final int $r8$classId;
    public final BottomSheetState state;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * classId is kept only to pick a branch in invoke.
     */
    public ComposeInvoker3(BottomSheetState state, Function0 onDismiss, int flags, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The composer comes from the first argument; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object object2) {
        int classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Function0 onDismiss = this.onDismiss;
        BottomSheetState state = this.state;
        ComposerHandle composer = (ComposerHandle) p1;
        // Both branches make the same call, so classId does not change the result.
        switch (classId) {
            case 0:
                // Sets bit 1 in the stored flags before passing them through
                // IntBoxing.updateChangedFlags.
                FeedComponentsKt.BottomSheetHost(state, onDismiss, composer, IntBoxing.updateChangedFlags(flags | 1));
                return unit;
            default:
                FeedComponentsKt.BottomSheetHost(state, onDismiss, composer, IntBoxing.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

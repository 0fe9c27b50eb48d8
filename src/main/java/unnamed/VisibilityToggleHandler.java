/*
 * Single-argument callback acting on a CommunityPageViewModel, with the kind byte choosing the
 * reaction. Kind 0 shows the toaster when it receives true. Any other kind takes a list and, while
 * the model's flag is set, clears the flag and stores 1 in the error state holder.
 */
package unnamed;

import java.util.List;

public final class VisibilityToggleHandler implements UnaryCallback {
    public final byte kind;
    public final CommunityPageViewModel owner;

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CommunityPageViewModel communityPageViewModel = this.owner;
        switch (b) {
            case 0: {
                // Unboxing throws on a null Boolean; false does nothing.
                if ((Boolean) p0) {
                    communityPageViewModel.toaster.show();
                }
                return unit;
            }
            default: {
                ((List) p0).getClass();
                // The flag is cleared before the holder is written, so later lists leave the
                // holder alone until the flag is set again.
                if (communityPageViewModel.flag) {
                    communityPageViewModel.flag = false;
                    ComposeHelpers14.setWrappedValue(communityPageViewModel.errorStateHolder, Integer.valueOf(1));
                }
                return unit;
            }
        }
    }

    public VisibilityToggleHandler(CommunityPageViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

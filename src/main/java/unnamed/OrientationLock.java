/*
 * Callback that sets the requested orientation of the membership unlock activity from a portrait
 * flag and the screen width in dp.
 */
package unnamed;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;

public final class OrientationLock implements Function0 {
    public final UnlockMembershipActivity activity;
    public final boolean lockPortrait;
    public final int screenWidthDp;

    public OrientationLock(UnlockMembershipActivity unlockMembershipActivity, boolean z, int i) {
        this.activity = unlockMembershipActivity;
        this.lockPortrait = z;
        this.screenWidthDp = i;
    }

    @Override
    public final Object invoke() {
        int lockState = UnlockMembershipActivity.lockState;
        // Portrait on narrow screens when requested, otherwise unspecified.
        if (!this.lockPortrait || this.screenWidthDp >= 600) {
            // -1 is Android's SCREEN_ORIENTATION_UNSPECIFIED: at 600 dp or wider, or with
            // lockPortrait false, rotation is left free.
            this.activity.setRequestedOrientation(-1);
        } else {
            // 1 is SCREEN_ORIENTATION_PORTRAIT, reached only when lockPortrait is true and the
            // width is below 600 dp, for example 599.
            this.activity.setRequestedOrientation(1);
        }
        return Unit.INSTANCE;
    }
}

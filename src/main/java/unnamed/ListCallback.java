/*
 * Callback on a CommunityProfileViewModel. Kind 0 reacts to a list by refreshing follow state
 * once, and any other kind launches an activity when given true.
 */
package unnamed;

import java.util.List;

public final class ListCallback implements ArgFunction {
    public final byte kind;
    public final CommunityProfileViewModel target;

    public ListCallback(CommunityProfileViewModel target, byte kindId) {
        this.kind = kindId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CommunityProfileViewModel target = this.target;
        switch (kind) {
            case 0: {
                List list = (List) value;
                list.getClass();
                // isInitialized is cleared before the refresh, so later lists skip it, and the
                // list itself is only null-checked.
                if (target.isInitialized) {
                    target.isInitialized = false;
                    SlugRefresher.refresh(target.followState, 1);
                }
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) value;
                // false leaves the launcher untouched.
                if (booleanValue) {
                    target.activityLauncher.launch();
                }
                return unit;
            }
        }
    }
}

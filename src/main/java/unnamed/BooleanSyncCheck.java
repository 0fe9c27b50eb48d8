/*
 * Maps a boolean to a profile-derived value, in one of two ways chosen by the variant. Variant 0
 * yields a status-and-count pair, and any other variant yields a Boolean. Both read the
 * ProfileViewState captured at construction, so results reflect its fields at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanSyncCheck implements Function1 {
    public final int variant;
    public final ProfileViewState state;

    public BooleanSyncCheck(ProfileViewState profileViewState, int i) {
        this.variant = i;
        this.state = profileViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        boolean z = false;
        StatusCode currentStatus = null;
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProfileInfo profileInfo = this.state.profile;
                ProfileStats stats = profileInfo.stats;
                StatusCode status = stats != null ? stats.status() : null;
                ProfileStats stats2 = profileInfo.stats;
                Integer count = stats2 != null ? stats2.count() : null;
                // A true input forces status 0 with count 100. A false input uses the profile's
                // own status and count, or returns null when either is missing.
                if (booleanValue) {
                    obj2 = new NameAndCount(StatusCode.box(0), 100);
                } else if (status != null && count != null) {
                    obj2 = new NameAndCount(StatusCode.box(status.value), count);
                }
                return obj2;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The result is true when the input is true, when the last status has value 0, or
                // when the current profile status has value 0. For example, input false with last
                // status 3 and current status 0 gives true, and missing stats give false.
                if (!booleanValue2) {
                    ProfileViewState profileViewState = this.state;
                    StatusCode lastStatus = profileViewState.lastStatus;
                    if (lastStatus == null || lastStatus.value != 0) {
                        ProfileStats stats3 = profileViewState.profile.stats;
                        if (stats3 != null) {
                            currentStatus = stats3.status();
                            obj2 = currentStatus;
                        }
                        if (obj2 != null && currentStatus.value == 0) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

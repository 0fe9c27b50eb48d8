/*
 * Value type for track limits: the user's maximum track count and whether to show a membership
 * message. It also uses a fixed project limit of 32, which appears in hashCode and toString but is
 * not stored as a field.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class StudioMaxTrackInfo {
    public final long userMaxTrackCount;
    public final boolean showMembershipMessage;

    public StudioMaxTrackInfo(long j, boolean z) {
        this.userMaxTrackCount = j;
        this.showMembershipMessage = z;
        // Debug check that the user limit does not exceed the project limit of 32; a count of 32
        // passes, and 33 fails.
        DebugUtils.debugThrowIfFalse(j <= 32, new MultiActionRunnable(this, (byte) 7));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudioMaxTrackInfo) {
                StudioMaxTrackInfo studioMaxTrackInfo = (StudioMaxTrackInfo) obj;
                // Equality uses only the two stored fields; the constant 32 is the same for every
                // instance.
                if (this.userMaxTrackCount == studioMaxTrackInfo.userMaxTrackCount && this.showMembershipMessage == studioMaxTrackInfo.showMembershipMessage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(32) is 32, and 32*31 gives 992. That value goes to hashLong with 31 and
        // the user count, and the Boolean hash of the message flag is added to the result.
        return ColorMapper.hashLong(Long.hashCode(32L) * 31, 31, this.userMaxTrackCount) + Boolean.hashCode(this.showMembershipMessage);
    }

    @Override
    public final String toString() {
        return "StudioMaxTrackInfo(projectMaxTrackCount=32, userMaxTrackCount=" + this.userMaxTrackCount + ", showMembershipMessage=" + this.showMembershipMessage + ")";
    }
}

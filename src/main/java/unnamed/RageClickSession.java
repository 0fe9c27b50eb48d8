/*
 * Record of one burst of clicks. It keeps the first click's time and position, the target and the
 * list of clicks, plus a last-click time and click count that can change after construction.
 * equals and hashCode use all seven fields, the mutable ones and the list contents included, so an
 * instance must not be changed while it is a key in a hash-based collection.
 */
package unnamed;

import java.util.ArrayList;

public final class RageClickSession {
    public final long firstClickTime;
    public long lastClickTime;
    public int clickCount;
    public final float firstClickX;
    public final float firstClickY;
    public final TargetInfo targetInfo;
    public final ArrayList clicks;

    public RageClickSession(long j, long j2, float f, float f2, TargetInfo targetInfo, ArrayList arrayList) {
        this.firstClickTime = j;
        this.lastClickTime = j2;
        // The count always starts at 1, standing for the first click; no constructor argument sets
        // it.
        this.clickCount = 1;
        this.firstClickX = f;
        this.firstClickY = f2;
        this.targetInfo = targetInfo;
        this.clicks = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RageClickSession)) {
            return false;
        }
        RageClickSession rageClickSession = (RageClickSession) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.firstClickTime == rageClickSession.firstClickTime && this.lastClickTime == rageClickSession.lastClickTime && this.clickCount == rageClickSession.clickCount && Float.compare(this.firstClickX, rageClickSession.firstClickX) == 0 && Float.compare(this.firstClickY, rageClickSession.firstClickY) == 0 && this.targetInfo.equals(rageClickSession.targetInfo) && this.clicks.equals(rageClickSession.clicks);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, going through the
        // fields in the same order as equals.
        int timeHash = AnalyticsParams.combine(Long.hashCode(this.firstClickTime) * 31, 31, this.lastClickTime);
        int countHash = TextHelper.hashCombine(this.clickCount, timeHash, 31);
        int xHash = CodeHelpers.combineFloatHash(this.firstClickX, countHash, 31);
        int yHash = CodeHelpers.combineFloatHash(this.firstClickY, xHash, 31);
        int targetHash = (this.targetInfo.hashCode() + yHash) * 31;
        return this.clicks.hashCode() + targetHash;
    }

    @Override
    public final String toString() {
        return "RageClickSession(firstClickTime=" + this.firstClickTime + ", lastClickTime=" + this.lastClickTime + ", clickCount=" + this.clickCount + ", firstClickX=" + this.firstClickX + ", firstClickY=" + this.firstClickY + ", targetInfo=" + this.targetInfo + ", clicks=" + this.clicks + ")";
    }
}

/*
 * Immutable value holder for an upgrade button's settings: two optional display counts, an
 * animation URL, a title, a placement id and a billing interval, each of them nullable. Instances
 * are built either empty or from a presence bitmask, and equals, hashCode and toString all cover
 * the same six fields in declared order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemUpgradeButtonConfig {
    public static final MemUpgradeButtonConfigCompanion Companion = new MemUpgradeButtonConfigCompanion();
    public final String billingInterval;
    public final Integer initialDisplay;
    public final String lottieAnimationUrl;
    public final String placementId;
    public final Integer recurringDisplay;
    public final String title;

    /**
     * Leaves all six fields null, the same result as the bitmask constructor with a mask of 0.
     */
    public MemUpgradeButtonConfig() {
        this.initialDisplay = null;
        this.recurringDisplay = null;
        this.lottieAnimationUrl = null;
        this.title = null;
        this.placementId = null;
        this.billingInterval = null;
    }

    /**
     * Bit n of i says whether the n-th value argument is kept, and a clear bit forces null. For i
     * = 5 (bits 1 and 4) only initialDisplay and lottieAnimationUrl keep their values, and the
     * other four are null.
     */
    public MemUpgradeButtonConfig(int i, Integer num, Integer num2, String str, String str2, String str3, String str4) {
        this.initialDisplay = (i & 1) == 0 ? null : num;
        this.recurringDisplay = (i & 2) == 0 ? null : num2;
        this.lottieAnimationUrl = (i & 4) == 0 ? null : str;
        this.title = (i & 8) == 0 ? null : str2;
        this.placementId = (i & 16) == 0 ? null : str3;
        this.billingInterval = (i & 32) == 0 ? null : str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemUpgradeButtonConfig)) {
            return false;
        }
        MemUpgradeButtonConfig memUpgradeButtonConfig = (MemUpgradeButtonConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty configs compare equal.
        return Intrinsics.areEqual(this.initialDisplay, memUpgradeButtonConfig.initialDisplay) && Intrinsics.areEqual(this.recurringDisplay, memUpgradeButtonConfig.recurringDisplay) && Intrinsics.areEqual(this.lottieAnimationUrl, memUpgradeButtonConfig.lottieAnimationUrl) && Intrinsics.areEqual(this.title, memUpgradeButtonConfig.title) && Intrinsics.areEqual(this.placementId, memUpgradeButtonConfig.placementId) && Intrinsics.areEqual(this.billingInterval, memUpgradeButtonConfig.billingInterval);
    }

    public final int hashCode() {
        Integer num = this.initialDisplay;
        // Each step multiplies the running sum by 31, and a null field adds 0, so an all-null
        // config hashes to 0.
        int m = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.recurringDisplay;
        int hashCode1 = (m + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.lottieAnimationUrl;
        int hashCode = (hashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.placementId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.billingInterval;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemUpgradeButtonConfig(initialDisplay=");
        sb.append(this.initialDisplay);
        sb.append(", recurringDisplay=");
        sb.append(this.recurringDisplay);
        sb.append(", lottieAnimationUrl=");
        // The helpers append the remaining values and labels in the order they are passed.
        StringFormatter.appendPair(sb, this.lottieAnimationUrl, ", title=", this.title, ", placementId=");
        return StringFormatter.appendAllToString(sb, this.placementId, ", billingInterval=", this.billingInterval, ")");
    }
}

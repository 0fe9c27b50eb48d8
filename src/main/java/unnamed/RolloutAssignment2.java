/*
 * Holds one rollout assignment: a variant, a parameter key and value, and a template version,
 * compared and hashed by all four.
 */
package unnamed;

public final class RolloutAssignment2 extends AbstractRolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment2(RolloutVariantImpl variant, String str, String str2, long j) {
        this.rolloutVariant = variant;
        this.parameterKey = str;
        this.parameterValue = str2;
        this.templateVersion = j;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutAssignment) {
            RolloutAssignment2 other = (RolloutAssignment2) (AbstractRolloutAssignment) obj;
            RolloutVariant otherVariant = other.rolloutVariant;
            // This side's variant, key and value are dereferenced and so must be non-null;
            // templateVersion is compared by value.
            if (this.rolloutVariant.equals(otherVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.rolloutVariant.hashCode();
        int hashCode2 = this.parameterKey.hashCode();
        long j = this.templateVersion;
        int hashCode3 = this.parameterValue.hashCode();
        // Each field's hash is xored into a running value that is multiplied by 1000003. The long
        // version is folded by xoring its high and low halves; for example, 4294967301 (high half
        // 1, low half 5) contributes 5 ^ 1 = 4.
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "RolloutAssignment{rolloutVariant=" + this.rolloutVariant + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}

/*
 * Immutable state holding a bpm value and an enabled flag, with value equality over both.
 */
package unnamed;

public final class ValidBpm implements UiState {
    public final float bpm;
    public final boolean enabled;

    public ValidBpm(float f, boolean z) {
        this.bpm = f;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidBpm)) {
            return false;
        }
        ValidBpm validBpm = (ValidBpm) obj;
        // The float is compared through AngleValue.areEqual rather than ==.
        return AngleValue.areEqual(this.bpm, validBpm.bpm) && this.enabled == validBpm.enabled;
    }

    public final int hashCode() {
        // The bpm hash times 31 plus the flag's hash, matching the fields equals compares.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.bpm) * 31);
    }

    public final String toString() {
        return TextJoiner.join("Valid(bpm=", AngleValue.format(this.bpm), ", isEnabled=", ")", this.enabled);
    }
}

/*
 * A value holder for whether ads are showing plus an optional reason, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

public final class ShowingAdsCheckResult {

    public final boolean isShowing;

    public final String reason;

    public ShowingAdsCheckResult(boolean isShowing, String reason) {
        this.isShowing = isShowing;
        this.reason = reason;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowingAdsCheckResult)) {
            return false;
        }
        ShowingAdsCheckResult other = (ShowingAdsCheckResult) object;
        if (this.isShowing != other.isShowing) {
            return false;
        }
        if (!MiscUtils.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, false with a null
        // reason hashes to 1237 * 31 + 0 = 38347.
        int i = Boolean.hashCode(this.isShowing) * 31;
        String reason = this.reason;
        return i + (reason == null ? 0 : reason.hashCode());
    }

    public final String toString() {
        return "ShowingAdsCheckResult(isShowing=" + this.isShowing + ", reason=" + this.reason + ")";
    }
}

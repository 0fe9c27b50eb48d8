/*
 * Value pair of a placement id and an optional Intent, with equality, hash and string form all
 * built from both fields.
 */
package unnamed;

import android.content.Intent;

public final class PaywallInfo {
    public final String placementId;
    public final Intent intent;

    public PaywallInfo(Intent intent, String str) {
        // Throws NullPointerException for a null placement id. The intent may be null.
        str.getClass();
        this.placementId = str;
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallInfo)) {
            return false;
        }
        PaywallInfo paywallInfo = (PaywallInfo) obj;
        // Equal only when both the placement ids and the intents match under MiscUtils.safeEquals.
        if (!MiscUtils.safeEquals(this.placementId, paywallInfo.placementId) || !MiscUtils.safeEquals(this.intent, paywallInfo.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier on the placement id hash. A null intent adds 0.
        int hashCode = this.placementId.hashCode() * 31;
        Intent intent = this.intent;
        return hashCode + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaywallInfo");
        sb.append("(placementId=");
        sb.append(this.placementId);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(')');
        return sb.toString();
    }
}

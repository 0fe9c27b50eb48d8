/*
 * Mutable builder for VerdictOptOutConfig; reason is optional, while verdictOptOut must be set
 * before build.
 */
package unnamed;

import java.util.Set;

public final class VerdictOptOutBuilder {
    public String reason;
    public Set verdictOptOut;

    public VerdictOptOutConfig build() {
        final Set verdictOptOut = this.verdictOptOut;
        if (verdictOptOut != null) {
            return new VerdictOptOutConfig(this.reason, verdictOptOut);
        }
        // A null verdictOptOut makes build throw an illegal-state exception, so null is not
        // actually returned.
        ExceptionThrowers.throwIllegalState("Missing required properties: verdictOptOut");
        return null;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }
}

/*
 * Serializable record of a marketing-consent decision together with the screen where it was made,
 * with value equality and a string form.
 */
package unnamed;

@SerializationOptions(serializable = true)
public final class MarketingConsentPayload {
    public static final MarketingConsentPayloadCompanion Companion = new MarketingConsentPayloadCompanion();
    public final boolean decision;
    public final String screen;

    /**
     * Deserialization constructor: the low two bits of i flag which fields were read, and both
     * must be set. For example, i = 1 has i & 3 equal to 1, so the missing field is reported.
     */
    public MarketingConsentPayload(int i, String screen, boolean decision) {
        if (3 != (i & 3)) {
            SerializationUtils.reportMissingFields(i, 3, MarketingConsentPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.decision = decision;
        this.screen = screen;
    }

    /**
     * Constructor used in app code; the screen is always "SignUp".
     */
    public MarketingConsentPayload(boolean decision) {
        this.decision = decision;
        this.screen = "SignUp";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketingConsentPayload)) {
            return false;
        }
        MarketingConsentPayload marketingConsentPayload = (MarketingConsentPayload) other;
        return this.decision == marketingConsentPayload.decision && MiscUtils.safeEquals(this.screen, marketingConsentPayload.screen);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the decision's hash times 31 plus the screen's hash. The screen
        // must be non-null here.
        return this.screen.hashCode() + (Boolean.hashCode(this.decision) * 31);
    }

    @Override
    public final String toString() {
        return "MarketingConsentPayload(decision=" + this.decision + ", screen=" + this.screen + ")";
    }
}

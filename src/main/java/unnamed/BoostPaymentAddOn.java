/*
 * Immutable value that pairs a required type string with an optional config. It has value-based
 * equality and two ways to build it: a direct constructor that null-checks type, and a
 * deserialization constructor that checks a presence bitmask first.
 */
package unnamed;

public final class BoostPaymentAddOn {
    public final String type;
    public final BoostPaymentConfig config;

    public BoostPaymentAddOn(String type, BoostPaymentConfig config) {
        // getClass acts as a null check, so a null type throws NullPointerException before any
        // field is set; config may be null.
        type.getClass();
        this.type = type;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostPaymentAddOn)) {
            return false;
        }
        BoostPaymentAddOn boostPaymentAddOn = (BoostPaymentAddOn) other;
        if (!Objects2.equals(this.type, boostPaymentAddOn.type)) {
            return false;
        }
        return Objects2.equals(this.config, boostPaymentAddOn.config);
    }

    @Override
    public final int hashCode() {
        // A null config adds 0, so two add-ons with equal type and no config hash the same.
        int hashCode = this.type.hashCode() * 31;
        BoostPaymentConfig boostPaymentConfig = this.config;
        return hashCode + (boostPaymentConfig == null ? 0 : boostPaymentConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "BoostPaymentAddOn(type=" + this.type + ", config=" + this.config + ")";
    }

    public BoostPaymentAddOn(int i, String type, BoostPaymentConfig config) {
        // Bits 0 and 1 mark type and config as present, and both must be set (mask 3). Otherwise
        // the missing-field error is raised with this class's serializer descriptor.
        if (3 != (i & 3)) {
            ModuleLauncherE.throwMissingField(i, 3, BoostPaymentAddOnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.config = config;
    }

    public static final BoostPaymentAddOnCompanion Companion = new BoostPaymentAddOnCompanion();
}

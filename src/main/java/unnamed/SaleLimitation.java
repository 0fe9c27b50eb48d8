/*
 * Serializable record of whether an item is on sale and when the sale ends. The deserialization
 * constructor builds it from a seen-fields mask, and writeSelf writes it back.
 */
package unnamed;

public final class SaleLimitation {

    public final Boolean onSale;
    public final Timestamp4 saleEnd;

    public final Timestamp4 getSaleEnd() {
        return saleEnd;
    }

    // True only when onSale is explicitly false
    public final boolean isNotOnSale() {
        return Objects2.equal(onSale, Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleLimitation)) {
            return false;
        }
        SaleLimitation saleLimitation = (SaleLimitation) obj;
        if (!Objects2.equal(this.onSale, saleLimitation.onSale)) {
            return false;
        }
        if (!Objects2.equal(this.saleEnd, saleLimitation.saleEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.onSale;
        // A null field contributes 0, so a record with both fields null hashes to 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Timestamp4 timestamp4 = this.saleEnd;
        return iHashCode + (timestamp4 != null ? timestamp4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SaleLimitation(onSale=" + this.onSale + ", saleEnd=" + this.saleEnd + ")";
    }

    public SaleLimitation(int seenMask, Boolean bool, Timestamp4 timestamp4) {
        // Bit 0 of seenMask marks onSale, which is required even though it may hold null; without
        // it, ThrowMissingFields reports the missing field.
        if (1 != (seenMask & 1)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 1, SaleLimitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onSale = bool;
        // Bit 1 marks saleEnd, and when it is absent the field is null, so seenMask 1 leaves
        // saleEnd null while 3 keeps the decoded value.
        if ((seenMask & 2) == 0) {
            this.saleEnd = null;
        } else {
            this.saleEnd = timestamp4;
        }
    }

    public static final void writeSelf(SaleLimitation saleLimitation, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // onSale is written every time, null included, while saleEnd is written only when it is
        // set or the format asks for default values to be encoded.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, saleLimitation.onSale);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || saleLimitation.saleEnd != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TimestampSerializer.INSTANCE, saleLimitation.saleEnd);
        }
    }

    public static final SaleLimitationCompanion Companion = new SaleLimitationCompanion();
}

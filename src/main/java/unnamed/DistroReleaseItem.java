/*
 * Serializable item that carries one optional PromotionData. The constructor that takes a seen
 * mask serves deserialization and requires bit 0 to be set. The single-argument constructor just
 * stores the value. Equality, hashing and toString all depend on promotionData alone.
 */
package unnamed;

@SerializableType
public final class DistroReleaseItem implements DistroItem
{
    public static final SerializerProvider21 Companion = new SerializerProvider21();
    public final PromotionData promotionData;

    public DistroReleaseItem(final int seen, final PromotionData promotionData) {
        // Bit 0 records that promotionData was present. With seen = 0, 0 & 1 is 0, so construction
        // fails, while seen = 1 passes. The throw null stops the constructor from completing if
        // the helper returns.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, DistroReleaseItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promotionData = promotionData;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistroReleaseItem)) {
            return false;
        }
        final DistroReleaseItem distroReleaseItem = (DistroReleaseItem)o;
        return Objects2.areEqual(this.promotionData, distroReleaseItem.promotionData);
    }
    
    @Override
    public final int hashCode() {
        final PromotionData promotionData = this.promotionData;
        int hashCode;
        if (promotionData == null) {
            // A null promotionData hashes to 0.
            hashCode = 0;
        }
        else {
            hashCode = promotionData.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "DistroReleaseItem(promotionData=" + this.promotionData + ")";
    }

    public DistroReleaseItem(final PromotionData promotionData) {
        this.promotionData = promotionData;
    }
}

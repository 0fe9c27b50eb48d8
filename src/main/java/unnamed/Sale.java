/*
 * Holds a price, an optional percentage off and provider price ids, each of which may be null. The
 * mask constructor accepts only input in which all three fields were marked as seen. write emits
 * the fields in order 0, 1, 2 through null-tolerant serializers, and equals, hashCode and toString
 * cover the same three fields.
 */
package unnamed;

public final class Sale {
    public static final SaleCompanion Companion;
    public final Integer offPercentage;
    public final PaymentProviderPriceIds paymentProviderPriceIds;
    public final Price price;

    public final Integer getOffPercentage() {
        return this.offPercentage;
    }

    public final PaymentProviderPriceIds getPaymentProviderPriceIds() {
        return this.paymentProviderPriceIds;
    }

    public final Price getPrice() {
        return this.price;
    }

    public static final void write(final Sale sale, final FieldWriter2 fieldWriter2, final TypeDescriptor descriptor) {
        // Indices 0, 1, 2 fix the order price, offPercentage, paymentProviderPriceIds against the
        // descriptor. The nullable variant is used because any field may be absent.
        fieldWriter2.writeNullableSerializable(descriptor, 0, PriceSerializer.INSTANCE, sale.price);
        fieldWriter2.writeNullableSerializable(descriptor, 1, IntegerSerializer.instance, sale.offPercentage);
        fieldWriter2.writeNullableSerializable(descriptor, 2, PaymentProviderPriceIdsSerializer.INSTANCE, sale.paymentProviderPriceIds);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sale)) {
            return false;
        }
        if (!Objects2.areEqual(this.price, ((Sale)o).price)) return false;
        if (!Objects2.areEqual(this.offPercentage, ((Sale)o).offPercentage)) return false;
        if (!Objects2.areEqual(this.paymentProviderPriceIds, ((Sale)o).paymentProviderPriceIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final Price price = this.price;
        int hashCode = 0;
        int hashCode2;
        if (price == null) {
            hashCode2 = 0;
        }
        else {
            // Only the price amount feeds the hash. Null fields count as 0 and the result is
            // (h(price)*31 + h(off))*31 + h(ids); a null price, offPercentage 20 and null ids give
            // (0*31 + 20)*31 + 0 = 620.
            hashCode2 = Integer.hashCode(price.amount);
        }
        final int n = hashCode2 * 31;
        final Integer offPercentage = this.offPercentage;
        int hashCode3;
        if (offPercentage == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = offPercentage.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final PaymentProviderPriceIds paymentProviderPriceIds = this.paymentProviderPriceIds;
        if (paymentProviderPriceIds != null) {
            hashCode = paymentProviderPriceIds.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "Sale(price=" + this.price + ", offPercentage=" + this.offPercentage + ", paymentProviderPriceIds=" + this.paymentProviderPriceIds + ')';
    }

    static {
        Companion = new SaleCompanion();
    }

    // All three fields must be marked as present in the mask.
    public Sale(final int seen, final Price price, final Integer offPercentage, final PaymentProviderPriceIds paymentProviderPriceIds) {
        // Each of the low three bits marks one field as present, and higher bits are masked off.
        // For seen=5 (binary 101), 5 & 7 = 5, which is not 7, so the missing field is reported
        // against SaleSerializer's descriptor.
        if (7 != (seen & 7)) {
            ModuleLauncherE.reportMissingFields(seen, 7, SaleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.offPercentage = offPercentage;
        this.paymentProviderPriceIds = paymentProviderPriceIds;
    }
}

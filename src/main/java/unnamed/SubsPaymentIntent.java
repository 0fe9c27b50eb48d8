/*
 * Immutable set of identifiers for a subscription purchase: product, base plan, offer, attribution
 * and attribution group, previous order, marketing source and fentenoParams. The mask constructor
 * requires all eight fields to be flagged present. The direct constructor checks basePlanId,
 * productAttribution and productAttributionGroup through ObjectHelpers.requireNonNulls. equals,
 * hashCode and toString cover the same eight fields in the same order.
 */
package unnamed;

public final class SubsPaymentIntent {
    public static final ShapeSerializers Companion = new ShapeSerializers();
    public final String basePlanId;
    public final String marketingSource;
    public final String offerId;
    public final String previousOrderId;
    public final SubsFentenoParams fentenoParams;
    public final String productAttribution;
    public final String productAttributionGroup;
    public final String productId;

    public SubsPaymentIntent(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, SubsFentenoParams subsFentenoParams) {
        // 255 sets the low eight bits, one per field. For example, i = 127 lacks bit 7
        // (fentenoParams), so ThrowMissingFields is called and the throw stops construction.
        if (255 != (i & 255)) {
            ComposeScreens4.ThrowMissingFields(i, 255, SubsPaymentIntentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = str;
        this.basePlanId = str2;
        this.offerId = str3;
        this.productAttribution = str4;
        this.productAttributionGroup = str5;
        this.previousOrderId = str6;
        this.marketingSource = str7;
        this.fentenoParams = subsFentenoParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsPaymentIntent)) {
            return false;
        }
        SubsPaymentIntent subsPaymentIntent = (SubsPaymentIntent) obj;
        // Every field goes through the null-aware Objects2.areEqual, including fentenoParams.
        return Objects2.areEqual(this.productId, subsPaymentIntent.productId) && Objects2.areEqual(this.basePlanId, subsPaymentIntent.basePlanId) && Objects2.areEqual(this.offerId, subsPaymentIntent.offerId) && Objects2.areEqual(this.productAttribution, subsPaymentIntent.productAttribution) && Objects2.areEqual(this.productAttributionGroup, subsPaymentIntent.productAttributionGroup) && Objects2.areEqual(this.previousOrderId, subsPaymentIntent.previousOrderId) && Objects2.areEqual(this.marketingSource, subsPaymentIntent.marketingSource) && Objects2.areEqual(this.fentenoParams, subsPaymentIntent.fentenoParams);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // productId.hashCode() is called with no null check, so productId must be non-null
        // whenever hashCode runs. basePlanId, productAttribution and productAttributionGroup, the
        // fields the direct constructor requires, are folded in by ObjectHelpers.hashWithString.
        int hashWithString = ObjectHelpers.hashWithString(this.productId.hashCode() * 31, 31, this.basePlanId);
        String str = this.offerId;
        // Nullable fields contribute 0, and hashCode2 is reused later for marketingSource.
        int hashCode2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashWithString2 = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((hashWithString + hashCode) * 31, 31, this.productAttribution), 31, this.productAttributionGroup);
        String str2 = this.previousOrderId;
        int hashCode3 = (hashWithString2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.marketingSource;
        if (str3 != null) {
            hashCode2 = str3.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field, ending with
        // fentenoParams added unmultiplied.
        int i = (hashCode3 + hashCode2) * 31;
        int hashCode4 = 0;
        SubsFentenoParams subsFentenoParams = this.fentenoParams;
        if (subsFentenoParams != null) {
            hashCode4 = subsFentenoParams.hashCode();
        }
        return i + hashCode4;
    }

    @Override
    public final String toString() {
        String str = this.productId;
        String str2 = this.basePlanId;
        String str3 = this.offerId;
        String str4 = this.productAttribution;
        String str5 = this.productAttributionGroup;
        String str6 = this.previousOrderId;
        String str7 = this.marketingSource;
        SubsFentenoParams subsFentenoParams = this.fentenoParams;
        StringBuilder w = StringFormatter2.startBuilder("SubsPaymentIntent(productId=", str, ", basePlanId=", str2, ", offerId=");
        // Arguments alternate between value and label, so the label passed last must name the
        // field appended next.
        StringFormatter.appendFields(w, str3, ", productAttribution=", str4, ", productAttributionGroup=");
        StringFormatter.appendFields(w, str5, ", previousOrderId=", str6, ", marketingSource=");
        w.append(str7);
        w.append(", fentenoParams=");
        w.append(subsFentenoParams);
        w.append(")");
        return w.toString();
    }

    /**
     * Takes the eight values in the same order as the mask constructor.
     */
    public SubsPaymentIntent(String str, String str2, String str3, String str4, String str5, String str6, String str7, SubsFentenoParams subsFentenoParams) {
        // productId, offerId, previousOrderId, marketingSource and fentenoParams are not checked
        // here.
        ObjectHelpers.requireNonNulls(str2, str4, str5);
        this.productId = str;
        this.basePlanId = str2;
        this.offerId = str3;
        this.productAttribution = str4;
        this.productAttributionGroup = str5;
        this.previousOrderId = str6;
        this.marketingSource = str7;
        this.fentenoParams = subsFentenoParams;
    }
}

/*
 * Data model with an id, display name, description, tag, version and a list of prices, compared by
 * value over all six fields. The constructor takes a seen bitmask and refuses to build the object
 * unless every field bit is set. CHILD_SERIALIZERS holds one slot per field, and only the prices
 * slot has an entry.
 */
package unnamed;

import java.util.List;

public final class PriceModel {
    public static final NocSerializerProvider Companion = new NocSerializerProvider();
    /**
     * Six slots follow the constructor's field order. Only index 5, which is prices, is non-null,
     * and it is created through Lazies.create in PUBLICATION mode from a PriceListFactory.
     */
    public static final Lazy2[] CHILD_SERIALIZERS;
    public final String displayName;
    public final String description;
    public final String tag;
    public final String version;
    public final List prices;
    public final String id;

    static {
        PriceListFactory priceListFactory = new PriceListFactory((byte) 3);
        CHILD_SERIALIZERS = new Lazy2[]{null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, priceListFactory)};
    }

    public PriceModel(int seen, String id, String displayName, String description, String tag, String version, List prices) {
        // 63 covers the six low bits, one per field in argument order. For example, seen = 31
        // leaves bit 5 clear, so prices is missing and ThrowMissingFields reports it. Bits above
        // 63 are ignored, and throw null guarantees no return past the failure.
        if (63 != (seen & 63)) {
            ComposeScreens4.ThrowMissingFields(seen, 63, GetModelsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.tag = tag;
        this.version = version;
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceModel)) {
            return false;
        }
        PriceModel priceModel = (PriceModel) other;
        // Fields are compared in argument order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.id, priceModel.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, priceModel.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, priceModel.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.tag, priceModel.tag)) {
            return false;
        }
        if (!Objects2.areEqual(this.version, priceModel.version)) {
            return false;
        }
        if (!Objects2.areEqual(this.prices, priceModel.prices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Applies a 31-multiplier hash over the same six fields equals uses, with a null field
        // adding 0, so all-null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tag;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.version;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.prices;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Appends the fields in order: id, displayName, description, tag, version, then prices.
        StringBuilder sb = StringFormatter2.startBuilder("Model(id=", this.id, ", displayName=", this.displayName, ", description=");
        BuilderAppender.appendFields(sb, this.description, ", tag=", this.tag, ", version=");
        sb.append(this.version);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(")");
        return sb.toString();
    }
}

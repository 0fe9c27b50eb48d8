/*
 * Immutable record of a boost order for a post: product, user and post ids plus an optional price,
 * goal type, budget in cents, duration, promo and add-ons. The bitmask constructor rebuilds an
 * instance from decoded values, checking the required fields against BoostPostSerializer's
 * descriptor and defaulting absent optional ones. The second constructor builds one directly with
 * kind BoostKind.Boost. The base-class getters are answered from priceUsd, productId and userId,
 * and equals, hashCode and toString cover the nine fields declared here.
 */
package unnamed;

import java.util.List;

public final class BoostPost extends BaseEventItem {
    public static final BoostPostCompanion Companion = new BoostPostCompanion();
    /**
     * Ten slots, one per presence bit tested in the first constructor; only the first slot and the
     * last one (addOns, bit 0x200) hold serializers, each built lazily on first use.
     */
    public static final Lazy2[] childSerializers = {ComposeUtils13.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 29)), null, null, null, null, null, null, null, null, ComposeUtils13.lazy(LazyMode.PUBLICATION, new SerializerProvider107((byte) 0))};
    public final String productId;
    public final String userId;
    public final String postId;
    public final String priceUsd;
    public final String goalType;
    public final int budgetInCent;
    public final int duration;
    public final String promo;
    public final List addOns;

    public BoostPost(int i, BoostKind kind, String productId, String userId, String postId, String priceUsd, String goalType, int budgetInCent, int duration, String promo, List addOns) {
        super(i, kind);
        // the first four properties are required
        if (15 != (i & 0xf)) {
            // When any of the low four bits is clear, the missing fields are reported against the
            // descriptor and construction stops; for example i = 0b1011 gives 11, not 15, so it
            // fails here.
            ScreenNavigation5.throwMissingFields(i, 15, BoostPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.userId = userId;
        this.postId = postId;
        // Each optional field takes its argument only when its presence bit is set, and otherwise
        // falls back to null for references or 0 for ints; with i = 0x4F, budgetInCent (0x40) is
        // the only optional field kept.
        if ((i & 0x10) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((i & 0x20) == 0) {
            this.goalType = null;
        } else {
            this.goalType = goalType;
        }
        if ((i & 0x40) == 0) {
            this.budgetInCent = 0;
        } else {
            this.budgetInCent = budgetInCent;
        }
        if ((i & 0x80) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((i & 0x100) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((i & 0x200) == 0) {
            this.addOns = null;
            return;
        }
        this.addOns = addOns;
    }

    /**
     * Direct construction: goalType is always null, postId is rejected by getClass when null, and
     * no other argument is checked.
     */
    public BoostPost(String productId, String userId, String postId, String priceUsd, int budgetInCent, int duration, String promo, List addOns) {
        super(BoostKind.Boost);
        postId.getClass();
        this.productId = productId;
        this.userId = userId;
        this.postId = postId;
        this.priceUsd = priceUsd;
        this.goalType = null;
        this.budgetInCent = budgetInCent;
        this.duration = duration;
        this.promo = promo;
        this.addOns = addOns;
    }

    @Override
    public final String getLabel() {
        return this.priceUsd;
    }

    @Override
    public final String getDescription() {
        return this.productId;
    }

    @Override
    public final String getIdentifier() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPost)) {
            return false;
        }
        BoostPost boostPost = (BoostPost) obj;
        if (!Equality.areEqual(this.productId, boostPost.productId)) {
            return false;
        }
        if (!Equality.areEqual(this.userId, boostPost.userId)) {
            return false;
        }
        if (!Equality.areEqual(this.postId, boostPost.postId)) {
            return false;
        }
        if (!Equality.areEqual(this.priceUsd, boostPost.priceUsd)) {
            return false;
        }
        if (!Equality.areEqual(this.goalType, boostPost.goalType)) {
            return false;
        }
        if (this.budgetInCent != boostPost.budgetInCent) {
            return false;
        }
        if (this.duration != boostPost.duration) {
            return false;
        }
        if (!Equality.areEqual(this.promo, boostPost.promo)) {
            return false;
        }
        if (!Equality.areEqual(this.addOns, boostPost.addOns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares; productId is hashed
        // directly, so it must be non-null here, while each nullable field adds 0 when absent.
        int iHashCode = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.productId.hashCode() * 31, 31, this.userId), 31, this.postId);
        String str = this.priceUsd;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.goalType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iC = StringFormatter.hashWithInt(this.budgetInCent, iHashCode3, 31);
        int iC2 = StringFormatter.hashWithInt(this.duration, iC, 31);
        String str3 = this.promo;
        int iHashCode4 = (iC2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.addOns;
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads BoostPost(productId=…, userId=…, …, addOns=…) with the fields in
        // declaration order.
        StringBuilder builder = StringFormatter2.startBuilder("BoostPost(productId=", this.productId, ", userId=", this.userId, ", postId=");
        StringFormatter.appendStrings(builder, this.postId, ", priceUsd=", this.priceUsd, ", goalType=");
        StringFormatter.appendStringInt(this.budgetInCent, this.goalType, ", budgetInCent=", ", duration=", builder);
        return StringConcatUtils.finish(builder.append(this.duration).append(", promo=").append(this.promo).append(", addOns="), this.addOns, ")");
    }
}

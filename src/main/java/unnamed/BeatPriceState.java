/*
 * Immutable bundle of price-related values: price text, four availability flags, two wrapper
 * states, sale details, purchase state and a USD price. equals, hashCode and toString all walk the
 * same ten fields in declaration order, so a new field has to be added to all three together.
 */
package unnamed;

public final class BeatPriceState {
    public final String price;
    public final boolean isLimited;
    public final boolean isSoldOut;
    public final boolean isMembersOnly;
    public final boolean isFree;
    public final PasskeyFlowWrapper claimState;
    public final PasskeyFlowWrapper isMembersOnlyCrownDisplaying;
    public final SaleInfo sale;
    public final boolean isPurchased;
    public final String priceInUsd;

    public BeatPriceState(String price, boolean isLimited, boolean isSoldOut, boolean isMembersOnly, boolean isFree, PasskeyFlowWrapper claimState, PasskeyFlowWrapper isMembersOnlyCrownDisplaying, SaleInfo sale, boolean isPurchased, String priceInUsd) {
        this.price = price;
        this.isLimited = isLimited;
        this.isSoldOut = isSoldOut;
        this.isMembersOnly = isMembersOnly;
        this.isFree = isFree;
        this.claimState = claimState;
        this.isMembersOnlyCrownDisplaying = isMembersOnlyCrownDisplaying;
        this.sale = sale;
        this.isPurchased = isPurchased;
        this.priceInUsd = priceInUsd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BeatPriceState) {
            BeatPriceState other = (BeatPriceState) obj;
            // price is dereferenced directly, so it must not be null; only sale and priceInUsd are
            // compared in a way that accepts null.
            if (this.price.equals(other.price) && this.isLimited == other.isLimited && this.isSoldOut == other.isSoldOut && this.isMembersOnly == other.isMembersOnly && this.isFree == other.isFree) {
                // The two wrapper fields are compared by identity rather than equals, so two
                // states that hold different wrapper instances are unequal.
                if (this.claimState != other.claimState) {
                    return false;
                }
                if (this.isMembersOnlyCrownDisplaying != other.isMembersOnlyCrownDisplaying) {
                    return false;
                }
                if (Objects2.areEqual(this.sale, other.sale) && this.isPurchased == other.isPurchased && Objects2.areEqual(this.priceInUsd, other.priceInUsd)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from price.hashCode() * 31, and the four flags are folded in one by one
        // in field order, passing 31 each time.
        int flagsHash = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(this.price.hashCode() * 31, 31, this.isLimited), 31, this.isSoldOut), 31, this.isMembersOnly), 31, this.isFree);
        int claimHash = StringConcatUtils.hashWithObject(this.claimState, flagsHash, 31);
        int crownHash = StringConcatUtils.hashWithObject(this.isMembersOnlyCrownDisplaying, claimHash, 31);
        SaleInfo saleInfo = this.sale;
        // A null sale adds 0, and the running sum is multiplied by 31 before isPurchased is folded
        // in.
        int purchasedHash = ObjectHelpers.hashWithBoolean((crownHash + (saleInfo == null ? 0 : saleInfo.hashCode())) * 31, 31, this.isPurchased);
        String usdPrice = this.priceInUsd;
        // A null priceInUsd adds 0, which fits equals, where two nulls count as equal.
        return purchasedHash + (usdPrice != null ? usdPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Two helper calls write the first five fields with their labels; the rest are appended
        // one at a time in field order.
        StringBuilder builder = ObjectHelpers.appendWithBoolean("BeatPriceState(price=", this.price, ", isLimited=", ", isSoldOut=", this.isLimited);
        StringFormat.appendBooleanPair(builder, this.isSoldOut, ", isMembersOnly=", this.isMembersOnly, ", isFree=");
        builder.append(this.isFree);
        builder.append(", claimState=");
        builder.append(this.claimState);
        builder.append(", isMembersOnlyCrownDisplaying=");
        builder.append(this.isMembersOnlyCrownDisplaying);
        builder.append(", sale=");
        builder.append(this.sale);
        builder.append(", isPurchased=");
        builder.append(this.isPurchased);
        builder.append(", priceInUsd=");
        builder.append(this.priceInUsd);
        builder.append(")");
        return builder.toString();
    }
}

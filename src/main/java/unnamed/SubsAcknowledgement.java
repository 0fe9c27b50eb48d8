/*
 * Pairs a product id with a purchase token and gives them value equality. The three-argument
 * constructor takes a bit mask of fields that were read and rejects a record missing either one.
 * The two-argument constructor stores the values directly.
 */
package unnamed;

public final class SubsAcknowledgement {

	public static final SerializerHolder70 Companion = new SerializerHolder70();
	public final String productId;
	public final String purchaseToken;

	public SubsAcknowledgement(int seen, String productId, String purchaseToken) {
		// Both low bits of seen must be set. For example, seen = 1 gives 1 & 3 = 1, which is not
		// 3, so the missing fields are reported and construction throws.
		if (3 != (seen & 3)) {
			ComposeScreens4.reportMissingFields(seen, 3, SubsAcknowledgementSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.productId = productId;
			this.purchaseToken = purchaseToken;
		}
	}

	/**
	 * No mask or null checks are done here.
	 */
	public SubsAcknowledgement(String productId, String purchaseToken) {
		this.productId = productId;
		this.purchaseToken = purchaseToken;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SubsAcknowledgement)) {
				return false;
			} else {
				SubsAcknowledgement that = (SubsAcknowledgement) other;
				if (!Objects2.areEqual(this.productId, that.productId)) {
					return false;
				} else {
					if (!Objects2.areEqual(this.purchaseToken, that.purchaseToken)) {
						return false;
					}

					return true;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Combines both string hashes with multiplier 31, matching the fields compared in equals.
		return this.productId.hashCode() * 31 + this.purchaseToken.hashCode();
	}

	@Override
	public String toString() {
		return Analytics.formatPair("SubsAcknowledgement(productId=", this.productId, ", purchaseToken=", this.purchaseToken, ")");
	}
}

/*
 * Holds an optional trial flag and an optional currency code as an immutable value, and its
 * annotation marks it for both reading and writing as JSON. The mask constructor keeps a field
 * only when its bit is set, so a field left out becomes null. The plain constructor stores both
 * values as given. Equality and hashing use both fields and treat null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@JsonModel(deserializable = true, serializable = true)
public final class CachedSubsOfferInfo {
    public static final CachedSubsOfferInfoCompanion Companion = new CachedSubsOfferInfoCompanion();
    public final Boolean isTrialAllowed;
    public final String currencyCode;

    /**
     * Bit 1 selects isTrialAllowed and bit 2 selects currencyCode. For example, mask 2 keeps the
     * currency code and leaves isTrialAllowed null, even when a value is passed for it.
     */
    public CachedSubsOfferInfo(int mask, Boolean isTrialAllowed, String currencyCode) {
        super();
        if ((mask & 1) == 0) {
            this.isTrialAllowed = null;
        } else {
            this.isTrialAllowed = isTrialAllowed;
        }
        if ((mask & 2) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
    }

    public CachedSubsOfferInfo(Boolean isTrialAllowed, String currencyCode) {
        super();
        this.isTrialAllowed = isTrialAllowed;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSubsOfferInfo)) {
            return false;
        }
        CachedSubsOfferInfo info = (CachedSubsOfferInfo) other;
        if (!Intrinsics.areEqual(this.isTrialAllowed, info.isTrialAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, info.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isTrialAllowed = this.isTrialAllowed;
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        int i = (isTrialAllowed == null ? 0 : isTrialAllowed.hashCode()) * 31;
        String str = this.currencyCode;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CachedSubsOfferInfo(isTrialAllow=" + this.isTrialAllowed + ", currencyCode=" + this.currencyCode + ")";
    }
}

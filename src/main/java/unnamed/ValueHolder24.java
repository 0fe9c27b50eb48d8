/*
 * Immutable holder for one referral store, set at construction.
 */
package unnamed;

public final class ValueHolder24 {
    public final ReferralStore value;

    public ValueHolder24(ReferralStore referralStore) {
        this.value = referralStore;
    }
}

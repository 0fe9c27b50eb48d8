/*
 * Immutable MembershipState that holds a price source, a boost-button-enabled source and a boost
 * click reference. The interface getters expose the two sources, and equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class NoMembershipState implements MembershipState {
    public final RouteState price;
    public final LifecycleScope boostButtonEnabled;
    public final BoostActionReference onBoostClick;

    @Override
    public final StateSource getPrice() {
        return this.price;
    }

    @Override
    public final StateSource getBoostButtonEnabled() {
        return this.boostButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoMembershipState)) {
                return false;
            } else {
                NoMembershipState noMembershipState = (NoMembershipState) other;
                // The two state sources are compared by reference, so instances built from equal
                // but distinct source objects are not equal; only onBoostClick is compared with
                // equals().
                if (this.price != noMembershipState.price) {
                    return false;
                } else if (this.boostButtonEnabled != noMembershipState.boostButtonEnabled) {
                    return false;
                } else if (!this.onBoostClick.equals(noMembershipState.onBoostClick)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The price hash, already multiplied by 31, goes into Dispatch.e with the boost source and
        // 31; the click reference's hash is added last.
        return Dispatch.e(this.boostButtonEnabled, this.price.hashCode() * 31, 31) + this.onBoostClick.hashCode();
    }

    @Override
    public final String toString() {
        return "NoMembership(price=" + this.price + ", isBoostButtonEnabled=" + this.boostButtonEnabled + ", onBoostClick=" + this.onBoostClick + ")";
    }

    public NoMembershipState(RouteState price, LifecycleScope boostButtonEnabled, BoostActionReference onBoostClick) {
        // getClass() throws NullPointerException for a null price or boost source; onBoostClick
        // gets no such check.
        price.getClass();
        boostButtonEnabled.getClass();
        this.price = price;
        this.boostButtonEnabled = boostButtonEnabled;
        this.onBoostClick = onBoostClick;
    }
}

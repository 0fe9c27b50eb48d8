/*
 * UI state for the no-credits upgrade offer, holding price and boost-enabled flows plus two click
 * handlers as a value object. Its Pair3 view returns isBoostButtonEnabled as first() and price as
 * second(), the reverse of the constructor order, while equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class NoCreditsUpgradableState implements Pair3 {
    public final Flow6 price;
    public final Flow6 isBoostButtonEnabled;
    public final ClickHandler onUpgradeMembershipClick;
    public final ClickHandler onBoostClick;

    public NoCreditsUpgradableState(ActionButtonState price, SavedStateOwner isBoostButtonEnabled, ClickHandler onUpgradeMembershipClick, ClickHandler onBoostClick) {
        // Only the two flow arguments are null-checked here; getClass() throws
        // NullPointerException on null.
        price.getClass();
        isBoostButtonEnabled.getClass();
        this.price = price;
        this.isBoostButtonEnabled = isBoostButtonEnabled;
        this.onUpgradeMembershipClick = onUpgradeMembershipClick;
        this.onBoostClick = onBoostClick;
    }

    @Override
    public final Flow6 first() {
        return isBoostButtonEnabled;
    }

    @Override
    public final Flow6 second() {
        return price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoCreditsUpgradableState) {
                NoCreditsUpgradableState state = (NoCreditsUpgradableState) o;
                if (price.equals(state.price) && isBoostButtonEnabled.equals(state.isBoostButtonEnabled) && onUpgradeMembershipClick.equals(state.onUpgradeMembershipClick) && onBoostClick.equals(state.onBoostClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = price.hashCode() * 31;
        // The fields fold in declaration order with 31 as multiplier, the second one through
        // HashMix.mix, so states that are equal by equals hash equally.
        int j = HashMix.mix(isBoostButtonEnabled, i, 31);
        int i1 = (onUpgradeMembershipClick.hashCode() + j) * 31;
        return onBoostClick.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The printed name drops the State suffix of the class name.
        return "NoCreditsUpgradable(price=" + price + ", isBoostButtonEnabled=" + isBoostButtonEnabled + ", onUpgradeMembershipClick=" + onUpgradeMembershipClick
                + ", onBoostClick=" + onBoostClick + ")";
    }
}

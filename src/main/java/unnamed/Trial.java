package unnamed;

/**
 * Pricing state for the trial case. It exposes a price flow and a boost-button-enabled flow along
 * with a boost click reference. Both flows must be non-null, and equality and hash span all three
 * fields, comparing the flows by reference-safe equality and the click reference by its own
 * equals.
 */
public final class Trial implements PricingState {
    public final CurrentValueFlow price;

    public final CurrentValueFlow isBoostButtonEnabled;

    public final BoostClickRef onBoostClick;

    public Trial(CurrentValueFlow price, CurrentValueFlow isBoostButtonEnabled, BoostClickRef onBoostClick) {
        // getClass() throws NullPointerException for a null flow. onBoostClick is not checked
        // here, but equals, hashCode and toString all use it.
        price.getClass();
        isBoostButtonEnabled.getClass();
        this.price = price;
        this.isBoostButtonEnabled = isBoostButtonEnabled;
        this.onBoostClick = onBoostClick;
    }


    @Override
    public final CurrentValueFlow getPrice() {
        return this.price;
    }


    @Override
    public final CurrentValueFlow getBoostButtonEnabled() {
        return this.isBoostButtonEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Trial) {
                Trial trial = (Trial) o;
                if (MiscUtils.safeEquals(this.price, trial.price) && MiscUtils.safeEquals(this.isBoostButtonEnabled, trial.isBoostButtonEnabled) && this.onBoostClick.equals(trial.onBoostClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onBoostClick.hashCode() + AppGraphHelper.mixHash(this.isBoostButtonEnabled, (this.price.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = AppGraphHelper.builderOf("Trial(price=", this.price, ", isBoostButtonEnabled=", this.isBoostButtonEnabled, ", onBoostClick=");
        q.append(this.onBoostClick);
        q.append(")");
        return q.toString();
    }
}

package unnamed;

public final class PriceViewState implements PriceItem {

    public final Resource name;
    public final TextFlags priceState;

    public PriceViewState(Resource name, TextFlags priceState) {
        this.name = name;
        this.priceState = priceState;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceViewState)) return false;
        PriceViewState castOther = (PriceViewState) other;

        // name is compared with equals; priceState goes through safeEquals.
        return this.name.equals(castOther.name) && MiscUtils.safeEquals(this.priceState, castOther.priceState);
    }

    @Override public int hashCode() {
        // The hash uses name's resId, so equal names must have equal resId to stay consistent with
        // equals.
        return this.priceState.hashCode() + Integer.hashCode(this.name.resId) * 31;
    }

    @Override public String toString() {
        return "Price(name=" + this.name + ", priceState=" + this.priceState + ")";
    }
}

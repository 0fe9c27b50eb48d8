/*
 * Pairs a price flow with a boost-enabled flow and a boost click handler; first returns the
 * enabled flow and second returns the price.
 */
package unnamed;

public final class TrialState2 implements Pair3 {
    public final ffu price;

    public final ffu boostEnabled;
    public final BoostClickHandler onBoostClick;

    public TrialState2(r8p price, MappedFlow boostEnabled, BoostClickHandler onBoostClick) {
        // price and boostEnabled are null-checked, while onBoostClick is stored as given even
        // though equals and hashCode call methods on it.
        price.getClass();
        boostEnabled.getClass();
        this.price = price;
        this.boostEnabled = boostEnabled;
        this.onBoostClick = onBoostClick;
    }


    @Override
    public ffu second() {
        // second maps to price and first to boostEnabled, the reverse of the constructor's order.
        return this.price;
    }

    @Override
    public ffu first() {
        return this.boostEnabled;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrialState2)) return false;
        TrialState2 trial = (TrialState2) obj;
        return this.price.equals(trial.price) && this.boostEnabled.equals(trial.boostEnabled) && this.onBoostClick.equals(trial.onBoostClick);
    }

    @Override
    public int hashCode() {
        // Starts from price's hash times 31, folds in boostEnabled with SharedHelpers.hashCombine,
        // then adds onBoostClick's hash.
        return this.onBoostClick.hashCode() + SharedHelpers.hashCombine(this.boostEnabled, this.price.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The boost flow is printed under the label isBoostButtonEnabled.
        return "Trial(price=" + this.price + ", isBoostButtonEnabled=" + this.boostEnabled + ", onBoostClick=" + this.onBoostClick + ")";
    }
}

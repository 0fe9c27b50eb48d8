/*
 * A paywall action carrying the chosen ProductContract; equality and hash code depend only on
 * option, and toString prints it as Purchase(option=...).
 */
package unnamed;

public final class Purchase2 implements PaywallAction {

    public final ProductContract option;

    public Purchase2(ProductContract option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase2)) {
            return false;
        }
        // option is dereferenced here and in hashCode, so it must be non-null.
        return this.option.equals(((Purchase2) obj).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase(option=" + this.option + ")";
    }
}

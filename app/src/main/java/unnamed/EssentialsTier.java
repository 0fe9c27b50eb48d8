/*
 * A membership tier type with one shared ESSENTIALS instance, where all instances are
 * interchangeable.
 */
package unnamed;

public final class EssentialsTier extends NamedBase {
    public static final EssentialsTier ESSENTIALS = new EssentialsTier("essentials");

    /**
     * Equality ignores the wrapped value: any two EssentialsTier objects are equal, matching the
     * constant hash below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssentialsTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 584606275;
    }

    @Override
    public final String toString() {
        return "Essentials";
    }

    public EssentialsTier(String value) {
        super(value);
    }
}

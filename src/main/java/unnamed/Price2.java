/*
 * An immutable price held as a whole number of cents. Ordering, equality and hashing all use only
 * cents. formatPrice renders dollars, while toString hands cents and the cent sign to
 * StringFormatter2.
 */
package unnamed;

import java.text.NumberFormat;

public final class Price2 implements Comparable {
    public static final PriceCompanion Companion = new PriceCompanion();
    public final int cents;

    public Price2(int cents) {
        this.cents = cents;
    }

    public static final String formatPrice(int i) {
        // Divides by 100 and formats with the default-locale NumberFormat. For example, 1999
        // becomes "$19.99" and 150 becomes "$1.5" where a point is the decimal separator.
        String format = NumberFormat.getInstance().format(((double) i) / 100.0d);
        format.getClass();
        return "$".concat(format);
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a Price2 throws ClassCastException from this cast.
        int otherCents = ((Price2) obj).cents;
        return Objects2.compare(this.cents, otherCents);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Price2) && this.cents == ((Price2) obj).cents;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cents);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format$default(this.cents, "\u00a2");
    }
}

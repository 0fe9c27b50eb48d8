/*
 * An offer target keyed by one Pack: equality, hash code and string form all follow the wrapped
 * value.
 */
package unnamed;

public final class ForPack2 implements OfferTarget {

    public final Pack value;

    public ForPack2(final Pack value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any object that is not a ForPack2, null included, is unequal; otherwise
        // Equality.areEqual compares the two packs.
        final boolean isForPack = o instanceof ForPack2;
        boolean result = false;
        if (isForPack) {
            result = false;
            if (Equality.areEqual(this.value, ((ForPack2) o).value)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if the wrapped pack is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ForPack(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}

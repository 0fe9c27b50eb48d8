/*
 * A fixed theme policy that reports itself as themeable, with two constant resource ids in its
 * hash and text. Every instance equals every other.
 */
package unnamed;

public final class Themeable implements Policy {
    @Override
    public final boolean isThemeable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Themeable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on constants, so every instance has the same hash, which matches equals.
        int c = StringFormatter.mix(2131231142, Integer.hashCode(2131231141) * 31, 31);
        return Boolean.hashCode(true) + c;
    }

    @Override
    public final String toString() {
        return HashUtils.format(2131231141, 2131231142, "Themeable(lightResId=", ", darkResId=", ", notTintable=true)");
    }
}

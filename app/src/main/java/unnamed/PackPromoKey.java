/*
 * A value key made from two flags. Equality, hash and getId all use both flags, so the four
 * combinations give four distinct keys and ids.
 */
package unnamed;

public final class PackPromoKey implements IdentifiedKey {
    public final boolean hasMembership;
    public final boolean withLooperPack;

    public PackPromoKey(boolean hasMembership, boolean withLooperPack) {
        this.hasMembership = hasMembership;
        this.withLooperPack = withLooperPack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PackPromoKey)) {
            return false;
        }

        PackPromoKey other = (PackPromoKey) o;

        if (hasMembership != other.hasMembership) {
            return false;
        }

        return (withLooperPack == other.withLooperPack);
    }

    @Override
    public final String getId() {
        // For example, (true, false) gives "pack_promo_sections-membership:true-looper:false".
        return "pack_promo_sections-membership:" + hasMembership + "-looper:" + withLooperPack;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(hasMembership);

        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        result = (result * 31) + Boolean.hashCode(withLooperPack);

        return result;
    }

    @Override
    public final String toString() {
        return Strings.joinBooleans("Key(hasMembership=", ", withLooperPack=", ")", hasMembership, withLooperPack);
    }
}

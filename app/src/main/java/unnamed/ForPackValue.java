/*
 * Wrapper around one FavoriteAction; equality, hash and text all delegate to it. The value must be
 * non-null, because equals and hashCode dereference it.
 */
package unnamed;

public final class ForPackValue implements GearConstants {
    public final FavoriteAction value;

    public ForPackValue(FavoriteAction favoriteAction) {
        this.value = favoriteAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ForPackValue) {
            return this.value.equals(((ForPackValue) obj).value);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ForPack(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

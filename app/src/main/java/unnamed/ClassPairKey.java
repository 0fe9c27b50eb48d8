/*
 * Immutable map key that pairs an owner class with a type class; Unqualified.class as the owner
 * means the key carries no qualifier.
 */
package unnamed;

public final class ClassPairKey {

    public final Class owner;
    public final Class type;

    public ClassPairKey(Class owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Builds an unqualified key, so of(String.class) prints as just java.lang.String.
     */
    public static ClassPairKey of(Class type) {
        return new ClassPairKey(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ClassPairKey.class != o.getClass()) {
            return false;
        }
        ClassPairKey that = (ClassPairKey) o;
        return this.type.equals(that.type) && this.owner.equals(that.owner);
    }

    @Override
    public final int hashCode() {
        // Both classes must be non-null here and in equals; weighting the type hash by 31 means
        // swapping owner and type usually gives a different hash.
        return this.owner.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.owner == Unqualified.class
                ? this.type.getName()
                : "@" + this.owner.getName() + " " + this.type.getName();
    }
}

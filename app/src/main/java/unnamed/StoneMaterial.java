/*
 * A material type with a shared STONE instance built from the name "stone"; every StoneMaterial
 * equals every other, shares one constant hash code and prints as "Stone".
 */
package unnamed;

public final class StoneMaterial extends NamedBase3 {
    public static final StoneMaterial STONE = new StoneMaterial("stone");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoneMaterial)) {
            return false;
        }
        // Any other StoneMaterial counts as equal whatever name it was built with, which keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1297887831;
    }

    @Override
    public final String toString() {
        return "Stone";
    }

    public StoneMaterial(String str) {
        super(str);
    }
}

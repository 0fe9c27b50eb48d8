/*
 * A singleton stem group with id "drums". Equality depends only on the type, so every Drums is
 * equal and shares one fixed hash code.
 */
package unnamed;

public final class Drums extends StemGroup {

    public static final Drums DRUMS;

    static {
        DRUMS = new Drums("drums");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Drums;
    }

    @Override
    public final int hashCode() {
        return -2033561923;
    }

    @Override
    public final String toString() {
        return "Drums";
    }

    public Drums(String id) {
        super(id);
    }
}

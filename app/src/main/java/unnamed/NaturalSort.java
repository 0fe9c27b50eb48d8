/*
 * Represents the "natural" sort choice as a shared constant. Any two NaturalSort objects are equal
 * and share one fixed hash, whatever name each was built with.
 */
package unnamed;

public final class NaturalSort extends NamedBase3 {

    public static final NaturalSort NATURAL = new NaturalSort("natural");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NaturalSort)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1883614317;
    }

    @Override
    public String toString() {
        return "Natural";
    }

    public NaturalSort(String name) {
        super(name);
    }
}

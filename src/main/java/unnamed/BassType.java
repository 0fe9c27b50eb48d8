/*
 * Stem group for bass. Every BassType instance equals every other and shares one constant hash
 * code, so equals and hashCode stay consistent.
 */
package unnamed;

public final class BassType extends StemGroup {
    public static final BassType BASS = new BassType("bass");

    public BassType(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BassType;
    }

    @Override
    public final int hashCode() {
        return 1458345903;
    }

    @Override
    public final String toString() {
        // The text form is "Bass", unlike the lowercase name given to the superclass.
        return "Bass";
    }
}

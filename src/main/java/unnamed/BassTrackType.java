/*
 * StemCategory for bass stems, created with the string "bass".
 */
package unnamed;

public final class BassTrackType extends StemCategory {
    public static final BassTrackType BASS = new BassTrackType("bass");

    public BassTrackType(String s) {
        super(s);
    }

    @Override
    public final int hashCode() {
        return 1458345903;
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal and share one constant hash. toString returns "Bass", which
        // differs from the lowercase string passed to super.
        return this == other || (other instanceof BassTrackType);
    }

    @Override
    public final String toString() {
        return "Bass";
    }
}

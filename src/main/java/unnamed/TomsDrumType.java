/*
 * Song key for toms with a shared TOMS instance. Every TomsDrumType equals every other, whatever
 * string it was built with.
 */
package unnamed;

public final class TomsDrumType extends SongKey {
    public static final TomsDrumType TOMS = new TomsDrumType("toms");

    public TomsDrumType(String type) {
        super(type);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TomsDrumType) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A fixed hash keeps hashing consistent with that all-equal rule.
        return 1736607166;
    }

    @Override // java.lang.Object
    public String toString() {
        return "DrumsToms";
    }
}

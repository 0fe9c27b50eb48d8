/*
 * Singleton key whose id is "palette_instruments". Every instance of the class equals every other,
 * so the constant hash code stays consistent with equals. toString gives only the generic text
 * "Key", not the id.
 */
package unnamed;

public final class PaletteInstrumentsKey implements IdentifiedKey {
    public static final PaletteInstrumentsKey INSTANCE = new PaletteInstrumentsKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteInstrumentsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "palette_instruments";
    }

    @Override
    public final int hashCode() {
        return 389570755;
    }

    @Override
    public final String toString() {
        return "Key";
    }
}

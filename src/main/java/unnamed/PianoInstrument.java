/*
 * Stem group in which every PianoInstrument equals every other, whatever its name. This matches
 * the constant hash and the fixed "Piano" text, and PIANO is the shared instance.
 */
package unnamed;

public final class PianoInstrument extends StemGroup {
    public static final PianoInstrument PIANO = new PianoInstrument("piano");

    public PianoInstrument(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality ignores the name passed to the constructor; only the type is checked.
            return !(other instanceof PianoInstrument) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2022766983;
    }

    @Override
    public final String toString() {
        return "Piano";
    }
}

/*
 * Singleton preset that hands a fixed colour, resource id, name string, number and instrument to
 * PresetBase. Equality and hashing depend only on the type.
 */
package unnamed;

public final class ChordsPreset
        extends PresetBase {
    public final static ChordsPreset INSTANCE;
    static {
        ResourceProvider provider = ResourceProviders.DEFAULT;
        ResourceId chirp = new ResourceId(2132017273);
        Instrument instrument = Instrument.Piano;
        INSTANCE = new ChordsPreset(TrackPaletteColor.Cyan, chirp, "rhodes-v2-v4", -8.0, instrument);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ChordsPreset == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1820521776;
    }

    public String toString() {
        return "Chords";
    }

    /**
     * The constructor is public, so more instances can be made with other arguments, yet they
     * still equal INSTANCE and share its hash code.
     */
    public ChordsPreset(TrackPaletteColor scheduler2, ResourceId chir, String string, double d, Instrument instrument) {
        super(scheduler2, chir, string, d, instrument);
    }
}

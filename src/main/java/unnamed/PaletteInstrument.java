/*
 * Deserializable instrument entry with an id and a name, and the mask constructor requires both.
 * hashCode treats name as nullable but not id, and toString shows the id through
 * PaletteInstrumentId.describe.
 */
package unnamed;

@Serializable2
@JsonModel(deserializable = true)
public final class PaletteInstrument {
    public static final PaletteInstrumentCompanion Companion = new PaletteInstrumentCompanion();
    public final String id;
    public final String name;

    public PaletteInstrument(int i, String string, String string2) {
        // Both fields are required
        if (3 != (i & 3)) {
            // Bits 1 and 2 must both be set. Mask 7 passes because 7 & 3 is 3, while mask 1 is
            // reported to SerializationUtils.s with the expected mask 3 and the descriptor, and
            // that branch never reaches the assignments.
            SerializationUtils.s(i, 3, PaletteInstrumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = string;
        this.name = string2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteInstrument)) {
            return false;
        }
        PaletteInstrument paletteInstrument = (PaletteInstrument) obj;
        if (!MiscUtils.safeEquals(this.id, paletteInstrument.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, paletteInstrument.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("PaletteInstrument(id=", PaletteInstrumentId.describe(this.id), ", name=", this.name, ")");
    }
}

/*
 * Holds the selected band index of a multi-band effect as an immutable value, compared, hashed and
 * printed by that one int; the companion object and the masked constructor serve deserialization.
 */
package unnamed;

public final class MultiBandFxState {
    public static final SerializableCompanion Companion = new SerializableCompanion();
    public final int selectedBandIndex;

    // Serialization constructor: bit 0 of the mask tells whether selectedBandIndex was present.
    public MultiBandFxState(int i, int selectedBandIndex) {
        // A clear bit 0 means the field was absent, so the index falls back to 0: mask 0 with
        // value 5 gives 0, and mask 1 with value 5 gives 5.
        this.selectedBandIndex = (i & 1) == 0 ? 0 : selectedBandIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MultiBandFxState) && this.selectedBandIndex == ((MultiBandFxState) obj).selectedBandIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedBandIndex);
    }

    @Override
    public final String toString() {
        return DataClassUtil.describeInt(this.selectedBandIndex, "MultiBandFxState(selectedBandIndex=", ")");
    }

    public MultiBandFxState(int i) {
        this.selectedBandIndex = i;
    }
}

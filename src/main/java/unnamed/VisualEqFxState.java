/*
 * Serializable state holding the selected filter index, with equality, hashing and text form based
 * on that index.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class VisualEqFxState {

    public static final VisualEqFxStateCompanion Companion = new VisualEqFxStateCompanion();
    public final int selectedFilterIndex;

    public VisualEqFxState(int selectedFilterIndex) {
        super();
        this.selectedFilterIndex = selectedFilterIndex;
    }

    /**
     * Bit 0 of seen decides whether the supplied index is used; when it is clear the field falls
     * back to 0, so seen 0 with index 5 gives index 0.
     */
    public VisualEqFxState(int seen, int selectedFilterIndex) {
        super();
        if ((seen & 1) == 0) {
            this.selectedFilterIndex = 0;
        } else {
            this.selectedFilterIndex = selectedFilterIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualEqFxState)) {
            return false;
        }
        return this.selectedFilterIndex == ((VisualEqFxState) obj).selectedFilterIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedFilterIndex);
    }

    @Override
    public final String toString() {
        return FormatUtils.concatIntAndStrings(this.selectedFilterIndex, "VisualEqFxState(selectedFilterIndex=", ")");
    }
}

/*
 * An immutable timeline layout value made of a time signature and the width of a quarter note.
 * Equality compares the width with DpUnits, and the text form prints the width through
 * DpUnits.describe.
 */
package unnamed;

public final class UiTimelineState {
    /**
     * The default is four beats in a 4 beat unit, with a quarter note 10.0 wide.
     */
    public static final UiTimelineState DEFAULT = new UiTimelineState(4, 4, 10.0f);
    public final int beatUnit;
    public final int nBeats;
    public final float quarterWidth;

    public UiTimelineState(int beatUnit, int nBeats, float quarterWidth) {
        this.beatUnit = beatUnit;
        this.nBeats = nBeats;
        this.quarterWidth = quarterWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTimelineState)) {
            return false;
        }
        UiTimelineState uiTimelineState = (UiTimelineState) obj;
        // The width is compared with DpUnits.equal, and the two integers are compared exactly.
        if (this.beatUnit != uiTimelineState.beatUnit || this.nBeats != uiTimelineState.nBeats || !DpUnits.equal(this.quarterWidth, uiTimelineState.quarterWidth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the beat unit times 31 with nBeats through mixHash, then adds the width's float
        // hash.
        return Float.hashCode(this.quarterWidth) + StringFormatter.mixHash(this.nBeats, Integer.hashCode(this.beatUnit) * 31, 31);
    }

    public final String toString() {
        return TextBuilder.concat(TextBuilder.concatInts(this.beatUnit, this.nBeats, "UiTimelineState(beatUnit=", ", nBeats=", ", quarterWidth="), DpUnits.describe(this.quarterWidth), ")");
    }
}

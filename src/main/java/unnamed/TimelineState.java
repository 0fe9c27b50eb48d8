/*
 * Immutable timeline settings with value equality and a DEFAULT of beatUnit 4, nBeats 4 and
 * quarterWidth 10.0.
 */
package unnamed;

public final class TimelineState {
    public static final TimelineState DEFAULT;
    public final int beatUnit;
    public final int nBeats;
    public final float quarterWidth;

    static {
        TimelineState defaultState = new TimelineState(4, 4, 10.0f);
        DEFAULT = defaultState;
    }

    public TimelineState(int beatUnit, int nBeats, float quarterWidth) {
        this.beatUnit = beatUnit;
        this.nBeats = nBeats;
        this.quarterWidth = quarterWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineState)) {
            return false;
        }
        TimelineState other = (TimelineState) obj;
        // The two ints are compared exactly and quarterWidth is compared through rso.b.
        return beatUnit == other.beatUnit && nBeats == other.nBeats && rso.b(quarterWidth, other.quarterWidth);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of beatUnit, folds in nBeats with TextHelper.hashCombine
        // and adds the float's hash.
        int hash = Integer.hashCode(beatUnit) * 31;
        int combined = TextHelper.hashCombine(nBeats, hash, 31);
        return Float.hashCode(quarterWidth) + combined;
    }

    @Override
    public final String toString() {
        String formatFloat;
        formatFloat = rso.c(this.quarterWidth);
        // The text begins with UiTimelineState( and lists beatUnit, nBeats and quarterWidth, the
        // last formatted by rso.c.
        return Utils2.concatThree(GeneralUtils.buildMixed(this.beatUnit, this.nBeats, "UiTimelineState(beatUnit=", ", nBeats=", ", quarterWidth="), formatFloat, ")");
    }
}

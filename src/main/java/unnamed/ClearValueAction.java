/*
 * Runs a reset, selected by a byte index, against a BandSource. Every index clears the owner's
 * searchResults to null, and indices 9 and 10 also cancel the owner's historyJob through
 * RelationMapper.cancel.
 */
package unnamed;

public final class ClearValueAction implements Thunk {
    /**
     * Fixed at construction and used only to pick the switch branch in invoke; any value outside 0
     * to 17, including negative bytes, falls into the default branch.
     */
    public final byte index;
    public final BandSource owner;

    public ClearValueAction(BandSource owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Always returns the shared qc00.a value, so a caller cannot tell from the result which branch
     * ran.
     */
    @Override
    public final Object invoke() {
        byte index = this.index;
        qc00 unit = qc00.a;
        BandSource owner = this.owner;
        switch (index) {
            case 0:
                owner.searchResults.setValue(null);
                return unit;
            case 1:
                owner.searchResults.setValue(null);
                return unit;
            case 2:
                owner.searchResults.setValue(null);
                return unit;
            case 3:
                owner.searchResults.setValue(null);
                return unit;
            case 4:
                owner.searchResults.setValue(null);
                return unit;
            case 5:
                owner.searchResults.setValue(null);
                return unit;
            case 6:
                owner.searchResults.setValue(null);
                return unit;
            case 7:
                owner.searchResults.setValue(null);
                return unit;
            case 8:
                owner.searchResults.setValue(null);
                return unit;
            case 9:
                owner.searchResults.setValue(null);
                // For index 9, searchResults is set to null before historyJob is cancelled; index
                // 10 takes the same two steps in the same order.
                RelationMapper.cancel(owner.historyJob);
                return unit;
            case 10:
                owner.searchResults.setValue(null);
                RelationMapper.cancel(owner.historyJob);
                return unit;
            case 11:
                owner.searchResults.setValue(null);
                return unit;
            case 12:
                owner.searchResults.setValue(null);
                return unit;
            case 13:
                owner.searchResults.setValue(null);
                return unit;
            case 14:
                owner.searchResults.setValue(null);
                return unit;
            case 15:
                owner.searchResults.setValue(null);
                return unit;
            case 16:
                owner.searchResults.setValue(null);
                return unit;
            case 17:
                owner.searchResults.setValue(null);
                return unit;
            default:
                // Covers byte values 18 to 127 and -128 to -1 with the same single clear that most
                // numbered cases perform.
                owner.searchResults.setValue(null);
                return unit;
        }
    }
}

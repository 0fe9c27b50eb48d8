/*
 * Immutable sort state pairing a BaseRecord with a position, two flags and a SortType derived from
 * rawType.
 */
package unnamed;

public final class SortOrderState {
    public final BaseRecord source;

    public final int rawType;

    public final SortType type;

    public final int position;

    public final boolean flagA;

    public final boolean flagB;

    public SortOrderState(BaseRecord source, int rawType, int position, boolean flagA, boolean flagB) {
        this.source = source;
        this.rawType = rawType;
        int offset = rawType - 2;
        // Maps through rawType - 2: rawType 3 gives SortType.e, rawType 5 gives SortType.g, and
        // any other value, such as 2 or 4, gives SortType.f.
        this.type = offset != 1 ? offset != 3 ? SortType.f : SortType.g : SortType.e;
        this.position = position;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public final BaseRecord getSource() {
        return this.source;
    }

    public final SortType getType() {
        return this.type;
    }

    public final int getPosition() {
        return this.position;
    }
}

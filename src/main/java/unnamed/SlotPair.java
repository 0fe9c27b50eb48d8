/*
 * Immutable pair of two SlotKey values with no null checks and no equality or hashing of its own.
 */
package unnamed;

public final class SlotPair {
    public final SlotKey primary;
    public final SlotKey secondary;

    public SlotPair(SlotKey primary, SlotKey secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }
}

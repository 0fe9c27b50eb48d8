/*
 * Abstract base that holds a slot header and leading and trailing color resources, all set at
 * construction.
 */
package unnamed;

public abstract class TrackSlot {
    public final SlotHeader header;
    public final ColorResource leading;
    public final ColorResource trailing;

    public TrackSlot(SlotHeader header, ColorResource leading, ColorResource trailing) {
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
    }
}

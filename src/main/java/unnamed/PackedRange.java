/*
 * Immutable holder pairing a start long and an end long with a BioPageDescBuilder for each; the
 * constructor stores all four arguments unchanged.
 */
package unnamed;

public final class PackedRange implements RangeBounds {

    public final long packedStart;
    public final long packedEnd;
    public final BioPageDescBuilder startSpacing;
    public final BioPageDescBuilder endSpacing;

    public PackedRange(long packedStart, long packedEnd, BioPageDescBuilder startSpacing,
            BioPageDescBuilder endSpacing) {
        this.packedStart = packedStart;
        this.packedEnd = packedEnd;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }
}

/*
 * Maps any argument to the ordinal of the stored SegmentMode as a boxed float; for example,
 * ordinal 2 gives 2.0f.
 */
package unnamed;

public final class OrdinalMapper implements Function1 {
    public final byte kind;
    public final SegmentMode source;

    public OrdinalMapper(SegmentMode source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SegmentMode source = this.source;
        int ordinal;
        // kind 0 requires a PitchTimeSegmentContourState and any other kind a BoundedItem. Null or
        // wrongly typed arguments throw.
        switch (b) {
            case 0:
                ((PitchTimeSegmentContourState) obj).getClass();
                ordinal = source.ordinal();
                break;
            default:
                ((BoundedItem) obj).getClass();
                ordinal = source.ordinal();
                break;
        }
        return (float) ordinal;
    }
}

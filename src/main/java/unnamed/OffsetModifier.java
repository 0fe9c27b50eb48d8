package unnamed;

public final class OffsetModifier implements edk {
    public final int offset;

    public OffsetModifier(int i) {
        this.offset = i;
    }

    @Override
    public final long a(h2d h2dVar, long j, dtd dtdVar, long j2) {
        h2dVar.getClass();
        dtdVar.getClass();
        long topLeft = h2dVar.h();
        // The offset is widened to long before shifting. The mask stops a negative offset's sign
        // extension from spilling into x.
        long shift = this.offset;
        // Same offset on both axes, packed as x in the high and y in the low 32 bits
        return c2d.d(topLeft, (shift & 4294967295L) | (shift << 32));
    }
}

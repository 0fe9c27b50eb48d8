/*
 * Maps a long packing two floats, one in the high 32 bits and one in the low 32 bits: if either is
 * NaN it returns 0; otherwise it wraps the value in Offset2, runs the owner's transform and
 * returns the packed result.
 */
package unnamed;

public final class SizeTransformer implements LongMapper {

    public final OffsetTransformer owner;

    public SizeTransformer(OffsetTransformer owner) {
        this.owner = owner;
    }

    @Override
    public final long map(long packed) {
        if (Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) (packed & 4294967295L)))) {
            return 0;
        }
        return ((Offset2) this.owner.transform.invoke(new Offset2(packed))).packedValue;
    }
}

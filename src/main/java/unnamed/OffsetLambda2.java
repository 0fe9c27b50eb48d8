/*
 * A placement callback that places a stored Placeable at an offset unpacked from a packed long,
 * with the float subtracted from both coordinates; both class ids run identical code.
 */
package unnamed;

public final class OffsetLambda2 implements Function1 {
    public final byte $r8$classId;
    public final Placeable $rawOffset;
    public final long $x;
    public final float $y;

    public OffsetLambda2(Placeable placeable, long j, float f, byte b) {
        this.$r8$classId = b;
        this.$rawOffset = placeable;
        this.$x = j;
        this.$y = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.$y;
        long j = this.$x;
        Placeable placeable = this.$rawOffset;
        AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
        switch (b) {
            case 0:
                // getClass here only forces a NullPointerException if the placer argument is null.
                alignedPlacer.getClass();
                // The upper 32 bits of x hold the first coordinate's float bits and the lower 32
                // bits the second; each has y subtracted and is truncated toward zero, e.g. 10.7
                // minus 2.0 places at 8.
                AlignedPlacer.placeRelativeNoLayer(alignedPlacer, placeable, (int) (Float.intBitsToFloat((int) (j >> 32)) - f), (int) (Float.intBitsToFloat((int) (j & 4294967295L)) - f));
                return unitValue;
            default:
                alignedPlacer.getClass();
                AlignedPlacer.placeRelativeNoLayer(alignedPlacer, placeable, (int) (Float.intBitsToFloat((int) (j >> 32)) - f), (int) (Float.intBitsToFloat((int) (j & 4294967295L)) - f));
                return unitValue;
        }
    }
}

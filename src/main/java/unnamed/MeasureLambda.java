/*
 * One Function1 serving two callbacks, chosen by tag, which is set by constructor argument order.
 * Tag 0 turns a packed size into a Dimension for the action; tag 1 turns layout coordinates into a
 * root position shifted down and emits it.
 */
package unnamed;

public final class MeasureLambda implements Function1 {
    public final byte tag;
    public final Function1 action;
    public final UnitConverter density;

    public MeasureLambda(UnitConverter density, Function1 action) {
        this.tag = 0;
        this.density = density;
        this.action = action;
    }

    /**
     * Same fields as the other constructor; only the swapped parameter order selects tag 1.
     */
    public MeasureLambda(Function1 action, UnitConverter density) {
        this.tag = 1;
        this.action = action;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        UnitValue u = UnitValue.INSTANCE;
        final UnitConverter density = this.density;
        final Function1 function1 = this.action;
        switch (b) {
            case 0: {
                PackedSize size = (PackedSize) obj;
                // Only the low 32 bits of the packed value are used, e.g. packed
                // 0x0000006400000032 gives 50 before intToDp.
                float dp = density.intToDp((int) (size.packedValue & 4294967295L));
                function1.invoke(new Dimension(dp));
                return u;
            }
            default: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Argument 0L is the packed origin (0, 0), so this is the origin's position in
                // root coordinates, as float bits.
                long j = layoutCoordinates.transformToRoot(0L);
                float f2 = Float.intBitsToFloat((int) (j >> 32));
                float f4 = Float.intBitsToFloat((int) (j & 4294967295L)) + density.toPx2(8.0F);
                // Offset moved 8 units down, packed back as x in the high and y in the low 32 bits
                StringFormatter.emitPacked((Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32),
                        function1);
                return u;
            }
        }
    }
}

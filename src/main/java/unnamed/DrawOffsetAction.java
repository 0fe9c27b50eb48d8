/*
 * Drawing callback that places the captured MeasuredItem on a Coordinate scope at the captured
 * offset, with each coordinate passed through roundFloatToInt. Kind selects a branch, but all
 * three branches make the same drawAt$default call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {
    public final long offset;
    public final MeasuredItem brush;
    public final int kind;

    public DrawOffsetAction(MeasuredItem brush, long offset, int kind) {
        this.kind = kind;
        this.brush = brush;
        this.offset = offset;
    }

    // The offset packs the x coordinate in its high 32 bits and the y coordinate in its low 32 bits.
    @Override
    public final Object invoke(Object scope) {
        Coordinate coordinate = (Coordinate) scope;
        switch (this.kind) {
            case 0:
                // The high half is shifted down and the low half masked with 0xffffffff, and each
                // int is read back as float bits; for example, an offset built from 12.5f and
                // 40.0f yields x from 12.5f and y from 40.0f.
                Coordinate.drawAt$default(coordinate, brush,
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (offset >> 32))),
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (0xffffffffL & offset))));
                return Unit.INSTANCE;
            case 1:
                Coordinate.drawAt$default(coordinate, brush,
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (offset >> 32))),
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (0xffffffffL & offset))));
                return Unit.INSTANCE;

            default:
                Coordinate.drawAt$default(coordinate, brush,
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (offset >> 32))),
                        AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (0xffffffffL & offset))));
                return Unit.INSTANCE;
        }
    }
}

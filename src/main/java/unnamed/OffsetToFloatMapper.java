/*
 * Converts a packed pair of pixel integers into a dp value and writes it into a snapshot state,
 * returning UnitValue.INSTANCE. The variant picks which half of the long is used: variants 0 and 1
 * take the high 32 bits, every other value the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetToFloatMapper implements Function1 {
    public final int variant;
    public final DensityUnits converter;
    public final ParcelableSnapshotMutableState2 sink;

    public OffsetToFloatMapper(DensityUnits densityUnits, ParcelableSnapshotMutableState2 parcelableSnapshotMutableState2, int i) {
        this.variant = i;
        this.converter = densityUnits;
        this.sink = parcelableSnapshotMutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ParcelableSnapshotMutableState2 target = this.sink;
        UnitValue unit = UnitValue.INSTANCE;
        DensityUnits provider = this.converter;
        switch (i) {
            case 0:
                // Any argument that is not an ImageSourceDescriber fails here with
                // ClassCastException.
                long j = ((ImageSourceDescriber) obj).packedValue;
                // For packedValue 0x0000000A00000014, the shift gives 10 here, while the mask in
                // the later cases gives 20; each integer then goes through toDpFromIntPx.
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j >> 32)), target);
                return unit;
            case 1:
                long j2 = ((ImageSourceDescriber) obj).packedValue;
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j2 >> 32)), target);
                return unit;
            case 2:
                long j3 = ((ImageSourceDescriber) obj).packedValue;
                // Casting the masked low word to int keeps its sign bit, so a low word of
                // 0xFFFFFFFF becomes -1 pixels before conversion.
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j3 & 4294967295L)), target);
                return unit;
            case 3:
                long j4 = ((ImageSourceDescriber) obj).packedValue;
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j4 & 4294967295L)), target);
                return unit;
            case 4:
                long j5 = ((ImageSourceDescriber) obj).packedValue;
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j5 & 4294967295L)), target);
                return unit;
            case 5:
                long j6 = ((ImageSourceDescriber) obj).packedValue;
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j6 & 4294967295L)), target);
                return unit;
            default:
                long j7 = ((ImageSourceDescriber) obj).packedValue;
                FloatStateWriter.write(provider.toDpFromIntPx((int) (j7 & 4294967295L)), target);
                return unit;
        }
    }
}

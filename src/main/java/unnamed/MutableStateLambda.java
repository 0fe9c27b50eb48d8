/*
 * Implements several one-argument callbacks over a pair of state holders, with the variant number
 * picking the branch. Each branch reads or writes the first and second holders and returns the
 * same unit value. Variant 0 sets a flag and records a chosen status option. Variant 1 forwards a
 * float to a stored two-argument function. Variants 2 and 3 pass the stored handle's index to a
 * stored function. The remaining variants subtract a packed pair from a stored offset and store
 * the difference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutableStateLambda implements Function1 {

    public final int variant;

    public final MutableState2 first;

    public final MutableState2 second;

    public MutableStateLambda(
            MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.variant = i;
        this.first = mutableState2;
        this.second = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        MutableState2 mutableState2 = this.second;
        MutableState2 mutableState22 = this.first;
        switch (this.variant) {
            case 0:
                StatusOption status = (StatusOption) obj;
                status.getClass();
                mutableState22.setValue(Boolean.TRUE);
                mutableState2.setValue(status);
                return unit;
            case 1:
                Float val = (Float) obj;
                // getClass() throws NullPointerException on a null float before either holder is
                // read.
                val.getClass();
                Function0 function0 = (Function0) mutableState22.getValue();
                LimiterAdjustment adjustment = (LimiterAdjustment)function0.invoke();
                // When the supplier in the first holder returns null, the function in the second
                // holder is not called and nothing changes.
                if (adjustment != null) {
                    ((Function2) mutableState2.getValue()).invoke(adjustment, val);
                }
                return unit;
            case 2:
                Offset2 offset2 = (Offset2) obj;
                // The Offset2 argument is not used; only the handle index from the second holder
                // reaches the function in the first.
                Function1 f1 = (Function1) mutableState22.getValue();
                f1.invoke(((Handle) mutableState2.getValue()).index);
                return unit;
            case 3:
                Offset2 offset22 = (Offset2) obj;
                Function1 f12 = (Function1) mutableState22.getValue();
                f12.invoke(((Handle) mutableState2.getValue()).index);
                return unit;
            case 4:
                Timeline2 table2 = (Timeline2) obj;
                table2.getClass();
                // Offset2 packs its first component as float bits in the upper 32 bits and its
                // second in the lower 32, and each is subtracted separately. For example, a stored
                // offset of (10.0, 20.0) and a returned pair of (3.0, 5.0) give (7.0, 15.0), which
                // is repacked and written to the second holder.
                long l = table2.clampTime(0L);
                float f2 = Float.intBitsToFloat(
                                (int)(((Offset2) mutableState22.getValue()).packedValue >>
                                32)) -
                        Float.intBitsToFloat((int)(l >> 32)
                );
                float f3 = Float.intBitsToFloat(
                                (int)(((Offset2) mutableState22.getValue()).packedValue &
                                0xFFFFFFFFL)) -
                        Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)
                );
                // The lower word is masked so that sign extension of its int bits cannot overwrite
                // the upper component.
                long j = Float.floatToRawIntBits(f3) & 0xFFFFFFFFL |
                        ((long) Float.floatToRawIntBits(f2) << 32);
                mutableState2.setValue(new Offset2(j));
                return unit;
            default:
                // Same subtraction as variant 4, with the difference written to the second holder.
                Timeline2 table22 = (Timeline2) obj;
                table22.getClass();
                long l2 = table22.clampTime(0L);
                float f4 = Float.intBitsToFloat(
                                (int)(((Offset2) mutableState22.getValue()).packedValue >>
                                32)) -
                        Float.intBitsToFloat((int)(l2 >> 32)
                );
                float f5 = Float.intBitsToFloat(
                                (int)(((Offset2) mutableState22.getValue()).packedValue &
                                0xFFFFFFFFL)) -
                        Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)
                );
                long j2 = Float.floatToRawIntBits(f5) & 0xFFFFFFFFL |
                        ((long) Float.floatToRawIntBits(f4) << 32);
                mutableState2.setValue(new Offset2(j2));
                return unit;
        }
    }
}

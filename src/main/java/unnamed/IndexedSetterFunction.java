/*
 * A one-argument callback over a ParcelableIntState. Depending on kind, it either stores an int
 * into the state or reads the state out as a Duration2 whose long holds the int in its high 32
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedSetterFunction implements Function1 {
    public final int kind;
    public final MediaItemList target;

    public IndexedSetterFunction(MediaItemList target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MediaItemList target = this.target;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 keep only the low 32 bits of packedValue. For example, a packed
                // 0x0000000500000007 stores 7.
                int value = (int) (((ImageSourceDescriber) argument).packedValue & 0xFFFFFFFFL);
                ((ParcelableIntState) target).setValue(value);
                return unit;
            }
            case 1: {
                int value = (int) (((ImageSourceDescriber) argument).packedValue & 0xFFFFFFFFL);
                ((ParcelableIntState) target).setValue(value);
                return unit;
            }
            case 2: {
                ((DensityUnits) argument).getClass();
                // Kinds 2 and 3 use the argument only for the type and null check, then shift the
                // stored int into the upper half. A stored 3 gives 3L << 32 = 12884901888, with
                // the low half zero.
                long value = ((long)((ParcelableIntState) target).getValue()) << 32;
                return new Duration2(value);
            }
            case 3: {
                ((DensityUnits) argument).getClass();
                long value = ((long)((ParcelableIntState) target).getValue()) << 32;
                return new Duration2(value);
            }
            // Any kind above 3 expects a boxed Integer and stores it directly, and a null argument
            // throws on unboxing.
            default: {
                int intValue = (Integer) argument;
                ((ParcelableIntState) target).setValue(intValue);
                return unit;
            }
        }
    }
}

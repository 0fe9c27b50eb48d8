/*
 * Connects a mutable integer state to sizes, layout results and offsets, with a kind byte picking
 * one of sixteen conversions. Some kinds write into the state: the low 32 bits of a packed size,
 * the high 32 bits, a raw Integer, or the larger of the current value and a text layout figure.
 * The other kinds read the state and return a packed DurationMath offset built from it. Writers
 * return Unit, and readers return the new DurationMath.
 */
package unnamed;

public final class ScrollOffsetLambda implements Function1 {
    public final byte kind;
    /**
     * Every branch casts this to ScrollPosition, so the object passed in must be one.
     */
    public final IntValueProperty scrollState;

    public ScrollOffsetLambda(IntValueProperty scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    /**
     * Kinds 0, 2, 3, 4, 10 and any value from 16 up store the low 32 bits of their packed value.
     * Kinds 5 to 7 store the high 32 bits.
     */
    @Override
    public final Object invoke(Object obj) {
        int offset;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntValueProperty scrollValue = this.scrollState;
        switch (kind) {
            case 0: {
                h8f measured = (h8f) obj;
                measured.getClass();
                // The mask keeps only the low 32-bit half of the packed value. For example,
                // 0x0000012C000000C8 stores 200.
                offset = (int) (measured.a() & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 1: {
                Listener2 density = (Listener2) obj;
                density.getClass();
                int packed = ((ScrollPosition) scrollValue).getValue3();
                // The state value goes into the high 32 bits with zero in the low half. A value of
                // 5 gives 5 << 32.
                long position = ((long) packed << 32);
                return new DurationMath(position);
            }
            case 2: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 3: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 4: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 5: {
                PackedSize size = (PackedSize) obj;
                // The arithmetic shift takes the high half, so 0x0000012C000000C8 stores 300.
                offset = (int) (size.packedValue >> 32);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 6: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue >> 32);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 7: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue >> 32);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 8: {
                Listener2 density = (Listener2) obj;
                density.getClass();
                int packed = ((ScrollPosition) scrollValue).getValue3();
                int maxX = density.roundToPx(92.0F);
                int margin = density.roundToPx(20.0F);
                // x is the state value minus a 20-unit margin, capped at 92 units and clamped to 0
                // below. If roundToPx gives 92 and 20, a state of 200 yields 92, a state of 50
                // yields 30, and a state of 10 yields 0.
                int x = Math.min(maxX, packed - margin);
                if (x < 0) {
                    x = 0;
                }
                int y = density.roundToPx(10.0F);
                // x in the high 32 bits, the negated y in the low 32 bits
                long position = -y & 0xffffffffL | (long) x << 32;
                return new DurationMath(position);
            }
            case 9: {
                Listener2 density = (Listener2) obj;
                density.getClass();
                int packed = ((ScrollPosition) scrollValue).getValue3();
                int maxX = density.roundToPx(92.0F);
                int margin = density.roundToPx(20.0F);
                int x = Math.min(maxX, packed - margin);
                if (x < 0) {
                    x = 0;
                }
                // The same as kind 8, except that the vertical lift uses 8 units instead of 10.
                int y = density.roundToPx(8.0F);
                long position = -y & 0xffffffffL | (long) x << 32;
                return new DurationMath(position);
            }
            case 10: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
            case 11: {
                // Kinds 11 and 15 store the Integer argument unchanged, and a null argument fails
                // on unboxing.
                int newValue = (Integer) obj;
                ((ScrollPosition) scrollValue).setValue2(newValue);
                return unit;
            }
            case 12: {
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                layoutResult.getClass();
                ScrollPosition position = (ScrollPosition) scrollValue;
                int current = position.getValue3();
                int measured = layoutResult.b.f;
                // Keeps the larger value, so this path can raise the stored value but never lower
                // it. For example, 40 against 55 stores 55.
                int largest = Math.max(current, measured);
                position.setValue2(largest);
                return unit;
            }
            case 13: {
                Listener2 density = (Listener2) obj;
                density.getClass();
                int current = ((ScrollPosition) scrollValue).getValue3();
                // Masking puts the state value in the low 32 bits with zero above. A negative
                // value, such as -1, becomes 0xFFFFFFFF rather than a sign-extended long.
                long position = (long) current & 4294967295L;
                return new DurationMath(position);
            }
            case 14: {
                Listener2 density = (Listener2) obj;
                density.getClass();
                int current = ((ScrollPosition) scrollValue).getValue3();
                long position = (long) current & 4294967295L;
                return new DurationMath(position);
            }
            case 15: {
                int newValue = (Integer) obj;
                ((ScrollPosition) scrollValue).setValue2(newValue);
                return unit;
            }
            default: {
                PackedSize size = (PackedSize) obj;
                offset = (int) (size.packedValue & 4294967295L);
                ((ScrollPosition) scrollValue).setValue2(offset);
                return unit;
            }
        }
    }
}

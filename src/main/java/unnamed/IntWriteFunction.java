/*
 * One-argument function whose kind selects how it moves an int between its argument and the shared
 * IntWriter. Write kinds take one 32-bit half of a packed long, or an Integer, store it and return
 * qc00.a. Read kinds take the stored int and place it in one half of a new LongResult. Instances
 * built over one IntWriter can therefore pass a value from a write kind to a later read kind, and
 * a read always sees the last stored value.
 */
package unnamed;

public final class IntWriteFunction implements Callback {
    public final byte kind;
    /**
     * Shared mutable slot and this class's only state; a read kind that runs before any write gets
     * whatever IntWriter starts with.
     */
    public final IntWriter state;

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final int floor = 0;
        final qc00 unit = qc00.a;
        final IntWriter state = this.state;
        switch (kind) {
            case 0: {
                final PackedSize size = (PackedSize) o;
                size.getClass();
                // Keeps the low 32 bits of the packed size; for example, a packed value
                // 0x0000006400000032 stores 0x32, which is 50.
                state.writeInt((int) (size.getPackedValue() & 0xffffffffL));
                return unit;
            }
            case 1: {
                ((MixFlowTarget) o).getClass();
                // Read kinds 1, 12 and 13 put the stored int in the upper half and leave the lower
                // half zero: a stored 50 gives 50 << 32.
                final long packed = (long) state.readInt() << 32;
                return new LongResult(packed);
            }
            case 2: {
                state.writeInt((int) (((PackedLong) o).value & 0xffffffffL));
                return unit;
            }
            case 3: {
                state.writeInt((int) (((PackedLong) o).value & 0xffffffffL));
                return unit;
            }
            case 4: {
                // Kinds 4 to 6 store the upper half instead; the arithmetic shift keeps the sign,
                // and the int cast drops everything above bit 31.
                state.writeInt((int) (((PackedLong) o).value >> 32));
                return unit;
            }
            case 5: {
                state.writeInt((int) (((PackedLong) o).value >> 32));
                return unit;
            }
            case 6: {
                state.writeInt((int) (((PackedLong) o).value >> 32));
                return unit;
            }
            case 7: {
                final MixFlowTarget target = (MixFlowTarget) o;
                target.getClass();
                final int value = state.readInt();
                // The upper value is the smaller of toPx(92) and the stored int minus toPx(20),
                // raised to 0 if it is negative. Example with toPx giving 3 per unit: a stored 100
                // gives min(276, 40) = 40, and a stored 50 gives -10, which becomes 0.
                final int min = Math.min(target.toPx(92.0f), value - target.toPx(20.0f));
                // Upper 32 bits hold the first value, lower 32 bits the second.
                final long packed = (long) (min >= 0 ? min : floor) << 32 | -target.toPx(10.0f) & 0xffffffffL;
                return new LongResult(packed);
            }
            case 8: {
                final MixFlowTarget target = (MixFlowTarget) o;
                target.getClass();
                final int value2 = state.readInt();
                final int min2 = Math.min(target.toPx(92.0f), value2 - target.toPx(20.0f));
                // Kind 8 matches kind 7 except that the lower half holds -toPx(8) instead of
                // -toPx(10); the mask keeps a negative value from filling the upper half with sign
                // bits.
                final long packed = (long) (min2 >= 0 ? min2 : floor) << 32 | -target.toPx(8.0f) & 0xffffffffL;
                return new LongResult(packed);
            }
            case 9: {
                state.writeInt((int) (((PackedLong) o).value & 0xffffffffL));
                return unit;
            }
            case 10: {
                // Kinds 10, 16 and 17 unbox the argument directly, so a null or non-Integer
                // argument throws.
                state.writeInt((Integer) o);
                return unit;
            }
            case 11: {
                final zcy textLayoutInput = (zcy) o;
                textLayoutInput.getClass();
                // Kind 11 only ever raises the stored value: it keeps the larger of the current
                // int and textLayoutInput.b.f.
                state.writeInt(Math.max(state.readInt(), textLayoutInput.b.f));
                return unit;
            }
            case 12: {
                ((MixFlowTarget) o).getClass();
                final long packed = (long) state.readInt() << 32;
                return new LongResult(packed);
            }
            case 13: {
                ((MixFlowTarget) o).getClass();
                final long packed = (long) state.readInt() << 32;
                return new LongResult(packed);
            }
            case 14: {
                ((MixFlowTarget) o).getClass();
                // Kinds 14 and 15 put the stored int in the lower half; the mask stops a negative
                // int from setting the upper 32 bits.
                final long packed = state.readInt() & 0xffffffffL;
                return new LongResult(packed);
            }
            case 15: {
                ((MixFlowTarget) o).getClass();
                final long packed = state.readInt() & 0xffffffffL;
                return new LongResult(packed);
            }
            case 16: {
                state.writeInt((Integer) o);
                return unit;
            }
            case 17: {
                state.writeInt((Integer) o);
                return unit;
            }
            default: {
                // Every kind without its own case, including 18 and above and all negative values,
                // stores the low half of a PackedLong, the same as kinds 2, 3 and 9.
                state.writeInt((int) (((PackedLong) o).value & 0xffffffffL));
                return unit;
            }
        }
    }

    public IntWriteFunction(final IntWriter state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
}

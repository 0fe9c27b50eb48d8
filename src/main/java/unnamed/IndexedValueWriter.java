/*
 * Single-argument callback that writes one nullable value into the ValueWriter it receives, at one
 * past its stored index. Kind 0 writes a Boolean as 1 or 0 and any other kind writes a Long. A
 * null value in either case becomes a null entry, and both branches return the Unit instance.
 */
package unnamed;

public final class IndexedValueWriter implements Function1 {
    public final byte kind;
    public final Object value;
    public final byte index;

    public IndexedValueWriter(Object value, int index, byte b) {
        this.kind = b;
        this.value = value;
        // The index is narrowed to a byte, so values above 127 wrap: 200 becomes -56 and is then
        // written at -55.
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) this.value;
                ValueWriter arrayBuilder = (ValueWriter) obj;
                // Throws NullPointerException for a null writer before any write happens.
                arrayBuilder.getClass();
                if (bool == null) {
                    // Both branches write at index + 1, so a stored index of 0 writes slot 1.
                    index++;
                    arrayBuilder.writeNull(index);
                } else {
                    index++;
                    arrayBuilder.writeLong(index, bool.booleanValue() ? 1L : 0L);
                }
                return unit;
            }
            default: {
                Long l = (Long) this.value;
                ValueWriter arrayBuilder2 = (ValueWriter) obj;
                arrayBuilder2.getClass();
                index++;
                if (l == null) {
                    arrayBuilder2.writeNull(index);
                } else {
                    arrayBuilder2.writeLong(index, l);
                }
                return unit;
            }
        }
    }
}

/*
 * Two-argument callback that replays one composable call with captured arguments. Kind 0 calls
 * ExpandableSection with a SectionSpec and a ybc, and any other kind calls DescriptionText with an
 * ibc and a CombinableContext.
 */
package unnamed;

public final class ParameterizedComposeLambda implements ybc {
    public final byte kind;
    public final int bits;
    public final Object modifier;
    public final Object subject;
    public final short sizeCode;
    public final byte typeCode;

    /**
     * i2 is narrowed to a short and i3 to a byte, so values outside those ranges wrap.
     */
    public ParameterizedComposeLambda(int i, Object obj, Object obj2, int i2, int i3, byte b) {
        this.kind = b;
        this.subject = obj;
        this.modifier = obj2;
        this.bits = i;
        this.sizeCode = (short) i2;
        this.typeCode = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                // The composer comes in as the first argument. The Integer second argument is only
                // unboxed, which throws on null, and its value is ignored. sizeCode | 1 sets the
                // low bit before interleaveBits derives the flags that are passed on.
                SharedUtils.ExpandableSection(this.bits, (SectionSpec) this.subject, (ybc) this.modifier, (t57) obj, ComposeUtils10.interleaveBits(this.sizeCode | 1), this.typeCode);
                return unitValue;
            default:
                ((Integer) obj2).intValue();
                ComposeUtils15.DescriptionText(this.bits, (ibc) this.subject, (CombinableContext) this.modifier, (t57) obj, ComposeUtils10.interleaveBits(this.sizeCode | 1), this.typeCode);
                return unitValue;
        }
    }
}

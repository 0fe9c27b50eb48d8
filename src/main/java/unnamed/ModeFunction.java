/*
 * On each size callback, sets the flag and stores the size's low 32 bits, converted to dp, in the
 * slider state.
 */
package unnamed;

public final class ModeFunction implements Action1 {
    public final byte mode;
    public final BooleanValue state;
    public final Sliderstate output;
    public final UnitConverter reader;

    public ModeFunction(BooleanValue booleanValue, Sliderstate sliderstate, UnitConverter unitConverter, byte b) {
        this.mode = b;
        this.state = booleanValue;
        this.output = sliderstate;
        this.reader = unitConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedSize) obj).packedValue;
        this.state.value = true;
        // The mask keeps the low 32 bits, e.g. 0x00000064000000C8 yields 200.
        this.output.value = this.reader.intToDp((int) (packedValue & 4294967295L));
        return UnitValue.INSTANCE;
    }
}

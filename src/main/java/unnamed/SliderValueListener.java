/*
 * Reads the width from a packed kge size and stores it on the owning SliderState: startWidth for
 * kind 0, endWidth for any other kind.
 */
package unnamed;

public final class SliderValueListener implements kbc {
    public final byte kind;
    public final SliderState owner;
    public SliderValueListener(SliderState thisref, byte kind) {
        this.kind = kind;
        this.owner = thisref;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SliderState self = this.owner;
        kge size = (kge) p1;
        // the upper 32 bits of the packed size hold the width
        float value = (int) (size.a >> 32);
        switch (kind) {
            case 0:
                self.startWidth.i(value);
                return unitValue;
            default:
                self.endWidth.i(value);
                return unitValue;
        }
    }
}
